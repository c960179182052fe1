/*
 * Drives the 5-second countdown on the quit dialog, filling a progress ring and a seconds label
 * every 50 ms. When time runs out, the ring is set to full. After an 800 ms pause the dialog is
 * dismissed, and the result is shown unless the BooleanRef was cleared in the meantime. The easy
 * variant checks the activity and dialog state before dismissing, while the hard one runs the
 * dismissal through runOnUiThread.
 */
package com.telvonor

import android.os.Handler

import com.telvonor.databinding.DialogQuitScoreGameBinding
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug

import kotlin.jvm.internal.Ref

class QuitScoreCountDownTimer(
    val dialogBinding: DialogQuitScoreGameBinding,
    val activity: PlayGameEasyActivity,
    val showResultDialog: Ref.BooleanRef
) :
    CountDownTimerWithPause(5000, 50, true) {
    override fun onFinish() {
        dialogBinding.timerWatchVideo.setValueAnimated(5000f, 100)
        dialogBinding.tvTimeWatchVideo.text = "5"
        // Posting on the main looper leaves the full ring visible briefly before the dialog
        // closes.
        Handler(activity.mainLooper).postDelayed({
            if (activity.quiteGameDialog != null && !activity.isFinishing && activity.quiteGameDialog!!.isShowing) {
                activity.quiteGameDialog?.dismiss()
            }
            if (showResultDialog.element) {
                activity.showResult()
            }
        }, 800)
    }

    override fun onTick(millisUntilFinished: Long) {
        // This gives elapsed time: with 3250 ms left, 1750 ms have passed and the label reads 1.
        val completedTime = 5000 - millisUntilFinished
        Debug.e("completed quiteGameDialog Time", completedTime.toString())
        dialogBinding.tvTimeWatchVideo.text = (completedTime / 1000).toString()
        dialogBinding.timerWatchVideo.setValueAnimated(completedTime.toFloat(), 50)
    }
}

class HardQuitScoreCountDownTimer(
    val dialogBinding: DialogQuitScoreGameBinding,
     val activity: PlayGameHardActivity,
     val showResultDialog: Ref.BooleanRef
) : CountDownTimerWithPause(5000, 50, true) {
    override fun onFinish() {
        dialogBinding.timerWatchVideo.setValueAnimated(5000F, 100)
        dialogBinding.tvTimeWatchVideo.text = "5"
        Handler(activity.mainLooper).postDelayed({
            activity.runOnUiThread {
                activity.quiteGameDialog?.dismiss()
                if (showResultDialog.element) {
                    activity.showResult()
                }
            }
        }, 800)
    }

    override fun onTick(millisUntilFinished: Long) {
        val completed = 5000 - millisUntilFinished
        Debug.e("completed quiteGameDialog Time", "$completed")
        dialogBinding.tvTimeWatchVideo.text = "${completed / 1000}"
        dialogBinding.timerWatchVideo.setValueAnimated(completed.toFloat(), 50)
    }

}
