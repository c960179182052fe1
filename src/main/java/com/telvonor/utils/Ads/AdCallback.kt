/*
 * Declares a one-method interface whose onDone takes no arguments and returns nothing.
 */
package com.telvonor.utils.Ads

interface AdCallback {
    fun onDone()
}
