/*
 * Stand-in for the Google Mobile Ads banner listener (play-services-ads is not served).
 */
package com.google.android.gms.ads;

/**
 * The real AdListener also has onAdImpression, which this stub lacks.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
