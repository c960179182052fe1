/*
 * Plays the click sound and dismisses the result dialog at once, then calls rePlay only when the
 * interstitial's AdCallback reports done, so the new round starts after the ad.
 */
package com.telvonor

import android.view.View
import com.telvonor.utils.AdCallback

/**
 * Replay on PlayGameHardOldActivity's result dialog: closes it and, after an interstitial, plays
 * the round again.
 */
class ReplayClickListener(private val activity: PlayGameHardOldActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.playButtonClickSound()
        activity.resultDialog?.dismiss()
        activity.showInterstitialAds(object : AdCallback() {
            override fun onDone() {
                activity.rePlay()
            }
        })
    }
}
