/*
 * Restarts the easy game once the remove-ads dialog flow completes.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class RePlayAdCloseCallback(val activity: PlayGameEasyActivity) : AdCallback {
    override fun onDone() {
        activity.rePlay()
    }
}
