/*
 * Runs a five-second countdown on the wrong-answers dialog, updating the seconds label and
 * progress ring on each tick. When it finishes, it dismisses the given QuitGameDialog and opens
 * the quit-game confirmation with the wrong-answer message.
 */
package com.telvonor

import android.os.Handler
import android.os.Looper
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.DialogLevelWrongAnswersBinding
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug

class WrongAnswerTimer(private val dialogBinding: DialogLevelWrongAnswersBinding, private val playActivity: PlayLevelGameActivity, private val quiteGameDialog: QuitGameDialog) : CountDownTimerWithPause(5000L, 50, true) {
    override fun onFinish() {
        dialogBinding.tvTimeWatchVideo.text = "0"
        dialogBinding.timerWatchVideo.setValueAnimated(5000f, 50L)
        // The 200 ms delay lets the final 50 ms ring animation to 5000 play before the dialog
        // closes.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                playActivity.runOnUiThread {
                    quiteGameDialog.dismiss()
                    val msg = playActivity.getString(R.string.wrong_answer)
                    playActivity.showQuitGameConfirmation(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

    override fun onTick(millisUntilFinished: Long) {
        Debug.e("completed Time", millisUntilFinished.toString())
        // The shown seconds are floored: 1999 ms left displays 1, and 999 ms displays 0 before the
        // timer finishes.
        dialogBinding.tvTimeWatchVideo.text = (millisUntilFinished / 1000).toString()
        // The ring fills with elapsed time: 1250 ms left sets it to 3750 of 5000.
        dialogBinding.timerWatchVideo.setValueAnimated((5000L - millisUntilFinished).toFloat(), 50L)
    }
}
