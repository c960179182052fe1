/*
 * Plays QuestionActivity and MultiPlayerActivity to their results, entered from PracticeActivity
 * or CheckMathPowerActivity through the intent each one starts. Questions load off the main
 * thread, so idleUntil polls while idling the main looper. idleFor moves looper time through the 2
 * s gap between questions and through the answer clock. answerOf parses the shown question, and
 * answer() taps the option that does or does not match it, returning the index so the card's
 * colour can be checked. Scores are checked against numbers worked out from the seconds left.
 */
package com.telvonor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jigar.Math_Teacher.R
import com.telvonor.utils.Constant
import com.telvonor.utils.Utils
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

/**
 * Practice, math power and play-with-a-friend, each entered the way the app enters it.
 */
@RunWith(RobolectricTestRunner::class)
class PracticeScreensTest {
    /**
     * A getter, read each time, so it always returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds; the questions are read on a background thread. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The answer of a question as the screen shows it, e.g. "7 - 9 = ?" gives -2. */
    private fun answerOf(question: CharSequence): Int {
        // find returns null, and the !! throws, on any question of another shape; "-3 × 4 = ?"
        // gives a = -3, sign ×, b = 4, so -12.
        val (a, sign, b) = Regex("(-?\\d+) ([-+×]) (-?\\d+) = \\?").find(question)!!.destructured
        return when (sign) {
            "+" -> a.toInt() + b.toInt()
            "-" -> a.toInt() - b.toInt()
            else -> a.toInt() * b.toInt()
        }
    }

    private fun practiceMenu(from: String): PracticeActivity = Robolectric.buildActivity(
        PracticeActivity::class.java, Intent(app, PracticeActivity::class.java).putExtra(Constant.FROM, from)
    ).setup().get()

    private fun startQuestions(started: Intent): QuestionActivity {
        val question = Robolectric.buildActivity(QuestionActivity::class.java, started).setup().get()
        idleUntil { question.binding.tvQuestion.text.isNotEmpty() }
        return question
    }

    /** Clicks the option of [q] that holds ([right]) or does not hold the shown question's answer. */
    private fun answer(q: QuestionActivity, right: Boolean): Int {
        val options = listOf(q.binding.tvOption1, q.binding.tvOption2, q.binding.tvOption3, q.binding.tvOption4)
        val cards = listOf(q.binding.cvAns1, q.binding.cvAns2, q.binding.cvAns3, q.binding.cvAns4)
        val answer = answerOf(q.binding.tvQuestion.text)
        // indexOfFirst returns -1 when no option fits, and cards[-1] would then throw.
        val index = options.indexOfFirst { (it.text.toString().toInt() == answer) == right }
        cards[index].performClick()
        return index
    }

    @Test
    fun practiceAdditionTellsRightFromWrongAndEndsTheRound() {
        val practice = practiceMenu(Constant.FROM_PRACTICE)
        assertEquals(app.getString(R.string.practice), practice.binding.tvTitle.text.toString())
        (practice.binding.imgPlayGame.parent as View).performClick()
        val started = shadowOf(practice).nextStartedActivity
        assertEquals(QuestionActivity::class.java.name, started.component!!.className)
        assertEquals(Constant.ADDITION, started.getStringExtra(Constant.QUESTION_TYPE))
        val q = startQuestions(started)

        answer(q, right = true)
        assertEquals(View.VISIBLE, q.binding.imgRightAns.visibility)
        assertEquals(View.INVISIBLE, q.binding.imgWrongAns.visibility)
        // Two seconds of looper time is the gap before the next question appears.
        idleFor(2)

        val wrong = answer(q, right = false)
        assertEquals(View.VISIBLE, q.binding.imgWrongAns.visibility)
        assertEquals(View.INVISIBLE, q.binding.imgRightAns.visibility)
        val wrongCard = listOf(q.binding.cvAnsBG1, q.binding.cvAnsBG2, q.binding.cvAnsBG3, q.binding.cvAnsBG4)[wrong]
        // The wrongly chosen card is expected to turn red.
        assertEquals(ContextCompat.getColor(app, R.color.red), wrongCard.cardBackgroundColor.defaultColor)
        idleFor(2)

        // TOTAL_QUESTION minus the two already answered completes the round.
        repeat(Constant.TOTAL_QUESTION - 2) {
            answer(q, right = true)
            idleFor(2)
        }
        assertEquals(Constant.TOTAL_QUESTION - 1, q.totalRightAns)
        assertEquals(1, q.totalWrongAns)
        val result = ShadowDialog.getLatestDialog()
        assertTrue(result.isShowing)
        // Nine right answers, each with all 30 s left: 9 * 10 / 2 + 270 / 6.
        assertTrue(result.findViewById<TextView>(R.id.tvResult).text.startsWith("90"))
    }

    @Test
    fun mathPowerTestStoresItsPercentageForTheMathPowerScreen() {
        val powerController = Robolectric.buildActivity(CheckMathPowerActivity::class.java).setup()
        val power = powerController.get()
        (power.binding.progressSubtraction.parent.parent as View).performClick()
        val started = shadowOf(power).nextStartedActivity
        assertEquals(Constant.FROM_CHECK_MATH_POWER, started.getStringExtra(Constant.FROM))
        assertEquals(Constant.SUBTRACTION, started.getStringExtra(Constant.QUESTION_TYPE))
        val q = startQuestions(started)

        repeat(Constant.TOTAL_QUESTION) {
            // Right on even turns and wrong on odd ones.
            answer(q, right = it % 2 == 0)
            idleFor(2)
        }
        // Five right answers, each with its seconds left (about 10): 5 * 10 / 2 + seconds left / 2.
        assertTrue(q.toatlRemainingTime in 45..50)
        val stored = power.dbHelper.getMathPowerResult(Constant.SUBTRACTION)
        // The stored value is 25 plus half the seconds left; for example, 48 seconds left gives
        // 49.0.
        assertEquals(25.0 + q.toatlRemainingTime / 2.0, stored, 0.001)
        // Addition was not played, so its result stays at 0.
        assertEquals(0.0, power.dbHelper.getMathPowerResult(Constant.ADDITION), 0.001)

        powerController.pause().resume()
        // After pause and resume, the progress view must show the stored percentage.
        idleUntil { power.binding.progressSubtraction.percentage == stored }
    }

    @Test
    fun playWithFriendRoundEndsWithTheWinner() {
        val practice = practiceMenu(Constant.FROM_PLAY_WITH_FRIEND)
        assertEquals(app.getString(R.string.play_with_friends_), practice.binding.tvTitle.text.toString())
        (practice.binding.imgMultiplication.parent as View).performClick()
        val started = shadowOf(practice).nextStartedActivity
        assertEquals(MultiPlayerActivity::class.java.name, started.component!!.className)
        val game = Robolectric.buildActivity(MultiPlayerActivity::class.java, started).setup().get()

        val timeDialog = ShadowDialog.getLatestDialog()
        timeDialog.findViewById<View>(R.id.tv10).performClick()
        timeDialog.findViewById<View>(R.id.btnContinueTime).performClick()
        // tv10 chooses ten seconds, which is stored under PREF_TIME and copied into timeForAnswer.
        assertEquals(Constant.ANSWER_TIME_10, Utils.getPref(app, Constant.PREF_TIME, Constant.ANSWER_TIME_30))
        assertEquals(Constant.ANSWER_TIME_10, game.timeForAnswer)
        idleUntil { game.binding.tvQue1.text.isNotEmpty() && game.binding.tvQue2.text.isNotEmpty() }

        val b = game.binding
        repeat(Constant.TOTAL_QUESTION) { index ->
            // Player 1 always right, player 2 always wrong.
            val answer1 = answerOf(b.tvQue1.text)
            // zip pairs each option's text with its card; first throws if no option holds the
            // answer.
            listOf(b.tvP1Ans1, b.tvP1Ans2, b.tvP1Ans3).zip(listOf(b.cvP1AnsBG1, b.cvP1AnsBG2, b.cvP1AnsBG3))
                .first { it.first.text.toString().toInt() == answer1 }.second.performClick()
            val answer2 = answerOf(b.tvQue2.text)
            listOf(b.tvP2Ans1, b.tvP2Ans2, b.tvP2Ans3).zip(listOf(b.cvP2Ans1, b.cvP2Ans2, b.cvP2Ans3))
                .first { it.first.text.toString().toInt() != answer2 }.second.performClick()
            if (index == 0) {
                // Back within the 2 s: the next questions wait while the quit dialog is open.
                game.onBackPressed()
                val quit = ShadowDialog.getLatestDialog()
                // A real sleep past the 2 s timer thread, then an idle: both positions must still
                // be 0 while the quit dialog is open.
                Thread.sleep(2500)
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(0, game.currentPos1)
                assertEquals(0, game.currentPos2)
                // No closes the dialog, and the round goes on.
                quit.findViewById<View>(R.id.llNo).performClick()
            }
            // The next question follows on a 2 s timer thread.
            idleUntil { game.currentPos1 > index && game.currentPos2 > index }
        }
        assertEquals(Constant.TOTAL_QUESTION, game.totalRightAns1)
        assertEquals(Constant.TOTAL_QUESTION, game.totalWrongAns2)
        assertEquals(View.VISIBLE, b.llResult1.visibility)
        // Player 1 answered every question right and is expected to win.
        assertEquals(app.getString(R.string.congratulations_you_won), b.tvWinLoss1.text.toString())
        assertEquals(app.getString(R.string.you_loss), b.tvWinLoss2.text.toString())
    }

    @Test
    fun pauseStopsTheClockAndResumeGoesOnFromTheTimeLeft() {
        val q = startQuestions(
            Intent(app, QuestionActivity::class.java)
                .putExtra(Constant.FROM, Constant.FROM_PRACTICE)
                .putExtra(Constant.QUESTION_TYPE, Constant.ADDITION)
        )
        // Five seconds pass before the pause, so some of the answer time is used up.
        idleFor(5)
        val application = app as MyApplication
        // Going to the background clicks the pause button.
        application.onAppBackgrounded()
        // The seconds left at the moment of the pause.
        val left = q.binding.tvTime.text.toString().toInt()
        // A minute of looper time changes nothing while the game is paused.
        idleFor(60)
        assertEquals(left.toString(), q.binding.tvTime.text.toString())
        assertEquals(View.INVISIBLE, q.binding.tvTimeOut.visibility)
        // The answers wait too.
        answer(q, right = true)
        // The tap made while paused is ignored, so no right answer is counted.
        assertEquals(0, q.totalRightAns)

        application.onAppForegrounded()
        // One second short of the time left, the question has not yet timed out; two more seconds
        // pass the end.
        idleFor(left - 1L)
        assertEquals(View.INVISIBLE, q.binding.tvTimeOut.visibility)
        idleFor(2)
        assertEquals(View.VISIBLE, q.binding.tvTimeOut.visibility)
        // The timeout is counted exactly once.
        assertEquals(1, q.totalTimeout)
    }
}
