/*
 * Holds one swipe question's text, answers, index, type and styled text, and toString renders the
 * object as JSON through a freshly built Gson.
 */
package com.telvonor

import android.text.SpannableStringBuilder
import com.google.gson.GsonBuilder

class SwipeQuestion() {
    var que: String = ""
    var ans: String = ""
    var index = 0
    var correctAns = ""
    var isCorrectAns = false
    var queType: String = ""
    var spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder("")


    override fun toString(): String {
        val gson = GsonBuilder().create()
        return gson.toJson(this).toString()
    }

}
