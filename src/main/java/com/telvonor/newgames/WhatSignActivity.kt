/*
 * Runs a timed quiz in which each question shows an equation with its operator replaced by "?" and
 * the player taps one of four cards holding +, -, × and ÷. onCreate calls initData, which builds
 * ten GameQuestionModel entries through randomNumberGenerator and addQuestion, then setData shows
 * the entry at count and starts a 15-second CountDownTimerWithPause. A tap, or an early timeout,
 * stops the timer, and showDelay waits two seconds before calling setData again or, once
 * mResultCount passes Constant.TOTAL_QUESTION, showResult, which shows an interstitial and then
 * the star rating dialog. Timeouts on the last questions open a confirmation dialog instead. The
 * counters mRightAns, mWrongAns, totalTimeout and toatlRemainingTime are shared by the answer,
 * timeout and dialog paths, and only rePlay resets them.
 */
package com.telvonor.newgames

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.jigar.Math_Teacher.R
import com.telvonor.BaseActivity
import com.telvonor.MyApplication
import com.telvonor.databinding.ActivityWhatSignBinding
import com.telvonor.databinding.DialogLevelWrongAnswersBinding
import com.telvonor.databinding.DialogQuitBinding
import com.telvonor.databinding.DialogResultBinding
import com.telvonor.interfaces.CallbackListener
import com.telvonor.newgames.model.GameQuestionModel
import com.telvonor.utils.Ads.AdCallback
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils

import java.util.Collections
import java.util.Date
import java.util.Random

/**
 * Implements View.OnClickListener itself, so all four answer cards share the single onClick
 * dispatcher registered in initData.
 */
class WhatSignActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityWhatSignBinding
    /**
     * Index into mQuestionAnsList of the next question setData will show; setData increments it
     * after filling the cards, and rePlay sets it back to 0.
     */
    private var count = 0
    /**
     * Whole seconds left on the question timer, truncated in onTick (7300 ms gives 7); colorChange
     * adds it to toatlRemainingTime on a right answer.
     */
    var currentRemainTime = 0
    /**
     * Becomes true after the first confirmation dialog is shown, which puts every later
     * showQuitGameConfirmation into share mode.
     */
    private var isVideoDialogShow = false
    private var mFinalAns = 0
    /**
     * Incremented on each wrong tap alongside mWrongAns; rePlay does not reset it.
     */
    private var mHintCount = 0
    /**
     * 1-based number of the question being played. It is incremented right after showDelay is
     * scheduled, so the delayed check in showDelay sees the next question's number.
     */
    private var mResultCount = 1
    private var mRightAns = 0
    private var mSecondRandomValue = 0
    private var mThirdRandomValue = 0.0
    private var mWrongAns = 0
    private var resultDialog: Dialog? = null
    /**
     * 15-second per-question countdown created in startTimer, paused in onPause and resumed in
     * onResume.
     */
    private var timer: CountDownTimerWithPause? = null
    /**
     * 5-second countdown on the confirmation dialog built in showQuitGameConfirmation; stopTimer
     * does not touch it.
     */
    private var timerScore: CountDownTimerWithPause? = null
    /**
     * Sum of the seconds left when questions were scored right, used in the star score in
     * showResultDialog.
     */
    private var toatlRemainingTime = 0
    /**
     * Number of question timers that ran out; showResultDialog raises any value of 9 or more to 10
     * before showing it.
     */
    private var totalTimeout = 0
    /**
     * Public getter and private setter; showQuitGameConfirmation assigns a new Dialog to it each
     * time it builds one.
     */
    var wrongAnswersDialog: Dialog? = null
        private set
    /**
     * addQuestion uses this as scratch while building each question, and setData then sets it to
     * the answer of the question on screen.
     */
    private var mOptionForSign = "+"
    private var mQuestion = ""
    private val mSignList = arrayListOf<String>()
    private val mOptionList = arrayListOf<String>()
    /**
     * Correct sign for the question on screen. setData copies it from the model, and colorChange
     * passes it to showRightAnswer.
     */
    private var mAnswer = ""
    private var mOperatorType = "Plus"
    private var mFirstRandomValue: Int = 1
    /**
     * randomNumberGenerator refills this with the four signs before addQuestion picks one at
     * random and copies all four as the options.
     */
    private val mOperatorList = arrayListOf<String>()
    /**
     * Division questions as (dividend, divisor, quotient) strings. addQuestion reads index i, and
     * initData only passes i from 0 to 9.
     */
    private val mDivList = arrayListOf<Triple<String, String, String>>()
    /**
     * Question bank built once in initData; rePlay shuffles and reuses it rather than generating
     * new questions.
     */
    private var mQuestionAnsList = arrayListOf<GameQuestionModel>()
    private var mLevelType: Int = 50

    /**
     * Called from onClick with the tapped card. It stops the question timer, colours the card
     * green or red, and schedules the next step with showDelay; on a wrong tap showRightAnswer
     * also turns the card whose text equals answer green. mResultCount is incremented after
     * showDelay posts its runnable, so when the 2-second delay ends the check there uses the
     * already advanced count.
     */
    @SuppressLint("SetTextI18n")
    private fun colorChange(
        view: CardView,
        isRight: Boolean,
        answer: String
    ) {
        stopTimer()
        if (isRight) {
            playCorrectAnsSound()
            view.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
            // Only right answers add time: with 9 seconds left, 9 is added.
            toatlRemainingTime += currentRemainTime
            binding.imgRightAns.visibility = View.VISIBLE
            showDelay()
        } else {
            view.setCardBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.imgWrongAns.visibility = View.VISIBLE
            vibrateDevice()
            showRightAnswer(answer)
            showDelay()
        }
        mResultCount++
    }

    private var mMinutes = 60000
    /**
     * Builds one question from the values randomNumberGenerator just set and appends it to
     * mQuestionAnsList. The equation is written as "a ? b = result" and the model's answer is the
     * chosen sign, so "+" with 12 and 5 gives "12 ? 5 = 17" with answer "+".
     */
    private fun addQuestion(i: Int) {
        // Random().nextInt(4) returns 0 to 3, matching the four signs just put in mOperatorList.
        when (mOperatorList.get(Random().nextInt(4))) {
            "+" -> {
                mFinalAns = mFirstRandomValue + mSecondRandomValue
                mQuestion = "$mFirstRandomValue ? $mSecondRandomValue = $mFinalAns"
                mOptionForSign = "+"
            }

            "-" -> {
                // The first value is 10..30 and the second 1..9, so the difference is always at
                // least 1, as in 10 - 9 = 1.
                mFinalAns = mFirstRandomValue - mSecondRandomValue
                mQuestion = "$mFirstRandomValue ? $mSecondRandomValue = $mFinalAns"
                mOptionForSign = "-"
            }

            "\u00d7" -> {
                // Multiplication replaces both random values: the first becomes 0 to 4 and the
                // second 6 to 10, so 3 and 7 give "3 ? 7 = 21".
                mFirstRandomValue = Random().nextInt(5)
                mSecondRandomValue = (6..10).random()
                mFinalAns = mFirstRandomValue * mSecondRandomValue
                mQuestion = "$mFirstRandomValue ? $mSecondRandomValue = $mFinalAns"
                mOptionForSign = "\u00d7"
            }

            "\u00f7" -> {
                Log.e("TAG", "data: Division " + mDivList.get(i).first)
                Log.e("TAG", "data: Division " + mDivList.get(i).second)
                Log.e("TAG", "data: Division " + mDivList.get(i).third)
                // Division uses the fixed triple at index i rather than the random values, so the
                // quotient is exact; index 6 gives "42 ? 7 = 6".
                mFinalAns = mDivList.get(i).third.toInt()
                mQuestion =
                    "${mDivList.get(i).first.toInt()} ? ${mDivList.get(i).second.toInt()} = $mFinalAns"
                mOptionForSign = "\u00f7"
            }
        }

        val mGameQuestionModel = GameQuestionModel()
        // Every question offers the same four signs; setData shuffles this list before showing it.
        mGameQuestionModel.optionList.addAll(mOperatorList)
        mGameQuestionModel.question = mQuestion
        mGameQuestionModel.ans = mOptionForSign
        mQuestionAnsList.add(mGameQuestionModel)
    }

    /**
     * Width for the adaptive banner in dp. It takes the container width, or the full screen width
     * while the container is not laid out and reports 0, and divides it by density: 1080 px at
     * density 2.75 gives 392 dp.
     */
    private val adSize: AdSize
        get() {
            val display: Display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            var adWidth = binding.adViewContainer.getWidth().toFloat()
            if (adWidth == 0f) {
                adWidth = widthPixels
            }
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                (adWidth / density).toInt()
            )
        }

    /**
     * Creates a banner AdView inside adViewContainer and loads it with the width from adSize and
     * the banner unit id from Utils.
     */
    private fun initAds() {
        val adView = AdView(this)
        binding.adViewContainer.addView(adView)
        loadBannerAdActivity(adSize, adView, "12", Utils.getBannerAdId(this))
    }

    /**
     * Runs once from onCreate. It wires the answer cards to onClick, fills mDivList, builds
     * questions 0 to 9, shows the first with setData, then starts the banner and the right-answer
     * sound. mDivList must be filled before the loop, because addQuestion reads it by the loop
     * index.
     */
    private fun initData() {
        binding.cvQuestion.textTypeface = Utils.getBold(this)
        binding.cvAnsBG1.setOnClickListener(this)
        binding.cvAnsBG2.setOnClickListener(this)
        binding.cvAnsBG3.setOnClickListener(this)
        binding.cvAnsBG4.setOnClickListener(this)

        mDivList.add(Triple("4", "2", "2"))
        mDivList.add(Triple("9", "3", "3"))
        mDivList.add(Triple("8", "4", "2"))
        mDivList.add(Triple("25", "5", "5"))
        mDivList.add(Triple("4", "2", "2"))
        mDivList.add(Triple("10", "5", "2"))
        mDivList.add(Triple("42", "7", "6"))
        mDivList.add(Triple("30", "10", "3"))
        mDivList.add(Triple("35", "7", "5"))
        mDivList.add(Triple("28", "4", "7"))
        mDivList.add(Triple("15", "5", "3"))

        // The division case of addQuestion reads mDivList at this same index.
        for (i in 0..9) {
            randomNumberGenerator(i)
        }

        setData()
        initAds()
        initRightMusic()
    }

    /**
     * Resets the operator list to the four signs and draws the operands (10..30 and 1..9) before
     * addQuestion reads them; i is passed through for the division table.
     */
    private fun randomNumberGenerator(i: Int) {
        mOperatorList.clear()
        mOperatorList.add("+")
        mOperatorList.add("-")
        mOperatorList.add("\u00d7")
        mOperatorList.add("\u00f7")
        mFirstRandomValue = (10..30).random()
        mSecondRandomValue = (1..9).random()
        mThirdRandomValue = Random().nextInt(50) + 1.0
        addQuestion(i)
    }

    /**
     * Shows the question at count, shuffles its options onto the four cards and advances count. It
     * then restarts the 15-second timer through startTimer and sets the progress gauge to
     * mResultCount out of Constant.TOTAL_QUESTION. count must be a valid index into
     * mQuestionAnsList when this is called.
     */
    private fun setData() {
        Log.e("TAG", "setData: mQuestionAnsList size " + mQuestionAnsList.size)
        // Every entry built by addQuestion holds the four signs, so this branch runs for each of
        // them.
        if (mQuestionAnsList.get(count).optionList.size > 0) {
            binding.tvQuestion.text = mQuestionAnsList.get(count).question
            mAnswer = mQuestionAnsList.get(count).ans
            // onClick also accepts mOptionForSign: it must be this question's sign, not the sign of
            // the last question initData built.
            mOptionForSign = mAnswer
            mQuestion = mQuestionAnsList.get(count).question
            // The shuffle works in place on the model's list, so after rePlay the same question
            // can show its options in a different order.
            Collections.shuffle(mQuestionAnsList.get(count).optionList)
            binding.tvOption1.text = mQuestionAnsList.get(count).optionList.get(0)
            binding.tvOption2.text = mQuestionAnsList.get(count).optionList.get(1)
            binding.tvOption3.text = mQuestionAnsList.get(count).optionList.get(2)
            binding.tvOption4.text = mQuestionAnsList.get(count).optionList.get(3)
            count++
        }
        // startTimer also calls resetAllOption, which makes the cards that showDelay disabled
        // clickable again.
        startTimer()
        binding.cvQuestion.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
        binding.cvQuestion.setBlockCount(Constant.TOTAL_QUESTION)
        binding.cvQuestion.setValue(mResultCount.toFloat())
    }

    /**
     * Disables the four cards so a second tap cannot score during the pause. After 2000 ms on the
     * main looper it either loads the next question or shows the results. The check reads
     * mResultCount after the caller has incremented it: if Constant.TOTAL_QUESTION were 10,
     * answering question 10 would make it 11 and lead to showResult.
     */
    private fun showDelay() {
        binding.cvAnsBG1.isClickable = false
        binding.cvAnsBG2.isClickable = false
        binding.cvAnsBG3.isClickable = false
        binding.cvAnsBG4.isClickable = false
        Handler(Looper.getMainLooper()).postDelayed({
            if (mResultCount <= Constant.TOTAL_QUESTION) {
                resetAllOption()
                setData()
                Log.e("TAG", "showDelay: mResultCount==> " + mResultCount)
            } else {
                showResult()
            }
        }, 2000)
    }

    /**
     * Finds the card whose text equals sign and colours it green. Each question shows four
     * distinct signs, so at most one card matches, and the first match wins.
     */
    private fun showRightAnswer(sign: String) {
        val option1 = binding.tvOption1.text.toString()
        val option2 = binding.tvOption2.text.toString()
        val option3 = binding.tvOption3.text.toString()
        val option4 = binding.tvOption4.text.toString()

        if (option1 == sign) {
            binding.cvAnsBG1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (option2 == sign) {
            binding.cvAnsBG2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (option3 == sign) {
            binding.cvAnsBG3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (option4 == sign) {
            binding.cvAnsBG4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        }
    }

    /**
     * Timeout path used by startTimer before the last questions. It stops the timer, schedules
     * showDelay and advances mResultCount without changing the right or wrong counts.
     */
    private fun startNextQuestion() {
        stopTimer()
        showDelay()
        // As in colorChange, this increment follows showDelay but happens before its delayed
        // runnable reads mResultCount.
        mResultCount++
    }

    /**
     * Pauses and cancels both countdowns and clears their fields, then finishes the activity;
     * every call to finish in this class goes through here.
     */
    fun doOnFinish() {
        timer?.pause()
        timer?.cancel()
        timer = null
        timerScore?.pause()
        timerScore?.cancel()
        timerScore = null
        finish()
    }

    /**
     * Hides the banner and returns early when either no-ads purchase flag is stored in
     * preferences. Otherwise it sets the unit id and size, which must be set before loadAd, and
     * then loads the ad. Failures are only logged, and any exception is swallowed, so the game
     * still runs without a banner.
     */
    fun loadBannerAdActivity(
        adSize: AdSize,
        adView: AdView,
        count: String,
        unitId: String
    ) {
        try {
            if (Utils.getPref(
                    getActivity(),
                    Constant.NO_ADS_UNLOCK_LEVEL_SKU,
                    false
                ) || Utils.getPref(getActivity(), Constant.NO_ADS_SKU, false)
            ) {
                adView.visibility = View.GONE
                return
            }
            adView.adUnitId = unitId
            adView.setAdSize(adSize)
            adView.adListener = object : AdListener() {
                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // responseInfo can be null, hence the safe call.
                    Debug.e("onAdFailedToLoad", loadAdError.responseInfo?.responseId)
                }

                override fun onAdLoaded() {
                }

                override fun onAdOpened() {
                }
            }
            adView.loadAd(adRequest)
        } catch (e: Exception) {
        }
    }

    /**
     * Replaces the default back action with the quit dialog. Only Yes requests an interstitial,
     * and the activity finishes when that ad flow reports a close. If GameAdsManager.show()
     * returns null, the safe call skips the ad and the activity stays open.
     */
    override fun onBackPressed() {
        showExit(object : CallbackListener {
            override fun onSuccess() {
                GameAdsManager.show()?.showInterstitialAd(
                    this@WhatSignActivity,
                    object : AdsListener() {
                        override fun onAdClose() {
                            super.onAdClose()
                            stopTimer()
                            doOnFinish()
                        }

                        override fun onShowedAdClose() {
                            super.onShowedAdClose()
                            // When an ad was shown, the remove-ads prompt comes first, and the
                            // activity finishes from its onDone.
                            showRemoveAdsDialogOnAdClose(object : AdCallback {
                                override fun onDone() {
                                    stopTimer()
                                    doOnFinish()
                                }
                            })
                        }
                    })
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Scores a tap on one of the four cards by comparing its text with mAnswer or mOptionForSign,
     * which setData keeps equal. A right tap raises mRightAns; a wrong tap raises mWrongAns and
     * mHintCount. colorChange then stops the timer, colours the cards and moves on.
     */
    override fun onClick(view: View) {
        if (view == binding.cvAnsBG1) {
            // Only the first card also sets the result icon here; colorChange sets it again for
            // every card.
            if (mAnswer == binding.tvOption1.text.toString() || mOptionForSign == binding.tvOption1.text.toString()) {
                mRightAns++
                binding.imgRightAns.visibility = View.VISIBLE
                colorChange(binding.cvAnsBG1, true, mAnswer)
            } else {
                mWrongAns++
                mHintCount++
                binding.imgWrongAns.visibility = View.VISIBLE
                colorChange(binding.cvAnsBG1, false, mAnswer)
            }
        } else if (view == binding.cvAnsBG2) {
            if (mAnswer == binding.tvOption2.text.toString() || mOptionForSign == binding.tvOption2.text.toString()) {
                mRightAns++
                colorChange(binding.cvAnsBG2, true, mAnswer)

            } else {
                mHintCount++
                mWrongAns++
                colorChange(binding.cvAnsBG2, false, mAnswer)

            }
        } else if (view == binding.cvAnsBG3) {
            if (mAnswer == binding.tvOption3.text.toString() || mOptionForSign == binding.tvOption3.text.toString()) {
                mRightAns++
                colorChange(binding.cvAnsBG3, true, mAnswer)

            } else {
                mHintCount++
                mWrongAns++
                colorChange(binding.cvAnsBG3, false, mAnswer)
            }
        } else if (view == binding.cvAnsBG4) {
            if (mAnswer == binding.tvOption4.text.toString() || mOptionForSign == binding.tvOption4.text.toString()) {
                mRightAns++
                colorChange(binding.cvAnsBG4, true, mAnswer)

            } else {
                mHintCount++
                mWrongAns++
                colorChange(binding.cvAnsBG4, false, mAnswer)
            }
        }
    }

    /**
     * The binding must be inflated before initData, which writes to its views. The interstitial is
     * preloaded for showResult and the back-press flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatSignBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        GameAdsManager.show()?.loadInterstitialAd()
    }

    /**
     * Pauses only the per-question timer; the 5-second timerScore on the confirmation dialog keeps
     * running.
     */
    override fun onPause() {
        super.onPause()
        timer?.let {
            if (it.isRunning) {
                timer?.pause()
            }
        }
    }

    /**
     * A back press on the result dialog leaves the game instead of just dismissing the dialog.
     */
    fun onResultDilaogBackPress() {
        stopTimer()
        doOnFinish()
    }

    /**
     * Pauses the app-wide music. A paused question timer resumes only while the foreground
     * listener's isNeedToObserve is true, and shareAction sets that before leaving for another
     * app.
     */
    override fun onResume() {
        super.onResume()
        (application as MyApplication).pauseMusic()
        timer?.let {
            if (it.isPaused) {
                if ((application as MyApplication).foregroundBackgroundListener!!.isNeedToObserve) {
                    timer?.resume()
                }
            }
        }
    }

    /**
     * Restarts the round with the same ten questions in a new order. It clears the scores, gauges
     * and question text, sets count to 0 and mResultCount to 1, then shows the first question.
     * mHintCount and isVideoDialogShow keep their values.
     */
    fun rePlay() {
        GameAdsManager.show()?.loadInterstitialAd()
        toatlRemainingTime = 0
        mRightAns = 0
        mWrongAns = 0
        totalTimeout = 0
        binding.cvQuestion.setValue(0.0f)
        binding.timer.setValue(0.0f)
        binding.tvQuestion.text = ""
        count = 0
        mResultCount = 1
        resetAllOption()
        Collections.shuffle(mQuestionAnsList)
        setData()
    }

    /**
     * Restores the neutral card and text colours, hides the right, wrong and time-out markers, and
     * makes the four cards clickable again after showDelay disabled them.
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
        binding.tvOption1.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))
        binding.tvOption2.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))
        binding.tvOption3.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))
        binding.tvOption4.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))

        binding.imgWrongAns.visibility = View.INVISIBLE
        binding.imgRightAns.visibility = View.INVISIBLE
        binding.tvTimeOut.visibility = View.INVISIBLE
        binding.cvAnsBG1.isClickable = true
        binding.cvAnsBG2.isClickable = true
        binding.cvAnsBG3.isClickable = true
        binding.cvAnsBG4.isClickable = true
    }

    /**
     * Marks the foreground listener to observe before leaving the app, and onResume checks that
     * before resuming the timer. It sends to WhatsApp directly when installed, falls back to the
     * system chooser if that intent has no handler, and also uses the chooser if anything else
     * throws.
     */
    fun shareAction() {
        (application as MyApplication).foregroundBackgroundListener!!.setNeedToObserv(true,this)
        try {
            if (Utils.appInstalledOrNot("com.whatsapp", this)) {
                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "text/plain"
                whatsappIntent.setPackage("com.whatsapp")
                val strAppLink: String = getString(R.string.sharing_txt)
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, strAppLink)
                try {
                    startActivity(whatsappIntent)
                } catch (ex: ActivityNotFoundException) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    val str_share: String = getString(R.string.sharing_txt)
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, str_share)
                    startActivity(Intent.createChooser(sendIntent, "Share"))
                }
            } else {
                // Share the Link
                val sendIntent = Intent(Intent.ACTION_SEND)
                val str_share: String = getString(R.string.sharing_txt)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, str_share)
                startActivity(Intent.createChooser(sendIntent, "Share"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val sendIntent = Intent(Intent.ACTION_SEND)
            val str_share: String = getString(R.string.sharing_txt)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, str_share)
            startActivity(Intent.createChooser(sendIntent, "Share"))
        }
    }

    /**
     * Full-screen quit dialog: No dismisses and calls onCancel, Yes dismisses and calls onSuccess,
     * and a null callback just dismisses. It is not shown once the activity is finishing.
     */
    fun showExit(mCallback: CallbackListener?) {
        val dialogQuitBinding = DialogQuitBinding.inflate(layoutInflater)
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogQuitBinding.root)
        dialogQuitBinding.llNo.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
            if (mCallback != null) mCallback.onCancel()
        }
        dialogQuitBinding.llYes.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
            if (mCallback != null) mCallback.onSuccess()
        }

        val window: Window? = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        if (!isFinishing) {
            dialog.show()
        }
    }

    /**
     * Called from startTimer when one of the last questions times out. While mResultCount is still
     * within Constant.TOTAL_QUESTION, it opens a dialog offering to continue, with a 5-second
     * countdown that calls showResult if neither button is pressed. Otherwise it goes straight to
     * the results. Any exception is printed and the dialog is skipped.
     */
    fun showQuitGameConfirmation(title: String) {
        try {
            // Share mode is chosen when the rewarded ad reports not loaded, or when this dialog
            // has been shown before. If GameAdsManager.show() is null the first test is false,
            // since null == false is false.
            var isFromShare = GameAdsManager.show()?.isLoadedRewardedAd == false || isVideoDialogShow

            val todayDate = Utils.parseTime(Date().time,"dd-MM-yyyy")
            Utils.getPref(this,Constant.SHARE_DIALOG_SHOW_DATE,"")

            if (mResultCount <= Constant.TOTAL_QUESTION) {
                stopTimer()
                var showResultDialog = true
                val binding = DialogLevelWrongAnswersBinding.inflate(layoutInflater)
                wrongAnswersDialog = Dialog(this)
                wrongAnswersDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                wrongAnswersDialog!!.setContentView(binding.root)
                binding.tvScoreQuitTittle.text = title


                // In share mode the texts switch to the share prompt, and today's date, formatted
                // dd-MM-yyyy, is saved under Constant.SHARE_DIALOG_SHOW_DATE.
                if (isFromShare){
                    binding.tvInstruction.text = getString(R.string.action_required_msg)
                    binding.tvWatch.text = getString(R.string.share)
                    Utils.setPref(this,Constant.SHARE_DIALOG_SHOW_DATE,todayDate)
                }

                // No clears showResultDialog and cancels the countdown, so the countdown's
                // onFinish cannot open the results a second time.
                binding.llNo.setOnClickListener {
                    showResultDialog = false
                    timerScore?.cancel()
                    playButtonClickSound()
                    wrongAnswersDialog!!.dismiss()
                    showResult()
                }

                // Yes also stops the countdown. In share mode it starts the share and leaves the
                // dialog open.
                binding.llYes.setOnClickListener {
                    showResultDialog = false
                    timerScore?.cancel()
                    playButtonClickSound()
                    if (isFromShare){
                        shareAction()
                    }else {
                        if (wrongAnswersDialog != null) {
                            // Outside share mode the timed-out question is scored as right: one
                            // count moves from mWrongAns to mRightAns and currentRemainTime is
                            // added. setData then shows the next question without advancing
                            // mResultCount.
                            mWrongAns--
                            mRightAns++
                            toatlRemainingTime += currentRemainTime
                            wrongAnswersDialog!!.dismiss()
                            setData()
                        }
                        wrongAnswersDialog!!.dismiss()
                    }
                }

                val window: Window? = wrongAnswersDialog!!.getWindow()
                window?.setBackgroundDrawableResource(android.R.color.transparent)

                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                if (!isFinishing) {
                    wrongAnswersDialog!!.show()
                }
                // Set after the dialog is shown, so the next call to this method uses share mode.
                isVideoDialogShow = true
                // The countdown runs for every title except the quit-game one; startTimer passes
                // the time-out title.
                if (title != getString(R.string.quit_game)){
                    binding.timerWatchVideo.setMaxValue(5000.toFloat())
                    // 5000 ms with 50 ms ticks. Each tick shows whole seconds left (3400 ms shows
                    // 3) and fills the bar by elapsed time.
                    timerScore = object : CountDownTimerWithPause(5000, 50, true) {
                        override fun onFinish() {
                            binding.tvTimeWatchVideo.text = "0"
                            binding.timerWatchVideo.setValueAnimated(5000.toFloat(), 50)
                            // After 200 ms the dialog is dismissed, and the results open only if
                            // neither button cleared showResultDialog.
                            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                try {
                                    runOnUiThread {
                                        wrongAnswersDialog!!.dismiss()
                                        if (showResultDialog) {
                                            showResult()
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, 200)
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            Debug.e("completed Time", millisUntilFinished.toString())
                            binding.tvTimeWatchVideo.text = (millisUntilFinished / 1000).toString()
                            binding.timerWatchVideo.setValueAnimated(
                                (5000 - millisUntilFinished).toFloat(),
                                50
                            )
                        }
                    }
                    timerScore!!.start()
                }
            } else {
                // Past the last question there is nothing to continue, so the cards are reset, the
                // timer stopped and the results shown directly.
                resetAllOption()
                stopTimer()
                showResult()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reaches the result dialog through an interstitial: both the closed and the shown-then-closed
     * callbacks open showResultDialog. If GameAdsManager.show() is null, no dialog opens.
     */
    fun showResult() {
        GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
            override fun onAdClose() {
                super.onAdClose()
                showResultDialog()
            }

            override fun onShowedAdClose() {
                super.onShowedAdClose()
                showResultDialog()
            }
        })
    }

    /**
     * Builds the end-of-round dialog with right, wrong and timeout gauges scaled to
     * Constant.TOTAL_QUESTION and a star rating from zero to three. Back and Menu finish the
     * activity, Replay calls rePlay, and the share, rate and more buttons leave the dialog open.
     */
    fun showResultDialog() {
        try {
            timer?.pause()
            val dialogResultBinding = DialogResultBinding.inflate(layoutInflater)
            resultDialog = object : Dialog(getActivity()) {
                override fun onBackPressed() {
                    onResultDilaogBackPress()
                }
            }

            resultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            resultDialog!!.setContentView(dialogResultBinding.root)
            dialogResultBinding.cvRight.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            dialogResultBinding.cvRight.setBlockCount(Constant.TOTAL_QUESTION)
            dialogResultBinding.cvWrong.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            dialogResultBinding.cvWrong.setBlockCount(Constant.TOTAL_QUESTION)
            dialogResultBinding.cvTime.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            dialogResultBinding.cvTime.setBlockCount(Constant.TOTAL_QUESTION)
            dialogResultBinding.cvRight.setValueAnimated(mRightAns.toFloat())
            dialogResultBinding.cvWrong.setValueAnimated(mWrongAns.toFloat())
            // Timeout counts of 9 or more show as 10: 9 becomes 10, 12 becomes 10, and 8 stays 8.
            if (totalTimeout >= 9) {
                totalTimeout = 10
            }
            dialogResultBinding.cvTime.setValueAnimated(totalTimeout.toFloat())
            dialogResultBinding.flNext.setVisibility(View.GONE)
            dialogResultBinding.llShareRateHelp.setVisibility(View.VISIBLE)
            // The score is five per right answer plus the saved seconds divided by 4.5. For
            // example, 8 right with 90 seconds saved gives 40 + 20 = 60, which earns two stars
            // below.
            var result =
                mRightAns.toFloat() * 5 + toatlRemainingTime / 4.5
            Log.e("totalRightAns ", mRightAns.toString())
            Log.e("toatlRemainingTime ", toatlRemainingTime.toString())
            dialogResultBinding.tvResult.setVisibility(View.GONE)
            dialogResultBinding.llStar.setVisibility(View.VISIBLE)
            Log.e("Result ", result.toString() + " %")
            // Bands: 75 and up gives three stars, 50 to below 75 two, 25 to below 50 one, and
            // anything lower none.
            if (result >= 75) { // 3 stars
                dialogResultBinding.imgStar1.setImageResource(R.mipmap.star)
                dialogResultBinding.imgStar2.setImageResource(R.mipmap.star)
                dialogResultBinding.imgStar3.setImageResource(R.mipmap.star)
            } else if (result >= 50) {
                dialogResultBinding.imgStar1.setImageResource(R.mipmap.star)
                dialogResultBinding.imgStar2.setImageResource(R.mipmap.star)
                dialogResultBinding.imgStar3.setImageResource(R.mipmap.gray_star)
            } else if (result >= 25) {
                dialogResultBinding.imgStar1.setImageResource(R.mipmap.star)
                dialogResultBinding.imgStar2.setImageResource(R.mipmap.gray_star)
                dialogResultBinding.imgStar3.setImageResource(R.mipmap.gray_star)
            } else {
                dialogResultBinding.imgStar1.setImageResource(R.mipmap.gray_star)
                dialogResultBinding.imgStar2.setImageResource(R.mipmap.gray_star)
                dialogResultBinding.imgStar3.setImageResource(R.mipmap.gray_star)
            }
            dialogResultBinding.flMenu.setOnClickListener {
                playButtonClickSound()
                resultDialog!!.dismiss()
                stopTimer()
                doOnFinish()
            }
            dialogResultBinding.flReplay.setOnClickListener {
                playButtonClickSound()
                resultDialog!!.dismiss()
                rePlay()
            }
            // The same WhatsApp-then-chooser sharing as shareAction, but without setting the
            // foreground listener, and any exception is ignored.
            dialogResultBinding.imgShare.setOnClickListener {
                try {
                    playButtonClickSound()
                    if (Utils.appInstalledOrNot("com.whatsapp", this)) {
                        val whatsappIntent = Intent(Intent.ACTION_SEND)
                        whatsappIntent.type = "text/plain"
                        whatsappIntent.setPackage("com.whatsapp")
                        val strAppLink: String =getString(R.string.sharing_txt)
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, strAppLink)
                        try {
                            startActivity(whatsappIntent)
                        } catch (ex: ActivityNotFoundException) {
                            val sendIntent = Intent(Intent.ACTION_SEND)
                            val str_share: String = getString(R.string.sharing_txt)
                            sendIntent.type = "text/plain"
                            sendIntent.putExtra(Intent.EXTRA_TEXT, str_share)
                            startActivity(Intent.createChooser(sendIntent, "Share"))
                        }
                    } else {
                        // Share the Link
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        val str_share: String = getString(R.string.sharing_txt)
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(Intent.EXTRA_TEXT, str_share)
                        startActivity(Intent.createChooser(sendIntent, "Share"))
                    }
                } catch (e: Exception) {
                }
            }
            dialogResultBinding.imgRate.setOnClickListener {
                try {
                    playButtonClickSound()
                    showRatingDialog(false)
                } catch (e: Exception) {
                }
            }
            dialogResultBinding.imgMore.setOnClickListener {
                try {
                    playButtonClickSound()
                    shareToSocialMedia()
                } catch (e: Exception) {
                }
            }
            val window: Window? = resultDialog!!.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A BadTokenException means the window can no longer host the dialog, so the activity
            // is closed instead.
            try {
                if (!isFinishing) {
                    resultDialog!!.show()
                }
            } catch (e: WindowManager.BadTokenException) {
                stopTimer()
                doOnFinish()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a fresh 15-second question countdown. It resets the cards, cancels any previous
     * timer, and sets currentRemainTime to 15, which holds until the first tick.
     */
    fun startTimer() {
        resetAllOption()
        timer?.cancel()
        timer = null
        currentRemainTime = 15
        binding.timer.setMaxValue(15000f)
        binding.timer.value = 0.0f
        timer = object : CountDownTimerWithPause(
            15000L,
            50,
            true
        ) {
            // A timeout counts in totalTimeout but not in mWrongAns. While mResultCount is below
            // Constant.TOTAL_QUESTION - 1 the game just moves on; on the last two questions it
            // opens the confirmation dialog with the time-out title instead.
            override fun onFinish() {
                totalTimeout++
                vibrateDevice()
                binding.timer.setValueAnimated(15000f, 100)
                binding.tvTime.text = "0"
                binding.tvTimeOut.visibility = View.VISIBLE
                if (mResultCount < Constant.TOTAL_QUESTION - 1) {
                    startNextQuestion()
                } else {
                    val title = getString(R.string.time_out)
                    showQuitGameConfirmation(title)
                }

            }

            override fun onTick(millisUntilFinished: Long) {
                Debug.e("completed Time", millisUntilFinished.toString())
                // Integer division truncates, so 14999 ms reads as 14 seconds.
                currentRemainTime = millisUntilFinished.toInt() / 1000
                Debug.e("currentRemainTime Time", millisUntilFinished.toString())
                binding.tvTime.text = (millisUntilFinished / 1000).toString()
                // The bar fills with elapsed time: 5000 ms left sets it to 10000 of 15000.
                binding.timer.setValueAnimated(
                    (15000 - millisUntilFinished).toFloat(),
                    100
                )
            }
        }
        timer!!.start()
    }

    /**
     * Cancels only the question timer and keeps the field set; timerScore is not affected.
     */
    fun stopTimer() {
        timer?.cancel()
    }
}
