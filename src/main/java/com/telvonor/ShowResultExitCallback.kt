/*
 * Completes the result-screen exit after the remove-ads dialog. It sets RESULT_OK before finishing
 * so the launching screen receives that result.
 */
package com.telvonor

import android.app.Activity

import com.telvonor.utils.Ads.AdCallback

class ShowResultExitCallback( val activity: PlayGameHardActivity
) :
    AdCallback {
    override fun onDone() {
        activity.setResult(Activity.RESULT_OK)
        activity.doOnFinish()
    }
}
