/*
 * The store behind the Play Billing stand-in (Play Billing is not served): which products the
 * account owns and which purchase flows are open. It starts empty, and nothing in the app adds to
 * it: only a test's own call to setPurchase makes a purchase.
 */
package com.android.billingclient.api

import java.util.UUID

object StandInPlayStore {
    private val owned = LinkedHashMap<String, Purchase>()
    private val openFlows = LinkedHashMap<String, PurchasesUpdatedListener>()

    /**
     * For tests: the account now owns productId, and an open purchase flow for it completes
     * (its listener gets OK with the purchase, on the main thread).
     */
    @Synchronized
    fun setPurchase(productId: String) {
        val purchase = Purchase(productId, BillingClient.ProductType.INAPP, UUID.randomUUID().toString(), System.currentTimeMillis())
        owned[productId] = purchase
        val listener = openFlows.remove(productId) ?: return
        BillingClient.mainHandler.post {
            listener.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), mutableListOf(purchase))
        }
    }

    /** For tests: back to an account that owns nothing, with no open flow. */
    @Synchronized
    fun clear() {
        owned.clear()
        openFlows.clear()
    }

    @Synchronized
    internal fun owns(productId: String) = owned.containsKey(productId)

    @Synchronized
    internal fun openFlow(productId: String, listener: PurchasesUpdatedListener) {
        openFlows[productId] = listener
    }

    @Synchronized
    internal fun purchases(productType: String): List<Purchase> = owned.values.filter { it.productType == productType }

    @Synchronized
    internal fun acknowledge(purchaseToken: String): Boolean {
        val purchase = owned.values.firstOrNull { it.purchaseToken == purchaseToken } ?: return false
        purchase.isAcknowledged = true
        return true
    }

    @Synchronized
    internal fun consume(purchaseToken: String): Boolean =
        owned.values.removeIf { it.purchaseToken == purchaseToken }
}
