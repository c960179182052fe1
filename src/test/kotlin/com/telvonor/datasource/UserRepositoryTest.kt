/*
 * Exercises the app's leaderboard data models end to end against a LeaderboardServer started per
 * test. Setup sets APIClient's shared baseUrl, and teardown clears it. Each data model call
 * returns LiveData, which await polls until a value appears. The current player is whichever token
 * is stored under the "Token" preference, so createUser and useToken switch players between calls.
 */
package com.telvonor.datasource

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.telvonor.datamodel.CreateUserNameDataModel
import com.telvonor.datamodel.GetRankScoreDataModel
import com.telvonor.datamodel.GetTopRankDataModel
import com.telvonor.datamodel.UpdateScoreDataModel
import com.telvonor.network.APIClient
import com.telvonor.utils.Constant
import com.telvonor.utils.Utils
import leaderboard.LeaderboardServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket

// The leaderboard calls as the screens make them: data model -> UserRepository -> APIClient ->
// the server stand-in started here. Replies come back on the main thread, so each wait runs the
// main looper until the LiveData holds a value.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private var server: LeaderboardServer? = null

    @Before
    fun startServer() {
        server = LeaderboardServer().start()
        APIClient.baseUrl = server!!.baseUrl
    }

    @After
    fun stopServer() {
        server?.stop()
        APIClient.baseUrl = null
    }

    /**
     * Sleeps and then idles the main looper on each pass so a reply posted from a network thread
     * is delivered. A null value counts as no reply yet, so a model that posted null would time
     * out after ten seconds.
     */
    private fun <T> await(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null) {
            check(System.currentTimeMillis() < deadline) { "no reply" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value!!
    }

    /** Creates a user and stores its token, as HomeActivity does. */
    private fun createUser(): String {
        val reply = await(CreateUserNameDataModel().createUserName(context))
        assertEquals(Constant.successCode, reply.statusCode)
        Utils.setPref(context, "Token", reply.data!!.token!!)
        return reply.data!!.userName!!
    }

    private fun useToken(token: String) = Utils.setPref(context, "Token", token)

    private fun score(value: Int) = await(UpdateScoreDataModel().updateScore(context, Constant.EASY, value))

    private fun rank() = await(GetRankScoreDataModel().getRankScore(context, Constant.EASY))

    @Test
    fun usersAreRankedByTheirBestScore() {
        // createUser overwrites the stored token, so the first player's token is read now in order
        // to switch back to it later.
        val first = createUser()
        val firstToken = Utils.getUserAuthToken(context)!!
        assertEquals("30", score(30).data!!.highScore)
        val second = createUser()
        assertEquals("50", score(50).data!!.highScore)

        useToken(firstToken)
        // A score of 10, below this player's 30, leaves highScore at 30 and the rank at 2, behind
        // the second player's 50.
        val lower = score(10)
        assertEquals(Constant.successCode, lower.statusCode)
        assertEquals(Constant.EASY, lower.data!!.gameType)
        assertEquals("30", lower.data!!.highScore)
        assertEquals("2", rank().data!!.rank)
        assertEquals("30", rank().data!!.score)

        val top = await(GetTopRankDataModel().getTopRank(context, Constant.EASY))
        assertEquals(Constant.successCode, top.getStatusCode())
        // The top list is ordered best first: the second user (50) at rank 1, then the first user
        // (30) at rank 2.
        assertEquals(listOf(second to "1", first to "2"), top.getData()!!.map { it.userName to it.rank })
        assertEquals(listOf("50", "30"), top.getData()!!.map { it.score })
    }

    @Test
    fun failuresReachTheCallersAsStatusCodes() {
        // No token: the server's 400 reply and its message come through.
        val refused = score(10)
        assertEquals(Constant.failureCode, refused.statusCode)
        assertEquals("Invalid token", refused.msg)

        // Nothing listening: failureCode with no message.
        val closedPort = ServerSocket(0).use { it.localPort }
        APIClient.baseUrl = "http://127.0.0.1:$closedPort/"
        val unreachable = rank()
        assertEquals(Constant.failureCode, unreachable.statusCode)
        // A failure to connect carries no server message, so msg stays null while the status is
        // still failureCode.
        assertEquals(null, unreachable.msg)
    }
}
