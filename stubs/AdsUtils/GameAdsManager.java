/*
 * Stand-in for the app's ad layer (package AdsUtils, which exists in no registry). No ad is ever
 * available: an interstitial goes straight to the listener's onAdClose, and a rewarded ad is never
 * loaded or earned unless a test calls makeRewardedAdAvailable().
 */
package AdsUtils;

import android.app.Activity;
import android.app.Application;

public class GameAdsManager {
    private static GameAdsManager instance;

    private boolean rewardedAdLoaded;

    public GameAdsManager(Application application) {
        instance = this;
    }

    /** The manager the application made, or null before that. */
    public static GameAdsManager show() {
        return instance;
    }

    /** For tests: the next showRewardedAd shows a rewarded ad and grants its reward. */
    public static void makeRewardedAdAvailable() {
        if (instance == null) {
            throw new IllegalStateException("No GameAdsManager yet: the application makes it");
        }
        instance.rewardedAdLoaded = true;
    }

    public void AdsInitialize(Activity activity) {
    }

    public void loadInterstitialAd() {
    }

    public void loadRewardedAd() {
    }

    public boolean isLoadedRewardedAd() {
        return rewardedAdLoaded;
    }

    public void showInterstitialAd(Activity activity, AdsListener listener) {
        listener.onAdClose();
    }

    public void showRewardedAd(Activity activity, AdsListener listener) {
        if (rewardedAdLoaded) {
            rewardedAdLoaded = false;
            listener.onAdRewarded();
        }
        listener.onAdClose();
    }
}
