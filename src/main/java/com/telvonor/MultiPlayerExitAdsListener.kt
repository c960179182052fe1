/*
 * Handles ads shown on exit from the multiplayer screen. A plain close finishes the screen at
 * once, while a shown ad first offers the remove-ads dialog.
 */
package com.telvonor

import AdsUtils.AdsListener

class MultiPlayerExitAdsListener(private val owner: MultiPlayerActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        try {
            owner.doOnFinish()
        } catch (ignored: Exception) {
        }
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        owner.showRemoveAdsDialogOnAdClose(MultiPlayerExitShowedAdCallback(owner))
    }
}
