package com.telvonor

import com.telvonor.utils.Constant

class NextQuestionRunnable(private val playActivity: PlayLevelGameActivity) : Runnable {
    override fun run() {
        // Positions run from 0 to TOTAL_QUESTION - 1; after the last one, stop and show results.
        if (playActivity.currentPos < Constant.TOTAL_QUESTION - 1) {
            playActivity.currentPos++
            playActivity.setNextQuestion()
        } else {
            playActivity.resetAllOption()
            playActivity.stopTimer()
            playActivity.showResult()
        }
    }
}
