/*
 * Runs an easy-level timed arithmetic quiz. Each question picks addition, subtraction or
 * multiplication at random, fills four option cards and starts an answer countdown whose length
 * shrinks as currentPos grows. Taps go through ViewClickHandler, which stops the countdown and
 * then does one of two things. On a right answer it scores it and schedules the next question
 * after 2 s; on a wrong answer or a timeout it hands control to showQuitGameConfirmation. That
 * method may offer one rewarded ad to continue before it reaches showResult, which saves the local
 * high score and, when a user name is stored, posts the score and loads the rank into the result
 * dialog. The round counters, the isClickable gate and the two countdowns are shared by all of
 * these paths, and interstitial ads sit between most exits and replays.
 */
package com.telvonor

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager

import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityPlayGameEasyBinding
import com.telvonor.databinding.DialogHighScoreResultBinding
import com.telvonor.databinding.DialogQuitScoreGameBinding
import com.telvonor.datamodel.GetRankScoreDataModel
import com.telvonor.datamodel.UpdateScoreDataModel
import com.telvonor.interfaces.CallbackListener
import com.telvonor.objects.GetRankScoreData
import com.telvonor.objects.LevelDetail
import com.telvonor.objects.UpdateScoreData
import com.telvonor.utils.Constant.ADDITION
import com.telvonor.utils.Constant.ADDITION_ANSWER_1
import com.telvonor.utils.Constant.ADDITION_ANSWER_2
import com.telvonor.utils.Constant.ADDITION_ANSWER_3
import com.telvonor.utils.Constant.ADDITION_ANSWER_4
import com.telvonor.utils.Constant.EASY
import com.telvonor.utils.Constant.HARD
import com.telvonor.utils.Constant.MEDIUM
import com.telvonor.utils.Constant.MINUS_ANSWER_1
import com.telvonor.utils.Constant.MINUS_ANSWER_2
import com.telvonor.utils.Constant.MINUS_ANSWER_3
import com.telvonor.utils.Constant.MINUS_ANSWER_4
import com.telvonor.utils.Constant.MULTIPLICATION
import com.telvonor.utils.Constant.MULTI_ANSWER_1
import com.telvonor.utils.Constant.MULTI_ANSWER_2
import com.telvonor.utils.Constant.MULTI_ANSWER_3
import com.telvonor.utils.Constant.MULTI_ANSWER_4
import com.telvonor.utils.Constant.NO_ADS_SKU
import com.telvonor.utils.Constant.NO_ADS_UNLOCK_LEVEL_SKU
import com.telvonor.utils.Constant.PREF_IS_HIGH_SCORE_EASY
import com.telvonor.utils.Constant.PREF_IS_HIGH_SCORE_HARD
import com.telvonor.utils.Constant.PREF_IS_HIGH_SCORE_MEDIUM
import com.telvonor.utils.Constant.PREF_IS_RATING_DIALOG_SHOW
import com.telvonor.utils.Constant.QUESTION_TYPE
import com.telvonor.utils.Constant.SUBTRACTION
import com.telvonor.utils.Constant.failureCode
import com.telvonor.utils.Constant.successCode
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates

class PlayGameEasyActivity : BaseActivity() {
    /**
     * Level list parsed from the "levelList" extra; it stays null when that extra is absent.
     */
    private var levelList: ArrayList<LevelDetail>? = null
    lateinit var binding: ActivityPlayGameEasyBinding
    /**
     * Per-question answer countdown. startTimer replaces it, stopTimer and doOnFinish cancel and
     * clear it, and onBackPressed and onResume pause or resume it.
     */
    var timer: CountDownTimerWithPause? = null
        private set
    /** The pending move to the next question, which onDestroy cancels. */
    private var nextQuestionTimer: Timer? = null
    /**
     * Five-second countdown shown in the watch-ad dialog. showQuitGameConfirmation builds it and
     * the dialog's buttons cancel it.
     */
    var timerScore: CountDownTimerWithPause? = null
        private set
    private var levelDetail: LevelDetail? = null
    private var questionType: String? = null
    /**
     * Index into levelList taken from the "levelPos" extra, defaulting to 0.
     */
    private var currentLevelPos = 0
    private var rewardItem: RewardItem? = null

    /**
     * Gate for the four option handlers. The first tap or a timeout clears it, so each question is
     * scored at most once, and setNextQuestion and rePlay set it again.
     */
    var isClickable = true

    /**
     * True until the player accepts the rewarded-ad offer. While it is true,
     * showQuitGameConfirmation builds the offer dialog, so the offer appears at most once per game
     * until rePlay resets it.
     */
    private var isFirstTimeWrong = true

    private val TAG = "Rewarded Video \u2192\u2192\u2192 "

    /**
     * Computes an anchored adaptive banner size from the container width converted to dp. Example:
     * a width of 0 on a 1080 px screen at density 2.625 gives 1080 / 2.625 = 411 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.adViewContainer.width.toFloat()

        // A view that has not been laid out yet reports width 0, as it does when onCreate calls
        // this right after addView, so the full screen width is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth
        )
    }

    /**
     * Pool that setNextQuestion draws each operation from; init fills it with the three
     * operations.
     */
    private val questionTypeList = ArrayList<String>()


    /**
     * Binding of the result dialog shown last. Each showResult replaces it, and the network
     * callbacks read it to set the rank and the loading state.
     */
    private var resultDialogBinding: DialogHighScoreResultBinding? = null
    fun getResultDialogBinding(): DialogHighScoreResultBinding? {
        return resultDialogBinding
    }


    /**
     * Turns on the dialog's loading state and requests the rank for gameType; every value the
     * LiveData delivers goes to the GetRankScoreData overload of onCallResult.
     */
    private fun getRankScore(gameType: String) {
        getResultDialogBinding()?.setIsLoading(true)
        GetRankScoreDataModel().getRankScore(this, gameType).observeForever {
            onCallResult(it)
        }
    }

    /**
     * On success it writes "#" plus the rank and ends the loading state; on failure it shows the
     * server message. Null data and other status codes change nothing, so loading stays on in
     * those cases.
     */
    private fun onCallResult(data: GetRankScoreData?) {
        if (data != null) {
            try {
                if (data.statusCode != null && data.statusCode == successCode) {
                    resultDialogBinding?.tvRank?.text = "#" + data.data?.rank
                    resultDialogBinding?.setIsLoading(false)
                } else if (data.statusCode != null && data.statusCode == failureCode) {
                    data.msg?.let { showToast(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * The binding must exist before getAdSize reads the ad container. initIntentParam runs before
     * init, and init sets the easy title and starts the first question.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_play_game_easy)
        (application as MyApplication).stopMusic()
        (application as MyApplication).addObserver(false)

        /*Admob*/
        val adView = AdView(this)
        binding.adViewContainer.addView(adView)
        // The banner loads unless a no-ads purchase flag is stored in preferences.
        loadBannerAdActivity(getAdSize(), adView, "4", Utils.getBannerAdId(this))
        /*Admob*/

        initIntentParam()
        initRightMusic()
        init()
        // Requests an interstitial up front, ahead of the exits and replays that show one.
        GameAdsManager.show()?.loadInterstitialAd()

    }


    /**
     * When the screen returns to the foreground, resumes an answer countdown that was left paused,
     * for example by onBackPressed.
     */
    override fun onResume() {
        super.onResume()
        (application as MyApplication).pauseMusic()
        if (timer != null && timer!!.isPaused()) {
            timer!!.resume()
        }
    }

    /**
     * Parses the level list from JSON with Gson, then reads the level position to set levelDetail,
     * questionType and the level title; a QUESTION_TYPE extra then overrides questionType. Bad
     * JSON or an out-of-range position throws inside the try and is only printed, which leaves the
     * later fields unset.
     */
    private fun initIntentParam() {
        try {
            if (intent?.extras != null) {
                if (intent.extras!!.containsKey("levelList")) {
                    val levelListJson = intent.getStringExtra("levelList")
                    levelList = Gson().fromJson(levelListJson, object : TypeToken<ArrayList<LevelDetail>>() {}.type)

                    if (intent.extras!!.containsKey("levelPos")) {
                        currentLevelPos = intent.getIntExtra("levelPos", 0)
                        levelDetail = levelList!![currentLevelPos]

                        questionType = levelDetail!!.type
                        binding.tvTitle.text =
                            this@PlayGameEasyActivity.getString(R.string.level) + " " + levelDetail!!.levelNo
                    }
                }
                if (intent.extras!!.containsKey(QUESTION_TYPE)) {
                    questionType = intent.getStringExtra(QUESTION_TYPE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the click handler that the layout's option bindings call, fills the operation pool
     * and starts the first question.
     */
    private fun init() {
        binding.setViewClickHandler(ViewClickHandler())
        binding.tvTitle.text = getString(R.string.easy)



        questionTypeList.add(ADDITION)
        questionTypeList.add(SUBTRACTION)
        questionTypeList.add(MULTIPLICATION)

        setNextQuestion()
    }


    var quiteGameDialog: Dialog? = null
        private set
    var resultDialog: Dialog? = null
        private set

    /**
     * Round totals: the sum of whole seconds left on right answers, the counts of right, wrong and
     * timed-out answers, and the score. rePlay zeroes every one of them.
     */
    var toatlRemainingTime = 0
    var totalRightAns = 0
    var totalWrongAns = 0
    var totalTimeout = 0
    var totalScore = 0
    fun getTimeForAnser(): Int {
        return timeForAnser
    }

    /**
     * Question counter for the current game. setNextQuestion maps currentPos + 1 to a time limit,
     * and each right answer is worth currentPos + 1 points.
     */
    var currentPos = 0
    /**
     * Whole seconds left on the answer countdown. It is updated on each tick and added to
     * toatlRemainingTime on a right answer.
     */
    var currentRemainTime = 0
    /**
     * Time limit in seconds for the current question, set by setNextQuestion.
     */
    private var timeForAnser = 0
    /**
     * Operands and answer of the current question. Delegates.notNull throws IllegalStateException
     * if one is read before setNextQuestion first assigns it.
     */
    var currFirstDigit: Int by Delegates.notNull()
    var currSecondDigit: Int by Delegates.notNull()
    var currAnswer: Int by Delegates.notNull()
    /**
     * Builds and shows the full-screen result dialog. Example: with a stored high score of 12 and
     * totalScore 15, it stores 15 and shows 15 in both fields; with 15 stored and a score of 9, it
     * shows 9 and 15. Back inside the dialog goes to onResultDilaogBackPress instead of just
     * closing it.
     */
    fun showResult() {
        resultDialog = object : Dialog(activity) {
            override fun onBackPressed() {
                onResultDilaogBackPress()
            }
        }

        resultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        resultDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@PlayGameEasyActivity),
            R.layout.dialog_high_score_result,
            null,
            false
        )
        resultDialog!!.setContentView(resultDialogBinding!!.root)

        // With no stored value the high score reads as 0, so any positive first score becomes the
        // new high score.
        var highScore = Utils.getPref(this@PlayGameEasyActivity, PREF_IS_HIGH_SCORE_EASY, 0L)
        // A stored user name decides whether the score is posted; updateScore sends the rank
        // request only after the post has answered.
        val asksForRank = !Utils.getUserName(this).isNullOrEmpty()
        if (asksForRank) {
            updateScore(EASY, totalScore)
        }

        if (highScore < totalScore) {
            // The dialog binding was inflated just above, so this call reaches the new dialog. It
            // waits for the rank only when updateScore asked for one.
            getResultDialogBinding()?.setIsLoading(asksForRank)
            // The local high score is updated at once; a later successful post overwrites the same
            // preference with the server's value.
            highScore = totalScore.toLong()
            Utils.setPref(this@PlayGameEasyActivity, PREF_IS_HIGH_SCORE_EASY, totalScore.toLong())
        }



        // tvRank starts at "0", and the rank callback writes the real value when its response
        // arrives.
        resultDialogBinding?.tvScore?.text = totalScore.toString()
        resultDialogBinding?.tvHighScore?.text = highScore.toString()
        resultDialogBinding?.tvRank?.text = "0"

        // Menu closes the dialog, then shows an interstitial whose ShowResultAdsListener handles
        // the return.
        resultDialogBinding!!.flMenu.setOnClickListener {
            playButtonClickSound()
            if (resultDialog != null && !isFinishing && resultDialog!!.isShowing) {
                resultDialog!!.dismiss()
            }
            // The listener sets RESULT_OK before finishing so the calling activity receives it.
            GameAdsManager.show()?.showInterstitialAd(
                this@PlayGameEasyActivity,
                ShowResultAdsListener(this@PlayGameEasyActivity)
            )
        }

        // Replay closes the dialog before the interstitial, and the next game starts from
        // RePlayAdsListener.
        resultDialogBinding!!.flReplay.setOnClickListener {
            playButtonClickSound()

            if (resultDialog != null && !isFinishing && resultDialog!!.isShowing) {
                resultDialog!!.dismiss()
            }

            GameAdsManager.show()?.showInterstitialAd(
                this@PlayGameEasyActivity,
                RePlayAdsListener(this@PlayGameEasyActivity)
            )
        }

        // Next, unlike replay, leaves the dialog up while the ad shows and closes it only in
        // onAdClose, just before rePlay starts a fresh game.
        resultDialogBinding!!.flNext.setOnClickListener {
            playButtonClickSound()
            GameAdsManager.show()?.showInterstitialAd(
                this@PlayGameEasyActivity,
                object : AdsListener() {
                    override fun onAdClose() {
                        super.onAdClose()
                        if (resultDialog != null && !isFinishing && resultDialog!!.isShowing) {
                            resultDialog!!.dismiss()
                        }
                        rePlay()
                    }
                }
            )
        }


        // Share sends the sharing text straight to WhatsApp when that package is installed,
        // falling back to the system chooser if that launch fails; without WhatsApp it opens the
        // chooser directly.
        resultDialogBinding!!.imgShare.setOnClickListener {
            try {
                playButtonClickSound()
                val isWhatsappInstalled = Utils.appInstalledOrNot("com.whatsapp", this)
                if (isWhatsappInstalled) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")

                    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
                    try {
                        startActivity(shareIntent)
                    } catch (ex: ActivityNotFoundException) {

                        val fallbackIntent = Intent(Intent.ACTION_SEND)
                        fallbackIntent.type = "text/plain"
                        fallbackIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
                        startActivity(Intent.createChooser(fallbackIntent, "Share"))
                    }
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
                    startActivity(Intent.createChooser(shareIntent, "Share"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Rate records that rating was offered, then opens the store page through the market:
        // scheme, or the web page when no app handles that scheme.
        resultDialogBinding!!.imgRate.setOnClickListener {
            try {
                playButtonClickSound()

                Utils.setPref(this@PlayGameEasyActivity, PREF_IS_RATING_DIALOG_SHOW, true)
                val appPackageName = packageName
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        resultDialogBinding!!.imgMore.setOnClickListener {
            try {
                playButtonClickSound()
                shareToSocialMedia()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A transparent background and match-parent size let the layout draw its own full-screen
        // backdrop.
        resultDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        resultDialog!!.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        // The dialog is not shown once the activity is finishing, since showing it then could fail
        // with no valid window.
        if (!isFinishing) {
            resultDialog!!.show()
        }
    }

    /**
     * Colours green the first option whose text equals currAnswer, then, when isNext is true,
     * schedules the next question. The wrong-answer path passes false, so the right answer is
     * shown while the quit flow takes over. The option texts are parsed back from the views, so
     * they must hold the plain integers that generateAnswer writes.
     */
    private fun showRightAnswer(isNext: Boolean) {
        val oneOption = binding.tvOption1.text.toString().toInt()
        val secOption = binding.tvOption2.text.toString().toInt()
        val thirdOption = binding.tvOption3.text.toString().toInt()
        val fourthOption = binding.tvOption4.text.toString().toInt()


        if (oneOption == currAnswer) {
            binding.cvAnsBG1.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
        } else if (secOption == currAnswer) {
            binding.cvAnsBG2.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
        } else if (thirdOption == currAnswer) {
            binding.cvAnsBG3.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
        } else if (fourthOption == currAnswer) {
            binding.cvAnsBG4.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
        }

        if (isNext) {
            startNextQuestion()
        }
    }

    fun startNextQuestion() {
        // TimerTask runs off the main thread, so the view updates and the currentPos increment go
        // through runOnUiThread. The 2 s delay leaves the green answer on screen. The timer's
        // thread ends once the task has run, and onDestroy cancels a move still pending.
        val timer = Timer("startNextQuestion", false)
        // Only the latest Timer is held here for onDestroy to cancel.
        nextQuestionTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread(NextQuestionRunnable(this@PlayGameEasyActivity))
            }
        }, 2000)
    }

    /**
     * Stops and drops the answer countdown, then finishes the activity; the callers that need a
     * result set it before calling this.
     */
    fun doOnFinish() {
        if (timer != null) {
            timer!!.pause()
            timer!!.cancel()
            timer = null
        }
        finish()
    }

    /**
     * Computes currAnswer for questionType, writes the question text and puts currAnswer in the
     * randomly chosen slot. Each other slot i gets currAnswer plus that operation's i-th offset
     * constant. Example: for 3 + 4 with getRandom 2, option 2 shows 7 and options 1, 3 and 4 show
     * 7 plus ADDITION_ANSWER_1, _3 and _4. Any other questionType leaves the views unchanged.
     */
    fun generateAnswer() {
        // The slot, 1 to 4 inclusive, that holds the correct answer.
        val getRandom = getRandomNumberFromRange(1, 4)
        if (questionType == ADDITION) {
            currAnswer = currFirstDigit + currSecondDigit
            binding.tvQuestion.text = "$currFirstDigit + $currSecondDigit = ?"
            for (index in 1..4) {
                if (index == 1) {
                    if (index == getRandom) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + ADDITION_ANSWER_1).toString()
                    }
                }

                if (index == 2) {
                    if (index == getRandom) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + ADDITION_ANSWER_2).toString()
                    }
                }

                if (index == 3) {
                    if (index == getRandom) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + ADDITION_ANSWER_3).toString()
                    }
                }

                if (index == 4) {
                    if (index == getRandom) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + ADDITION_ANSWER_4).toString()
                    }
                }
            }
        } else if (questionType == SUBTRACTION) {
            // Both operands are 1..9, so the answer runs from -8 to 8. Example: 3 - 7 = -4, whose
            // text carries a minus sign that toInt reads back.
            currAnswer = currFirstDigit - currSecondDigit
            binding.tvQuestion.text = "$currFirstDigit - $currSecondDigit = ?"
            for (index in 1..4) {
                if (index == 1) {
                    if (index == getRandom) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + MINUS_ANSWER_1).toString()
                    }
                }

                if (index == 2) {
                    if (index == getRandom) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + MINUS_ANSWER_2).toString()
                    }
                }

                if (index == 3) {
                    if (index == getRandom) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + MINUS_ANSWER_3).toString()
                    }
                }

                if (index == 4) {
                    if (index == getRandom) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + MINUS_ANSWER_4).toString()
                    }
                }
            }
        } else if (questionType == MULTIPLICATION) {
            // Operands of 1..5 keep products between 1 and 25.
            currAnswer = currFirstDigit * currSecondDigit
            binding.tvQuestion.text = "$currFirstDigit × $currSecondDigit = ?"
            for (index in 1..4) {
                if (index == 1) {
                    if (index == getRandom) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + MULTI_ANSWER_1).toString()
                    }
                }

                if (index == 2) {
                    if (index == getRandom) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + MULTI_ANSWER_2).toString()
                    }
                }

                if (index == 3) {
                    if (index == getRandom) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + MULTI_ANSWER_3).toString()
                    }
                }

                if (index == 4) {
                    if (index == getRandom) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + MULTI_ANSWER_4).toString()
                    }
                }
            }
        }
    }

    /**
     * Both ends are inclusive, so (1..4).random() returns 1, 2, 3 or 4 with equal chance from
     * Kotlin's default Random.
     */
    fun getRandomNumberFromRange(min: Int, max: Int): Int {
        return (min..max).random()
    }

    /**
     * Loads a banner into adView with the given size and unit id unless either no-ads purchase
     * flag is stored, in which case the view is hidden.
     */
    fun loadBannerAdActivity(
        adSize: AdSize,
        adView: AdView,
        count: String,
        unitId: String,
    ) {
        try {
            if (!Utils.getPref(activity, NO_ADS_UNLOCK_LEVEL_SKU, false) && !Utils.getPref(
                    activity,
                    NO_ADS_SKU,
                    false
                )
            ) {
                adView.adUnitId = unitId
                adView.setAdSize(adSize)
                adView.adListener = object : AdListener() {}
                adView.loadAd(getAdRequest())
            } else {
                adView.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Pauses a running answer countdown while the exit prompt is open. Cancel resumes it; confirm
     * shows an interstitial whose BackPressedAdsListener takes over the exit.
     */
    override fun onBackPressed() {
        if (timer != null) {
            if (timer!!.isRunning()) {
                timer!!.pause()
            }
        }

        showExitConfirmation(object : CallbackListener {
            override fun onCancel() {
                if (timer != null) {
                    if (timer!!.isPaused()) {
                        timer!!.resume()
                    }
                }
            }

            override fun onSuccess() {
                GameAdsManager.show()?.showInterstitialAd(
                    this@PlayGameEasyActivity,
                    BackPressedAdsListener(this@PlayGameEasyActivity)
                )

            }
        })
    }

    /**
     * Back in the result dialog shows an interstitial. onAdClose closes the dialog and finishes
     * the activity with RESULT_OK, while onShowedAdClose hands off to showRemoveAdsDialogOnAdClose
     * with ResultDialogBackPressCallback.
     */
    fun onResultDilaogBackPress() {
        GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
            override fun onAdClose() {
                super.onAdClose()
                if (resultDialog != null && !isFinishing && resultDialog!!.isShowing) {
                    resultDialog?.dismiss()
                }
                setResult(Activity.RESULT_OK)
                doOnFinish()
            }

            override fun onShowedAdClose() {
                super.onShowedAdClose()
                showRemoveAdsDialogOnAdClose(ResultDialogBackPressCallback(this@PlayGameEasyActivity))
            }
        })
    }


    /**
     * Resets every counter, the one-time ad offer and the screen, requests a new interstitial and
     * then starts the first question again.
     */
    fun rePlay() {
        GameAdsManager.show()?.loadInterstitialAd()

        currentPos = 0
        toatlRemainingTime = 0
        totalRightAns = 0
        totalWrongAns = 0
        totalTimeout = 0
        totalScore = 0
        isClickable = true
        isFirstTimeWrong = true
        resetProgress()
        resetAllOption()
        binding.tvTitle.text = getString(R.string.easy)
        setNextQuestion()
    }


    /**
     * Returns all four cards and texts to their default colours and hides the right, wrong and
     * timeout markers, so no colouring carries over into the next question.
     */
    fun resetAllOption() {
        binding.cvAnsBG1.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.bg_question_card
            )
        )
        binding.cvAnsBG2.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.bg_question_card
            )
        )
        binding.cvAnsBG3.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.bg_question_card
            )
        )
        binding.cvAnsBG4.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.bg_question_card
            )
        )

        binding.tvOption1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.question_txt_color
            )
        )
        binding.tvOption2.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.question_txt_color
            )
        )
        binding.tvOption3.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.question_txt_color
            )
        )
        binding.tvOption4.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.question_txt_color
            )
        )

        binding.imgWrongAns.visibility = View.INVISIBLE
        binding.imgRightAns.visibility = View.INVISIBLE
        binding.tvTimeOut.visibility = View.INVISIBLE
    }

    /**
     * Clears the progress bar and the question text, drops the answer countdown and resets the two
     * score labels for a new game.
     */
    fun resetProgress() {
        binding.timer.value = 0f
        timer?.cancel()
        timer = null
        binding.tvQuestion.text = ""
        binding.tvScore.text = "1"
        binding.tvQuestionScore.text = "0"
    }

    /**
     * Cancels the answer countdown and any pending move to the next question, so neither can reach
     * the views after destruction; app music resumes for the screens that follow.
     */
    override fun onDestroy() {
        (application as MyApplication).playMusic(applicationContext)
        stopTimer()
        nextQuestionTimer?.cancel()
        super.onDestroy()
    }


    /**
     * Picks a random operation, sets the time limit from currentPos + 1, draws new operands, then
     * builds the options and starts the countdown. Questions 1-5 get 20 s, 6-10 get 15 s, 11-15
     * get 10 s, 16-20 get 8 s, 21-25 get 6 s and later ones 4 s. Example: currentPos 12 is
     * question 13 and gets 10 s.
     */
    fun setNextQuestion() {
        try {
            isClickable = true
            resetAllOption()

            // On every question this replaces any questionType taken from the intent extras.
            questionType = questionTypeList.random()
            if (currentPos + 1 in 0..5) {
                timeForAnser = 20
            } else if (currentPos + 1 in 6..10) {
                timeForAnser = 15
            } else if (currentPos + 1 in 11..15) {
                timeForAnser = 10
            } else if (currentPos + 1 in 16..20) {
                timeForAnser = 8
            } else if (currentPos + 1 in 21..25) {
                timeForAnser = 6
            } else {
                timeForAnser = 4
            }

            if (questionType == ADDITION) {
                currFirstDigit = getRandomNumberFromRange(1, 9)
                currSecondDigit = getRandomNumberFromRange(1, 9)
                // currAnswer is set here and again in generateAnswer from the same operands.
                currAnswer = currFirstDigit + currSecondDigit

                dismissDialog()
                generateAnswer()
                startTimer()
            } else if (questionType == SUBTRACTION) {
                currFirstDigit = getRandomNumberFromRange(1, 9)
                currSecondDigit = getRandomNumberFromRange(1, 9)
                currAnswer = currFirstDigit - currSecondDigit

                dismissDialog()
                generateAnswer()
                startTimer()
            } else if (questionType == MULTIPLICATION) {
                currFirstDigit = getRandomNumberFromRange(1, 5)
                currSecondDigit = getRandomNumberFromRange(1, 5)
                currAnswer = currFirstDigit * currSecondDigit

                dismissDialog()
                generateAnswer()
                startTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Entered after a wrong answer or a timeout, and first stops the countdown. If the ads manager
     * exists but its rewarded ad is not loaded, the result shows after 2 s. In every other case it
     * builds the watch-ad dialog while the one-time offer is unused, and shows the result after 2
     * s once the offer has been used. A null ads manager takes the offer branch.
     */
    fun showQuitGameConfirmation() {
        stopTimer()

        val adsManager = GameAdsManager.show()

        // If the rewarded ad is not loaded, go to the result after a delay
        if (adsManager != null && !adsManager.isLoadedRewardedAd()) {

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    showResult()
                }, 2000
            )
        } else {
            // Only offer the "Watch Ad" option once per game
            if (isFirstTimeWrong) {

                // Ref.BooleanRef gives one mutable cell that both buttons, the rewarded-ad
                // listener and QuitScoreCountDownTimer share.
                val isTimerRunning = Ref.BooleanRef()
                isTimerRunning.element = true
                val dialogBinding = DialogQuitScoreGameBinding.inflate(layoutInflater)

                quiteGameDialog = Dialog(activity)
                quiteGameDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

                quiteGameDialog!!.setContentView(dialogBinding.root)
                // No stops the countdown, closes the offer and goes to the result.
                dialogBinding.llNo.setOnClickListener {
                    isTimerRunning.element = false
                    timerScore?.cancel()
                    playButtonClickSound()
                    if (quiteGameDialog != null && !isFinishing && quiteGameDialog!!.isShowing) {
                        quiteGameDialog!!.dismiss()
                    }
                    showResult()
                }

                dialogBinding.llYes.setOnClickListener {
                    // Stop the watch-video countdown
                    isTimerRunning.element = false
                    timerScore?.cancel()
                    playButtonClickSound()

                    // Reset state for the new ad request
                    rewardItem = null
                    // Clearing isFirstTimeWrong before the ad shows means any later mistake in
                    // this game goes straight to the result.
                    isFirstTimeWrong = false

                    val adManager = GameAdsManager.show()
                    if (adManager != null && adManager.isLoadedRewardedAd()) {
                        // After the rewarded ad closes, the game continues with a new question at
                        // the same currentPos, keeping the score and counters.
                        GameAdsManager.show()
                            ?.showRewardedAd(this, object : AdsListener() {
                                override fun onAdClose() {
                                    super.onAdClose()
                                    isTimerRunning.element = false
                                    setNextQuestion()
                                }
                            })
                    } else {
                        // If the ad isn't loaded, move to the high score screen
                        isTimerRunning.element = false
                        timerScore?.cancel()
                        showResult()
                    }

                    // The offer dialog closes after either path has started.
                    if (quiteGameDialog != null && !isFinishing && quiteGameDialog!!.isShowing) {
                        quiteGameDialog!!.dismiss()
                    }
                }
                quiteGameDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                quiteGameDialog!!.window!!.setLayout(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT
                )


                // Compares the activity's title with the quit_game string. When they differ, the
                // dialog appears after 2 s and starts the five-second countdown; when they match,
                // it appears at once with no countdown.
                if (title != getString(R.string.quit_game)) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // The Handler already posts to the main looper, so this block runs
                            // inline; the isFinishing check skips the show once the activity is
                            // closing.
                            runOnUiThread {
                                if (isFinishing) {
                                    return@runOnUiThread
                                }

                                if (!isFinishing) {
                                    quiteGameDialog!!.show()
                                }
                                // timerScore is assigned further down, synchronously, before this
                                // delayed block runs 2 s later, so this start reaches the timer
                                // built for this dialog.
                                timerScore?.start()
                                Debug.e(
                                    "timerScore Start quiteGameDialog Time",
                                    ""
                                )
                            }
                        }, 2000
                    )
                } else {
                    if (!isFinishing) {
                        quiteGameDialog!!.show()
                    }
                }

                if (title != getString(R.string.quit_game)) {
                    dialogBinding.timerWatchVideo.maxValue = 5000f
                    // Five-second countdown; the bar shows elapsed time. isTimerRunning is cleared by
                    // both buttons and by the rewarded ad closing, and then the countdown's end no
                    // longer shows the result.
                    timerScore = QuitScoreCountDownTimer(dialogBinding, this, isTimerRunning)
                }
            } else {
                // Offer already used: no dialog, and the result shows after 2 s.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        showResult()
                    }, 2000
                )
            }
        }
    }


    /**
     * Replaces any earlier countdown with one of timeForAnser * 1000 ms, created with an interval
     * argument of 10. The progress bar fills with elapsed milliseconds while tvTime shows elapsed
     * whole seconds.
     */
    fun startTimer() {
        resetAllOption()

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

        currentRemainTime = timeForAnser
        binding.timer.maxValue = (timeForAnser * 1000).toFloat()
        binding.timer.value = 0f
        timer = object : CountDownTimerWithPause(timeForAnser.toLong() * 1000, 10, true) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with a 20 s limit and 13,500 ms left, progress is 6,500, so the bar
                // stands at 6500 of 20000, the label reads "6" and currentRemainTime is 13.
                val total = timeForAnser * 1000
                val progress = total - millisUntilFinished.toInt()


                val progressFloat = progress.toFloat()

                val elapsedSeconds = (progress / 1000).toString()

                Debug.e(
                    "completed2 :::::",
                    "===> total=$total  Time=$millisUntilFinished  progress=$progress  float=$progressFloat  string=$elapsedSeconds"
                )

                currentRemainTime = (millisUntilFinished / 1000).toInt()

                Debug.e("currentRemainTime Time", currentRemainTime.toString())

                binding.timer.value = progressFloat
                binding.tvTime.text = elapsedSeconds
            }

            // If isClickable is still true, no answer was taken, so the timeout is counted once
            // and later taps are blocked. The bar and label are then pinned to the full limit
            // before the quit flow starts.
            override fun onFinish() {
                Debug.e(
                    "completed2 :::::",
                    " FINISH ------------ total=$timeForAnser"
                )
                if (isClickable) {
                    totalTimeout += 1
                    isClickable = false
                }

                vibrateDevice()
                binding.timer.value = (timeForAnser * 1000).toFloat()
                binding.tvTime.text = timeForAnser.toString()
                binding.tvTimeOut.visibility = View.VISIBLE


                showQuitGameConfirmation()
            }
        }

        timer!!.start()
    }

    /**
     * Cancels and clears the countdown; a null timer is skipped, so repeated calls do nothing
     * more.
     */
    fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }


    /**
     * Posts the score for mode. On each response it turns on loading, stores the server's high
     * score through onCallResult, then requests the rank, so the rank request always waits for the
     * post to answer, whatever the outcome.
     */
    fun updateScore(mode: String, score: Int) {
        UpdateScoreDataModel().updateScore(this, mode, score).observeForever {
            getResultDialogBinding()?.setIsLoading(true)
            onCallResult(it)
            getRankScore(mode)
        }
    }

    /**
     * On success it stores the server's high score under the preference for the returned game
     * type, which can be MEDIUM or HARD rather than this screen's EASY; on failure it shows the
     * message. A null highScore throws inside the try and is ignored.
     */
    private fun onCallResult(data: UpdateScoreData?) {
        if (data != null) {
            try {
                if (data.statusCode != null && data.statusCode == successCode) {
                    if (data.data?.gameType == EASY) {
                        Utils.setPref(
                            this@PlayGameEasyActivity,
                            PREF_IS_HIGH_SCORE_EASY,
                            data.data?.highScore!!.toLong()
                        )
                    } else if (data.data?.gameType == MEDIUM) {
                        Utils.setPref(
                            this@PlayGameEasyActivity,
                            PREF_IS_HIGH_SCORE_MEDIUM,
                            data.data?.highScore!!.toLong()
                        )
                    } else if (data.data?.gameType == HARD) {
                        Utils.setPref(
                            this@PlayGameEasyActivity,
                            PREF_IS_HIGH_SCORE_HARD,
                            data.data?.highScore!!.toLong()
                        )
                    }
                } else if (data.statusCode != null && data.statusCode == failureCode) {
                    data.msg?.let { showToast(it) }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Click targets bound through the layout's data binding, one for each option card; each
     * handler reads its own option text and colours its own card.
     */
    inner class ViewClickHandler {

        /**
         * Takes the isClickable gate, stops the countdown and compares the option with currAnswer.
         * A right answer adds the seconds left, counts it, awards currentPos + 1 points (question
         * 4 earns 4), shows the green card and schedules the next question. A wrong answer
         * vibrates, marks this card red, counts it, enters the quit flow and shows the right card
         * in green without moving on.
         */
        fun onFirstOptionClick(view: View) {
            try {
                if (isClickable) {
                    isClickable = false

                    stopTimer()


                    val selectedAns = binding.tvOption1.text.toString().toInt()
                    if (selectedAns == currAnswer) {
                        playCorrectAnsSound()

                        toatlRemainingTime += currentRemainTime
                        totalRightAns++
                        binding.imgRightAns.visibility = View.VISIBLE

                        // tvScore shows the points for this question, and tvQuestionScore shows
                        // the running total.
                        totalScore += currentPos + 1

                        binding.tvScore.text = (currentPos + 1).toString()
                        binding.tvQuestionScore.text = totalScore.toString()
                        showRightAnswer(true)
                    } else {
                        vibrateDevice()
                        binding.cvAnsBG1.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameEasyActivity,
                                R.color.red
                            )
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++


                        showQuitGameConfirmation()
                        showRightAnswer(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same flow as onFirstOptionClick, applied to option card 2.
         */
        fun onSecondOptionClick(view: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()

                    val selectedAns = binding.tvOption2.text.toString().toInt()
                    if (selectedAns == currAnswer) {
                        playCorrectAnsSound()

                        toatlRemainingTime += currentRemainTime
                        totalRightAns++
                        binding.imgRightAns.visibility = View.VISIBLE
                        totalScore += currentPos + 1
                        binding.tvScore.text = (currentPos + 1).toString()
                        binding.tvQuestionScore.text = totalScore.toString()
                        showRightAnswer(true)
                    } else {
                        vibrateDevice()
                        binding.cvAnsBG2.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameEasyActivity,
                                R.color.red
                            )
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++

                        showQuitGameConfirmation()
                        showRightAnswer(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Same flow as onFirstOptionClick, applied to option card 3.
         */
        fun onThirdOptionClick(view: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()

                    val selectedAns = binding.tvOption3.text.toString().toInt()
                    if (selectedAns == currAnswer) {
                        playCorrectAnsSound()

                        toatlRemainingTime += currentRemainTime
                        totalRightAns++
                        binding.imgRightAns.visibility = View.VISIBLE

                        totalScore += currentPos + 1

                        binding.tvScore.text = (currentPos + 1).toString()
                        binding.tvQuestionScore.text = totalScore.toString()
                        showRightAnswer(true)
                    } else {
                        vibrateDevice()
                        binding.cvAnsBG3.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameEasyActivity,
                                R.color.red
                            )
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++

                        showQuitGameConfirmation()
                        showRightAnswer(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Same flow as onFirstOptionClick, applied to option card 4.
         */
        fun onFourthOptionClick(view: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()

                    val selectedAns = binding.tvOption4.text.toString().toInt()
                    if (selectedAns == currAnswer) {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++
                        binding.imgRightAns.visibility = View.VISIBLE

                        totalScore += currentPos + 1

                        binding.tvScore.text = (currentPos + 1).toString()
                        binding.tvQuestionScore.text = totalScore.toString()
                        showRightAnswer(true)
                    } else {
                        vibrateDevice()
                        binding.cvAnsBG4.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameEasyActivity,
                                R.color.red
                            )
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++

                        showQuitGameConfirmation()
                        showRightAnswer(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onPracticeClick(view: View) {

        }
    }
}
