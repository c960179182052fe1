/*
 * Replays the game when the result-screen ad closes. If the ad was actually shown, the remove-ads
 * dialog appears first and ShowResultReplayCallback replays afterward.
 */
package com.telvonor

import AdsUtils.AdsListener

class ShowResultReplayAdsListener(private val activity: PlayGameHardActivity):AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        activity.rePlay()
    }


    override fun onShowedAdClose() {
        super.onShowedAdClose()
        activity.showRemoveAdsDialogOnAdClose(ShowResultReplayCallback(activity))
    }
}
