/*
 * Finishes the play activity as soon as the result-screen ad closes.
 */
package com.telvonor

import AdsUtils.AdsListener

class ResultFinishAdListener(private val playActivity: PlayLevelGameActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        playActivity.doOnFinish()
    }

}
