/*
 * Replays the game once the remove-ads dialog flow reports it is done.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class ShowResultReplayCallback( private val activity: PlayGameHardActivity) :
    AdCallback {
    override fun onDone() {
        activity.rePlay()
    }
}
