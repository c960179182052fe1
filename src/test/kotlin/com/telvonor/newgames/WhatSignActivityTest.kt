/*
 * Plays ten WhatSignActivity questions, working out the true signs for each from the shown "a ? b
 * = c" text, and then checks the result dialog's counts. Exactly one answer is chosen to be right,
 * so the expected totals are 1 right and 9 wrong.
 */
package com.telvonor.newgames

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.cardview.widget.CardView
import at.grabner.circleprogress.CircleProgressView
import com.jigar.Math_Teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WhatSignActivityTest {

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The signs that make "a ? b = c" true. */
    private fun signsFor(question: String): Set<String> {
        // Parses a, b and c, where c may be negative. Division counts only when exact, so 7 ? 2 =
        // 3 gives no ÷ because 7 % 2 is 1. For 2 ? 2 = 4 both + and × hold, giving two signs.
        val (a, b, c) = Regex("""(\d+) \? (\d+) = (-?\d+)""").find(question)!!.destructured.toList().map { it.toInt() }
        return setOfNotNull(
            "+".takeIf { a + b == c }, "-".takeIf { a - b == c }, "\u00d7".takeIf { a * b == c },
            "\u00f7".takeIf { b != 0 && a % b == 0 && a / b == c }
        )
    }

    @Test
    fun aRightAndAWrongAnswerScoreAsTheyShould() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            WhatSignActivity::class.java, Intent(app, WhatSignActivity::class.java)
        ).setup().get()
        val b = activity.binding
        val options = listOf(b.tvOption1 to b.cvAnsBG1, b.tvOption2 to b.cvAnsBG2,
            b.tvOption3 to b.cvAnsBG3, b.tvOption4 to b.cvAnsBG4)
        val green = app.getColor(R.color.green)
        val red = app.getColor(R.color.red)

        // The first question with one true sign is answered right, every other one wrong.
        var answeredRight = false
        repeat(10) {
            val signs = signsFor(b.tvQuestion.text.toString())
            // Only a question with a single true sign is answered right. Any other question is
            // answered with an option outside the set, so the right and wrong counts stay
            // predictable.
            if (!answeredRight && signs.size == 1) {
                answeredRight = true
                val card = options.first { it.first.text.toString() in signs }.second
                card.performClick()
                assertEquals(green, card.cardBackgroundColor.defaultColor)
                assertEquals(View.VISIBLE, b.imgRightAns.visibility)
            } else {
                // first throws if every option shown is a true sign.
                val wrongCard = options.first { it.first.text.toString() !in signs }.second
                wrongCard.performClick()
                assertEquals(red, wrongCard.cardBackgroundColor.defaultColor)
                assertEquals(View.VISIBLE, b.imgWrongAns.visibility)
                // The card of the right sign is shown in green.
                assertTrue(options.any { it.first.text.toString() in signs && it.second.cardBackgroundColor.defaultColor == green })
            }
            // Two seconds of looper time run the delayed step that moves on to the next question.
            idle(2000)
        }
        assertTrue(answeredRight)

        // One more second after the tenth answer lets the result dialog open.
        idle(1000)
        val result = ShadowDialog.getLatestDialog()
        assertTrue(result.isShowing)
        // One right answer and nine wrong ones appear as 1 and 9 on the two circle views.
        assertEquals(1f, result.findViewById<CircleProgressView>(R.id.cvRight).value)
        assertEquals(9f, result.findViewById<CircleProgressView>(R.id.cvWrong).value)
    }
}
