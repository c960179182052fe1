/*
 * Runs InAppPurchaseHelper's shared instance through connection, product fetch and purchase
 * against StandInPlayStore, whose state is cleared after each test. A recording listener captures
 * the setup response code, the fetch count and the purchases delivered. The no-ads preference is
 * read back to see what the helper granted.
 */
package com.telvonor.inapp

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInPlayStore
import com.telvonor.utils.Constant
import com.telvonor.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The remove-ads purchase as HomeActivity drives it: connect, fetch the product, buy it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppPurchaseHelperTest {

    private class Listener : InAppPurchaseHelper.OnPurchased {
        /**
         * Starts at -100 so the assert against OK fails if the setup callback never ran.
         */
        var setupCode = -100
        val purchased = ArrayList<Purchase>()
        var fetched = 0
        override fun onPurchasedSuccess(purchases: Purchase) {
            purchased.add(purchases)
        }
        override fun onProductFetched() {
            fetched++
        }
        override fun onProductAlreadyOwn() {}
        override fun onBillingUnavailable() {}
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            setupCode = billingResult.responseCode
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = InAppPurchaseHelper.instance

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun noAds() = Utils.getPref(activity, Constant.NO_ADS_SKU, false)

    @After
    fun clearStore() = StandInPlayStore.clear()

    @Test
    fun removeAdsIsRefusedUntilAPurchaseIsSet() {
        val listener = Listener()
        helper.initBillingClient(activity, listener)
        idle()
        assertEquals(BillingClient.BillingResponseCode.OK, listener.setupCode)
        runBlocking { helper.initProducts() }
        assertEquals(1, listener.fetched)
        assertEquals("01_no.ads", PRODUCT_LIST.last().productId)

        // Starting the purchase flow alone grants nothing: with no purchase set in the store,
        // neither the preference nor the listener changes.
        helper.purchaseProduct(PRODUCT_LIST.last(), false)
        idle()
        assertFalse(noAds())
        assertTrue(listener.purchased.isEmpty())

        // Once the store holds the purchase, idling delivers it, which must set NO_ADS_SKU and
        // report exactly one purchase to the listener.
        StandInPlayStore.setPurchase("01_no.ads")
        idle()
        assertTrue(noAds())
        assertEquals(1, listener.purchased.size)

        // A later start finds the owned purchase again.
        Utils.setPref(activity, Constant.NO_ADS_SKU, false)
        // With the preference reset to false, initProducts alone must restore it by finding the
        // owned purchase.
        runBlocking { helper.initProducts() }
        assertTrue(noAds())
    }
}
