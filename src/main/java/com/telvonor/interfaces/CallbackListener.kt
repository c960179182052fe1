/*
 * Declares a two-outcome callback, one for success and one for cancel.
 */
package com.telvonor.interfaces

interface CallbackListener {

    fun onSuccess()

    fun onCancel()

}
