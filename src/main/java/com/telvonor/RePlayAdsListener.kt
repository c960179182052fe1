/*
 * Replays the easy game after an ad: directly on a plain close, or through the remove-ads dialog
 * after a shown ad.
 */
package com.telvonor

import AdsUtils.AdsListener

class RePlayAdsListener(val activity: PlayGameEasyActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        activity.rePlay()
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(RePlayAdCloseCallback(activity))
    }
}
