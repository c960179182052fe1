/*
 * Pairs two system signals into background and foreground events: a trim at the UI-hidden level
 * marks the app backgrounded, and the next activity resume marks it foregrounded. The
 * appInBackground flag makes each event fire once per transition, and only after the other. Both
 * registrations are needed, because each side receives only one of the two signals.
 */
package com.telvonor.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

/**
 * Tells its delegate when the whole app goes to the background (the system reports that its UI
 * is hidden) and when it comes back (an activity is resumed after that). Registered both as
 * component callbacks and as activity lifecycle callbacks.
 */
class AppLifecycleHandler(private val lifecycleDelegate: LifecycleDelegate) :
    Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    interface LifecycleDelegate {
        fun onAppBackgrounded()
        fun onAppForegrounded()
    }

    /**
     * Starts false, so resumes after launch report nothing until a UI-hidden trim has armed it.
     */
    private var appInBackground = false

    override fun onActivityResumed(activity: Activity) {
        if (appInBackground) {
            appInBackground = false
            lifecycleDelegate.onAppForegrounded()
        }
    }

    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && !appInBackground) {
            appInBackground = true
            lifecycleDelegate.onAppBackgrounded()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}
}
