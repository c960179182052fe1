/*
 * Keeps the shared in-app purchase state and two UI helpers: one starts a purchase through
 * InAppPurchaseHelper on a background coroutine, and the other shows a full-screen confirmation
 * dialog. PRODUCT_LIST and purchaseHistory are top-level mutable lists, so every caller reads and
 * writes the same instances.
 */
package com.telvonor.inapp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.telvonor.databinding.DialogSuccessRemoveAdsBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private val skuList = listOf("01_no.ads")
val PRODUCT_LIST: ArrayList<ProductDetails> = ArrayList()
val purchaseHistory: ArrayList<Purchase> = ArrayList()

fun showPurchaseAlert(
    context: Context,
    productId: ProductDetails,
    fIsConsumable: Boolean
) {
    // GlobalScope ties the purchase to no screen's lifecycle, so this function returns at once and
    // the purchase keeps running after the activity closes.
    GlobalScope.launch {
        InAppPurchaseHelper.getInstance().purchaseProduct(productId, fIsConsumable)
    }
}

fun showPurchaseSuccess(activity: Activity) = with(activity) {
    val dialogBinding = DialogSuccessRemoveAdsBinding.inflate(
        layoutInflater
    )
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(dialogBinding.root)

    dialogBinding.llOk.setOnClickListener {
        if (!this.isFinishing && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    // The dialog is shown only when it has a window, the activity is not finishing and the dialog
    // is not already visible; the transparent background with MATCH_PARENT size makes the layout
    // fill the screen.
    if (dialog.window != null && !this.isFinishing && !dialog.isShowing) {
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }
}
