/*
 * Plays one full round of PlayGameSwipeActivity by dragging rows. recyclerQue lists the questions
 * and recyclerAns the shuffled answers, and each answer row must come to sit beside its question.
 * answerOf works out each question's value from its text, and texts reads every bound row.
 * dragDown sends a long press, small move steps and a release through dispatchTouchEvent, with
 * looper time between them. The screen qualifier fixes the size so that the rows are laid out and
 * have view holders.
 */
package com.telvonor

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jigar.Math_Teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PlayGameSwipeActivityTest {

    /**
     * Moves the main looper's clock forward, which is what lets the long press and the 2 s delays
     * elapse.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The questions load on a background thread; waits until they are on screen. */
    private fun waitForRound(activity: PlayGameSwipeActivity) {
        val deadline = System.currentTimeMillis() + 20_000
        // A set adapter and a hidden loader together mean the round is on screen; the final 100 ms
        // lets the rows bind.
        while (activity.binding.recyclerAns.adapter == null || activity.binding.loader.isVisible) {
            assertTrue("the round never loaded", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            idle(20)
        }
        idle(100)
    }

    private fun texts(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvQuestion).text.toString()
        }

    /** The value of a question row: "a + b =", "a - b =", "a × b =", "a ÷ b =", "+ a - b =", or "n2  =" (n squared). */
    private fun answerOf(question: String): String {
        // The number of tokens picks the form: 1 for a square, 3 for two numbers and an operator,
        // 4 for the signed form. For example, "+ 3 - 5 =" gives the tokens +, 3, -, 5 and the
        // value -2.
        val t = question.removeSuffix("=").trim().split(" ")
        val value = when (t.size) {
            // dropLast removes the mark after the number: "4²" becomes 4, squared to 16.
            1 -> t[0].dropLast(1).toInt().let { it * it }
            3 -> {
                val a = t[0].toInt(); val b = t[2].toInt()
                // ÷ uses Kotlin integer division, so 12 ÷ 4 gives 3 and 7 ÷ 2 would give 3.
                when (t[1]) { "+" -> a + b; "-" -> a - b; "×" -> a * b; else -> a / b }
            }
            else -> (if (t[0] == "-") -1 else 1) * t[1].toInt() + (if (t[2] == "-") -1 else 1) * t[3].toInt()
        }
        return value.toString()
    }

    /**
     * Long-presses row [from] of the answer list, drags it down past row [to] and lets go. Drags go
     * downwards only, so the row never leaves the list, which would start its auto-scroll.
     */
    private fun dragDown(list: RecyclerView, from: Int, to: Int) {
        val start = list.findViewHolderForAdapterPosition(from)!!.itemView
        val rowHeight = start.height.toFloat()
        val x = start.left + start.width / 2f
        var y = start.top + rowHeight / 2f
        // The dragged row swaps with the target once it passes the target's edge.
        val endY = y + (to - from + 0.3f) * rowHeight
        // Every event shares one down time, so they form a single gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        // Holding for one second of looper time lets the long press register before any move.
        idle(1000)
        while (y < endY) {
            // Moves in quarter-row steps with 50 ms after each, so every row edge is crossed in
            // turn; the last step stops exactly at endY.
            y = minOf(y + rowHeight / 4, endY)
            send(MotionEvent.ACTION_MOVE)
            idle(50)
        }
        send(MotionEvent.ACTION_UP)
        // One second after the release lets the drop settle and the rows rebind.
        idle(1000)
    }

    @Test
    fun aRoundMatchedInFullLoadsTheNext() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            PlayGameSwipeActivity::class.java, Intent(app, PlayGameSwipeActivity::class.java)
        ).setup().get()
        waitForRound(activity)

        val answers = texts(activity.binding.recyclerQue).map { answerOf(it) }
        assertTrue(answers.isNotEmpty())
        val list = activity.binding.recyclerAns
        // The answer list must be a reordering of the questions' values.
        assertEquals(answers.sorted(), texts(list).sorted())

        // Filled from the bottom: each drag brings the right answer down into its row.
        var drags = 0
        for (i in answers.indices.reversed()) {
            // Rows below i are already placed and drags only go down, so the search stops at row
            // i; indexOfLast takes the nearest copy of a repeated value.
            val j = texts(list).withIndex().indexOfLast { it.index <= i && it.value == answers[i] }
            if (j != i) {
                dragDown(list, j, i)
                drags++
                assertEquals(answers[i], texts(list)[i])
                if (drags == 1 && texts(list) != answers) {
                    // A placed card drawn again and again still counts once: the round goes on.
                    repeat(answers.size) { list.adapter!!.notifyItemChanged(i); idle(50) }
                    // 2.1 s is past the 2 s after which a full match starts the next game, yet the
                    // round must still be open.
                    idle(2100)
                    assertFalse(activity.isFinishing)
                }
            }
        }
        if (drags == 0) {
            // Dealt already in order: the game waits for a move, so swap the first two rows and back.
            dragDown(list, 0, 1)
            dragDown(list, 0, 1)
        }

        val green = app.getColor(R.color.green)
        for (i in answers.indices) {
            val card = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<CardView>(R.id.bgAns)
            // Every matched card is expected to have turned green.
            assertEquals(green, card.cardBackgroundColor.defaultColor)
        }
        // A full match starts the game afresh two seconds later ...
        idle(2100)
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayGameSwipeActivity::class.java.name, next.component!!.className)
        // ... at the next level.
        assertEquals(2, next.getIntExtra("level", 1))
    }
}
