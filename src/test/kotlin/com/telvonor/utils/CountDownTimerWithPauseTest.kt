/*
 * Checks CountDownTimerWithPause on Robolectric's main looper, whose clock advance moves forward
 * so that ticks and the finish run at known times. Recorder logs each remaining time and counts
 * finishes. One test pauses and resumes the timer, and the other checks that nothing runs before
 * start or after cancel.
 */
package com.telvonor.utils

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The timer needs only the main looper, not the app.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountDownTimerWithPauseTest {

    /**
     * Logs each onTick value in order and counts onFinish calls, so a test can read the latest
     * remaining time and check that finish fired exactly once.
     */
    private class Recorder(millis: Long) : CountDownTimerWithPause(millis, 100, true) {
        val ticks = ArrayList<Long>()
        var finished = 0
        override fun onTick(millisUntilFinished: Long) {
            ticks.add(millisUntilFinished)
        }

        override fun onFinish() {
            finished++
        }
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pauseAndResumeKeepTheRemainingTime() {
        val timer = Recorder(1000)
        timer.start()
        advance(400)
        // The timer started with 1000, so after 400 ms the latest tick reports 600 left.
        assertEquals(600L, timer.ticks.last())

        timer.pause()
        assertTrue(timer.isPaused)
        assertFalse(timer.isRunning)
        val ticksWhilePaused = timer.ticks.size
        advance(5000)
        assertEquals(ticksWhilePaused, timer.ticks.size)
        assertEquals(0, timer.finished)

        timer.resume()
        // No time passes here: this only runs the tasks now due, so 600 is still what remains.
        advance(0)
        assertTrue(timer.isRunning)
        assertEquals(600L, timer.ticks.last())
        // From 600 left, 599 ms is not enough to finish; the last 1 ms reaches zero and finishes
        // exactly once.
        advance(599)
        assertEquals(0, timer.finished)
        advance(1)
        assertEquals(1, timer.finished)
        assertFalse(timer.isRunning)
    }

    @Test
    fun aTimerRunsOnlyFromStartAndNeverFinishesOnceCancelled() {
        val timer = Recorder(1000)
        advance(2000)
        assertTrue(timer.ticks.isEmpty())
        assertFalse(timer.isRunning)

        timer.start()
        advance(300)
        timer.cancel()
        val ticks = timer.ticks.size
        advance(5000)
        assertEquals(ticks, timer.ticks.size)
        assertEquals(0, timer.finished)
        assertFalse(timer.isRunning)
        assertFalse(timer.isPaused)

        timer.pause()
        timer.resume()
        advance(5000)
        assertEquals(0, timer.finished)
    }
}
