/*
 * Drives the app's start-up and Home screen under Robolectric, from the launcher splash through
 * HomeActivity, with a LeaderboardServer started for each test. setUp points APIClient at that
 * server and gives every MediaPlayer a one-second clip; tearDown stops the server, clears
 * APIClient.baseUrl and empties StandInPlayStore, so no test sees another's state. Server replies
 * arrive on other threads, so waitFor polls a condition while idling the main looper.
 * startFromLauncher advances the clock past the splash and builds the HomeActivity the splash
 * asked for. The background player is reached through private fields of MyApplication and
 * MusicUtil, read by reflection.
 */
package com.telvonor

import android.app.AlarmManager
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.StandInPlayStore
import com.jigar.Math_Teacher.R
import com.telvonor.inapp.PRODUCT_LIST
import com.telvonor.network.APIClient
import com.telvonor.utils.Constant
import com.telvonor.utils.MusicUtil
import com.telvonor.utils.Utils
import leaderboard.LeaderboardServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

// The start and Home as the program joins them: MyApplication (from the manifest), the launcher
// SplshScreen, then HomeActivity, with the leaderboard stand-in serving on loopback.
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * The Robolectric application, cast because the manifest names MyApplication; the cast throws
     * if another application class is configured.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private var server: LeaderboardServer? = null

    @Before
    fun setUp() {
        server = LeaderboardServer().start()
        // Set before any activity starts, so the user-name request that the first test waits on
        // reaches this server.
        APIClient.baseUrl = server!!.baseUrl
        // Every sound plays as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        server?.stop()
        // Cleared so a later test that starts no server does not call a stopped port.
        APIClient.baseUrl = null
        StandInPlayStore.clear()
    }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (replies come from other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The ten seconds are wall time, not looper time, because the awaited work runs on threads
        // outside Robolectric's clock.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            // The sleep lets background threads post their results, and the idle then runs them;
            // the check above throws IllegalStateException naming what was awaited.
            Thread.sleep(5)
            idle()
        }
    }

    /**
     * Marks the language as chosen, so Home does not open the non-cancelable picker that the
     * first-start test expects.
     */
    private fun languageChosen() = Utils.setPref(app, Constant.PREF_IS_LANGUAGE_SET, true)

    /** Starts the launcher, lets the splash time pass and starts what it opens. */
    private fun startFromLauncher(): HomeActivity {
        val splash = Robolectric.buildActivity(SplshScreen::class.java).setup().get()
        // 1.5 s of looper time covers the splash delay; the assert below fails if the splash has
        // not finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(splash.isFinishing)
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        return start(shadowOf(splash).nextStartedActivity)
    }

    private fun start(intent: Intent): HomeActivity {
        // Fails before an activity is built if the intent names any screen other than Home.
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Runs what onCreate and onResume posted, so each test starts with Home's first tasks
        // done.
        idle()
        return home
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun splashOpensHomeWithTheServersUserNameAndTheBestScores() {
        languageChosen()
        // Easy and hard are seeded; medium is never stored, so its view is expected to read "00".
        Utils.setPref(app, Constant.PREF_IS_HIGH_SCORE_EASY, 120L)
        Utils.setPref(app, Constant.PREF_IS_HIGH_SCORE_HARD, 45L)

        val home = startFromLauncher()
        // The name comes from the server on another thread, so the test polls until the view is
        // filled.
        waitFor("the user name") { home.binding.tvHomeUserName.text.isNotEmpty() }

        // The name the server made is shown and stored, with the token that goes with it.
        assertEquals(Utils.getUserName(app), home.binding.tvHomeUserName.text.toString())
        assertFalse(Utils.getUserAuthToken(app).isNullOrEmpty())
        assertEquals(View.VISIBLE, home.binding.llUserName.visibility)
        assertEquals(View.GONE, home.binding.userNameProgress.visibility)
        assertEquals("120", home.binding.tvEasy.text.toString())
        assertEquals("00", home.binding.tvMedium.text.toString())
        assertEquals("45", home.binding.tvHard.text.toString())
    }

    @Test
    fun aSplashOverTheRunningAppFinishesAndOpensNothing() {
        // setIsTaskRoot must be set on the shadow before setup() runs onCreate, so the controller
        // is built first and its activity reached with get().
        val controller = Robolectric.buildActivity(SplshScreen::class.java)
        shadowOf(controller.get()).setIsTaskRoot(false)
        val splash = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun firstStartAsksTheLanguageAndAChoiceRestartsHomeInIt() {
        // The language preference is left unset here, so the picker is expected as soon as Home
        // starts.
        val home = startFromLauncher()
        val picker = latestDialog()
        assertTrue(picker.isShowing)
        assertFalse(shadowOf(picker).isCancelable)

        val list = picker.findViewById<ListView>(R.id.lvSpinner)
        // The row is found by its label rather than its position; first() throws if no row
        // matches.
        val french = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Français - French" }
        list.performItemClick(null, french, french.toLong())

        assertEquals("fr", Utils.getPref(app, Constant.PREF_LANGUAGE, ""))
        assertTrue(Utils.getPref(app, Constant.PREF_IS_LANGUAGE_SET, false))
        assertTrue(home.isFinishing)
        val restarted = start(shadowOf(home).nextStartedActivity)
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
        // The same dialog object is still the latest: the restarted Home opened no new picker once
        // the language was set.
        assertTrue(ShadowDialog.getLatestDialog() === picker)
    }

    @Test
    fun theSoundSwitchTurnsTheMusicOffAndTheAppStopsIt() {
        languageChosen()
        val home = startFromLauncher()
        // Reads the MediaPlayer that MusicUtil holds; music is expected to be playing once Home is
        // up.
        val player = backgroundPlayer()
        assertTrue(player!!.isPlaying)

        home.binding.imgSettings.performClick()
        val settings = latestDialog()
        settings.findViewById<View>(R.id.llSound).performClick()

        assertFalse(Utils.getPref(app, Constant.PREF_IS_MUSIC_ON, true))
        assertEquals(home.getString(R.string.off), settings.findViewById<android.widget.TextView>(R.id.tvOnOffSound).text)
        // END is the state a released player reaches, not a paused one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // Null means that MusicUtil, or its player field, no longer holds a player.
        assertNull(backgroundPlayer())
        // Coming back to Home does not start it again while the switch is off.
        app.playMusic(home)
        // The elvis covers both a missing player and one that is not playing.
        assertFalse(backgroundPlayer()?.isPlaying ?: false)
    }

    @Test
    @Config(qualifiers = "night")
    fun inDarkModeTheDarkModeSettingIsTrueAndKeepsTheAppDark() {
        languageChosen()
        startFromLauncher()
        assertTrue(Utils.getPref(app, Constant.PREF_IS_DARK_MODE, false))
        // changeAppMode is expected to follow the stored preference and keep the default night
        // mode at YES.
        app.changeAppMode()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aClosedScreenNoLongerHearsFinishAndReleasesItsSounds() {
        languageChosen()
        val home = startFromLauncher()
        // setup() runs through resume, so the click player exists before the activity is
        // destroyed.
        val learn = Robolectric.buildActivity(LearnActivity::class.java).setup()
        // getDeclaredField does not see inherited fields, so the private field is looked up on
        // BaseActivity itself.
        val click = BaseActivity::class.java.getDeclaredField("mpButtonClick").apply { isAccessible = true }
            .get(learn.get()) as MediaPlayer
        learn.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(click).state)

        // sendBroadcastSync delivers on this thread, so the receivers have run before the asserts,
        // with no idling needed.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent(Constant.FINISH_ACTIVITY))
        assertTrue(home.isFinishing)
        // LearnActivity's receiver went with onDestroy, while Home's still listens.
        assertFalse(learn.get().isFinishing)
    }

    /** The player MyApplication's MusicUtil holds, if any. */
    private fun backgroundPlayer(): MediaPlayer? {
        // Both fields are private; the early null return covers a MyApplication that holds no
        // MusicUtil yet.
        val music = MyApplication::class.java.getDeclaredField("musicUtil").apply { isAccessible = true }
            .get(app) as MusicUtil? ?: return null
        return MusicUtil::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
            .get(music) as MediaPlayer?
    }

    @Test
    fun removeAdsWithoutAPurchaseLeavesTheAdsOn() {
        languageChosen()
        val home = startFromLauncher()
        // The product list fills asynchronously after Home starts, and the dialog's Continue needs
        // it.
        waitFor("the remove-ads product") { PRODUCT_LIST.isNotEmpty() }

        home.binding.imgRemoveAds.performClick()
        val dialog = latestDialog()
        dialog.findViewById<View>(R.id.llContinue).performClick()
        idle()

        assertFalse(dialog.isShowing)
        assertFalse(Utils.getPref(app, Constant.NO_ADS_SKU, false))
        assertEquals(View.VISIBLE, home.binding.imgRemoveAds.visibility)
        // Still the same dialog object, so nothing new was shown after Continue.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun theDailyAlarmMakesGameNotificationPostItsNotification() {
        languageChosen()
        val home = startFromLauncher()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val scheduled = alarms.scheduledAlarms
        // Exactly two alarms are expected, both repeating once a day.
        assertEquals(2, scheduled.size)
        assertTrue(scheduled.all { it.interval == AlarmManager.INTERVAL_DAY })
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Switched off in the settings: the alarm comes, nothing is posted.
        Utils.setPref(home, Constant.PREF_IS_NOTIFICATION, false)
        // peekNextScheduledAlarm does not remove the alarm from the queue; fireAlarm sends its
        // PendingIntent, and the idle runs the receiver.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        idle()
        assertEquals(0, notifications.size())

        Utils.setPref(home, Constant.PREF_IS_NOTIFICATION, true)
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        idle()
        // Index 0 is the only notification, since the first firing posted none.
        val notification = notifications.getNotification(0)
        assertNotNull(notification)
        assertEquals(app.getString(R.string.channel_id), notification.channelId)
        val text = notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString()
        // Any entry of DailyNotification passes, so the test does not depend on which one is
        // chosen.
        assertTrue(text in app.resources.getStringArray(R.array.DailyNotification))
        // savedIntent is the Intent inside the contentIntent PendingIntent: tapping the
        // notification opens the splash.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplshScreen::class.java.name, opens.component!!.className)
    }
}
