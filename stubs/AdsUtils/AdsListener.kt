/*
 * Stand-in for the app's ad layer (package AdsUtils, which exists in no registry): the callbacks
 * GameAdsManager gives the screens. onAdClose ends the ad step, onShowedAdClose follows an ad that
 * was shown, onAdRewarded follows an earned reward.
 */
package AdsUtils

open class AdsListener {
    open fun onAdClose() {}

    open fun onShowedAdClose() {}

    open fun onAdRewarded() {}
}
