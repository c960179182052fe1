/*
 * Runs the home screen of a math game. It binds the layout and routes button taps through an inner
 * click handler to the game, practice, learning and score screens, and it hosts the settings,
 * remove-ads, rating and share dialogs. On creation it starts billing. After the first layout it
 * builds the language list, may force a first-time language choice, and uploads stored high
 * scores; a posted task then schedules two daily reminder alarms, requests the notification
 * permission and starts ads. Each resume refreshes scores from preferences and either registers a
 * user online or shows the stored name, while onBackPressed works through a chain of one-time
 * prompts before offering to exit.
 */
package com.telvonor

import AdsUtils.GameAdsManager

import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityHomeBinding
import com.telvonor.databinding.DialogRemoveAdsBinding
import com.telvonor.databinding.DialogSettingBinding
import com.telvonor.databinding.DialogShareAppBinding
import com.telvonor.datamodel.CreateUserNameDataModel
import com.telvonor.datamodel.UpdateScoreDataModel
import com.telvonor.inapp.InAppPurchaseHelper
import com.telvonor.inapp.PRODUCT_LIST
import com.telvonor.inapp.showPurchaseAlert
import com.telvonor.inapp.showPurchaseSuccess
import com.telvonor.interfaces.CallbackListener
import com.telvonor.newgames.CountDownGameActivity
import com.telvonor.newgames.PuzzelGameActivity
import com.telvonor.newgames.WhatSignActivity
import com.telvonor.objects.CreateUserNameData
import com.telvonor.objects.Spinner
import com.telvonor.objects.UpdateScoreData
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug
import com.telvonor.utils.SpinnerCallback
import com.telvonor.utils.Utils

import java.util.ArrayList
import java.util.Calendar
import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements InAppPurchaseHelper.OnPurchased so that initBillingClient(this, this) in initBilling
 * delivers billing setup, product and purchase results back to this activity.
 */
class HomeActivity : BaseActivity(), InAppPurchaseHelper.OnPurchased {

    /**
     * Assigned in onCreate before init runs; every method that touches views depends on that
     * order, since reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Created in init and used only by createUserName; the !! there relies on init having run
     * first, which onCreate guarantees before onResume can call it.
     */
    private var createUserNameDataModel: CreateUserNameDataModel? = null

    /**
     * Set to true by the practice, play, play-with-friends and math-power buttons; while it is
     * false, onBackPressed skips the rating, remove-ads and share prompts and goes straight to the
     * exit confirmation.
     */
    var isNeedToShowAnyDialog = false

    /**
     * In-memory counterparts of the persisted dialog preferences: they stop the rating and share
     * prompts from reappearing within this activity instance and start false on every new
     * instance, including one made by recreate or by the language restart.
     */
    private var isRatingDialogShowOnce = false
    private var isShareDialogShowOnce = false

    /**
     * Non-null only between initBilling(showProgress = true) and the next onProductFetched or
     * onBillingUnavailable, which dismiss it and clear the field.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Filled by setLanguage and reused by the language picker in the settings dialog; each entry
     * holds its language code, display title and whether it matches the current language.
     */
    val languageList = ArrayList<Spinner>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- HomeActivity")
        // Content must be set before init because init reads binding; the application observer is
        // added only after the screen is wired up, and onDestroy removes it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_home)
        init()
        (application as MyApplication).addObserver(false)
    }

    /**
     * Pairs with onCreate: it removes the observer added there and stops the music, whereas
     * onPause only pauses it.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e("onCreate", "Activity --------------- HomeActivity onDestroy")
        (application as MyApplication).removeObserver()
        (application as MyApplication).stopMusic()
    }

    /**
     * Pauses music whenever the screen leaves the foreground; onResume starts it again through
     * playMusic.
     */
    override fun onPause() {
        super.onPause()
        Log.e("onCreate", "Activity --------------- HomeActivity onPause")
        (application as MyApplication).pauseMusic()
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires; the empty callback means the user's answer is not acted on.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Requests POST_NOTIFICATIONS on API 33 and above only when it is not yet granted; the
     * rationale branch and the plain branch launch the same request, so no rationale screen is
     * shown. Below API 33 it does nothing.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Registers a user with the server when online. The loading flag gates the cleanup: the first
     * value the LiveData delivers clears it and calls dismissDialog, and later values skip that
     * step but still go through onCallResult. Offline, it only clears the loading flag.
     */
    private fun createUserName() {
        Log.d("_JB_", "createUserName:  internet = " + Utils.isInternetConnected(this))
        if (Utils.isInternetConnected(this)) {
            binding.isLoading = true
            val liveData: LiveData<CreateUserNameData?> =
                this.createUserNameDataModel!!.createUserName(this)
            // observeForever delivers values whatever the activity's lifecycle state is, so this
            // callback can run even while the screen is paused.
            liveData.observeForever { data ->
                if (binding.isLoading!!) {
                    binding.isLoading = false
                    dismissDialog()
                }
                onCallResult(data)
            }
        } else {
            binding.isLoading = false
        }
    }

    /**
     * Billing starts first so products may already be loaded when a remove-ads path checks
     * PRODUCT_LIST; work that needs measured views or an attached window is deferred to the layout
     * listener and the posted runnable below.
     */
    private fun init() {
        initBilling(showProgress = false)
        binding.viewClickHandler = ViewClickHandler()
        createUserNameDataModel = CreateUserNameDataModel()
        // Hides the remove-ads icon when the no-ads purchase flag is stored; the default of false
        // keeps it visible on a fresh install.
        if (Utils.getPref(this, Constant.NO_ADS_SKU, false)) {
            binding.imgRemoveAds.visibility = View.GONE
        } else {
            binding.imgRemoveAds.visibility = View.VISIBLE
        }

        // Fires after the container's layout pass; the listener removes itself first, so the
        // language list is built and the scores are uploaded only once per activity instance, not
        // on every relayout.
        binding.llContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setLanguage()
                // Scores are pushed only for a registered user, and each difficulty only when its
                // stored best is above zero, so an unplayed level sends nothing. toInt keeps the
                // low 32 bits of the Long, which is exact for any score up to Int.MAX_VALUE.
                if (!Utils.getUserName(this@HomeActivity).isNullOrEmpty()) {
                    val highScoreHard: Long = Utils.getPref(
                        this@HomeActivity,
                        Constant.PREF_IS_HIGH_SCORE_HARD,
                        0L
                    )
                    val highScoreMedium: Long = Utils.getPref(
                        this@HomeActivity,
                        Constant.PREF_IS_HIGH_SCORE_MEDIUM,
                        0L
                    )
                    val highScoreEasy: Long = Utils.getPref(
                        this@HomeActivity,
                        Constant.PREF_IS_HIGH_SCORE_EASY,
                        0L
                    )
                    if (highScoreHard > 0) {
                        val liveData: LiveData<UpdateScoreData?> =
                            UpdateScoreDataModel().updateScore(
                                this@HomeActivity,
                                Constant.HARD,
                                highScoreHard.toInt()
                            )
                        // The empty observer ignores the server's reply to the upload.
                        liveData.observeForever { data -> }
                    }
                    if (highScoreMedium > 0) {
                        val liveData: LiveData<UpdateScoreData?> =
                            UpdateScoreDataModel().updateScore(
                                this@HomeActivity,
                                Constant.MEDIUM,
                                highScoreMedium.toInt()
                            )
                        liveData.observeForever { data -> }
                    }
                    if (highScoreEasy > 0) {
                        val liveData: LiveData<UpdateScoreData?> =
                            UpdateScoreDataModel().updateScore(
                                this@HomeActivity,
                                Constant.EASY,
                                highScoreEasy.toInt()
                            )
                        liveData.observeForever { data -> }
                    }
                }
            }
        })
        // Posted to the view's message queue so it runs after onCreate returns; the isFinishing
        // check skips the alarms, the permission prompt and the ad setup if the activity is
        // already closing by then.
        binding.root.post {
            if (!isFinishing) {
                setNotification()
                askNotificationPermission()
                // show() may return null, and then ads are not initialised.
                GameAdsManager.show()?.AdsInitialize(this)
            }
        }

    }

    /**
     * Only the user-driven retries from the remove-ads paths pass true; the progress dialog then
     * stays up until a billing callback dismisses it. Each call asks the shared
     * InAppPurchaseHelper instance to set up its client with this activity as the listener.
     */
    private fun initBilling(showProgress: Boolean) {
        if (showProgress) {
            progressDialog = ProgressDialog(this, android.R.style.Theme_DeviceDefault_Dialog)
            progressDialog?.show()
        }
        InAppPurchaseHelper.instance.initBillingClient(this, this)
    }

    /**
     * Handles the registration reply: on the success code it stores the token and the user name
     * and shows the name; on the failure code it shows the server message. Any exception,
     * including one from the !! on a missing token, name or message, is swallowed, so processing
     * stops at the failing step; a token saved before a missing name stays saved.
     */
    private fun onCallResult(data: CreateUserNameData?) {
        if (data != null) {
            try {
                if (data.statusCode != null && data.statusCode == Constant.successCode) {
                    Utils.setPref(
                        application.applicationContext,
                        "Token",
                        data.data?.token!!
                    )
                    Utils.setPref(this, Constant.USER_NAME, data.data?.userName!!)
                    binding.tvHomeUserName.text = data.data?.userName
                } else if (data.statusCode != null && data.statusCode == Constant.failureCode) {
                    showToast(data.msg!!)
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Only the home icon is hidden here; the no-ads preference is not written by this activity.
     */
    private fun removeAds() {
        binding.imgRemoveAds.visibility = View.GONE
    }

    /**
     * Appends every supported language and marks the one equal to getSelectedLanguage. Because it
     * appends rather than clears, it relies on the layout listener calling it once per instance.
     * The codes follow Android conventions, for example in for Indonesian and the resource
     * qualifier zh-rTW for traditional Chinese.
     */
    private fun setLanguage() {
        // English goes first, and onDone falls back to languageList[0] when nothing is selected,
        // so it is the default choice.
        languageList.add(Spinner("en", "English", getSelectedLanguage(this) == "en"))
        languageList.add(Spinner("hi", "हिंदी - Hindi", getSelectedLanguage(this) == "hi"))
        languageList.add(Spinner("es", "Española - Spanish", getSelectedLanguage(this) == "es"))
        languageList.add(Spinner("fr", "Français - French", getSelectedLanguage(this) == "fr"))
        languageList.add(Spinner("pt", "Português - Portuguese", getSelectedLanguage(this) == "pt"))
        languageList.add(Spinner("nl", "Nederlands - Dutch", getSelectedLanguage(this) == "nl"))
        languageList.add(Spinner("it", "Italiano - Italian", getSelectedLanguage(this) == "it"))
        languageList.add(Spinner("de", "Deutsche - German", getSelectedLanguage(this) == "de"))
        languageList.add(
            Spinner(
                "in",
                "Indonesia - Indonesia",
                getSelectedLanguage(this) == "in"
            )
        )
        languageList.add(
            Spinner(
                "ms",
                "Malay - Melayu",
                getSelectedLanguage(this) == "ms"
            )
        )
        languageList.add(Spinner("tr", "Türk - Turkish", getSelectedLanguage(this) == "tr"))
        languageList.add(Spinner("da", "dansk - Danish", getSelectedLanguage(this) == "da"))
        languageList.add(Spinner("no", "norsk - Norwegian", getSelectedLanguage(this) == "no"))
        languageList.add(
            Spinner(
                "fi",
                "Suomalainen - Finnish",
                getSelectedLanguage(this) == "fi"
            )
        )
        languageList.add(Spinner("sv", "svenska - Swedish", getSelectedLanguage(this) == "sv"))
        languageList.add(Spinner("pl", "Polskie - Polish", getSelectedLanguage(this) == "pl"))
        languageList.add(
            Spinner(
                "ro",
                "Română - Romanian",
                getSelectedLanguage(this) == "ro"
            )
        )
        languageList.add(Spinner("zu", "Ulimi - zulu", getSelectedLanguage(this) == "zu"))
        languageList.add(
            Spinner(
                "el",
                "Ελληνικά - Greek",
                getSelectedLanguage(this) == "el"
            )
        )
        languageList.add(Spinner("hu", "Magyar - Hunarian", getSelectedLanguage(this) == "hu"))
        languageList.add(
            Spinner(
                "sw",
                "kiswahili - swahili",
                getSelectedLanguage(this) == "sw"
            )
        )
        languageList.add(Spinner("cs", "čeština - Czech", getSelectedLanguage(this) == "cs"))
        languageList.add(Spinner("ru", "русский - Russian", getSelectedLanguage(this) == "ru"))
        languageList.add(
            Spinner(
                "af",
                "Afrikaans - Afrikaans",
                getSelectedLanguage(this) == "af"
            )
        )
        languageList.add(Spinner("th", "ไทย - Thai", getSelectedLanguage(this) == "th"))
        languageList.add(
            Spinner(
                "vi",
                "Tiếng Việt  - Vietnamese",
                getSelectedLanguage(this) == "vi"
            )
        )
        languageList.add(Spinner("ko", "한국어 - Korean", getSelectedLanguage(this) == "ko"))
        languageList.add(Spinner("ja", "日本語 - Japanese", getSelectedLanguage(this) == "ja"))
        languageList.add(Spinner("zh", "简体中文 - Chinese Sim", getSelectedLanguage(this) == "zh"))
        languageList.add(
            Spinner(
                "zh-rTW",
                "中國傳統的 - Chinese Tra",
                getSelectedLanguage(this) == "zh-rTW"
            )
        )

        // Until a language has been chosen once, a picker that cannot be cancelled or closed is
        // shown; after that the preference suppresses it, and later changes go through the
        // settings dialog.
        if (!Utils.getPref(this, Constant.PREF_IS_LANGUAGE_SET, false)) {
            Utils.showSpinner(
                this,
                getString(R.string.change_language),
                null,
                languageList,
                showCloseIcon = false,
                isCancel = false,
                object :
                    SpinnerCallback {
                    // Saves the code and title, marks the choice as made, then finishes and
                    // restarts this activity so the chosen language applies to a fresh instance;
                    // the fade replaces the default transition. If an exception is thrown before
                    // the flag is saved, it is dropped and the picker appears again on the next
                    // instance.
                    override fun onDone(spinnerList: ArrayList<Spinner>) {
                        try {
                            val spinner: Spinner
                            if (spinnerList.isNotEmpty()) {
                                spinner = spinnerList[0]
                            } else {
                                // An empty selection falls back to English, the first entry added
                                // by setLanguage.
                                spinner = languageList[0]
                            }
                            Utils.setPref(
                                this@HomeActivity,
                                Constant.PREF_LANGUAGE,
                                spinner.ID
                            )
                            Utils.setPref(
                                this@HomeActivity,
                                Constant.PREF_LANGUAGE_NAME,
                                spinner.title
                            )
                            Utils.setPref(this@HomeActivity, Constant.PREF_IS_LANGUAGE_SET, true)
                            // Finishing before starting the new instance keeps only one home
                            // screen in the back stack.
                            finish()
                            startActivity(
                                Intent(
                                    this@HomeActivity,
                                    HomeActivity::class.java
                                )
                            )
                            overridePendingTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                        } catch (ex: Exception) {
                        }
                    }
                })
        }
    }

    /**
     * Owned products and new purchases are handled the same way, with a success message and the
     * remove-ads icon hidden. The Purchase object is not inspected, so any successful product
     * leads here.
     */
    override fun onProductAlreadyOwn() {
        showPurchaseSuccess(this)
        removeAds()
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        showPurchaseSuccess(this)
        removeAds()
    }

    /**
     * Ends the wait started by initBilling(true); the null-aware dismiss and the reset let this
     * run when no dialog was shown and prevent dismissing the same dialog twice.
     */
    override fun onProductFetched() {
        Log.d("_JB_", "onProductFetched: -----> ")
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Billing failure ends the wait the same way, so the progress dialog never stays up once
     * billing reports that it cannot be used.
     */
    override fun onBillingUnavailable() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Loads products on the main dispatcher whatever the billing result code is; GlobalScope ties
     * the coroutine to the process rather than to this activity.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        GlobalScope.launch(Dispatchers.Main) {
            InAppPurchaseHelper.instance.initProducts()
        }
    }

    // Schedules daily reminders at 9 AM and 4 PM, starting tomorrow
    private fun setNotification() {
        // Request codes 0 and 1 keep the morning and evening PendingIntents distinct: both wrap an
        // identical Intent, so with equal codes the second getBroadcast would return the first and
        // the evening alarm would replace the morning one. FLAG_UPDATE_CURRENT is added only from
        // API 23.
        var alarmIntent: PendingIntent? = null
        alarmIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.getBroadcast(
                this,
                0,
                Intent(this, GameNotification::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        else
            PendingIntent.getBroadcast(
                this,
                0,
                Intent(this, GameNotification::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        val eveningIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.getBroadcast(
                this,
                1,
                Intent(this, GameNotification::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        else
            PendingIntent.getBroadcast(
                this,
                1,
                Intent(this, GameNotification::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )


        // Calendar.HOUR is the 12-hour field, so HOUR 9 with AM gives 09:00 and HOUR 4 with PM
        // gives 16:00. Adding a day first makes the first alarm land tomorrow even if today's time
        // has not passed yet: at 08:00 on day 5 the morning alarm first fires at 09:00 on day 6.
        val calNotification = Calendar.getInstance()
        calNotification.add(Calendar.DAY_OF_YEAR, 1)
        calNotification[Calendar.HOUR] = 9
        calNotification[Calendar.MINUTE] = 0
        calNotification[Calendar.SECOND] = 0
        calNotification[Calendar.AM_PM] = Calendar.AM
        val alarmManager = (getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Repeats once a day. Calling setRepeating again with the same PendingIntent replaces the
        // earlier alarm, so each onCreate reschedules rather than stacks.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calNotification.timeInMillis, AlarmManager.INTERVAL_DAY, alarmIntent
        )


        // Same construction as the morning alarm, ending at 16:00 tomorrow.
        val calNotificationEvening = Calendar.getInstance()
        calNotificationEvening.add(Calendar.DAY_OF_YEAR, 1)
        calNotificationEvening[Calendar.HOUR] = 4
        calNotificationEvening[Calendar.MINUTE] = 0
        calNotificationEvening[Calendar.SECOND] = 0
        calNotificationEvening[Calendar.AM_PM] = Calendar.PM
        val eveningAlarmManager = (getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Uses the evening PendingIntent, so it runs alongside the morning alarm rather than
        // replacing it.
        eveningAlarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calNotificationEvening.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            eveningIntent
        )
    }

    /**
     * A stored best of zero or less, including the default for a level never played, shows as 00;
     * otherwise the number is shown as is, so 7 shows as 7, not 07.
     */
    private fun showScores() {
        val scoreEasy =
            Utils.getPref(this, Constant.PREF_IS_HIGH_SCORE_EASY, 0L)
        val scoreMedium =
            Utils.getPref(this, Constant.PREF_IS_HIGH_SCORE_MEDIUM, 0L)
        val scoreHard =
            Utils.getPref(this, Constant.PREF_IS_HIGH_SCORE_HARD, 0L)

        if (scoreEasy > 0) {
            binding.tvEasy.text = scoreEasy.toString()
        } else {
            binding.tvEasy.text = "00"
        }
        if (scoreMedium > 0) {
            binding.tvMedium.text = scoreMedium.toString()
        } else {
            binding.tvMedium.text = "00"
        }
        if (scoreHard > 0) {
            binding.tvHard.text = scoreHard.toString()
        } else {
            binding.tvHard.text = "00"
        }
    }

    /**
     * Runs on every return to this screen, so a score set in a game activity appears here without
     * any extra callback.
     */
    override fun onResume() {
        super.onResume()
        Log.e("onCreate", "Activity --------------- HomeActivity onResume")
        try {
            // The token field appears only when the debug flag is on; it shows the stored device
            // token, or an empty string if none is stored.
            binding.editToken.visibility = if (Debug.DEBUG_FCM_TOKEN) {
                binding.editToken.setText(Utils.getPref(applicationContext, "Device_token", ""))
                View.VISIBLE
            } else {
                View.GONE
            }
            // Music is restarted on each resume to pair with the pause in onPause.
            showScores()
            (application as MyApplication).playMusic(this)

            // Without an auth token the user is registered again on each resume while online,
            // until onCallResult stores one; with a token, the stored name is shown if present.
            // Exceptions are printed rather than ending the resume.
            if (Utils.getUserAuthToken(this).isNullOrEmpty()) {
                if (Utils.isInternetConnected(this)) {
                    createUserName()
                }
            } else {
                if (!Utils.getUserName(this).isNullOrEmpty()) {
                    binding.tvHomeUserName.text = Utils.getUserName(this)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * super is never called, so back never closes the screen directly; the only exits are the
     * confirmation dialogs, whose success closes every activity in the task. Example with no
     * prompt shown before: the first back shows the rating dialog and sets both session flags, and
     * the next back fails every prompt check and shows the exit confirmation. If rating was
     * already marked shown, successive backs show remove-ads, then share, then the exit
     * confirmation.
     */
    override fun onBackPressed() {
        if (!isFinishing && isNeedToShowAnyDialog) {
            // Rating wins when it has never been persisted as shown; setting both session flags
            // also blocks the remove-ads and share prompts for the rest of this instance.
            if (!Utils.getPref(this, Constant.PREF_IS_RATING_DIALOG_SHOW, false) && !isRatingDialogShowOnce) {
                showRatingDialog(true)
                isRatingDialogShowOnce = true
                isShareDialogShowOnce = true
            } else {
                // The remove-ads flag is stored before the dialog opens, so this prompt is offered
                // at most once across launches; it is also skipped for a user who already bought
                // no-ads and after a rating prompt in this session.
                if (!Utils.getPref(this, Constant.NO_ADS_SKU, false) && !Utils.getPref(
                        this,
                        Constant.PREF_IS_REMOVE_ADS_DIALOG_SHOW,
                        false
                    ) && !isRatingDialogShowOnce
                ) {
                    Utils.setPref(this, Constant.PREF_IS_REMOVE_ADS_DIALOG_SHOW, true)
                    showRemoveAdsDialog()
                } else {
                    // Setting both session flags here also blocks the rating and remove-ads
                    // branches for the rest of this instance.
                    if (!Utils.getPref(this, Constant.PREF_IS_SHARE_APP_DIALOG_SHOW, false) && !isShareDialogShowOnce) {
                        showShareAppDialog()
                        isRatingDialogShowOnce = true
                        isShareDialogShowOnce = true
                    } else {
                        showExitConfirmation(object : CallbackListener {
                            override fun onSuccess() {
                                // finishAffinity closes this activity and all below it in the same
                                // task.
                                finishAffinity()
                            }

                            override fun onCancel() {

                            }
                        })
                    }
                }
            }
        } else {
            // When no game was opened, back always asks for exit confirmation, and nothing happens
            // if the activity is already finishing.
            if (!isFinishing) {
                showExitConfirmation(object : CallbackListener {
                    override fun onSuccess() {
                        finishAffinity()
                    }

                    override fun onCancel() {

                    }
                })
            }
        }
    }

    /**
     * Bound to the layout through data binding, so each handler takes the clicked View. Handlers
     * wrapped in try swallow failures such as a missing activity, and only practice, play,
     * play-with-friends and math-power set isNeedToShowAnyDialog.
     */
    inner class ViewClickHandler {
        fun onPractice(view: View) {
            try {
                isNeedToShowAnyDialog = true
                playButtonClickSound()
                // Practice and play-with-friends open the same activity; the FROM extra is what
                // tells the two entries apart.
                startActivity(Intent(this@HomeActivity, PracticeActivity::class.java).apply {
                    putExtra(Constant.FROM, Constant.FROM_PRACTICE)
                })
            } catch (_: Exception) {
            }
        }

        fun onPlayGame(view: View) {
            try {
                isNeedToShowAnyDialog = true
                playButtonClickSound()
                startActivity(Intent(this@HomeActivity, LevelActivity::class.java))
            } catch (_: Exception) {
            }
        }

        /**
         * Opens the score screen without setting isNeedToShowAnyDialog, so coming back from it
         * does not arm the back-press prompts.
         */
        fun onPlayScoringClick(view: View) {
            Log.e("Check Score", "online score = click on button")
            try {
                Log.e("Check Score", "online score = launch screen")
                playButtonClickSound()
                startActivity(Intent(this@HomeActivity, HomeDetailActivity::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * No click sound and no try block here: a failure to start the activity is not caught.
         */
        fun onFindMatchingGame(view: View) {
            startActivity(Intent(this@HomeActivity, PlayGameSwipeActivity::class.java))
        }

        fun onPlayWithFriends(view: View) {
            try {
                isNeedToShowAnyDialog = true
                playButtonClickSound()
                startActivity(Intent(this@HomeActivity, PracticeActivity::class.java).apply {
                    putExtra(Constant.FROM, Constant.FROM_PLAY_WITH_FRIEND)
                })
            } catch (_: Exception) {
            }
        }

        /**
         * Opens a store page with ACTION_VIEW. The inner catch handles ActivityNotFoundException
         * by starting an ACTION_VIEW intent for the same address, and an exception from that is
         * absorbed by the outer catch.
         */
        fun onMoreClick(view: View) {
            try {

                playButtonClickSound()
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                        )
                    )
                }
            } catch (ex: java.lang.Exception) {
            }
        }

        /**
         * Opens the remove-ads dialog directly, unlike back-press, and leaves its shown-once
         * preference untouched.
         */
        fun onRemoveAds(view: View) {
            try {
                playButtonClickSound()
                showRemoveAdsDialog()
            } catch (_: Exception) {
            }
        }

        fun onSettings(view: View) {
            try {
                playButtonClickSound()
                showSettingDialog()
            } catch (_: Exception) {
            }
        }

        fun onLearning(view: View) {
            playButtonClickSound()
            startActivity(Intent(this@HomeActivity, LearnActivity::class.java))
        }

        /**
         * Passes false, while the back-press path passes true.
         */
        fun onRateClick(view: View) {
            try {
                playButtonClickSound()
                showRatingDialog(false)
            } catch (e: Exception) {
            }
        }

        /**
         * Same plain-text share chooser as the share dialog's continue button, using the
         * sharing_txt string.
         */
        fun onShareClick(view: View) {
            try {
                playButtonClickSound()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, "Share"))
            } catch (e: Exception) {
            }
        }

        fun onCheckWithMathPower(view: View) {
            try {
                isNeedToShowAnyDialog = true
                playButtonClickSound()
                startActivity(Intent(this@HomeActivity, CheckMathPowerActivity::class.java))
            } catch (_: Exception) {
            }
        }

        /**
         * Like the matching-game handler, these three start their screens with no sound and no
         * exception handling.
         */
        fun onWhatSignGame(view: View) {
            startActivity(Intent(this@HomeActivity, WhatSignActivity::class.java))
        }

        fun onPuzzleGame(view: View) {
            startActivity(Intent(this@HomeActivity, PuzzelGameActivity::class.java))
        }

        fun onCountDownGame(view: View) {
            startActivity(Intent(this@HomeActivity, CountDownGameActivity::class.java))
        }
    }

    /**
     * Shows a full-screen dialog with a transparent background offering purchase options. Continue
     * offers the first loaded product if the product list is ready; otherwise it restarts billing
     * with a progress dialog, and the user must tap again once products arrive. The dialog closes
     * either way.
     */
    fun showRemoveAdsDialog() {
        val dialogBinding = DialogRemoveAdsBinding.inflate(layoutInflater)
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)

        // Reflects an existing no-ads purchase; the other two checkboxes keep the state set in
        // their layout.
        dialogBinding.cbRemoveAds.isChecked = Utils.getPref(this, Constant.NO_ADS_SKU, false)

        dialogBinding.llContinue.setOnClickListener {
            playButtonClickSound()
            // Which box is checked does not change what continue offers: it always uses
            // PRODUCT_LIST.first().
            if (PRODUCT_LIST.isNotEmpty()) {
                showPurchaseAlert(this, PRODUCT_LIST.first(), false)
            } else {
                initBilling(showProgress = true)
            }
            if (!isFinishing) {
                if (dialog.isShowing) dialog.dismiss()
            }
        }

        // A row gets a toggle listener only while its box is unchecked; a checked box makes the
        // row non-clickable.
        if (!dialogBinding.cbRemoveAds.isChecked) {
            dialogBinding.removeAds.setOnClickListener {
                playButtonClickSound()
                dialogBinding.cbRemoveAds.isChecked = !dialogBinding.cbRemoveAds.isChecked
            }
        } else {
            dialogBinding.removeAds.isClickable = false
        }

        if (!dialogBinding.cbUnlockLevel.isChecked) {
            dialogBinding.unLockAllLevel.setOnClickListener {
                playButtonClickSound()
                dialogBinding.cbUnlockLevel.isChecked = !dialogBinding.cbUnlockLevel.isChecked
            }
        } else {
            dialogBinding.unLockAllLevel.isClickable = false
        }

        // When the combined option is checked, all three rows are locked.
        if (!dialogBinding.cbBoth.isChecked) {
            dialogBinding.llBoth.setOnClickListener {
                playButtonClickSound()
                dialogBinding.cbBoth.isChecked = !dialogBinding.cbBoth.isChecked
            }
        } else {
            dialogBinding.llBoth.isClickable = false
            dialogBinding.removeAds.isClickable = false
            dialogBinding.unLockAllLevel.isClickable = false
        }

        // Shared show sequence: the window is made transparent and full size before show, and each
        // step is skipped if the activity is finishing, since showing a dialog on a finishing
        // activity can fail with a bad window token.
        if (dialog.window != null) {
            if (!isFinishing) {
                if (!dialog.isShowing) {
                    Objects.requireNonNull(dialog.window)
                        ?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    if (!isFinishing) dialog.show()
                }
            }
        }
    }

    /**
     * Builds the settings dialog from preferences each time it opens: music, vibration and
     * notifications default to on and purchases to off. Each switch label is a white on or a
     * col_666 off, and the row listeners below keep it in step with its switch.
     */
    fun showSettingDialog() {
        val dialogBinding = DialogSettingBinding.inflate(layoutInflater)
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)

        if (Utils.getPref(this, Constant.NO_ADS_SKU, false)) {
            dialogBinding.llRemoveAds.visibility = View.GONE
        } else {
            dialogBinding.llRemoveAds.visibility = View.VISIBLE
        }
        dialogBinding.switchVibrate.isChecked =
            Utils.getPref(this, Constant.PREF_IS_VIBRATE_ON, true)
        dialogBinding.switchNotify.isChecked =
            Utils.getPref(this, Constant.PREF_IS_NOTIFICATION, true)
        dialogBinding.switchMusic.isChecked = Utils.getPref(this, Constant.PREF_IS_MUSIC_ON, true)
        dialogBinding.switchRemoveAds.isChecked = Utils.getPref(this, Constant.NO_ADS_SKU, false)
        dialogBinding.switchUnlockAllLevel.isChecked =
            Utils.getPref(this, Constant.UNLOCK_LEVEL_SKU, false)

        // The combined purchase turns on both purchase switches even if their own flags are false.
        if (Utils.getPref(this, Constant.NO_ADS_UNLOCK_LEVEL_SKU, false)) {
            dialogBinding.switchRemoveAds.isChecked = true
            dialogBinding.switchUnlockAllLevel.isChecked = true
        }

        if (dialogBinding.switchMusic.isChecked) {
            dialogBinding.tvOnOffSound.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            dialogBinding.tvOnOffSound.setText(getString(R.string.on))
        } else {
            dialogBinding.tvOnOffSound.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.col_666
                )
            )
            dialogBinding.tvOnOffSound.setText(getString(R.string.off))
        }

        if (dialogBinding.switchVibrate.isChecked) {
            dialogBinding.tvOnOffVibration.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            dialogBinding.tvOnOffVibration.setText(getString(R.string.on))
        } else {
            dialogBinding.tvOnOffVibration.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.col_666
                )
            )
            dialogBinding.tvOnOffVibration.setText(getString(R.string.off))
        }

        // A bought no-ads state locks the row. Otherwise the row is wired only when online, so
        // offline taps do nothing; turning it on starts the same purchase path as the remove-ads
        // dialog and closes settings. Nothing is saved here, and the purchase callbacks hide the
        // icon.
        if (dialogBinding.switchRemoveAds.isChecked) {
            dialogBinding.tvOnOffRemoveAds.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            dialogBinding.tvOnOffRemoveAds.setText(getString(R.string.on))
            dialogBinding.llRemoveAds.isClickable = false
        } else {
            dialogBinding.tvOnOffRemoveAds.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.col_666
                )
            )
            dialogBinding.tvOnOffRemoveAds.setText(getString(R.string.off))
            if (Utils.isInternetConnected(this)) {
                dialogBinding.llRemoveAds.setOnClickListener {
                    playButtonClickSound()
                    dialogBinding.switchRemoveAds.isChecked =
                        !dialogBinding.switchRemoveAds.isChecked
                    if (dialogBinding.switchRemoveAds.isChecked) {
                        if (PRODUCT_LIST.isNotEmpty()) {
                            showPurchaseAlert(this, PRODUCT_LIST.first(), false)
                        } else {
                            initBilling(showProgress = true)
                        }
                        dialogBinding.tvOnOffRemoveAds.setText(R.string.on)
                        dialogBinding.tvOnOffRemoveAds.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                        dialog.dismiss()
                    } else {
                        dialogBinding.tvOnOffRemoveAds.setText(R.string.off)
                        dialogBinding.tvOnOffRemoveAds.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.col_666
                            )
                        )
                    }
                }
            }
        }


        // The unlock row follows the same locking and online rule as the remove-ads row; a tap
        // flips the switch and its label.
        if (dialogBinding.switchUnlockAllLevel.isChecked) {
            dialogBinding.tvOnOffUnlock.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            dialogBinding.tvOnOffUnlock.setText(getString(R.string.on))
            dialogBinding.llUnLockAllLevel.isClickable = false
        } else {
            dialogBinding.tvOnOffUnlock.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.col_666
                )
            )
            dialogBinding.tvOnOffUnlock.setText(getString(R.string.off))
            if (Utils.isInternetConnected(this)) {
                dialogBinding.llUnLockAllLevel.setOnClickListener {
                    playButtonClickSound()
                    dialogBinding.switchUnlockAllLevel.isChecked =
                        !dialogBinding.switchUnlockAllLevel.isChecked
                    if (dialogBinding.switchUnlockAllLevel.isChecked) {
                        dialogBinding.tvOnOffUnlock.setText(R.string.on)
                        dialogBinding.tvOnOffUnlock.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        dialogBinding.tvOnOffUnlock.setText(R.string.off)
                        dialogBinding.tvOnOffUnlock.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.col_666
                            )
                        )
                    }
                }
            }
        }
        // Errors from the click sound or from shareToSocialMedia are swallowed, so the dialog
        // stays open.
        dialogBinding.llSettingHelp.setOnClickListener {
            try {
                playButtonClickSound()
                shareToSocialMedia()
            } catch (e: Exception) {

            }
        }

        // Shows only the part of the stored title before the separator: Français - French becomes
        // Français, and the default English has no separator, so it is shown whole.
        dialogBinding.tvLanguage.text = Utils.getPref(this, Constant.PREF_LANGUAGE_NAME, "English")!!.split(" - ")[0]
        // Reuses languageList from setLanguage; choosing a language saves its code and title, and
        // recreate rebuilds this activity so the language applies, which also resets the session
        // prompt flags.
        dialogBinding.llLanguage.setOnClickListener {
            playButtonClickSound()
            Utils.showSpinner(
                this,
                getString(R.string.change_language),
                dialogBinding.tvLanguage,
                languageList,
                showCloseIcon = false,
                isCancel = false,
                object :
                    SpinnerCallback {
                    override fun onDone(spinnerList: ArrayList<Spinner>) {
                        val spinner = spinnerList[0]
                        Utils.setPref(this@HomeActivity, Constant.PREF_LANGUAGE, spinner.ID)
                        Utils.setPref(
                            this@HomeActivity,
                            Constant.PREF_LANGUAGE_NAME,
                            spinner.title
                        )
                        recreate()
                    }
                })
        }

        // Music is saved and then started or stopped at once, so the change takes effect without
        // leaving the dialog.
        dialogBinding.llSound.setOnClickListener {
            playButtonClickSound()
            dialogBinding.switchMusic.isChecked = !dialogBinding.switchMusic.isChecked
            Utils.setPref(
                this,
                Constant.PREF_IS_MUSIC_ON,
                dialogBinding.switchMusic.isChecked
            )
            if (dialogBinding.switchMusic.isChecked) {
                dialogBinding.tvOnOffSound.setText(R.string.on)
                dialogBinding.tvOnOffSound.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                (application as MyApplication).playMusic(this)
            } else {
                dialogBinding.tvOnOffSound.setText(R.string.off)
                dialogBinding.tvOnOffSound.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.col_666
                    )
                )
                (application as MyApplication).stopMusic()
            }
        }

        // Vibration is only stored as a preference here; the label is updated to match the switch.
        dialogBinding.llVibrate.setOnClickListener {
            playButtonClickSound()
            dialogBinding.switchVibrate.isChecked = !dialogBinding.switchVibrate.isChecked
            Utils.setPref(
                this,
                Constant.PREF_IS_VIBRATE_ON,
                dialogBinding.switchVibrate.isChecked
            )
            if (dialogBinding.switchVibrate.isChecked) {
                dialogBinding.tvOnOffVibration.setText(R.string.on)
                dialogBinding.tvOnOffVibration.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            } else {
                dialogBinding.tvOnOffVibration.setText(R.string.off)
                dialogBinding.tvOnOffVibration.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.col_666
                    )
                )
            }
        }

        dialogBinding.llClose.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
        }

        // Stores the notification preference; this row has no on/off label to update.
        dialogBinding.llNotification.setOnClickListener {
            playButtonClickSound()
            dialogBinding.switchNotify.isChecked = !dialogBinding.switchNotify.isChecked
            Utils.setPref(
                this,
                Constant.PREF_IS_NOTIFICATION,
                dialogBinding.switchNotify.isChecked
            )
        }
        if (dialog.window != null) {
            if (!isFinishing) {
                if (!dialog.isShowing) {
                    Objects.requireNonNull(dialog.window)
                        ?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    if (!isFinishing) dialog.show()
                }
            }
        }
    }

    /**
     * Reached from back-press at most once per instance. Never and continue store the shown flag
     * so the prompt is not offered again, while later stores false so a later session may offer it
     * again. Continue closes the dialog before opening the share chooser.
     */
    private fun showShareAppDialog() {
        val dialogBinding = DialogShareAppBinding.inflate(layoutInflater)
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.tvNeverShareApp.setOnClickListener {
            Utils.setPref(
                this,
                Constant.PREF_IS_SHARE_APP_DIALOG_SHOW,
                true
            )
            if (!isFinishing) {
                if (dialog.isShowing) dialog.dismiss()
            }
        }

        dialogBinding.tvLaterShareApp.setOnClickListener {
            Utils.setPref(
                this,
                Constant.PREF_IS_SHARE_APP_DIALOG_SHOW,
                false
            )
            if (!isFinishing) {
                if (dialog.isShowing) dialog.dismiss()
            }
        }

        dialogBinding.btnContinueShareApp.setOnClickListener {
            Utils.setPref(
                this,
                Constant.PREF_IS_SHARE_APP_DIALOG_SHOW,
                true
            )
            if (!isFinishing) {
                if (dialog.isShowing) dialog.dismiss()
            }
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, "Share"))
        }

        if (dialog.window != null) {
            if (!isFinishing) {
                if (!dialog.isShowing) {
                    Objects.requireNonNull(dialog.window)
                        ?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    if (!isFinishing) dialog.show()
                }
            }
        }
    }
}
