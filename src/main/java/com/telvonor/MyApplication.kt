/*
 * Plays and pauses background music as the whole process moves between foreground and background,
 * applies a dark or light night mode at startup, and presses the play/pause control of certain
 * screens when the app is backgrounded or foregrounded. onCreate stores the singleton, builds the
 * inner listener, sets the night mode, registers activity tracking and an AppLifecycleHandler,
 * then constructs GameAdsManager. The listener gets process events only after addObserver is
 * called, and it calls back into the outer playMusic and pauseMusic. The music player is created
 * lazily on first play and dropped by stopMusic, so a later play builds a fresh one.
 */
package com.telvonor

import AdsUtils.GameAdsManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.telvonor.utils.AppLifecycleHandler
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug
import com.telvonor.utils.FTActivityLifecycleCallbacks
import com.telvonor.utils.MusicUtil
import com.telvonor.utils.Utils

class MyApplication : Application(), AppLifecycleHandler.LifecycleDelegate {
    /*=========================================================== First play background music and see when your user get in or out of this app===========================================================*/


    inner class ForegroundBackgroundListener : LifecycleObserver {
        /**
         * Set together with activity by setNeedToObserv. It stays set until setNeedToObserv
         * changes it, so each later foreground event repeats the onSharingComplete call.
         */
        var isNeedToObserve = false
            private set
        private var activity: Activity? = null
        private var isSilent = false
        fun setNeedToObserv(needToObserve: Boolean, activity: Activity?) {
            isNeedToObserve = needToObserve
            this.activity = activity
        }

        fun setSilent(silent: Boolean) {
            isSilent = silent
        }

        /*LifecycleObserver APIs*/
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onMoveToForeground() {
            // Process ON_START fires when the first activity of the app becomes visible again, not
            // on each activity switch.
            Debug.e("ProcessLog", "APP IS ON FOREGROUND")
            playMusic(applicationContext)
            if (activity != null) {
                if (isNeedToObserve && activity is PlayGameActivity) {
                    (activity as PlayGameActivity).onSharingComplete()
                } else if (isNeedToObserve && activity is PracticeActivity) {
                    (activity as PracticeActivity).onSharingComplete()
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onMoveToBackground() {
            pauseMusic()
            Debug.e("ProcessLog", "APP IS ON BACKGROUND")
        }
    }

    /**
     * Null until onCreate runs, so addObserver and removeObserver must not be called before it.
     */
    var foregroundBackgroundListener: ForegroundBackgroundListener? = null
        private set

    /** Function form of foregroundBackgroundListener, which some screens call. */
    @JvmName("foregroundBackgroundListenerOf") fun getForegroundBackgroundListener() = foregroundBackgroundListener
    private var lifeCycleHandler: AppLifecycleHandler? = null
    private var musicUtil: MusicUtil? = null
    /**
     * With no saved value the default is true, so music plays until the user turns it off.
     */
    fun checkVoiceOnOrOff(context: Context): Boolean {
        return Utils.getPref(context,
            Constant.PREF_IS_MUSIC_ON, true)
    }

    /**
     * The player is built before the preference check, so it exists even when music is off. The
     * context passed on the first call is the one MusicUtil keeps.
     */
    fun playMusic(context: Context) {
        if (musicUtil == null) musicUtil = MusicUtil(context)
        if (checkVoiceOnOrOff(context)) musicUtil!!.playMusic()
    }

    fun pauseMusic() {
        // Nothing happens if music was never played or the preference is off.
        if (musicUtil != null) if (checkVoiceOnOrOff(applicationContext)) musicUtil!!.pauseMusic()
    }

    /**
     * Dropping the reference makes the next playMusic create a new MusicUtil.
     */
    fun stopMusic() {
        if (musicUtil != null) {
            musicUtil!!.stopMusic()
            musicUtil = null
        }
    }

    fun addObserver(silent: Boolean) {
        foregroundBackgroundListener!!.setSilent(silent)
        // Adding an observer brings it up to the current lifecycle state. If the process is
        // already started, onMoveToForeground runs right away and starts the music.
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundBackgroundListener!!)
    }

    fun removeObserver() {
        Debug.e("removeObserver", "Testing....")
        ProcessLifecycleOwner.get().lifecycle.removeObserver(foregroundBackgroundListener!!)
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned first because onAppBackgrounded and onAppForegrounded reach the activity
        // tracker through mInstance.
        mInstance = this
        foregroundBackgroundListener = ForegroundBackgroundListener()


        changeAppMode()
        registerActivityLifecycleCallbacks(mFTActivityLifecycleCallbacks)
        lifeCycleHandler = AppLifecycleHandler(this)
        registerLifecycleHandler(lifeCycleHandler!!)

        GameAdsManager(this)

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    /*=========================================================== End play background music and see when your user get in or out of this app===========================================================*/


    private val mFTActivityLifecycleCallbacks = FTActivityLifecycleCallbacks()
    fun changeAppMode() {

        // With no saved value the default is the current system theme, so the branch below keeps
        // the system's mode. A saved true forces dark and a saved false forces light.
        var darkModeCurrent = Utils.getPref(baseContext, Constant.PREF_IS_DARK_MODE, isDarkTheme)
        try {

            if (darkModeCurrent) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                Log.e("TAG", "changeAppMode::::dark off light on")

            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                Log.e("TAG", "changeAppMode::::light off dark on ")

            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var mInstance: MyApplication
    }


    /**
     * Masks uiMode down to its night bits. For example, 0x21 and 0x30 gives 0x20, which equals
     * UI_MODE_NIGHT_YES, so the result is true.
     */
    val isDarkTheme: Boolean
        get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * The tracker's current activity decides the target, and only QuestionActivity or
     * PlayGameActivity is touched. Clicking the control here and again in onAppForegrounded makes
     * the two clicks a pair that toggles it and then toggles it back.
     */
    override fun onAppBackgrounded() {
        Log.e("Tag", "onAppBackgrounded")

        if (mInstance.mFTActivityLifecycleCallbacks.currentActivity is QuestionActivity) {
            val activity = (mInstance.mFTActivityLifecycleCallbacks.currentActivity) as QuestionActivity
            if (activity.binding.imgPlayPause != null) {
                activity.binding.imgPlayPause.performClick()
            }
        } else if (mInstance.mFTActivityLifecycleCallbacks.currentActivity is PlayGameActivity) {
            val activity = (mInstance.mFTActivityLifecycleCallbacks.currentActivity) as PlayGameActivity
            if (activity.binding.imgPlayPause != null) {
                activity.binding.imgPlayPause.performClick()
            }
        }

    }

    override fun onTerminate() {
        Log.e("Tag", "onAppForegrounded")

        super.onTerminate()


    }

    override fun onAppForegrounded() {
        Log.e("Tag", "onAppForegrounded")
        if (mInstance.mFTActivityLifecycleCallbacks.currentActivity is QuestionActivity) {
            val activity = (mInstance.mFTActivityLifecycleCallbacks.currentActivity) as QuestionActivity
            activity.binding.imgPlayPause.performClick()
        } else if (mInstance.mFTActivityLifecycleCallbacks.currentActivity is PlayGameActivity) {
            val activity = (mInstance.mFTActivityLifecycleCallbacks.currentActivity) as PlayGameActivity
            activity.binding.imgPlayPause.performClick()
        }
    }

    /**
     * The handler receives both component callbacks and activity callbacks. In onCreate it was
     * built with this application as its delegate.
     */
    private fun registerLifecycleHandler(lifecyclehandler: AppLifecycleHandler) {
        registerComponentCallbacks(lifecyclehandler)
        registerActivityLifecycleCallbacks(lifecyclehandler)
    }


}
