/*
 * Stand-in for Play Billing's ProductDetails (Play Billing is not served): the product asked for,
 * by id and type.
 */
package com.android.billingclient.api

/**
 * Only id and type here, unlike Play Billing's ProductDetails, which also gives name, title,
 * description and offer details.
 */
class ProductDetails internal constructor(val productId: String, val productType: String)
