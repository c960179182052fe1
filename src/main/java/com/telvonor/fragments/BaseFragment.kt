/*
 * Base fragment that creates one reusable Toast once the activity exists, sends the toolbar Up
 * button to the parent activity, and lets subclasses show short toasts from any thread through
 * showToast.
 */
package com.telvonor.fragments

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    internal lateinit var toast: Toast

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created once with empty text and reused by showToast. showToast depends on this having
        // run first, because the lateinit field is unset until then.
        toast=Toast.makeText(activity,"", Toast.LENGTH_LONG)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                // Returning true consumes the Up click. Every other item falls through to the
                // default handling.
                NavUtils.navigateUpFromSameTask(activity!!)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun showToast(text: String) {
        // Posting to the UI thread lets network callbacks call this from any thread. Reusing one
        // Toast swaps its text rather than stacking new toasts.
        activity!!.runOnUiThread {
            toast.setText(text)
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }
    }
}
