/*
 * Randomizes the order of the activity's question ranges in place, then loads the next question
 * from that new order.
 */
package com.telvonor

import java.util.Collections

fun shuffleQuestionsAndSetNext(activity: PlayGameHardActivity) {
    Collections.shuffle(activity.questionRanges)
    activity.setNextQuestion()
}
