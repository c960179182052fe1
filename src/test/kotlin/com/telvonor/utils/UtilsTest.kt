/*
 * Opens the picker through Utils.showSpinner on a real activity with three entries, then taps the
 * third entry in its list. It checks how the dialog opens, that the callback receives only the
 * picked entry, that the selected flags in the caller's list move to that entry, that the label
 * shows its text and that the dialog closes.
 */
package com.telvonor.utils

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.jigar.Math_Teacher.R
import com.telvonor.objects.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsTest {

    @Test
    fun aPickedEntryComesBackThroughTheCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the second entry starts selected, so the list should open with position 1 checked.
        val list = arrayListOf(Spinner("en", "English", false), Spinner("fr", "Français - French", true), Spinner("de", "Deutsche - German", false))
        val label = TextView(activity)
        var picked: ArrayList<Spinner>? = null

        Utils.showSpinner(activity, "Language", label, list, showCloseIcon = false, isCancel = false, object : SpinnerCallback {
            override fun onDone(spinnerList: ArrayList<Spinner>) {
                picked = spinnerList
            }
        })

        val dialog = ShadowDialog.getLatestDialog()
        val listView = dialog.findViewById<ListView>(R.id.lvSpinner)
        assertEquals(1, listView.checkedItemPosition)
        // Passing showCloseIcon = false hides the close icon entirely (GONE), not just makes it
        // invisible.
        assertEquals(View.GONE, dialog.findViewById<ImageView>(R.id.ivSpinnerClose).visibility)

        listView.performItemClick(null, 2, 2)

        assertEquals(listOf("de"), picked!!.map { it.ID })
        assertEquals(listOf(false, false, true), list.map { it.selected })
        assertEquals("Deutsche - German", label.text.toString())
        assertFalse(dialog.isShowing)
    }
}
