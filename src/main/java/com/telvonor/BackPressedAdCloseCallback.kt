/*
 * Ends the easy game once an ad flow completes: it stops the timer, then finishes.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class BackPressedAdCloseCallback(val activity: PlayGameEasyActivity) : AdCallback {
    override fun onDone() {
        activity.stopTimer()
        activity.doOnFinish()
    }
}
