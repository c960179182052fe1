/*
 * Only a close after a shown ad does anything here: it opens the remove-ads dialog with a callback
 * that does nothing afterward.
 */
package com.telvonor

import AdsUtils.AdsListener

class RemoveAdsPromptAdsListener(
    val activity: PlayGameEasyActivity
) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(RemoveAdsPromptCallback())
    }
}
