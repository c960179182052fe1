/*
 * Mutable holder; optionList, question and ans all start empty until a caller sets them.
 */
package com.telvonor.newgames.model

/**
 * One what-sign question: the "a ? b = c" text, the four signs offered and the right sign.
 */
class GameQuestionModel {
    var optionList = ArrayList<String>()
    var question: String = ""
    var ans: String = ""
}
