/*
 * Runnable that advances to the next question and then refreshes the on-screen counter.
 */
package com.telvonor

class StartNextQuestionRunnable(
    val activity: PlayGameHardActivity
) : Runnable {
    override fun run() {
        activity.currentPos++
        activity.setNextQuestion()
        // The counter is one-based: when currentPos goes from 2 to 3, the label shows 4.
        activity.binding.tvScore.text = (activity.currentPos + 1).toString()
    }

}
