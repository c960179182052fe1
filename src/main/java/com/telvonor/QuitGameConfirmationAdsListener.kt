/*
 * Handles the ad shown from the quit-game confirmation dialog. Closing the ad ends the game: it
 * stops scoring and opens the result screen. Earning the reward instead dismisses the dialog and
 * continues with the next question.
 */
package com.telvonor

import AdsUtils.AdsListener

import kotlin.jvm.internal.Ref

class QuitGameConfirmationAdsListener(
     val activity: PlayGameHardActivity,
     val showResultDialog: Ref.BooleanRef
) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        // Acts only while the quit dialog is still set; otherwise the close is ignored.
        if (activity.quiteGameDialog!=null){
            // Writes false into the caller's shared Ref, so the code holding showResultDialog sees
            // the change after this callback runs.
            showResultDialog.element=false
            // Stops the score timer before the result appears; the ?. skips this when no timer is
            // set.
            activity.timerScore?.cancel()
            activity.playButtonClickSound()
            activity.quiteGameDialog!!.dismiss()
            activity.showResult()
        }
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        if (activity.quiteGameDialog!=null){
            activity.quiteGameDialog!!.dismiss()
            activity.startNextQuestion()
        }
    }
}
