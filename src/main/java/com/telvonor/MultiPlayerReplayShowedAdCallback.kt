/*
 * Runs when the remove-ads dialog after a replay ad is done. It hides both players' result panels,
 * shows both question panels again and then calls rePlay to start a new round.
 */
package com.telvonor

import android.view.View
import com.telvonor.utils.Ads.AdCallback

class MultiPlayerReplayShowedAdCallback(private val owner: MultiPlayerActivity) : AdCallback {
    override fun onDone() {
        try {
            owner.binding.llResult1.visibility = View.GONE
            owner.binding.llResult2.visibility = View.GONE
            owner.binding.llQueAns1.visibility = View.VISIBLE
            owner.binding.llQueAns2.visibility = View.VISIBLE
            owner.rePlay()
        } catch (ignored: Exception) {
        }
    }
}
