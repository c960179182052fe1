/*
 * Stand-in for Play Billing's BillingResult (Play Billing is not served).
 */
package com.android.billingclient.api

/**
 * Only a response code here, unlike Play Billing's result, which also carries a debug message.
 */
class BillingResult(val responseCode: Int)
