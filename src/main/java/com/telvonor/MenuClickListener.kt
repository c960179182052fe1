/*
 * Plays the click sound and dismisses the result dialog before the ad, then finishes the activity
 * only in the interstitial's done callback; a null resultDialog is simply not dismissed.
 */
package com.telvonor

import android.view.View
import com.telvonor.utils.AdCallback

/**
 * Menu on PlayGameHardOldActivity's result dialog: closes it and, after an interstitial, leaves
 * the screen.
 */
class MenuClickListener(private val activity: PlayGameHardOldActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.playButtonClickSound()
        activity.resultDialog?.dismiss()
        activity.showInterstitialAds(object : AdCallback() {
            override fun onDone() {
                activity.finish()
            }
        })
    }
}
