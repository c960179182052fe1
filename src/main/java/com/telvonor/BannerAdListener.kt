package com.telvonor

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.telvonor.utils.Debug

/**
 * Only a failed load does anything; the other callbacks are left empty.
 */
class BannerAdListener : AdListener() {
    /**
     * responseInfo may be null, and then null is logged in place of an id.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Code to be executed when an ad request fails.
        Debug.e("onAdFailedToLoad", adError.responseInfo?.responseId)
    }

    override fun onAdClicked() {
        // Code to be executed when the user clicks on an ad.
    }

    override fun onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
    }

    override fun onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }

    override fun onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
    }
}
