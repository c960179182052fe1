/*
 * Mutable holder whose fields start empty, with question at 0, until a caller sets them.
 */
package com.telvonor.newgames.model

/**
 * One counting question: how many pictures to show, the four numbers offered and the right one.
 */
class CountGameQuestionModel {
    var optionList = ArrayList<String>()
    var question: Int = 0
    var ans: String = ""
}
