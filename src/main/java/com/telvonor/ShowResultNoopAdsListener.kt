/*
 * Result-screen ad listener that takes no further action on a plain close. After a shown ad it
 * only offers the remove-ads dialog, whose callback is a no-op.
 */
package com.telvonor

import AdsUtils.AdsListener

class ShowResultNoopAdsListener(private val activity: PlayGameHardActivity):AdsListener() {
    override fun onAdClose() {
        super.onAdClose()

    }


    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(ShowResultNoopCallback())
    }
}
