package com.telvonor

import android.app.Activity

import com.telvonor.utils.Ads.AdCallback

class ResultDialogBackPressCallback(
     val activity: PlayGameHardActivity
) :
    AdCallback {
    override fun onDone() {
        // Skipped if there is no result dialog.
        activity.resultDialog?.dismiss()
        // Set the result before doOnFinish so it is in place when finishing.
        activity.setResult(Activity.RESULT_OK)
        activity.doOnFinish()
    }
}
