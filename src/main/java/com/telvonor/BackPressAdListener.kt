/*
 * Once the ad closes, this returns control to the play activity's onResultDilaogBackPress handler.
 */
package com.telvonor

import AdsUtils.AdsListener

class BackPressAdListener(private val playActivity: PlayLevelGameActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        playActivity.onResultDilaogBackPress()
    }
}
