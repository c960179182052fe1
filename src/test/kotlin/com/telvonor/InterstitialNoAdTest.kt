/*
 * Builds MultiPlayerActivity through resume, presses back to open its quit dialog and taps Yes;
 * the activity must stay open until Yes and be finishing once the looper idles.
 */
package com.telvonor

import android.os.Looper
import android.view.View
import com.jigar.Math_Teacher.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// No interstitial is ever available, so a flow that waits on one goes on at once through the
// listener's onAdClose: here the two-player game's quit confirmation, with the app's own
// MyApplication making the ad manager.
@RunWith(RobolectricTestRunner::class)
class InterstitialNoAdTest {

    @Test
    fun confirmingQuitFinishesTheGameWithoutAnAd() {
        val activity = Robolectric.buildActivity(MultiPlayerActivity::class.java).setup().get()
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        // Back by itself only opens the dialog.
        assertFalse(activity.isFinishing)

        dialog.findViewById<View>(R.id.llYes).performClick()
        // Idled because the finish may be posted rather than run inside the click.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
