package com.telvonor

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.telvonor.utils.Debug

class BannerAdListener : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Failures are only logged, and responseInfo may be null, so the id can be null.
        Debug.e("onAdFailedToLoad", adError.responseInfo?.responseId)
    }

    override fun onAdLoaded() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    override fun onAdOpened() {
    }
}
