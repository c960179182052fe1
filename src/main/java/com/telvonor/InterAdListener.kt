/*
 * Wraps another AdsListener. A plain close is forwarded to it straight away. A shown-ad close
 * first opens the remove-ads dialog and forwards only when that dialog calls onDone.
 */
package com.telvonor

import AdsUtils.AdsListener
import com.telvonor.utils.Ads.AdCallback

class InterAdListener(private val adsListener: AdsListener, private val playActivity: PlayLevelGameActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        adsListener.onAdClose()
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        playActivity.showRemoveAdsDialogOnAdClose(object : AdCallback {
            override fun onDone() {
                adsListener.onAdClose()
            }
        })
    }
}
