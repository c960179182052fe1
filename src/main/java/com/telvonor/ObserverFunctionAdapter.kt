/*
 * Wraps a Kotlin lambda as a LiveData Observer whose identity follows the wrapped function, not
 * the wrapper object. Two wrappers around the same lambda therefore compare equal and hash alike.
 */
package com.telvonor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(it: Any?) = function(it)
    /**
     * Equal to any observer that is also a FunctionAdapter with the same delegate. hashCode below
     * uses the same delegate, so the two stay consistent for hash-based lookups.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
