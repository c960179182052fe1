/*
 * Drives the three score modes through Robolectric against a LeaderboardServer started fresh for
 * each test. Setup points APIClient at that server, and teardown clears it again. Each game test
 * opens HomeDetailActivity on a tab, clicks that tab's Play button and builds the activity the
 * button asked for. It then answers by comparing the option texts with the activity's currAnswer.
 * The leaderboard helpers call the server directly over HttpURLConnection, apart from the app's
 * own calls, to seed users and scores and to read ranks back. Replies and timers arrive from other
 * threads, so waitUntil alternates idling the main looper with short sleeps until its condition
 * holds.
 */
package com.telvonor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jigar.Math_Teacher.R
import com.telvonor.adapter.RankAdapter
import com.telvonor.databinding.ActivityPlayGameHardBinding
import com.telvonor.fragments.EasyFragment
import com.telvonor.network.APIClient
import com.telvonor.utils.Constant
import com.telvonor.utils.Utils
import leaderboard.LeaderboardServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The score modes as the leaderboard screen starts them: each tab's Play button opens its mode,
 * a wrong answer ends the round with the high-score dialog, and the tabs show the leaderboard
 * stand-in's ranks.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreModesTest {

    private lateinit var server: LeaderboardServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = LeaderboardServer().start()
        // Must run before any screen is built so the app's requests reach this test's server;
        // baseUrl is shared static state, which is why teardown sets it back to null.
        APIClient.baseUrl = server.baseUrl
    }

    @After
    fun stopServer() {
        APIClient.baseUrl = null
        server.stop()
    }

    @Test
    fun anEasyRoundEndedByAWrongAnswerSavesUploadsAndShowsTheRank() {
        // The token is stored in preferences so the game's upload is made as this user, and kept
        // here to read that user's rank from the server afterwards.
        val token = signIn()
        val game = startModeFromTab(0, PlayGameEasyActivity::class.java)

        answer(game, right = true)
        // The next question appears only after posted work runs, so the test waits for currentPos
        // to advance rather than answering the same question twice.
        waitUntil { game.currentPos == 1 }
        answer(game, right = false)
        // Two seconds of looper time run the delayed work after the wrong answer, which the
        // asserts below expect to have opened the result dialog.
        idleFor(2)

        val result = game.getResultDialogBinding()!!
        assertTrue(game.resultDialog!!.isShowing)
        // One right answer then a wrong one scores 1, and with no stored best the new best shown
        // is 1 as well.
        assertEquals("1", result.tvScore.text.toString())
        assertEquals("1", result.tvHighScore.text.toString())
        assertEquals(1L, Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_EASY, 0L))
        // The rank comes back from the server asynchronously; as the only player with an Easy
        // score, this user is #1.
        waitUntil { result.tvRank.text.toString() == "#1" }
        assertEquals(View.VISIBLE, result.tvRank.visibility)
        assertEquals(1L, rankOf(token, Constant.EASY).get("score").asLong)
    }

    @Test
    fun aLowerScoreKeepsTheOldBest() {
        // A stored best of 50 is seeded so that a round scoring 0 must leave both the dialog's
        // best and the preference at 50.
        Utils.setPref(context, Constant.PREF_IS_HIGH_SCORE_EASY, 50L)
        val game = startModeFromTab(0, PlayGameEasyActivity::class.java)

        answer(game, right = false)
        idleFor(2)

        val result = game.getResultDialogBinding()!!
        assertEquals("0", result.tvScore.text.toString())
        assertEquals("50", result.tvHighScore.text.toString())
        assertEquals(50L, Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_EASY, 0L))
    }

    @Test
    fun mediumPlaysAQuestionAndKeepsItsBestUnderItsOwnKey() {
        // The server already holds a better Medium score for this player; its reply is the best.
        val token = signIn()
        // The server's best of 40 beats the round's 1: the dialog still shows 1 as the high score,
        // while the Medium preference ends at 40 and the Hard key stays 0.
        setScore(token, Constant.MEDIUM, 40)
        val game = startModeFromTab(1, PlayGameMediumActivity::class.java)

        playOneRightThenWrong(game)

        assertEquals(game.getString(R.string.medium), game.binding.tvTitle.text.toString())
        assertEquals("1", game.resultDialogBinding!!.tvHighScore.text.toString())
        waitUntil { game.resultDialogBinding!!.tvRank.text.toString() == "#1" }
        assertEquals(40L, Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_MEDIUM, 0L))
        assertEquals(0L, Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_HARD, 0L))
        assertEquals(40L, rankOf(token, Constant.MEDIUM).get("score").asLong)
    }

    @Test
    fun hardPlaysAQuestionAndKeepsItsBestUnderItsOwnKey() {
        // No signIn here, so only the local best under the Hard key is checked, and the other two
        // keys must stay 0.
        val game = startModeFromTab(2, PlayGameHardActivity::class.java)

        playOneRightThenWrong(game)

        assertEquals("1", game.resultDialogBinding!!.tvHighScore.text.toString())
        assertEquals(1L, Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_HARD, 0L))
        assertEquals(0L, Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_MEDIUM, 0L))
        assertEquals(0L, Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_EASY, 0L))
    }

    @Test
    fun aLeaderboardTabListsTheTopRanksInOrder() {
        // Three users with Easy scores plus one with a Hard score; the Easy tab must list only the
        // three Easy entries, best first, with ranks 1 to 3.
        setScore(createUser().first, Constant.EASY, 12)
        setScore(createUser().first, Constant.EASY, 30)
        setScore(createUser().first, Constant.EASY, 5)
        setScore(createUser().first, Constant.HARD, 99)

        val page = openTab(0)
        waitUntil { page.rankAdapter.itemCount == 3 }

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // cast would then fail, so all three rows must be on screen.
        val rows = (0 until 3).map { page.binding.rvRanks.findViewHolderForAdapterPosition(it) as RankAdapter.MyViewHolder }
        assertEquals(listOf("1", "2", "3"), rows.map { it.binding.tvRank.text.toString() })
        assertEquals(listOf("30", "12", "5"), rows.map { it.binding.tvScore.text.toString() })
        assertEquals(View.GONE, page.binding.pbTopRank.visibility)
        assertEquals(View.GONE, page.binding.tvNoInternet.visibility)
    }

    @Test
    fun offlineATabShowsTheNoInternetState() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the app's connectivity check fails before any request, so the tab
        // shows the offline text, no spinner and no rows.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val page = openTab(0)

        assertEquals(View.VISIBLE, page.binding.tvNoInternet.visibility)
        assertEquals(View.GONE, page.binding.pbTopRank.visibility)
        assertEquals(0, page.rankAdapter.itemCount)
    }

    // --- the screens ---

    private lateinit var home: HomeDetailActivity

    /**
     * Builds a new HomeDetailActivity on every call and keeps it in home so startModeFromTab can
     * read what it started. The pager holds several fragments, so the page is found by its
     * "params" argument matching the tab's mode rather than by position; indexes 0, 1 and 2 map to
     * EASY, MEDIUM and HARD.
     */
    private fun openTab(position: Int): EasyFragment {
        home = Robolectric.buildActivity(HomeDetailActivity::class.java).setup().get()
        home.binding.pagerFragment.currentItem = position
        idle()
        val mode = listOf(Constant.EASY, Constant.MEDIUM, Constant.HARD)[position]
        return home.supportFragmentManager.fragments.filterIsInstance<EasyFragment>()
            .first { it.requireArguments().getString("params") == mode }
    }

    /** Taps the tab's Play button and starts the screen it asks for. */
    private fun <T : BaseActivity> startModeFromTab(position: Int, mode: Class<T>): T {
        val page = openTab(position)
        page.binding.btnPlayScoring.performClick()
        // Robolectric records the start instead of launching it; its intent is reused below so the
        // game receives whatever extras the tab sent.
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(mode.name, started.intent.component!!.className)
        // Not made visible: drawing the ticking clock would run the looper to the question's end.
        val game = Robolectric.buildActivity(mode, started.intent).create().start().postCreate(null).resume().get()
        idle()
        return game
    }

    /**
     * Typed as PlayGameHardActivity but also called with the Medium activity, so
     * PlayGameMediumActivity must be a subclass sharing the same binding.
     */
    private fun playOneRightThenWrong(game: PlayGameHardActivity) {
        val binding: ActivityPlayGameHardBinding = game.binding
        val cards = listOf(binding.cvAns1, binding.cvAns2, binding.cvAns3, binding.cvAns4)
        val options = listOf(binding.tvOption1, binding.tvOption2, binding.tvOption3, binding.tvOption4)
        // currAnswer is read only once a question is shown, so the wait comes first.
        waitUntil { binding.tvQuestion.text.isNotEmpty() }
        answer(cards, options, game.currAnswer, right = true)
        waitUntil { game.currentPos == 1 && binding.tvQuestion.text.isNotEmpty() }
        answer(cards, options, game.currAnswer, right = false)
        idleFor(2)
        assertTrue(game.resultDialog!!.isShowing)
        assertEquals("1", game.resultDialogBinding!!.tvScore.text.toString())
    }

    private fun answer(game: PlayGameEasyActivity, right: Boolean) = game.binding.run {
        answer(listOf(cvAns1, cvAns2, cvAns3, cvAns4), listOf(tvOption1, tvOption2, tvOption3, tvOption4), game.currAnswer, right)
    }

    private fun answer(cards: List<View>, options: List<android.widget.TextView>, answer: Int, right: Boolean) {
        // Takes the first option whose number equals the answer when right is true, or differs
        // from it when false; with options 3, 5, 7, 9 and answer 5, right picks index 1 and wrong
        // picks index 0. A non-numeric option text throws in toInt.
        val index = options.indexOfFirst { (it.text.toString().toInt() == answer) == right }
        // An index of -1 means no option fits, for example when a right answer is wanted but no
        // option holds it.
        assertFalse(index < 0)
        cards[index].performClick()
        idle()
    }

    // --- the leaderboard stand-in, called as the app calls it ---

    /** Creates a user on the server and stores it as the app's own user. */
    private fun signIn(): String {
        val (token, name) = createUser()
        Utils.setPref(context, "Token", token)
        Utils.setPref(context, Constant.USER_NAME, name)
        return token
    }

    private fun createUser(): Pair<String, String> {
        // create-user takes an empty JSON object and returns the new token and user name under
        // "data".
        val data = call("POST", "api/v1/create-user/", null, JsonObject()).getAsJsonObject("data")
        return data.get("token").asString to data.get("userName").asString
    }

    private fun setScore(token: String, gameType: String, score: Int) {
        val body = JsonObject()
        body.addProperty("game_type", gameType)
        body.addProperty("score", score)
        call("PUT", "api/v1/set-score/", token, body)
    }

    private fun rankOf(token: String, gameType: String): JsonObject {
        val body = JsonObject()
        body.addProperty("game_type", gameType)
        return call("POST", "api/v1/get-rank/", token, body).getAsJsonObject("data")
    }

    /**
     * Writes the body for every method and adds the Authorization header only when a token is
     * given. Reading inputStream throws IOException on an error status, so a refused seeding call
     * fails the test at once.
     */
    private fun call(method: String, path: String, token: String?, body: JsonObject): JsonObject {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Token $token")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return connection.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }

    // --- time ---

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the main looper's clock forward by the given seconds, running posted tasks that fall
     * due in that span, which a plain idle does not.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until the condition holds; replies and timers come from other threads. */
    private fun waitUntil(condition: () -> Boolean) {
        // A ten-second wall-clock limit; each pass idles the looper, checks the condition, then
        // sleeps 20 ms so network threads can post their results.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting")
    }
}
