/*
 * Wraps the Play Billing client in one shared helper that records a no-ads entitlement in
 * preferences and reports outcomes through OnPurchased callbacks. initBillingClient must run
 * first: it stores the activity and listener, builds the client and starts the connection. Once
 * setup succeeds, initProducts fetches the product details and existing purchases, and
 * purchaseProduct launches the billing flow. Its final result arrives in onPurchasesUpdated, which
 * passes each purchase to handlePurchase to set the preference, notify the listener and, when
 * isConsumable is set, acknowledge and consume on a coroutine. Every step logs under the same tag.
 */
package com.telvonor.inapp

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.telvonor.utils.Constant
import com.telvonor.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppPurchaseHelper : PurchasesUpdatedListener {

    /**
     * Used for preferences, toasts and launching the billing flow. It stays null until
     * initBillingClient runs, so the `!!` uses throw if they are reached earlier.
     */
    private var mActivity: Activity? = null
    /**
     * When true, handlePurchase also acknowledges and consumes each completed purchase. When
     * false, it only logs that consumption was skipped.
     */
    private var isConsumable = false
    /**
     * Reading this before initBillingClient throws UninitializedPropertyAccessException, so every
     * billing call depends on that method running first.
     */
    lateinit var billingClient: BillingClient
    /**
     * Set only by initBillingClient. Several callbacks dereference it with `!!` and would throw if
     * it were still null.
     */
    var onPurchased: OnPurchased? = null
        private set


    /**
     * onBillingSetupFinished is called only for an OK setup result and onBillingUnavailable for
     * any other result. onProductFetched fires at the end of initProducts even when its queries
     * fail.
     */
    interface OnPurchased {
        fun onPurchasedSuccess(purchases: Purchase)
        fun onProductFetched()
        fun onProductAlreadyOwn()
        fun onBillingUnavailable()
        fun onBillingSetupFinished(billingResult: BillingResult)
    }

    companion object {
        /**
         * The single instance keeps an Activity reference, so the static-leak lint warning is
         * suppressed. Each initBillingClient call replaces the stored activity, listener and
         * client.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        val instance = InAppPurchaseHelper()
        /**
         * Returns the same object as the instance field, for callers that use a getter.
         */
        fun getInstance(): InAppPurchaseHelper {
            return instance
        }
    }
    /**
     * Returns early for purchases that are not PURCHASED, such as PENDING, and for ones already
     * acknowledged. Otherwise it waits on IO for the acknowledge result. The purchase details are
     * logged on every path.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Log.i("IN_APP_BILLING",  "Acknowledge Purchase | Product not purchased")
            logPurchaseItem(purchase)
            return
        }
        Log.i("IN_APP_BILLING",  "Acknowledge Purchase | Begin")
        if (purchase.isAcknowledged) {
            logPurchaseItem(purchase)
            return
        }
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
        val ackPurchaseResult = withContext(Dispatchers.IO) {
            billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
        }
        if (ackPurchaseResult.responseCode == BillingClient.BillingResponseCode.OK)
            Log.i("IN_APP_BILLING",  "Acknowledge Purchase | OK")
        else
            logResponseCode("Acknowledge Purchase", ackPurchaseResult.responseCode)
        logPurchaseItem(purchase)
    }
    /**
     * A failed consume is only logged. No callback is made and it is not retried.
     */
    private suspend fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val consumePurchaseResult = withContext(Dispatchers.IO) {
            billingClient.consumePurchase(consumeParams)
        }
        if (consumePurchaseResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            Log.i("IN_APP_BILLING",  "Consume Purchase | OK")
        else logResponseCode("Consume Purchase", consumePurchaseResult.billingResult.responseCode)
    }
    /**
     * The preference is set and the listener told before any acknowledge or consume runs. A
     * PENDING purchase returns early and grants nothing here.
     */
    private fun handlePurchase(purchase: Purchase) {
        Log.d("IN_APP_BILLING", "handlePurchase:  --->  "+purchase.originalJson)
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Log.i("IN_APP_BILLING",  "handlePurchase | Purchase state: ${getPurchaseState(purchase.purchaseState)}")
            return
        }
        Utils.setPref(mActivity!!, Constant.NO_ADS_SKU, true)
        onPurchased!!.onPurchasedSuccess(purchase)
        if (isConsumable)
            // Runs on Main so acknowledge finishes before consume starts, since both suspend in
            // order inside one coroutine. handlePurchase returns before either completes.
            GlobalScope.launch(Dispatchers.Main) {
                acknowledgePurchase(purchase)
                consumePurchase(purchase)
            }
        else Log.i("IN_APP_BILLING",  "Consume Purchase | False")
    }
    /**
     * Gives log-friendly names to purchase state values. Any value not listed prints as "Unknown".
     */
    private fun getPurchaseState(state: Int) = when (state) {
        0 -> "UNSPECIFIED_STATE"
        1 -> "PURCHASED"
        2 -> "PENDING"
        else -> "Unknown"
    }
    private fun logPurchaseItem(p: Purchase) {
        Log.i("IN_APP_BILLING", "==================  Purchase Details ==================")
        Log.i("IN_APP_BILLING", "Order ID: ${p.orderId}")
        Log.i("IN_APP_BILLING", "Original JSON: ${p.originalJson}")
        Log.i("IN_APP_BILLING", "Package Name: ${p.packageName}")
        Log.i("IN_APP_BILLING", "Purchase Token: ${p.purchaseToken}")
        Log.i("IN_APP_BILLING", "Signature: ${p.signature}")
        Log.i("IN_APP_BILLING", "Purchase State: ${getPurchaseState(p.purchaseState)}")
        Log.i("IN_APP_BILLING", "Purchase Time: ${p.purchaseTime}")
        Log.i("IN_APP_BILLING", "Is Acknowledge: ${p.isAcknowledged}")
        Log.i("IN_APP_BILLING", "Is Auto Renewing: ${p.isAutoRenewing}")
        Log.i("IN_APP_BILLING", "==============  End of Purchase Details ==============")
    }
    /**
     * Turns a billing response code into its constant name and logs it at error level, prefixed
     * with the step name.
     */
    private fun logResponseCode(name: String, code: Int) {
        val msg = when (code) {
            BillingClient.BillingResponseCode.OK -> {
                "OK"
            }
            BillingClient.BillingResponseCode.ERROR -> {
                "ERROR"
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                "ITEM_ALREADY_OWNED"
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                "ITEM_NOT_OWNED"
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                "FEATURE_NOT_SUPPORTED"
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                "BILLING_UNAVAILABLE"
            }
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                "SERVICE_TIMEOUT"
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                "SERVICE_UNAVAILABLE"
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                "SERVICE_DISCONNECTED"
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                "USER_CANCELED"
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                "DEVELOPER_ERROR"
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                "ITEM_UNAVAILABLE"
            }
            else -> {
                "OK"
            }
        }
        Log.e("IN_APP_BILLING", "$name : $msg")
    }

    /**
     * Registers this helper as the purchases-updated listener and enables pending purchases.
     * startConnection returns at once and the setup result arrives later in the callback, so
     * callers should wait for onBillingSetupFinished before calling initProducts or
     * purchaseProduct.
     */
    fun initBillingClient(activity: Activity, purchaseListener: OnPurchased) {
        onPurchased = purchaseListener
        mActivity = activity
        billingClient =
            BillingClient.newBuilder(activity)
                .setListener(this@InAppPurchaseHelper)
                .enablePendingPurchases()
                .build()
        // Start the connection after initializing the billing client.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            // Only an OK result counts as ready. Every other code goes to onBillingUnavailable and
            // is logged.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.i("IN_APP_BILLING", "startConnection | RESULT OK")
                    onPurchased!!.onBillingSetupFinished(billingResult)
                } else {
                    onPurchased!!.onBillingUnavailable()
                    logResponseCode("startConnection", billingResult.responseCode)
                }
            }
        })
    }

    /**
     * Queries the single in-app product defined below, then the purchases the user already owns.
     * Each call appends to PRODUCT_LIST and purchaseHistory rather than replacing their contents.
     */
    suspend fun initProducts() {
        val querySkuDetails = mutableListOf<QueryProductDetailsParams.Product>()
            querySkuDetails.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("01_no.ads")
                    .setProductType(BillingClient.ProductType.INAPP).build()
            )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        queryProductDetailsParams.setProductList(querySkuDetails)

        val productDetailsResponse = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(queryProductDetailsParams.build())
        }
        if (productDetailsResponse.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null details list leaves PRODUCT_LIST unchanged.
            productDetailsResponse.productDetailsList?.also { productDetailList ->
                PRODUCT_LIST.addAll(productDetailList)
            }
        } else {
            logResponseCode("Init Products Price", productDetailsResponse.billingResult.responseCode)
        }
        val purchaseHistoryListenerData = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        )
        if (purchaseHistoryListenerData.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // takeIf gives null for an empty list, so the elvis branch logs "not found". A
            // non-empty list is returned by also, so the elvis branch is skipped.
            purchaseHistoryListenerData.purchasesList.takeIf { it.isNotEmpty() }?.also { historyList ->
                Log.d("IN_APP_BILLING", "initProducts:  ---->  BillingClient.BillingResponseCode.OK")
                // Any single PURCHASED record grants no-ads. For example, with records [PENDING,
                // PURCHASED] the preference is set and both records are still stored and logged.
                if (historyList.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
                    Utils.setPref(mActivity!!, Constant.NO_ADS_SKU, true)
                Log.i("IN_APP_BILLING", "************* Purchase History *************")
                for (purchaseHistoryRecord in historyList) {
                    purchaseHistory.add(purchaseHistoryRecord)
                    logPurchaseItem(purchaseHistoryRecord)
                }
                Log.i("IN_APP_BILLING", "********* End of Purchase History *********")
            } ?: Log.i("IN_APP_BILLING", "initProducts | Purchase History Not Found")
        } else {
            logResponseCode("Init Products History", purchaseHistoryListenerData.billingResult.responseCode)
        }
        Log.i("IN_APP_BILLING", "initProducts | Done")
        // Called once both queries have run, whether or not they succeeded. Listeners must check
        // PRODUCT_LIST themselves.
        onPurchased?.onProductFetched()
    }
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK result with a null list fails this test and falls through to the final branch.
        // That shows the error toast and logs "OK".
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase) // If item is purchased then no ads
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.i("IN_APP_BILLING",  "purchaseUpdateListener | ITEM_ALREADY_OWNED")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(
                mActivity,
                "You've cancelled the Google play billing process",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(mActivity, "Item not found or Google play billing error", Toast.LENGTH_SHORT).show()
            logResponseCode("Purchase Update Listener", billingResult.responseCode)
        }
    }
    /**
     * Builds a flow for one product and shows the Play purchase screen. An OK result only means
     * the screen was launched, and the purchase outcome arrives later in onPurchasesUpdated.
     */
    fun purchaseProduct(productDetails: ProductDetails, isConsume: Boolean) {
        val list = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build())
        val offFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build()
        val responseCode = billingClient.launchBillingFlow(mActivity!!, offFlowParams).responseCode
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.i("IN_APP_BILLING",  "purchaseProduct | Purchase in Progress")
            }

            // When the launch reports the item is already owned, the no-ads preference is restored
            // right away without waiting for initProducts.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i("IN_APP_BILLING",  "purchaseProduct | ITEM_ALREADY_OWNED")
                Utils.setPref(mActivity!!, Constant.NO_ADS_SKU, true)
                onPurchased!!.onProductAlreadyOwn()
            }
            else -> logResponseCode("purchaseProduct", responseCode)
        }
    }
}
