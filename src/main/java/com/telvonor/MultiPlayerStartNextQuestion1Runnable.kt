/*
 * Advances player one after an answer. Before the last question it moves to the next one. On the
 * last question it locks player one's input and pushes currentPos1 past the end. With ten
 * questions, position 8 becomes 9, and at position 9 it becomes 10, which marks player one as
 * finished for the other runnable's check.
 */
package com.telvonor

import android.view.View
import com.telvonor.utils.Constant

class MultiPlayerStartNextQuestion1Runnable(private val owner: MultiPlayerActivity) : Runnable {
    override fun run() {
        if (owner.currentPos1 < Constant.TOTAL_QUESTION - 1) {
            owner.currentPos1++
            owner.setNextQuestion1()
        } else {
            owner.isClickable1 = false
            owner.currentPos1++
            if (owner.currentPos2 < Constant.TOTAL_QUESTION) {
                owner.resetAllOption1()
                owner.binding.tvQue1Progress.visibility = View.GONE
                owner.binding.tvTime1Progress.visibility = View.GONE
                owner.binding.llResult1.visibility = View.VISIBLE
                owner.binding.llQueAns1.visibility = View.GONE
                owner.binding.tvWinLoss1.visibility = View.GONE
                owner.binding.llResultBtn1.visibility = View.GONE
            } else {
                // Both players are done: both timers stop, both option sets reset and the shared
                // result is shown.
                owner.binding.tvQue1Progress.visibility = View.GONE
                owner.binding.tvTime1Progress.visibility = View.GONE
                owner.stopTimer1()
                owner.stopTimer2()
                owner.resetAllOption1()
                owner.resetAllOption2()
                owner.showResult()
            }
        }
    }
}
