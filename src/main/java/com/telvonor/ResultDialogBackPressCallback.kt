/*
 * Closes the result dialog, reports RESULT_OK and finishes the game, for both the easy and the
 * hard activity.
 */
package com.telvonor

import android.app.Activity

import com.telvonor.utils.Ads.AdCallback

class ResultDialogBackPressCallback(val activity: PlayGameEasyActivity) : AdCallback {
    override fun onDone() {
        // Dismisses only while the activity lives and the dialog is showing, whereas the hard
        // variant dismisses whenever the dialog exists.
        if (activity.resultDialog != null && !activity.isFinishing && activity.resultDialog!!.isShowing) {
            activity.resultDialog?.dismiss()
        }
        activity.setResult(Activity.RESULT_OK)
        activity.doOnFinish()
    }
}

class HardResultDialogBackPressCallback(
     val activity: PlayGameHardActivity
) :
    AdCallback {
    override fun onDone() {
        activity.resultDialog?.dismiss()
        activity.setResult(Activity.RESULT_OK)
        activity.doOnFinish()
    }
}
