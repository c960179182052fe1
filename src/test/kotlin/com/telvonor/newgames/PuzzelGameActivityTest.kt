/*
 * Drives PuzzelGameActivity through its number pad, Check button, answer hint and result dialog.
 * Progress is kept in the "MySharedPref" preferences under "count". The tests read that value to
 * see whether an answer was saved and write it to start at a chosen puzzle; savedIndex returns -1
 * when nothing is stored. Each start builds a new activity that resumes from the stored index, and
 * two seconds of looper time let the post-answer delay run.
 */
package com.telvonor.newgames

import AdsUtils.GameAdsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jigar.Math_Teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PuzzelGameActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun start(): PuzzelGameActivity = Robolectric.buildActivity(
        PuzzelGameActivity::class.java, Intent(app, PuzzelGameActivity::class.java)
    ).setup().get()

    private fun savedIndex() = app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt("count", -1)

    /** Types [digits] on the number pad and presses Check. */
    private fun answer(activity: PuzzelGameActivity, digits: String) {
        val b = activity.binding
        val keys = listOf(b.btNumber0, b.btNumber1, b.btNumber2, b.btNumber3, b.btNumber4,
            b.btNumber5, b.btNumber6, b.btNumber7, b.btNumber8, b.btNumber9)
        // Each character maps to its key by subtracting '0', so "03" presses 0 then 3; a non-digit
        // would index outside the list.
        digits.forEach { keys[it - '0'].performClick() }
        b.ivCheck.performClick()
    }

    @Test
    fun aRightAnswerMovesOnAndIsRemembered() {
        val activity = start()
        val first = activity.binding.ivQuestion.drawable
        answer(activity, "6")
        assertEquals(View.VISIBLE, activity.binding.imgRightAns.visibility)
        // After a right answer, Check stays disabled until the next puzzle loads, and the advanced
        // index 1 is saved at once.
        assertFalse(activity.binding.ivCheck.isEnabled)
        assertEquals(1, savedIndex())

        idle(2000)
        // A different drawable instance shows the next puzzle has loaded; the input is cleared and
        // Check is enabled again.
        assertNotSame(first, activity.binding.ivQuestion.drawable)
        assertEquals("", activity.binding.etUserNumber.text.toString())
        assertTrue(activity.binding.ivCheck.isEnabled)

        // A new visit resumes at the second puzzle, whose answer is "03".
        activity.finish()
        val again = start()
        answer(again, "03")
        assertEquals(View.VISIBLE, again.binding.imgRightAns.visibility)
    }

    @Test
    fun aWrongAnswerKeepsThePuzzle() {
        val activity = start()
        val first = activity.binding.ivQuestion.drawable
        answer(activity, "7")
        assertEquals(View.VISIBLE, activity.binding.imgWrongAns.visibility)
        // A wrong answer leaves Check enabled and the puzzle in place, and it saves no index.
        assertTrue(activity.binding.ivCheck.isEnabled)
        idle(2000)
        assertEquals(View.GONE, activity.binding.imgWrongAns.visibility)
        assertSame(first, activity.binding.ivQuestion.drawable)
        assertEquals("no index is saved", -1, savedIndex())

        // Cleared and answered right, it moves on to the second puzzle, not past it.
        activity.binding.btNumberDelete.performClick()
        answer(activity, "6")
        idle(2000)
        answer(activity, "03")
        assertEquals(View.VISIBLE, activity.binding.imgRightAns.visibility)
        // Two right answers in a row save 2, one step for each advance.
        assertEquals(2, savedIndex())
    }

    @Test
    fun theAnswerIsShownOnlyForARewardedAd() {
        val activity = start()
        activity.binding.tvShowAns.performClick()
        idle(100)
        // With no rewarded ad ready, only a toast appears and no dialog opens.
        assertEquals("video ad not available", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        // After GameAdsManager.makeRewardedAdAvailable, the same tap opens a dialog showing the
        // current puzzle's answer.
        GameAdsManager.makeRewardedAdAvailable()
        activity.binding.tvShowAns.performClick()
        idle(100)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("6", dialog.findViewById<TextView>(R.id.tvDescription).text.toString().trim())
    }

    @Test
    fun theLastPuzzleAnsweredRightShowsTheResult() {
        // Index 14 is the last of 15 puzzles, so a single right answer ends the game.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putInt("count", 14).commit()
        val activity = start()
        answer(activity, "6")
        idle(2000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Only this one puzzle was answered since the stored start, and the dialog reports 1 out
        // of 15.
        assertEquals("1 / 15", dialog.findViewById<TextView>(R.id.tvResult).text.toString())

        // Left by Menu, the game starts again at the first puzzle, whose answer is "6".
        dialog.findViewById<View>(R.id.flMenu).performClick()
        // Leaving by Menu writes 0 at once, so the next start is back at the first puzzle.
        assertEquals(0, savedIndex())
        val again = start()
        answer(again, "6")
        assertEquals(View.VISIBLE, again.binding.imgRightAns.visibility)
    }
}
