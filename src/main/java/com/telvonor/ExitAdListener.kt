/*
 * Finishes the play activity after an exit ad closes. When the ad was actually shown, the
 * remove-ads dialog opens first, and the activity finishes only after that dialog reports done.
 */
package com.telvonor

import AdsUtils.AdsListener
import com.telvonor.utils.Ads.AdCallback

class ExitAdListener(private val playActivity: PlayLevelGameActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        // Any exception from doOnFinish is caught and dropped, so it does not escape the ad
        // callback.
        try {
            playActivity.doOnFinish()
        } catch (e: Exception) {
        }
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        playActivity.showRemoveAdsDialogOnAdClose(object : AdCallback {
            override fun onDone() {
                try {
                    playActivity.doOnFinish()
                } catch (e: Exception) {
                }
            }

        })
    }

}
