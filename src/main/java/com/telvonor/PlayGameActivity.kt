/*
 * Shows activity_play_game and attaches a click handler to its binding. Its only other work
 * happens when a share completes: it resets the play-game count preference and turns off
 * MyApplication's foreground observation.
 */
package com.telvonor

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityPlayGameBinding
import com.telvonor.utils.Constant
import com.telvonor.utils.Utils

/**
 * The screen of activity_play_game. Nothing starts it; MyApplication clicks its pause button when
 * the app goes to the background and back and calls onSharingComplete after a share, and its
 * binding calls the handlers below.
 */
class PlayGameActivity : BaseActivity() {
    lateinit var binding: ActivityPlayGameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_play_game)
        binding.setViewClickHandler(ViewClickHandler())
    }

    /**
     * As in PracticeActivity: the stored play-game count goes back to 0 and foreground
     * observation stops.
     */
    fun onSharingComplete() {
        // The count is stored as 0 first; the next call requires MyApplication's
        // foregroundBackgroundListener to be set, since !! throws on null.
        Utils.setPref(this, Constant.PREF_PLAY_GAME_COUNT, 0)
        (application as MyApplication).foregroundBackgroundListener!!.setNeedToObserv(false, null)
    }

    /**
     * Every method is empty, so the layout's practice, pause and four option taps have no effect
     * on this screen.
     */
    inner class ViewClickHandler {
        fun onPracticeClick(view: View) {
        }

        fun onPauseClick(view: View) {
        }

        fun onFirstOptionClick(view: View) {
        }

        fun onSecondOptionClick(view: View) {
        }

        fun onThirdOptionClick(view: View) {
        }

        fun onFourthOptionClick(view: View) {
        }
    }
}
