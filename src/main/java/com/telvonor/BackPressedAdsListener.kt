/*
 * Reacts to ad events after a back press. A plain ad close finishes the game activity at once. A
 * close after a shown ad first opens the remove-ads dialog, with a callback that finishes the game
 * when that dialog is done.
 */
package com.telvonor

import AdsUtils.AdsListener

class BackPressedAdsListener(val activity: PlayGameEasyActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        // The easy variant stops its timer before finishing, while the hard variant only finishes.
        activity.stopTimer()
        activity.doOnFinish()
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(BackPressedAdCloseCallback(activity))
    }
}

class HardBackPressedAdsListener( val activity: PlayGameHardActivity):AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        activity.doOnFinish()
    }


    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(BackPressedShowedAdCloseCallback(activity))
    }
}
