/*
 * start reads the leaderboard port, starts LeaderboardServer on it, then opens the launcher
 * activity and the one the splash starts, and hands each to show. The server stops in finally,
 * also on the early return. show prints the visible texts through printTexts, including those of a
 * dialog still on top, and draws the decor view into a PNG.
 */
package host

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jigar.Math_Teacher.R
import leaderboard.LeaderboardServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, the way a launcher would: Robolectric creates
 * MyApplication from the manifest, this starts the launcher activity, lets the splash time pass,
 * and follows the app to the screen it opens. It prints that screen and its visible texts, and
 * writes pictures of the splash and that screen to target/. The leaderboard stand-in runs on the
 * address the app's setting names. Not a test (surefire's default names leave it out):
 *
 *     mvn -B test -Dtest=AppStart -Dmaven.test.redirectTestOutputToFile=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        // Only the port of the URL is used; Uri gives -1 when the URL names no port.
        val port = Uri.parse(app.getString(R.string.leaderboard_base_url)).port
        val server = LeaderboardServer(port).start()
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = open(launch.component!!.className, launch)
            show(splash, "splash")
            // Moves the main looper's clock two seconds on, which runs whatever the splash
            // scheduled in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Takes the intent the splash started, if any; the early return still passes through
            // finally, so the server is stopped.
            val next = shadowOf(app).nextStartedActivity ?: return println("The app stays on the splash screen")
            val screen = open(next.component!!.className, next)
            // The app talks to the leaderboard on its own threads; give it a few seconds.
            repeat(30) {
                Thread.sleep(100)
                // The sleep is real time, in which the app's threads can work; idle then runs what
                // they posted back, without moving the looper's clock. 30 rounds of 100 ms make
                // about three seconds.
                shadowOf(Looper.getMainLooper()).idle()
            }
            show(screen, "home")
        } finally {
            server.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(className: String, intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(className) as Class<Activity>, intent).setup().get()

    private fun show(activity: Activity, name: String) {
        println("Screen: ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("Dialog on top:")
            printTexts(dialog.window!!.decorView)
        }
        val root = activity.window.decorView
        // createBitmap rejects a width or height of 0, so a window that was never measured gives a
        // 1 by 1 picture instead of an exception.
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start-$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.path}")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any of its ancestors is not visible, so a hidden
        // subtree prints nothing.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
