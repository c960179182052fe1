/*
 * Restarts the level through rePlay once the result-screen ad closes.
 */
package com.telvonor

import AdsUtils.AdsListener

class ResultReplayAdListener(private val playActivity: PlayLevelGameActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        playActivity.rePlay()
    }
}
