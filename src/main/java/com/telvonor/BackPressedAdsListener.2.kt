package com.telvonor

import AdsUtils.AdsListener

class BackPressedAdsListener( val activity: PlayGameHardActivity):AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        activity.doOnFinish()
    }


    /**
     * After a shown ad closes, the remove-ads dialog runs before finishing.
     */
    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(BackPressedShowedAdCloseCallback(activity))
    }
}
