/*
 * Shuffles questionRanges, shows the first question, then hides both loading overlays.
 */
package com.telvonor

import android.view.View
import java.util.Collections

fun PlayLevelGameActivity.loadQuestions() {
    Collections.shuffle(questionRanges)
    setNextQuestion()
    binding.loader.visibility = View.GONE
    binding.bgLoader.visibility = View.GONE
}
