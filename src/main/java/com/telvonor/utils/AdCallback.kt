/*
 * An abstract class rather than an interface, so an implementation extends it and overrides
 * onDone.
 */
package com.telvonor.utils

/**
 * Told when an ad step is over, whether or not an ad was shown.
 */
abstract class AdCallback {
    abstract fun onDone()
}
