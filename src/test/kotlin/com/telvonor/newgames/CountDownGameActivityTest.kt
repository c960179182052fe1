/*
 * Plays one ten-question round of CountDownGameActivity. The correct count is read as the number
 * of children in llQuestion and matched to an option's text. The progress view's value tracks the
 * question number, and each answer shows its colours. Two seconds of looper time move on to the
 * next question, and after the tenth the round restarts at question 1.
 */
package com.telvonor.newgames

import android.content.Intent
import android.os.Looper
import android.view.View
import com.jigar.Math_Teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountDownGameActivityTest {

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aRoundOfTenPicksTheRightCountThenStartsAgain() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            CountDownGameActivity::class.java, Intent(app, CountDownGameActivity::class.java)
        ).setup().get()
        val b = activity.binding
        val options = listOf(b.tvOption1 to b.cvAnsBG1, b.tvOption2 to b.cvAnsBG2,
            b.tvOption3 to b.cvAnsBG3, b.tvOption4 to b.cvAnsBG4)
        val green = app.getColor(R.color.green)
        val red = app.getColor(R.color.red)

        for (question in 1..10) {
            assertEquals(question.toFloat(), b.cvQuestion.value)
            val shown = b.llQuestion.childCount.toString()
            // Counts must lie between 1 and 15, and exactly one option must show that count, or
            // single throws.
            assertTrue(b.llQuestion.childCount in 1..15)
            val right = options.single { it.first.text.toString() == shown }.second
            if (question == 1) {
                // A wrong pick turns red and shows the right count in green.
                val wrong = options.first { it.second !== right }.second
                wrong.performClick()
                assertEquals(red, wrong.cardBackgroundColor.defaultColor)
                assertEquals(View.VISIBLE, b.imgWrongAns.visibility)
            } else {
                right.performClick()
                assertEquals(View.VISIBLE, b.imgRightAns.visibility)
            }
            // The right card turns green in both branches, so it is checked after either kind of
            // answer.
            assertEquals(green, right.cardBackgroundColor.defaultColor)
            // Two seconds of looper time run the delayed step that shows the next question and
            // advances cvQuestion.
            idle(2000)
        }
        // After ten answers the round starts again from its first question.
        assertEquals(1f, b.cvQuestion.value)
        assertTrue(b.llQuestion.childCount in 1..15)
        assertTrue(options.any { it.first.text.toString() == b.llQuestion.childCount.toString() })
    }
}
