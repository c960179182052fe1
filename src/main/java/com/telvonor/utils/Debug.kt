/*
 * Compile-time constants, all false here, so code guarded by them does not run; e() turns a null
 * msg into the text "null" before logging.
 */
package com.telvonor.utils

import android.util.Log

/**
 * Debug switches, all off in a release: DEBUG turns on the log lines of e() and the debug paths of
 * the game screens, DEBUG_UNLOACK_ALL_LEVEL opens every level, DEBUG_FCM_TOKEN shows the stored
 * device token on the home screen.
 */
object Debug {
    const val DEBUG = false
    const val DEBUG_UNLOACK_ALL_LEVEL = false
    const val DEBUG_FCM_TOKEN = false

    fun e(tag: String, msg: String?) {
        if (DEBUG) Log.e(tag, msg.toString())
    }
}
