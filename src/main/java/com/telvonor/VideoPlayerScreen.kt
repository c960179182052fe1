/*
 * Plays one YouTube video, whose id arrives as the videoKey extra, in a player that opens straight
 * into fullscreen. onCreate reads the key and sets up the player; onReady loads the video and
 * toggles fullscreen, and the fullscreen listener moves the player's view into a separate
 * container. Leaving fullscreen, pressing back or a player error all go through doOnFinish, which
 * restarts app music before finishing, while onResume pauses that music as this screen shows.
 */
package com.telvonor

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.telvonor.databinding.ActivityVideoPlayerScreenBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

private const val TAG = "_JB_VideoPlayerScreen"

class VideoPlayerScreen : AppCompatActivity() {
    var videoKey = ""
        private set
    lateinit var binding: ActivityVideoPlayerScreenBinding
    private var youTubePlayer: YouTubePlayer? = null

    /**
     * Shared exit for back press, fullscreen exit and player errors, restarting the music paused
     * in onResume.
     */
    internal fun doOnFinish() {
        (application as MyApplication).playMusic(this)
        finish()
    }

    private fun initYouTubePlayerView() {
        val youTubePlayerView: YouTubePlayerView = binding.youTubePlayerView
        val fullScreenViewContainer: FrameLayout = binding.fullScreenViewContainer

        //To control the custom Action Bar . Allow : 1 , Disallow : 0

        val iFramePlayerOptions: IFramePlayerOptions =
            IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()

        // Automatic initialization is turned off so the player is set up only by the explicit
        // initialize call below with these options.
        youTubePlayerView.enableAutomaticInitialization = false

        youTubePlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                // The inline player is hidden and the container that now holds the fullscreen view
                // is shown in its place.
                youTubePlayerView.visibility = View.GONE
                fullScreenViewContainer.visibility = View.VISIBLE
                fullScreenViewContainer.addView(fullscreenView)

            }

            override fun onExitFullscreen() {
                // Leaving fullscreen closes the screen rather than returning to the inline player.
                doOnFinish()
            }
        })

        youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                Log.d(TAG, "onError:  ----  " + error)
                // Skips the toast and a second finish when the activity is already closing.
                if (!this@VideoPlayerScreen.isFinishing) {
                    Toast.makeText(
                        this@VideoPlayerScreen,
                        "Video player Failed",
                        Toast.LENGTH_SHORT
                    ).show()
                    doOnFinish()
                }
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                Log.d(TAG, "onReady:  ---->  ")
                this@VideoPlayerScreen.youTubePlayer = youTubePlayer
                // Starts at second 0; a missing extra leaves videoKey empty, and it is passed on
                // as is.
                youTubePlayer.loadVideo(videoKey, 0f)

                // Toggling right after loading triggers onEnterFullscreen above, so the video
                // opens in the fullscreen container.
                youTubePlayer.toggleFullscreen()
            }
        }, true, iFramePlayerOptions)

        // Registers the view as a lifecycle observer so the player follows this activity's
        // lifecycle.
        lifecycle.addObserver(youTubePlayerView)
    }

    /**
     * Does not call super; doOnFinish does the finishing after restarting the music.
     */
    override fun onBackPressed() {
        doOnFinish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.youTubePlayerView.matchParent()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                binding.youTubePlayerView.wrapContent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            this.videoKey = intent.getStringExtra("videoKey") ?: ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        initYouTubePlayerView()
    }

    override fun onResume() {
        super.onResume()
        (application as MyApplication).pauseMusic()
    }
}
