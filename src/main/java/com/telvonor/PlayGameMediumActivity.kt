/*
 * Configures the Medium variant by overriding the hooks PlayGameHardActivity declares: mode key,
 * high-score preference, title, layout, division source, question types and click handler. Every
 * getter returns a fixed constant, and the class holds no state of its own.
 */
package com.telvonor

import com.jigar.Math_Teacher.R
import com.telvonor.objects.QuestionRange
import com.telvonor.utils.Constant

/**
 * The Medium score mode: the Hard mode's game (timer, score, quit offer, result dialog, online
 * score) with the Medium values: its own layout, title, leaderboard key and high-score preference,
 * the four basic operations only, and division questions from the medium range.
 */
class PlayGameMediumActivity : PlayGameHardActivity() {

	override val gameMode: String
		get() = Constant.MEDIUM
	override val highScorePref: String
		get() = Constant.PREF_IS_HIGH_SCORE_MEDIUM
	override val titleRes: Int
		get() = R.string.medium
	override val layoutRes: Int
		get() = R.layout.activity_play_game_medium

	/**
	 * Only division changes its source here; the three other operations use whatever ranges the
	 * base class loads.
	 */
	override fun getDivisionQuestionsRange(): ArrayList<QuestionRange> =
		dbHelper.getDivisionMediumQuestionsRange()

	override fun addQuestionTypes() {
		questionTypeList.add(Constant.ADDITION)
		questionTypeList.add(Constant.SUBTRACTION)
		questionTypeList.add(Constant.MULTIPLICATION)
		questionTypeList.add(Constant.DIVIDE)
	}

	override fun createViewClickHandler(): PlayGameHardActivity.ViewClickHandler = ViewClickHandler()

	/** The click handler the medium layout's binding takes; its answers are the Hard mode's. */
	inner class ViewClickHandler : PlayGameHardActivity.ViewClickHandler()
}
