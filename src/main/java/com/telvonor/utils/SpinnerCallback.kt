/*
 * showSpinner hands it a new list holding only the tapped entry.
 */
package com.telvonor.utils

import com.telvonor.objects.Spinner

/**
 * Receives the entries chosen in the picker of Utils.showSpinner.
 */
interface SpinnerCallback {
    fun onDone(spinnerList: ArrayList<Spinner>)
}
