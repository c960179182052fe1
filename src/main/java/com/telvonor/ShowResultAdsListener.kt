/*
 * Finishes the easy game with RESULT_OK after the result ad: at once on a plain close, or after
 * the remove-ads dialog when an ad was shown.
 */
package com.telvonor

import AdsUtils.AdsListener

import android.app.Activity

class ShowResultAdsListener(val activity: PlayGameEasyActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        activity.setResult(Activity.RESULT_OK)
        activity.doOnFinish()
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(ShowResultAdCloseCallback(activity))
    }
}
