/*
 * Handles the rewarded ad offered from the easy game's quit dialog.
 */
package com.telvonor

import AdsUtils.AdsListener

import kotlin.jvm.internal.Ref

class QuitGameAdsListener(
    val activity: PlayGameEasyActivity,
    val showResultDialog: Ref.BooleanRef
) : AdsListener() {
    /**
     * The ad closed without a reward. Clearing the flag keeps any holder of this same BooleanRef,
     * such as the quit countdown timer, from showing the result a second time. The dialog is then
     * dismissed and the result shown.
     */
    override fun onAdClose() {
        super.onAdClose()
        // Nothing happens once the quit dialog reference is gone.
        if (activity.quiteGameDialog != null) {
            showResultDialog.element = false
            activity.timerScore?.cancel()
            activity.playButtonClickSound()
            // Dismisses only while the activity is alive and the dialog is on screen.
            if (activity.quiteGameDialog != null && !activity.isFinishing && activity.quiteGameDialog!!.isShowing) {
                activity.quiteGameDialog?.dismiss()
            }
            activity.showResult()
        }
    }

    /**
     * With the reward earned, the game goes on with the next question instead of ending.
     */
    override fun onAdRewarded() {
        super.onAdRewarded()
        if (activity.quiteGameDialog != null) {
            if (activity.quiteGameDialog != null
                && !activity.isFinishing
                && activity.quiteGameDialog!!.isShowing
            ) {
                activity.quiteGameDialog?.dismiss()
            }
            activity.startNextQuestion()
        }
    }
}
