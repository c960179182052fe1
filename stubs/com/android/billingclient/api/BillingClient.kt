/*
 * Stand-in for the Google Play Billing client (Play Billing is not served). There is no store
 * behind it and it answers unpaid: the connection succeeds, products are described as asked, the
 * account owns nothing, and a purchase flow opens but never completes. Only a test's own call,
 * StandInPlayStore.setPurchase, can make a purchase.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    /**
     * Only the in-app type is defined here; the library's ProductType also has SUBS, "subs", for
     * subscriptions.
     */
    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor(context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient =
            BillingClient(listener ?: throw IllegalArgumentException("no purchases listener"))
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)

        internal val mainHandler = Handler(Looper.getMainLooper())
    }

    /** The setup result comes on the main thread, like the real client's. */
    fun startConnection(listener: BillingClientStateListener) {
        mainHandler.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    /**
     * Opens the flow for the first product. A product the account owns gets ITEM_ALREADY_OWNED
     * through the purchases listener; any other stays open until StandInPlayStore.setPurchase.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productId = params.productDetailsParamsList.firstOrNull()?.productDetails?.productId
            ?: return BillingResult(BillingResponseCode.DEVELOPER_ERROR)
        if (StandInPlayStore.owns(productId)) {
            mainHandler.post {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED), null)
            }
        } else {
            StandInPlayStore.openFlow(productId, listener)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun productDetails(params: QueryProductDetailsParams): ProductDetailsResult =
        ProductDetailsResult(
            BillingResult(BillingResponseCode.OK),
            params.productList.map { ProductDetails(it.productId, it.productType) }
        )

    internal fun purchases(params: QueryPurchasesParams): PurchasesResult =
        PurchasesResult(BillingResult(BillingResponseCode.OK), StandInPlayStore.purchases(params.productType))

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult =
        BillingResult(
            if (StandInPlayStore.acknowledge(params.purchaseToken)) BillingResponseCode.OK
            else BillingResponseCode.ITEM_NOT_OWNED
        )

    internal fun consume(params: ConsumeParams): ConsumeResult =
        ConsumeResult(
            BillingResult(
                if (StandInPlayStore.consume(params.purchaseToken)) BillingResponseCode.OK
                else BillingResponseCode.ITEM_NOT_OWNED
            ),
            params.purchaseToken
        )
}
