/*
 * Plays the click sound and asks the activity to share; unlike Menu, Replay and Next, it leaves
 * the result dialog open.
 */
package com.telvonor

import android.view.View

/**
 * Share on PlayGameHardOldActivity's result dialog (offered when too few answers were right to
 * unlock the next level): opens the app's share sheet.
 */
class ShareClickListener(private val activity: PlayGameHardOldActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.playButtonClickSound()
        activity.shareToSocialMedia()
    }
}
