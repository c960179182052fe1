/*
 * Exercises LevelActivity's 60-cell grid and PlayLevelGameActivity, checking a level's lock both
 * on screen and in DataHelper's level list. Loading the grid, building questions and writing to
 * the database all finish on other threads, so waitUntil polls while idling the main looper.
 * waitForGrid then measures and lays out the RecyclerView by hand, so that view holders exist for
 * cell(). A level is locked when its lockUnlock is "0" and open when it is "1"; the tests read the
 * adapter's copy, the game's levelList and a fresh DataHelper to see each copy change. Animator
 * durations are scaled to zero before each test.
 */
package com.telvonor

import AdsUtils.GameAdsManager
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jigar.Math_Teacher.R
import com.melsario.db.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The level game from the level grid: which levels open, a round of level 1, the wrong-answer
 * offer, and unlocking the next level for a rewarded ad.
 */
@RunWith(RobolectricTestRunner::class)
class LevelGameTest {

    private val app = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Animations off, as a device can set them: the progress rings animate on every timer tick,
     * and each animation frame would move Robolectric's clock and run the answer timer out.
     */
    @Before
    fun animationsOff() {
        // With a scale of 0, every ValueAnimator jumps straight to its end value.
        ValueAnimator.setDurationScale(0f)
    }

    /** Runs the main looper until [done] holds; database work and the 2 s question delay run on other threads. */
    private fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        // A wall-clock deadline, because the awaited work runs off the looper and looper time
        // alone would not finish it.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            // The 20 ms sleeps give background threads time to post before the next idle.
            Thread.sleep(20)
        }
    }

    /** LevelActivity started the way Home's Play Game starts it, with its grid loaded and laid out. */
    private fun openLevels(): ActivityController<LevelActivity> {
        val controller = Robolectric.buildActivity(
            LevelActivity::class.java, Intent(app, LevelActivity::class.java)
        ).setup()
        waitForGrid(controller.get())
        return controller
    }

    private fun waitForGrid(activity: LevelActivity) {
        // 60 is the cell count the loaded grid is expected to have; while levelAdapter is still
        // null the count reads 0.
        waitUntil("the level grid") { (activity.levelAdapter?.itemCount ?: 0) == 60 }
        val rv: RecyclerView = activity.binding.rvLevel
        // An exact 1080 x 1920 layout pass after the data arrives gives the visible rows their
        // view holders; without one, cell() finds no holder.
        rv.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        rv.layout(0, 0, 1080, 1920)
    }

    private fun cell(activity: LevelActivity, position: Int): View =
        activity.binding.rvLevel.findViewHolderForAdapterPosition(position)!!.itemView

    private fun cellNumber(activity: LevelActivity, position: Int): String =
        cell(activity, position).findViewById<TextView>(R.id.tvLevelNo).text.toString()

    /**
     * A new DataHelper reads the stored list, so this sees what was written, not the adapter's
     * copy.
     */
    private fun lockInDb(position: Int): String? = DataHelper(app).getLevelList()[position].lockUnlock

    /** Taps level 1 on the grid and starts the game screen it asks for. */
    private fun playLevelOne(levels: LevelActivity): PlayLevelGameActivity {
        cell(levels, 0).findViewById<View>(R.id.llContainer).performClick()
        val intent = shadowOf(levels).nextStartedActivity
        assertEquals(PlayLevelGameActivity::class.java.name, intent.component!!.className)
        val game = Robolectric.buildActivity(PlayLevelGameActivity::class.java, intent).setup().get()
        waitForQuestion(game)
        return game
    }

    private fun waitForQuestion(game: PlayLevelGameActivity) {
        waitUntil("a question") {
            // Both the question and the fourth option must be filled, so that answer() parses a
            // complete set.
            game.binding.tvQuestion.text.isNotEmpty() && game.binding.tvOption4.text.isNotEmpty()
        }
    }

    private fun options(game: PlayLevelGameActivity) = with(game.binding) {
        listOf(cvAns1 to tvOption1, cvAns2 to tvOption2, cvAns3 to tvOption3, cvAns4 to tvOption4)
    }

    private fun answer(game: PlayLevelGameActivity, right: Boolean) {
        // Picks the first option whose number equals currAnswer when right is true, or differs
        // from it when right is false; toInt throws on a non-numeric option.
        val (card, _) = options(game).first { (_, text) ->
            (text.text.toString().toInt() == game.currAnswer) == right
        }
        card.performClick()
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    private fun unlockButton(levels: LevelActivity): View =
        findText(levels.binding.root, levels.getString(R.string.level_unlock_next))!!

    @Test
    fun gridShowsLevelOneOpenAndLevelTwoLocked() {
        val levels = openLevels().get()

        assertEquals("1", cellNumber(levels, 0))
        assertEquals("", cellNumber(levels, 1))

        // A locked level starts nothing; an open one starts the game at its position.
        cell(levels, 1).findViewById<View>(R.id.llContainer).performClick()
        // Tapping a locked cell starts nothing, so the queue of started intents stays empty.
        assertNull(shadowOf(levels).nextStartedActivity)
        cell(levels, 0).findViewById<View>(R.id.llContainer).performClick()
        val intent = shadowOf(levels).nextStartedActivity
        assertEquals(PlayLevelGameActivity::class.java.name, intent.component!!.className)
        // levelPos is the grid position, 0 for level 1; the -1 default marks a missing extra.
        assertEquals(0, intent.getIntExtra("levelPos", -1))
    }

    @Test
    fun tenRightAnswersUnlockLevelTwoInTheDatabaseAndTheGrid() {
        val controller = openLevels()
        val game = playLevelOne(controller.get())
        assertEquals(
            app.getString(R.string.level) + " 1", game.binding.tvTitle.text.toString()
        )

        // Before each later question is read, currentPos must reach the number answered so far;
        // otherwise answer() would parse the old question.
        for (question in 1..10) {
            answer(game, right = true)
            if (question < 10) {
                waitUntil("question ${question + 1}") { game.currentPos == question }
                waitForQuestion(game)
            }
        }
        // The safe call compares as false while resultDialog is still null.
        waitUntil("the result dialog") { game.resultDialog?.isShowing == true }
        val result = game.resultDialog!!
        assertEquals("10 / 10", result.findViewById<TextView>(R.id.tvResult).text.toString())
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.flNext).visibility)
        // The database write happens off the main thread, so it is polled as well.
        waitUntil("level 2 unlocked in the database") { lockInDb(1) == "1" }

        // Back on the grid, level 2 shows its number.
        game.finish()
        // Pausing and then resuming is expected to reload the grid from the database.
        controller.pause().resume()
        waitUntil("the grid to reload") { controller.get().levelAdapter!!.getItem(1).lockUnlock == "1" }
        // New adapter data needs a fresh layout before any cells are read again.
        waitForGrid(controller.get())
        assertEquals("2", cellNumber(controller.get(), 1))
    }

    @Test
    fun wrongAnswerOffersAVideoAndTheRoundDoesNotUnlock() {
        val game = playLevelOne(openLevels().get())

        answer(game, right = false)
        // The wrong answer is counted at once; the offer comes only after the 2 s delay.
        assertEquals(1, game.totalWrongAns)
        // The offer appears 2 s after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val offer: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        assertEquals(
            game.getString(R.string.wrong_answer),
            offer.findViewById<TextView>(R.id.tvScoreQuitTittle).text.toString()
        )
        assertEquals(
            game.getString(R.string.watch_video_to_continue),
            offer.findViewById<TextView>(R.id.tvInstruction).text.toString()
        )

        // Declining brings the second chance: with no video loaded, it asks for a share.
        offer.findViewById<View>(R.id.llNo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val secondChance: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(secondChance !== offer && secondChance.isShowing)
        assertEquals(
            game.getString(R.string.action_required_msg),
            secondChance.findViewById<TextView>(R.id.tvInstruction).text.toString()
        )
        // There is no result yet: the round stays open while the second chance is showing.
        assertNull(game.resultDialog)

        // Declining that too ends the round at the result, with no next level.
        secondChance.findViewById<View>(R.id.llNo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val result = game.resultDialog
        assertNotNull(result)
        assertTrue(result!!.isShowing)
        assertEquals(View.GONE, result.findViewById<View>(R.id.flNext).visibility)
        // The game's own list keeps level 2 locked after the round.
        assertEquals("0", game.levelList!![1].lockUnlock)
        // Gives any background write time to finish, so the stored "0" is read after it.
        Thread.sleep(500)
        assertEquals("0", lockInDb(1))
    }

    @Test
    fun rewardedAdUnlocksTheNextLevelAndNoAdUnlocksNothing() {
        val levels = openLevels().get()

        // No rewarded ad: the tap changes nothing.
        unlockButton(levels).performClick()
        // The sleep and idle let any background work from the tap finish before both copies are
        // checked.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", lockInDb(1))
        assertEquals("0", levels.levelAdapter!!.getItem(1).lockUnlock)

        // Each reward opens the next locked level, and the grid shows it open.
        for (position in 1..2) {
            // Called before each tap; the earlier tap, made without it, unlocked nothing.
            GameAdsManager.makeRewardedAdAvailable()
            unlockButton(levels).performClick()
            waitUntil("level ${position + 1} open on the grid", 5000) {
                levels.levelAdapter!!.getItem(position).lockUnlock == "1"
            }
            assertEquals("1", lockInDb(position))
            // Each reward opens one level only, so the next position is still locked.
            assertEquals("0", lockInDb(position + 1))
        }
    }
}
