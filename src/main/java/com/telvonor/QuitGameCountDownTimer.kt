/*
 * Runs a five-second countdown on the wrong-answers dialog and updates its seconds label and
 * progress ring on each tick. When it finishes, it fills the ring, dismisses the dialog and shows
 * the result if the shared flag is set.
 */
package com.telvonor

import android.os.Handler
import android.os.Looper
import com.telvonor.databinding.DialogLevelWrongAnswersBinding
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import kotlin.jvm.internal.Ref

/**
 * showResultDialog is a mutable BooleanRef that is read only at finish, so the caller can still
 * change it after building the timer.
 */
class QuitGameCountDownTimer(private val dialogBinding: DialogLevelWrongAnswersBinding, private val playActivity: PlayLevelGameActivity, private val showResultDialog: Ref.BooleanRef) : CountDownTimerWithPause(5000L, 50, true) {
    override fun onFinish() {
        dialogBinding.tvTimeWatchVideo.text = "0"
        dialogBinding.timerWatchVideo.setValueAnimated(5000f, 50L)
        // The 200 ms delay gives the 50 ms fill animation to 5000 time to run before the dialog is
        // dismissed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                playActivity.runOnUiThread {
                    playActivity.wrongAnswersDialog!!.dismiss()
                    if (showResultDialog.element) {
                        playActivity.showResult()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

    override fun onTick(millisUntilFinished: Long) {
        Debug.e("completed Time", millisUntilFinished.toString())
        // The label uses integer division, so 4999 ms left shows 4 and 999 ms left shows 0.
        dialogBinding.tvTimeWatchVideo.text = (millisUntilFinished / 1000).toString()
        // The ring holds elapsed milliseconds: with 3000 ms left it is set to 2000 of 5000.
        dialogBinding.timerWatchVideo.setValueAnimated((5000L - millisUntilFinished).toFloat(), 50L)
    }
}
