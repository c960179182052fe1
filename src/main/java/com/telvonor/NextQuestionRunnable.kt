package com.telvonor

class NextQuestionRunnable(val activity: PlayGameEasyActivity) : Runnable {
    override fun run() {
        activity.currentPos += 1
        activity.setNextQuestion()
        // The shown number is one-based: after advancing to currentPos 4, it reads "5".
        activity.binding.tvScore.text =
            (activity.currentPos + 1).toString()
    }
}
