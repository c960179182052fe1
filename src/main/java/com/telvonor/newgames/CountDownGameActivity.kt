/*
 * Runs a ten-question counting quiz: each round shows between 1 and 15 picture tiles, and the
 * player picks the matching count from four numbered cards. initData builds the question list once
 * and shows the first question through setData. onClick grades a tap and passes it to colorChange,
 * which calls showDelay to lock the cards and, two seconds later, either advance to the next
 * question or restart through rePlay. The counters count and mResultCount are shared by these
 * methods and decide when a round ends, while showExit and doOnFinish handle leaving with an
 * optional interstitial ad.
 */
package com.telvonor.newgames

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.jigar.Math_Teacher.R
import com.telvonor.BaseActivity
import com.telvonor.databinding.ActivityCountDownGameBinding
import com.telvonor.databinding.DialogQuitBinding
import com.telvonor.interfaces.CallbackListener
import com.telvonor.newgames.model.CountGameQuestionModel
import com.telvonor.utils.Ads.AdCallback
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils

class CountDownGameActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityCountDownGameBinding

    private var timer: CountDownTimerWithPause? = null

    private var currentRemainTime = 0
    /**
     * Grows by currentRemainTime on every correct answer and is set back to zero in rePlay.
     */
    private var toatlRemainingTime = 0
    private var mHintCount = 0

    private var mRightAns = 0
    private var mWrongAns = 0

    /**
     * Holds twenty drawables, so every index a question can ask for (0 to 14) exists.
     */
    private var mCountImageList: Array<Int> = arrayOf(
        R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
        R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j,
        R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o,
        R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t
    )
    /**
     * The 1-based number of the question on screen; it drives the progress bar and goes past the
     * limit once the last answer is graded.
     */
    private var mResultCount = 1
    private var mOperatorList = ArrayList<String>()

    /**
     * Any option whose text equals this string is also graded as correct in onClick.
     */
    private var mOptionForSign: String = "+"
    private var mQuestionAnsList = ArrayList<CountGameQuestionModel>()
    /**
     * Index of the next question setData will show; setData raises it after filling the cards.
     */
    private var count = 0
    private var mAnswer = ""
    private var mOptionList = ArrayList<String>()
    private var mOperatorType: String = "Plus"
    private var mLevelType: Int = 50
    private var mMinutes: Int = 60000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountDownGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        // Preloads the interstitial so it is ready if the player later confirms quitting in
        // showExit.
        GameAdsManager.show()?.loadInterstitialAd()
    }

    @SuppressLint("SetTextI18n")
    private fun colorChange(view: CardView, isRight: Boolean, ans: String) {
        // On a right answer only the tapped card turns green; on a wrong one the tapped card turns
        // red and showRightAnswer also turns the correct card green.
        if (isRight) {
            view.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
            playCorrectAnsSound()
            toatlRemainingTime += currentRemainTime
            binding.imgRightAns.visibility = VISIBLE
            // showDelay only posts a delayed task, so the mResultCount++ below has already run
            // when that task checks the count.
            showDelay()
        } else {
            view.setCardBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.imgWrongAns.visibility = VISIBLE
            vibrateDevice()
            showRightAnswer(ans)
            showDelay()
        }
        mResultCount++
    }

    /**
     * The correct answer is always the number itself, and the other three options are number+1,
     * number+2 and number+3, so the right choice is always the smallest. For example, 7 gives
     * options 7, 9, 8, 10 before setData shuffles them.
     */
    private fun addQuestion(number: String) {
        mOperatorList.add(number)
        mOperatorList.add((number.toInt() + 2).toString())
        mOperatorList.add((number.toInt() + 1).toString())
        mOperatorList.add((number.toInt() + 3).toString())
        // The model gets its own copy of the four options through addAll, so clearing
        // mOperatorList for the next question leaves this one intact.
        mQuestionAnsList.add(CountGameQuestionModel().apply {
            this.optionList.addAll(mOperatorList)
            this.question = number.toInt()
            this.ans = number
        })

    }

    /**
     * Converts the banner container's width from pixels to dp and asks the ads library for an
     * adaptive anchored banner of that width.
     */
    private fun getAdSize(): AdSize? {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.adViewContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // For example, 1080 pixels at density 2.75 gives an ad width of 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, adWidth
        )
    }

    /**
     * This runs from onCreate, before layout, so the container width is still 0 and getAdSize
     * falls back to the full screen width.
     */
    private fun initAds() {
        val mAdView = AdView(this)
        binding.adViewContainer.addView(mAdView)
        loadBannerAdActivity(getAdSize()!!, mAdView, "10", Utils.getBannerAdId(this))
    }

    private fun initData() {
        // Builds exactly ten questions. Nothing stops two questions from having the same number.
        for (i in 0..9) {
            randomNumberGenerator()
        }
        setData()
        initAds()
        initRightMusic()
        binding.cvQuestion.setTextTypeface(Utils.getBold(this))
        binding.cvAnsBG1.setOnClickListener(this)
        binding.cvAnsBG2.setOnClickListener(this)
        binding.cvAnsBG3.setOnClickListener(this)
        binding.cvAnsBG4.setOnClickListener(this)
    }

    private fun randomNumberGenerator() {
        // addQuestion() appends to this shared list and the model copies it with addAll, so it must be
        // emptied first or options from earlier questions would pile up.
        mOperatorList.clear()
        // Both ends are included, so a question asks for between 1 and 15 images.
        val number = getRandomNumberFromRange(1, 15)
        addQuestion(number.toString())
    }

    private fun setData() {
        Log.e("TAG", "setData: mQuestionAnsList size " + mQuestionAnsList.size)
        // The guard skips filling the board when the model has no options. The progress bar below
        // is updated either way.
        if (mQuestionAnsList[count].optionList.size > 0) {
            binding.llQuestion.removeAllViews()
            // Shuffling before the loop means each question shows a different random set of
            // pictures, taken from the front of the shuffled list.
            mCountImageList.shuffle()
            for (i in 0 until mQuestionAnsList[count].question) {
                binding.llQuestion.addView(ImageView(this).also {
                    // The size and margins are raw pixel values, not dp.
                    val params = LinearLayout.LayoutParams(140, 140)
                    params.setMargins(10, 10, 10, 10)
                    it.layoutParams = params
                    it.setImageResource(mCountImageList[i])
                })
            }
            mAnswer = mQuestionAnsList[count].ans
            // The options are shuffled again on every display, so after a replay the correct card
            // can be in a different place.
            mQuestionAnsList[count].optionList.shuffle()
            binding.tvOption1.text = mQuestionAnsList[count].optionList[0]
            binding.tvOption2.text = mQuestionAnsList[count].optionList[1]
            binding.tvOption3.text = mQuestionAnsList[count].optionList[2]
            binding.tvOption4.text = mQuestionAnsList[count].optionList[3]
            count++
        }
        binding.cvQuestion.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
        binding.cvQuestion.setBlockCount(Constant.TOTAL_QUESTION)
        binding.cvQuestion.setValue(mResultCount.toFloat())
    }

    private fun showDelay() {
        // Disabling all four cards stops a second tap from grading the same question again during
        // the two-second pause.
        binding.cvAnsBG1.isClickable = false
        binding.cvAnsBG2.isClickable = false
        binding.cvAnsBG3.isClickable = false
        binding.cvAnsBG4.isClickable = false
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // The round ends when the question limit is passed or when all built questions
                // have been shown, whichever comes first.
                if (mResultCount > Constant.TOTAL_QUESTION || count >= mQuestionAnsList.size) {
                    rePlay()
                } else {
                    resetAllOption()
                    setData()
                    Log.e("TAG", "showDelay: mResultCount==> $mResultCount")
                }
            }, 2000
        )

    }

    /**
     * Builds a full-screen quit dialog. Answering yes shows the interstitial, and the activity
     * finishes once the ad closes.
     */
    fun showExit(socreCallback: CallbackListener? = null) {
        val dBinding = DialogQuitBinding.inflate(layoutInflater)
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dBinding.root)
        dBinding.llNo.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
        }
        dBinding.llYes.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
            GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
                override fun onAdClose() {
                    super.onAdClose()
                    doOnFinish()
                }

                // When an ad was actually shown, the remove-ads offer appears first, and finishing
                // waits for its onDone callback.
                override fun onShowedAdClose() {
                    super.onShowedAdClose()
                    showRemoveAdsDialogOnAdClose(object : AdCallback {
                        override fun onDone() {
                            doOnFinish()
                        }
                    })
                }
            })
        }
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Showing a dialog on an activity that is already finishing could fail, so the dialog is
        // skipped in that case.
        if (!this.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Finds the card whose text matches the answer and turns it green. The four options are always
     * distinct numbers, so at most one card matches.
     */
    private fun showRightAnswer(ans: String) {
        val opt1 = binding.tvOption1.text.toString()
        val opt2 = binding.tvOption2.text.toString()
        val opt3 = binding.tvOption3.text.toString()
        val opt4 = binding.tvOption4.text.toString()

        if (opt1 == ans) {
            binding.cvAnsBG1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (opt2 == ans) {
            binding.cvAnsBG2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (opt3 == ans) {
            binding.cvAnsBG3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (opt4 == ans) {
            binding.cvAnsBG4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        }
    }

    /**
     * Stops and drops any running timer before finishing, so no timer callback runs against a
     * closed screen.
     */
    fun doOnFinish() {
        timer?.pause()
        timer?.cancel()
        timer = null
        finish()
    }

    fun getRandomNumberFromRange(min: Int, max: Int): Int {
        // The range includes both ends, min and max.
        return (min..max).random()
    }

    fun loadBannerAdActivity(
        adSize: AdSize,
        adView: AdView,
        count: String,
        unitId: String
    ) {
        // Any exception while setting up or loading the banner is caught and ignored, so ad
        // problems never stop the game screen.
        try {
            // A banner loads only if the player has bought neither no-ads product; otherwise the
            // AdView is hidden.
            if (!Utils.getPref(
                    getActivity(),
                    Constant.NO_ADS_UNLOCK_LEVEL_SKU, false
                ) && !Utils.getPref(getActivity(), Constant.NO_ADS_SKU, false)
            ) {
                adView.adUnitId = unitId
                adView.setAdSize(adSize)
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {}
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Debug.e("onAdFailedToLoad", adError.responseInfo?.responseId)
                    }

                    override fun onAdOpened() {}
                    override fun onAdClosed() {}
                    override fun onAdClicked() {}
                }
                adView.loadAd(adRequest)
            } else {
                adView.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Back is routed to the quit dialog instead of closing the game right away.
     */
    override fun onBackPressed() {
        showExit()
    }

    /**
     * Each card is compared with the answer stored by setData. A wrong tap also raises mHintCount,
     * and both branches go through colorChange, which starts the two-second advance.
     */
    override fun onClick(v: View?) {
        if (v === binding.cvAnsBG1) {
            if (mAnswer == binding.tvOption1.text.toString() || mOptionForSign == binding.tvOption1.text.toString()) {
                mRightAns++
                binding.imgRightAns.visibility = VISIBLE
                colorChange(binding.cvAnsBG1, true, mAnswer)
            } else {
                mWrongAns++
                mHintCount++
                binding.imgWrongAns.visibility = VISIBLE
                colorChange(binding.cvAnsBG1, false, mAnswer)
            }
        } else if (v === binding.cvAnsBG2) {
            if (mAnswer == binding.tvOption2.text.toString() || mOptionForSign == binding.tvOption2.text.toString()) {
                mRightAns++
                colorChange(binding.cvAnsBG2, true, mAnswer)
            } else {
                mHintCount++
                mWrongAns++
                colorChange(binding.cvAnsBG2, false, mAnswer)
            }
        } else if (v === binding.cvAnsBG3) {
            if (mAnswer == binding.tvOption3.text.toString() || mOptionForSign == binding.tvOption3.text.toString()) {
                mRightAns++
                colorChange(binding.cvAnsBG3, true, mAnswer)
            } else {
                mHintCount++
                mWrongAns++
                colorChange(binding.cvAnsBG3, false, mAnswer)
            }
        } else if (v === binding.cvAnsBG4) {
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
     * Starts a new round with the same ten questions in a new random order, and preloads another
     * interstitial for a later quit.
     */
    fun rePlay() {
        GameAdsManager.show()?.loadInterstitialAd()
        toatlRemainingTime = 0
        mRightAns = 0
        mWrongAns = 0
        binding.cvQuestion.setValue(0f)
        binding.timer.setValue(0f)
        count = 0
        // Resetting count and mResultCount together is needed, because setData reads index count
        // and showDelay ends the round based on both values.
        mResultCount=1
        resetAllOption()
        mQuestionAnsList.shuffle()
        setData()
    }

    /**
     * Undoes what grading and showDelay changed: card and text colours, the right, wrong and
     * time-out icons, and the disabled cards, so the next question starts clean.
     */
    fun resetAllOption() {
        binding.cvAnsBG1.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.cvAnsBG2.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.cvAnsBG3.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.cvAnsBG4.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.tvOption1.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.tvOption2.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.tvOption3.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.tvOption4.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.imgWrongAns.visibility = INVISIBLE
        binding.imgRightAns.visibility = INVISIBLE
        binding.tvTimeOut.visibility = INVISIBLE
        binding.cvAnsBG1.isClickable = true
        binding.cvAnsBG2.isClickable = true
        binding.cvAnsBG3.isClickable = true
        binding.cvAnsBG4.isClickable = true
    }
}
