/*
 * Builds a fresh LearnActivity for every test, since JUnit makes a new test instance each time.
 * openLevelDialog taps an operation tile, and continueAndGetVideoKey reads the videoKey extra from
 * the VideoPlayerScreen intent. It also checks that LearnActivity finishes as the player starts.
 * The expected keys are read from BuildConfig, so the tests hold for whatever values the build
 * sets.
 */
package com.telvonor

import android.app.Dialog
import android.view.View
import com.jigar.Math_Teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Video lessons as Home opens them: an operation tile opens the level dialog, and Continue opens
 * the player with the video key BuildConfig holds for that operation and level.
 */
@RunWith(RobolectricTestRunner::class)
class LearnActivityTest {

    private val activity = Robolectric.buildActivity(LearnActivity::class.java).setup().get()

    /** Taps an operation tile (the parent of its picture) and returns the level dialog it opens. */
    private fun openLevelDialog(tileImage: View): Dialog {
        (tileImage.parent as View).performClick()
        // The idle makes sure a dialog shown from a posted task is up before it is read.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog
    }

    private fun continueAndGetVideoKey(dialog: Dialog): String? {
        dialog.findViewById<View>(R.id.btnContinueTime).performClick()
        ShadowLooper.idleMainLooper()
        // Takes the intent off the queue; the !! throws if Continue started nothing.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerScreen::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        return started.getStringExtra("videoKey")
    }

    @Test
    fun anOperationAndALevelOpenThePlayerWithThatVideo() {
        val dialog = openLevelDialog(activity.binding.imgDivide)
        // frmHard selects the hard level before Continue is tapped.
        dialog.findViewById<View>(R.id.frmHard).performClick()

        assertEquals(BuildConfig.DIVIDE_HARD, continueAndGetVideoKey(dialog))
    }

    @Test
    fun continueWithNoLevelChosenPlaysTheEasyVideo() {
        // No level is tapped here, so the level that Continue uses by default is expected to be
        // easy.
        val dialog = openLevelDialog(activity.binding.imgExponent)

        assertEquals(BuildConfig.EXPONENT_EASY, continueAndGetVideoKey(dialog))
    }
}
