/*
 * Ad callback that finishes the hard-game activity once the ad flow reports it is done.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class BackPressedShowedAdCloseCallback (  val activity: PlayGameHardActivity
):AdCallback {
    override fun onDone() {
        activity.doOnFinish()
    }
}
