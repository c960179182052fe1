/*
 * Advances player two after an answer, mirroring player one's runnable. Before the last question
 * it moves on. On the last question it locks input and sets currentPos2 to TOTAL_QUESTION, the
 * value the other runnable treats as finished.
 */
package com.telvonor

import android.view.View
import com.telvonor.utils.Constant

class MultiPlayerStartNextQuestion2Runnable(private val owner: MultiPlayerActivity) : Runnable {
    override fun run() {
        if (owner.currentPos2 < Constant.TOTAL_QUESTION - 1) {
            owner.currentPos2++
            owner.setNextQuestion2()
        } else {
            owner.isClickable2 = false
            owner.currentPos2++
            if (owner.currentPos1 < Constant.TOTAL_QUESTION) {
                owner.resetAllOption2()
                owner.binding.tvQue2Progress.visibility = View.GONE
                owner.binding.tvTime2Progress.visibility = View.GONE
                owner.binding.llResult2.visibility = View.VISIBLE
                owner.binding.llQueAns2.visibility = View.GONE
                owner.binding.tvWinLoss2.visibility = View.GONE
                owner.binding.llResultBtn2.visibility = View.GONE
            } else {
                // Both players are done: both timers stop, both option sets reset and the shared
                // result is shown.
                owner.binding.tvQue2Progress.visibility = View.GONE
                owner.binding.tvTime2Progress.visibility = View.GONE
                owner.stopTimer1()
                owner.stopTimer2()
                owner.resetAllOption1()
                owner.resetAllOption2()
                owner.showResult()
            }
        }
    }
}
