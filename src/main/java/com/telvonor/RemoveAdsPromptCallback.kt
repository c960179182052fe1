/*
 * A completion callback that does nothing, used when the remove-ads dialog needs no follow-up.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class RemoveAdsPromptCallback : AdCallback {
    override fun onDone() {
        //nothing to do
    }
}
