/*
 * Tracks one activity through resume and destroy only; the other callbacks are empty.
 */
package com.telvonor.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activity that was resumed last. It stays current while the app is in the background,
 * so MyApplication can still reach it then; it is dropped when it is destroyed.
 */
class FTActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Readable anywhere but set only by these callbacks; it is null before the first resume and
     * after the current activity is destroyed.
     */
    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity: A resumed, then B resumed, then A destroyed
        // leaves B current.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
