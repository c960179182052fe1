/*
 * Reports RESULT_OK and finishes the easy game once the ad-close flow completes.
 */
package com.telvonor

import android.app.Activity

import com.telvonor.utils.Ads.AdCallback

class ShowResultAdCloseCallback(val activity: PlayGameEasyActivity) : AdCallback {
    override fun onDone() {
        activity.setResult(Activity.RESULT_OK)
        activity.doOnFinish()
    }
}
