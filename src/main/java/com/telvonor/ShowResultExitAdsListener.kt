/*
 * Handles the ad shown when leaving the result screen. A plain close returns RESULT_OK and
 * finishes. When a shown ad closes, the remove-ads dialog is offered first, and
 * ShowResultExitCallback finishes afterward.
 */
package com.telvonor

import AdsUtils.AdsListener

import android.app.Activity

class ShowResultExitAdsListener( private val activity: PlayGameHardActivity):AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        activity.setResult(Activity.RESULT_OK)
        activity.doOnFinish()
    }


    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(ShowResultExitCallback(activity))
    }
}
