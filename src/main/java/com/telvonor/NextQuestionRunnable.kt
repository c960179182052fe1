/*
 * Moves the quiz on by one question when posted as a Runnable.
 */
package com.telvonor

import com.telvonor.utils.Constant

class NextQuestionRunnable(val activity: PlayGameEasyActivity) : Runnable {
    override fun run() {
        activity.currentPos += 1
        activity.setNextQuestion()
        // The score label shows the 1-based question number, e.g. currentPos 3 displays 4.
        activity.binding.tvScore.text =
            (activity.currentPos + 1).toString()
    }
}

class LevelNextQuestionRunnable(private val playActivity: PlayLevelGameActivity) : Runnable {
    override fun run() {
        // The last index is TOTAL_QUESTION - 1. Once it is reached, the level ends: options reset,
        // the timer stops and the result is shown.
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
