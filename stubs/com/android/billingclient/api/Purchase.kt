/*
 * Stand-in for Play Billing's Purchase (Play Billing is not served): a purchase that
 * StandInPlayStore made for a test.
 */
package com.android.billingclient.api

import org.json.JSONObject

class Purchase internal constructor(
    internal val productId: String,
    internal val productType: String,
    val purchaseToken: String,
    val purchaseTime: Long
) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    /**
     * Always PURCHASED here, unlike a Play Billing purchase, which can also be PENDING.
     */
    val purchaseState = PurchaseState.PURCHASED
    var isAcknowledged = false
        internal set
    val isAutoRenewing = false
    val orderId: String? = null
    val packageName: String = ""
    val signature: String = ""

    val originalJson: String
        get() = JSONObject()
            .put("productId", productId)
            .put("purchaseToken", purchaseToken)
            .put("purchaseTime", purchaseTime)
            .put("purchaseState", purchaseState)
            .put("acknowledged", isAcknowledged)
            .toString()
}
