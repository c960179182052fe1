/*
 * Gives every screen that extends it the same setup: a forced locale, one reusable toast, a
 * database helper, sound and vibration feedback gated by preferences, ad request building, and the
 * rate, exit and remove-ads dialogs. onCreate must run before most members are used, because it
 * fills the lateinit fields and registers the local receiver that onDestroy unregisters. The click
 * sound player is made in onCreate, while the answer and swipe players start null until a subclass
 * calls the matching init method, so each play call does nothing until then. The dialogs report
 * back through CallbackListener or AdCallback rather than by return value.
 */
package com.telvonor

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.admision.apputils.permission.PermissionHelper
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.DialogQuitBinding
import com.telvonor.databinding.DialogRateUsBinding
import com.telvonor.databinding.DialogRemoveAdsNewBinding
import com.telvonor.inapp.PRODUCT_LIST
import com.telvonor.inapp.showPurchaseAlert
import com.telvonor.interfaces.CallbackListener
import com.telvonor.utils.Ads.AdCallback
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug
import com.telvonor.utils.LocaleManager
import com.telvonor.utils.Utils
import com.melsario.db.DataHelper

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * It is a base class for all activities.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Created once in onCreate with empty text and then reused by showToast, so calling showToast
     * before onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var toast: Toast
    /**
     * Registered with the local broadcast manager in onCreate and unregistered in onDestroy; both
     * calls must see this same instance.
     */
    internal lateinit var commonReciever: MyEventServiceReciever
    /**
     * Built in onCreate with this activity as its context; subclasses reach it through the
     * property or through dbHelperOf from Java.
     */
    lateinit var dbHelper: DataHelper

    /** Function form of dbHelper, which some subclasses call. */
    @JvmName("dbHelperOf") fun getDbHelper(): DataHelper = dbHelper

    /**
     * Each player stays null until its init method creates it; the play methods check for null,
     * and onDestroy releases the player and sets it back to null.
     */
    private var mpCorrectAns: MediaPlayer? = null
    private var mpButtonClick: MediaPlayer? = null
    private var mpSwipeRightAns: MediaPlayer? = null
    private var mpSwipeLoadNewGame: MediaPlayer? = null

    /**
     * Finishes the activity when a local broadcast arrives whose action matches
     * Constant.FINISH_ACTIVITY, ignoring case, so one broadcast closes every live screen built on
     * this class. A null action makes the !! throw, and the empty catch swallows it, so such an
     * intent is ignored.
     */
    inner class MyEventServiceReciever : android.content.BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                val action = intent.action
                if (action!!.equals(Constant.FINISH_ACTIVITY, ignoreCase = true)) {
                    finish()
                }
            } catch (_: Exception) {

            }

        }
    }

    private val TAG_BASE = BaseActivity::class.java.name + Constant.ARROW

    /**
     * Open, so a subclass can return another instance; the toast, the preference reads and the
     * dialog constructors all go through this call rather than using this directly.
     */
    open fun getActivity(): BaseActivity {
        return this
    }

    /** Property form of getActivity(), which most subclasses read. */
    val activity: BaseActivity
        /**
         * The JvmName keeps this getter's JVM name apart from the getActivity() function, which
         * would otherwise give two methods with the same signature; adRequest and dbHelperOf use
         * the same approach.
         */
        @JvmName("activityProperty") get() = getActivity()

    fun dismissDialog() {}

    fun initializeAds() {}

    /**
     * Saves the locale from the incoming override, copies the base context's full configuration
     * into it, then puts the saved locale back. The result is the current device configuration
     * with only the locale changed, and it is pushed into resources before the framework applies
     * it.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val locale = overrideConfiguration.locale
            overrideConfiguration.setTo(baseContext.resources.configuration)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                overrideConfiguration.setLocale(locale)
            }
            resources.updateConfiguration(overrideConfiguration, resources.displayMetrics)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotating to landscape clears any fixed orientation request, so the activity follows the
        // sensor from then on; onCreate does the same when the activity starts in landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before anything else reads resources, so strings load in the
        // locale LocaleManager picks.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and before any content is set, because a window feature
        // cannot be requested after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG)
        val filter = IntentFilter()
        filter.addAction(Constant.FINISH_ACTIVITY)
        commonReciever = MyEventServiceReciever()
        LocalBroadcastManager.getInstance(this).registerReceiver(commonReciever, filter)
        dbHelper = DataHelper(this)
        // Ads are set up only after the age preference has been saved as true; with the default
        // false, this step is skipped.
        if (Utils.getPref(this, Constant.PREF_IS_AGE_SET, false)) {
            initializeAds()
        }
        // Only the click sound is prepared here; the answer and swipe sounds wait for
        // initRightMusic or initSwipeGameMusic.
        initButtonClickMusic()
        saveCurrentMode()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /*
    * Detect dark mode or light mode and store it
    * */
    fun saveCurrentMode() {
        Log.e("TAG", "saveCurrentMode:::::::::::::: ")
        // Stores whether the current configuration is in night mode, so code that reads only
        // preferences can follow the system theme.
        Utils.setPref(this, Constant.PREF_IS_DARK_MODE, isDarkTheme(this))
    }

    /**
     * It is used to detect the change color theme
     * @param activity It is used as a parameter for detect change theme
     */
    fun isDarkTheme(activity: Activity): Boolean {
        // Masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES; undefined
        // or not-night values give false.
        return (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls super first, then passes the same result to PermissionHelper so its pending
        // request can be resolved.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun getSelectedLanguage(mContext: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Returns the saved language preference, falling back to the default locale's language
            // both when nothing is saved and when the lookup returns null.
            Utils.getPref(mContext, Constant.PREF_LANGUAGE, Locale.getDefault().language) ?: Locale.getDefault().language
        } else {
            // On older releases the fallback comes from the system resources' locale instead of
            // Locale.getDefault().
            val lan = Resources.getSystem().configuration.locale.language
            Utils.getPref(mContext, Constant.PREF_LANGUAGE, lan) ?: lan
        }
    }

    fun getAdRequest(): AdRequest {
        // Personalized ads are the default; when the preference is false, the request carries the
        // AdMob network extra npa set to 1, which asks for non-personalized ads.
        return if (Utils.getPref(getActivity(), Constant.PREF_IS_PERSONALIZED_ADS, true)) {
            AdRequest.Builder().build()
        } else {
            val extras = Bundle()
            extras.putString("npa", "1")
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        }
    }

    /** Property form of getAdRequest(). */
    val adRequest: AdRequest
        @JvmName("adRequestProperty") get() = getAdRequest()

    fun freeMemory() {
        // Runs on a new IO scope that is not tied to this activity, so the finalization and GC
        // requests keep going even if the screen closes; called from onResume and onTrimMemory.
        CoroutineScope(Dispatchers.IO).launch {
            System.runFinalization()
            Runtime.getRuntime().gc()
            System.gc()
        }
    }


    fun initSwipeGameMusic() {
        try {
            if (mpSwipeRightAns == null) {
                // Each player is created only when still null, so repeated calls reuse one
                // instance. A failed create leaves it null, so a later call tries again.
                mpSwipeRightAns = MediaPlayer.create(this, R.raw.swipe_right_ans)
            }
            if (mpSwipeLoadNewGame == null) {
                mpSwipeLoadNewGame = MediaPlayer.create(this, R.raw.swipe_load_new_game)
            }
        } catch (_: Exception) {

        }

    }

    fun playSwipeRightAnsSound() {
        // The sound preference defaults to on; start() replays the same player instance, so the
        // sound is heard only after the player has been created.
        if (mpSwipeRightAns != null && Utils.getPref(getActivity(), Constant.PREF_IS_MUSIC_ON, true)) {
            mpSwipeRightAns!!.start()
        }
    }

    fun playSwipeLoadNewGameSound() {
        if (mpSwipeLoadNewGame != null && Utils.getPref(getActivity(), Constant.PREF_IS_MUSIC_ON, true)) {
            mpSwipeLoadNewGame!!.start()
        }
    }


    fun initButtonClickMusic() {
        try {
            // Called from onCreate, so the click sound is usually ready before the first button
            // press.
            if (mpButtonClick == null) mpButtonClick = MediaPlayer.create(this@BaseActivity, R.raw.click_audio)
        } catch (_: Exception) {
        }
    }

    fun initRightMusic() {
        try {
            // Must be called before playCorrectAnsSound; until then that method finds null and
            // stays silent.
            if (mpCorrectAns == null) mpCorrectAns = MediaPlayer.create(this@BaseActivity, R.raw.correct_sound_effect)
        } catch (_: Exception) {

        }
    }


    fun playButtonClickSound() {
        if (mpButtonClick != null && Utils.getPref(getActivity(), Constant.PREF_IS_MUSIC_ON, true)) {
            mpButtonClick!!.start()
        }
    }

    fun playCorrectAnsSound() {
        if (mpCorrectAns != null && Utils.getPref(getActivity(), Constant.PREF_IS_MUSIC_ON, true)) {
            mpCorrectAns!!.start()
        }
    }


    /**
     * It is showing vibrate to device
     */
    fun vibrateDevice() {
        // A single 250 ms pulse, gated by the vibration preference, which defaults to on; API 26
        // and newer use VibrationEffect at default strength.
        if (Utils.getPref(getActivity(), Constant.PREF_IS_VIBRATE_ON, true)) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                //deprecated in API 26
                vibrator.vibrate(250)
            }
        }
    }

    fun showToast(text: String) {
        // Safe to call from a background thread because the update is posted to the UI thread.
        // Each call replaces the text of the one shared toast and sets a short duration, even
        // though the toast was built as long.
        runOnUiThread {
            toast.setText(text)
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }
    }

    fun shareToSocialMedia() {

        // Tries three routes in order: the first installed app's profile page (with a plain
        // browser fallback), then the second installed app's message link (with a web fallback),
        // and if neither package is installed, an email chooser with a fixed address and subject.
        if (Utils.appInstalledOrNot("com.instagram.android", this)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample.author/"))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.DONUT) {
                // Pinning the intent to that app's package makes startActivity throw
                // ActivityNotFoundException if the app cannot handle it, which sends control to
                // the unpinned browser retry below.
                intent.setPackage("com.instagram.android")
            }
            try {
                startActivity(intent)
            } catch (e1: ActivityNotFoundException) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample.author/")))
                } catch (e: Exception) {
                    showToast("Instagram App Not Found")
                }

            }

        } else if (Utils.appInstalledOrNot("com.facebook.katana", this)) {
            try {
                val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://http://m.me/SampleStudio")))
            } catch (e: Exception) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/SampleStudio")))
                    Debug.e("Unlock_ScreenActivity:FacebookAppNotFound", e.message ?: "Message is empty")
                } catch (e1: Exception) {
                    showToast("Facebook App Not Found")
                }

            }

        } else {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "message/rfc822"
            val emailAddress = arrayOf("feedback@mail.example")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddress)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                showToast("There are no email clients installed.")
            }

        }
    }

    /*
    * Function to show rating dialog
    * */
    fun showRatingDialog(isHideNeverShowBtn: Boolean) {
        // The continue button stays hidden until a rating above zero is chosen. Continue saves
        // PREF_IS_RATING_DIALOG_SHOW as true, then sends 4 or 5 stars to the store listing and
        // anything lower, such as 3 stars, to shareToSocialMedia.
        val binding = DialogRateUsBinding.inflate(layoutInflater)
        val rateUsDialog = Dialog(getActivity())
        rateUsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rateUsDialog.setContentView(binding.root)
        binding.btnContinue.visibility = View.GONE
        binding.btnContinue.setOnClickListener {
            playButtonClickSound()
            (application as MyApplication).pauseMusic()
            Utils.setPref(this, Constant.PREF_IS_RATING_DIALOG_SHOW, true)
            if (binding.ratingBar.rating == 5f || binding.ratingBar.rating == 4f) {
                val appPackageName = packageName
                try {
                    // The market scheme opens the store app; if no app handles it, the https page
                    // is tried, and any failure there is only printed.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            } else {
                shareToSocialMedia()
            }
            rateUsDialog.dismiss()
        }
        // The listener ignores its arguments and reads the bar again: a rating of 5 shows the
        // five-star message, while any other value, including 0, shows the other message.
        binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _: RatingBar?, _: Float, _: Boolean ->
            if (binding.ratingBar.rating > 0) {
                binding.btnContinue.visibility = View.VISIBLE
            } else {
                binding.btnContinue.visibility = View.GONE
            }
            if (binding.ratingBar.rating == 5f) {
                binding.tvDes.setText(R.string.five_start_rating_msg)
            } else {
                binding.tvDes.setText(R.string.below_five_start_rating_msg)
            }
        }
        rateUsDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        rateUsDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Skips showing when the activity is already finishing, because a dialog window cannot be
        // attached to a closing activity.
        if (!isFinishing) {
            rateUsDialog.show()
        }
    }

    /*
    * Function to show exit dialog
    * */
    fun showExitConfirmation(listener: CallbackListener?) {
        val binding = DialogQuitBinding.inflate(layoutInflater)
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Both buttons dismiss the dialog before calling the listener, so the listener runs with
        // no dialog on screen; a null listener just closes it.
        binding.llNo.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
            listener?.onCancel()
        }
        binding.llYes.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
            listener?.onSuccess()
        }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        if (!isFinishing) dialog.show()
    }

    /*
    * Function to show remove ads dialog after an ad is closed
    * */
    fun showRemoveAdsDialogOnAdClose(callback: AdCallback?) {
        // Each call increases the shared counter. The dialog appears only when the counter is a
        // multiple of Constant.adInterval, the never-show preference is unset and products exist;
        // for example, with an interval of 3 it appears on the 3rd, 6th and later calls. An
        // interval of 0 would make the modulo throw.
        val isDialogShow = Utils.getPref(this, Constant.PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT_IS_SHOW, false)
        Constant.adCounter += 1
        if (Constant.adCounter % Constant.adInterval == 0 && !isDialogShow && PRODUCT_LIST.isNotEmpty()) {
            val binding = DialogRemoveAdsNewBinding.inflate(layoutInflater)
            val dialog = Dialog(getActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            // The checkbox starts checked when the no-ads preference is already true.
            binding.cbRemoveAds.isChecked = Utils.getPref(this, Constant.NO_ADS_SKU, false)
            // Every way the dialog closes reaches onDone through this listener. If the activity is
            // finishing, the dialog is never shown, so onDone is not called on this path.
            dialog.setOnDismissListener {
                callback?.onDone()
            }
            // Stops the dialog for good by setting the preference that the condition above checks.
            binding.tvNeverRemoveAds.setOnClickListener {
                Utils.setPref(this, Constant.PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT_IS_SHOW, true)
                dialog.dismiss()
            }
            binding.tvLaterRemoveAds.setOnClickListener {
                // Sets the shared interval to 10 for the rest of the process and resets the stored
                // count preference to 0; the in-memory counter keeps its value.
                Constant.adInterval = 10
                Utils.setPref(this, Constant.PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT, 0)
                dialog.dismiss()
            }
            binding.llContinue.setOnClickListener {
                playButtonClickSound()
                Constant.adInterval = 10
                Utils.setPref(this, Constant.PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT_IS_SHOW, true)
                // Also blocks future dialogs, then opens the purchase flow for the first product;
                // the check above guarantees the list is not empty here.
                showPurchaseAlert(this, PRODUCT_LIST.first(), false)
                dialog.dismiss()
            }
            // Tapping the row toggles the checkbox only if it started unchecked; if it started
            // checked, the row is made unclickable.
            if (!binding.cbRemoveAds.isChecked) {
                binding.removeAds.setOnClickListener {
                    playButtonClickSound()
                    binding.cbRemoveAds.isChecked = !binding.cbRemoveAds.isChecked
                }
            } else {
                binding.removeAds.isClickable = false
            }
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            if (!isFinishing) dialog.show()
        } else {
            // Without a dialog, the callback runs at once, so callers continue either way.
            callback?.onDone()
        }
    }

    /** The same with a CallbackListener: the dialog's end reaches its onSuccess(). */
    fun showRemoveAdsDialogOnAdClose(listener: CallbackListener?) =
        showRemoveAdsDialogOnAdClose(object : AdCallback { override fun onDone() { listener?.onSuccess() } })

    /** The same with a function to run at the end. */
    fun showRemoveAdsDialogOnAdClose(onDone: () -> Unit) =
        showRemoveAdsDialogOnAdClose(object : AdCallback { override fun onDone() = onDone() })

    override fun onResume() {
        super.onResume()
        // Every return to the foreground requests a background finalization and GC pass.
        freeMemory()
    }

    /**
     * The receiver registered in onCreate and the sound players go with the activity. Each player
     * is set back to null, so a later play call finds none.
     */
    override fun onDestroy() {
        // Unregisters before releasing the players and before super.onDestroy, balancing the
        // registration made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commonReciever)
        mpCorrectAns?.release()
        mpCorrectAns = null
        mpButtonClick?.release()
        mpButtonClick = null
        mpSwipeRightAns?.release()
        mpSwipeRightAns = null
        mpSwipeLoadNewGame?.release()
        mpSwipeLoadNewGame = null
        super.onDestroy()
    }

    override fun onTrimMemory(level: Int) {
        // Any trim level, from a UI-hidden hint to a critical one, triggers the same background GC
        // request as onResume.
        super.onTrimMemory(level)
        freeMemory()
    }
}
