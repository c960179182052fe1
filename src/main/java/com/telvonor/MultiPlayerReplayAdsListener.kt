/*
 * Restarts a multiplayer round after an ad. On a plain close it hides both result panels, shows
 * both question panels and calls rePlay. After a shown ad it first offers the remove-ads dialog,
 * and that dialog's callback performs the same reset.
 */
package com.telvonor

import AdsUtils.AdsListener
import android.view.View

class MultiPlayerReplayAdsListener(private val owner: MultiPlayerActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        try {
            owner.binding.llResult1.visibility = View.GONE
            owner.binding.llResult2.visibility = View.GONE
            owner.binding.llQueAns1.visibility = View.VISIBLE
            owner.binding.llQueAns2.visibility = View.VISIBLE
            owner.rePlay()
        } catch (ignored: Exception) {
        }
    }

    override fun onShowedAdClose() {
        super.onShowedAdClose()
        owner.showRemoveAdsDialogOnAdClose(MultiPlayerReplayShowedAdCallback(owner))
    }
}
