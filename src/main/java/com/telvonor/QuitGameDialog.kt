/*
 * When back is pressed, this dialog closes itself, cancels the wrong-answer timer and opens the
 * quit-game confirmation with the wrong-answer message.
 */
package com.telvonor

import android.app.Dialog
import com.jigar.Math_Teacher.R

class QuitGameDialog(private val playActivity: PlayLevelGameActivity, baseActivity: BaseActivity) : Dialog(baseActivity) {
    override fun onBackPressed() {
        dismiss()
        playActivity.wrongAndTimer?.cancel()
        playActivity.showQuitGameConfirmation(playActivity.getString(R.string.wrong_answer))
    }
}
