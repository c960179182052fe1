/*
 * Holds at most one MediaPlayer, made lazily. A failed create leaves it null, so every call does
 * nothing until the next playMusic tries again.
 */
package com.telvonor.utils

import android.content.Context
import android.media.MediaPlayer
import com.jigar.Math_Teacher.R

/**
 * The looping background music (res/raw/background_music). The player is made on the first
 * play; stopMusic releases it, and a later play makes a new one.
 */
class MusicUtil(context: Context) {
    /**
     * The application context is used, so the player holds no activity.
     */
    private val context: Context = context.applicationContext
    private var mediaPlayer: MediaPlayer? = null

    fun playMusic() {
        if (mediaPlayer == null) {
            mediaPlayer = try {
                MediaPlayer.create(context, R.raw.background_music)
            } catch (e: Exception) {
                null
            }
            mediaPlayer?.isLooping = true
        }
        // A second play does not restart the music; start runs only when the player is not already
        // playing.
        mediaPlayer?.let { if (!it.isPlaying) it.start() }
    }

    fun pauseMusic() {
        mediaPlayer?.let { if (it.isPlaying) it.pause() }
    }

    fun stopMusic() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
    }
}
