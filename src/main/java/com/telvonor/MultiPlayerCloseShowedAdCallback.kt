/*
 * Finishes the multiplayer screen once the remove-ads dialog after a close ad reports done.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class MultiPlayerCloseShowedAdCallback(private val owner: MultiPlayerActivity) : AdCallback {
    override fun onDone() {
        try {
            owner.doOnFinish()
        } catch (ignored: Exception) {
        }
    }
}
