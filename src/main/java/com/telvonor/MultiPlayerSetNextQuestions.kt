/*
 * Loads the next question for player one, then for player two.
 */
package com.telvonor

internal fun MultiPlayerActivity.setNextQuestions() {
    this.setNextQuestion1()
    this.setNextQuestion2()
}
