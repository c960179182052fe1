/*
 * Plays the click sound, then waits for the interstitial. Only in its done callback does it
 * dismiss the dialog, advance currentLevelPos, load that level's details and call rePlay.
 */
package com.telvonor

import android.view.View
import com.telvonor.utils.AdCallback

/**
 * Next on PlayGameHardOldActivity's result dialog (shown once the next level is unlocked): after
 * an interstitial, moves to the next level of the list and plays it.
 */
class NextClickListener(private val activity: PlayGameHardOldActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.playButtonClickSound()
        activity.showInterstitialAds(object : AdCallback() {
            override fun onDone() {
                activity.resultDialog?.dismiss()
                // The increment comes before the lookup, so from position 2 the next level is
                // levelList[3]; the list must be non-null and hold that index, or the lookup
                // throws.
                activity.currentLevelPos++
                activity.levelDetail = activity.levelList!![activity.currentLevelPos]
                activity.rePlay()
            }
        })
    }
}
