package com.telvonor

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.telvonor.utils.Debug

class BannerAdListener : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Response info can be absent on failure, so a null id may be logged.
        Debug.e("onAdFailedToLoad", adError.responseInfo?.responseId)
    }

    override fun onAdClicked() {

    }

    override fun onAdClosed() {

    }

    override fun onAdLoaded() {

    }

    override fun onAdOpened() {

    }
}
