/*
 * After the result ad closes, this moves to the next level and replays it when that level is
 * unlocked or the debug flag unlocks every level. Otherwise it shows a toast and only dismisses
 * the result dialog.
 */
package com.telvonor

import AdsUtils.AdsListener
import com.jigar.Math_Teacher.R
import com.telvonor.utils.Debug

class ResultNextLevelAdListener(private val playActivity: PlayLevelGameActivity) : AdsListener() {
    override fun onAdClose() {
        super.onAdClose()
        // Nothing happens, not even a dismiss, unless levelList has a level after the current one.
        if (playActivity.currentLevelPos < playActivity.levelList!!.size - 1) {
            // A locked next level takes the else branch unless lockUnlock is exactly the string
            // "1".
            if (playActivity.levelList!![playActivity.currentLevelPos + 1].lockUnlock == "1" || Debug.DEBUG_UNLOACK_ALL_LEVEL) {
                playActivity.currentLevelPos = playActivity.currentLevelPos + 1
                // levelDetail is read at the index that was just incremented, so it refers to the
                // next level before rePlay runs.
                playActivity.levelDetail = playActivity.levelList!![playActivity.currentLevelPos]
                playActivity.resultDialog!!.dismiss()
                playActivity.rePlay()
            } else {
                playActivity.showToast(playActivity.getString(R.string.please_unlock_next_level))
                playActivity.resultDialog!!.dismiss()
            }
        }
    }
}
