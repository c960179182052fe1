/*
 * Shows the multiplayer result dialog once the remove-ads dialog is done.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class MultiPlayerResultShowedAdCallback(private val owner: MultiPlayerActivity) : AdCallback {
    override fun onDone() {
        owner.showResultDialog()
    }
}
