/*
 * Handles the wrong-answer rewarded ad. Closing the ad opens the quit confirmation, while earning
 * the reward counts one more right answer and moves on.
 */
package com.telvonor

import AdsUtils.AdsListener
import com.jigar.Math_Teacher.R

class WrongAnswerAdListener(private val playActivity: PlayLevelGameActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        playActivity.showQuitGameConfirmation(playActivity.getString(R.string.wrong_answer))
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        playActivity.totalRightAns = playActivity.totalRightAns + 1
        playActivity.startNextQuestion()
    }

}
