/*
 * Runs a round of timed, four-option questions of one operation. onCreate reads the intent, init
 * picks the title and answer time, and getQuestions loads the operation's rows. For each position,
 * setNextQuestion, generateAnswer and startTimer run in turn until an option tap or the clock's
 * onFinish reaches showRightAnswer; its startNextQuestion then advances after a delay. The
 * counters, isClickable and isPause are shared by the timer, the click handlers and the back-press
 * dialog. After the last position, showResult stores a math-power percentage and opens the result
 * dialog once an ad closes; Replay resets everything and reloads.
 */
package com.telvonor

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityQuestionBinding
import com.telvonor.databinding.DialogResultBinding
import com.telvonor.interfaces.CallbackListener
import com.telvonor.objects.CheckMathPowerResult
import com.telvonor.objects.QuestionRange
import com.telvonor.utils.Ads.AdCallback
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Utils
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Timed questions of one operation, started by PracticeActivity (FROM_PRACTICE) and by
 * CheckMathPowerActivity (FROM_CHECK_MATH_POWER) with the operation in QUESTION_TYPE. A round is
 * TOTAL_QUESTION questions with four options each; a check-math-power round stores its
 * percentage, which CheckMathPowerActivity shows.
 */
class QuestionActivity : BaseActivity() {
    lateinit var binding: ActivityQuestionBinding

    /**
     * Set once from the intent; it decides the title, the answer time and whether showResult
     * stores a result.
     */
    var from: String? = null
        private set
    /**
     * Null when the intent lacks it; getQuestions then matches no operation and loads nothing.
     */
    var questionType: String? = null
        private set

    /**
     * startTimer replaces it for every question and stopTimer nulls it, so null means no question
     * clock exists.
     */
    var timer: CountDownTimerWithPause? = null
        private set

    /**
     * Seconds per question: ANSWER_TIME_CHECK_MATH_POWER for a math-power test, otherwise
     * ANSWER_TIME_PRACTICE.
     */
    var timeForAnswer = 0
        private set

    /**
     * getQuestions swaps this list in whole, and only when the rows are non-empty, so
     * setNextQuestion never indexes an empty list.
     */
    var questionRanges = ArrayList<QuestionRange>()
    var currentPos = 0
    /**
     * Whole seconds left on the running question, truncated from the timer's milliseconds; a right
     * answer adds it to the total.
     */
    var currentRemainTime = 0
    /**
     * Sum of currentRemainTime over right answers only, fed to getResultPercentage; right answers
     * with 7 and 4 seconds left add 11.
     */
    var toatlRemainingTime = 0
    /**
     * Each question ends in exactly one of right, wrong or time-out, because isClickable gates all
     * three, so a full round's counts add up to TOTAL_QUESTION.
     */
    var totalRightAns = 0
    var totalWrongAns = 0
    var totalTimeout = 0

    /**
     * True while the current question still takes an answer.
     */
    var isClickable = true

    /**
     * Set by the pause button (which MyApplication also clicks when the app goes to the background
     * and back); answers wait and the clock stands still until it is clicked again.
     */
    var isPause = false
        private set

    /**
     * Delegates.notNull throws on any read before the first assignment, so these are readable only
     * after setNextQuestion has run.
     */
    var currFirstDigit by Delegates.notNull<Int>()
    var currSecondDigit by Delegates.notNull<Int>()
    var currAnswer by Delegates.notNull<Int>()

    /**
     * Rebuilt by every showResultDialog call; Menu and Replay dismiss it before their ads.
     */
    private var resultDialog: Dialog? = null

    /**
     * Stops the app music for the round; onDestroy starts it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- QuestionActivity")
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_question)
        (application as MyApplication).stopMusic()
        // Must run before init, which reads from to choose the title and answer time.
        initIntentParam()
        initRightMusic()
        init()
        // Preloads an interstitial so one is ready at the round's end; a null
        // GameAdsManager.show() loads nothing.
        GameAdsManager.show()?.loadInterstitialAd()
    }

    /**
     * Pauses the app music on every return to the screen, not only at creation.
     */
    override fun onResume() {
        super.onResume()
        (application as MyApplication).pauseMusic()
    }

    /**
     * Restarts the app music with the application context, which outlives this activity, and
     * cancels the clock so no callback touches the views afterwards.
     */
    override fun onDestroy() {
        (application as MyApplication).playMusic(applicationContext)
        stopTimer()
        super.onDestroy()
    }

    private fun initIntentParam() {
        // Any exception while reading the extras is swallowed, leaving both fields null.
        try {
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey(Constant.FROM)) {
                    from = intent.getStringExtra(Constant.FROM)
                }
                if (extras.containsKey(Constant.QUESTION_TYPE)) {
                    questionType = intent.getStringExtra(Constant.QUESTION_TYPE)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun init() {
        binding.setViewClickHandler(ViewClickHandler())
        // Any other from, including null, gets the practice title and answer time.
        if (from == Constant.FROM_CHECK_MATH_POWER) {
            binding.tvTitle.setText(R.string.check_math_power)
            timeForAnswer = Constant.ANSWER_TIME_CHECK_MATH_POWER
        } else {
            binding.tvTitle.setText(R.string.practice)
            timeForAnswer = Constant.ANSWER_TIME_PRACTICE
        }
        getQuestions()
    }

    /**
     * Reads the ranges of the operation on IO and starts the first question on Main. An unknown
     * type loads nothing.
     */
    fun getQuestions() {
        // Rows are read on Dispatchers.IO, and the binding is touched only inside
        // withContext(Main), because views may only change on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val ranges = when (questionType) {
                Constant.ADDITION -> dbHelper.additionQuestionsRange
                Constant.SUBTRACTION -> dbHelper.subtractionQuestionsRange
                Constant.MULTIPLICATION -> dbHelper.multiplicationQuestionsRange
                Constant.DIVIDE -> dbHelper.divisionQuestionsRange
                Constant.EXPONENT -> dbHelper.exponentQuestionsRange
                Constant.BOTH -> dbHelper.bothQuestionsRange
                else -> null
            }
            // With null or empty rows, the loader stays visible and no question or timer starts.
            if (ranges != null && ranges.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    questionRanges = ranges
                    binding.loader.visibility = View.GONE
                    binding.bgLoader.visibility = View.GONE
                    setNextQuestion()
                }
            }
        }
    }

    /**
     * Operands for the current position: a division row gives both numbers and the answer (a
     * random row, from the first 51 for the first six questions as in the two-player game); the
     * other tables give "low-high" ranges, one row per position.
     */
    fun setNextQuestion() {
        // Re-enables answers and clears the previous question's colours before the new operands
        // are drawn.
        isClickable = true
        resetAllOption()
        // The progress ring has TOTAL_QUESTION blocks and fills one per position, so position 0
        // shows 1.
        binding.cvQuestion.maxValue = Constant.TOTAL_QUESTION.toFloat()
        binding.cvQuestion.blockCount = Constant.TOTAL_QUESTION
        binding.cvQuestion.value = currentPos + 1f

        if (questionType == Constant.DIVIDE) {
            val last = questionRanges.size - 1
            // With 121 rows (last 120), positions 0-5 pick from 0..50 and later ones from 50..120;
            // with 31 rows (last 30), every position picks from 0..30.
            val index = if (currentPos <= 5 || last < 50) {
                getRandomNumberFromRange(0, minOf(50, last))
            } else {
                getRandomNumberFromRange(50, last)
            }
            val range = questionRanges[index]
            currFirstDigit = range.firstDigitRange!!.toInt()
            currSecondDigit = range.secondDigitRange!!.toInt()
            // A row without an answer falls back to integer division, so 12 and 4 give 3;
            // generateAnswer keeps this value unchanged for division.
            currAnswer = range.answer?.toInt() ?: (currFirstDigit / currSecondDigit)
        } else {
            // Rows repeat when there are fewer than positions: with 3 rows, position 4 uses row 1.
            val range = questionRanges[currentPos % questionRanges.size]
            // A range such as "3-9" or "3,9" splits into bounds 3 and 9, both inclusive.
            val first = range.firstDigitRange!!.split(",", "-")
            currFirstDigit = getRandomNumberFromRange(first[0].toInt(), first[1].toInt())
            if (questionType == Constant.EXPONENT) {
                // The exponent question squares the base, so the second operand is the base
                // itself.
                currSecondDigit = currFirstDigit
            } else {
                val second = range.secondDigitRange!!.split(",", "-")
                currSecondDigit = getRandomNumberFromRange(second[0].toInt(), second[1].toInt())
            }
            if (questionType == Constant.BOTH) {
                // Signs are drawn after the magnitudes and independently for each operand, so 4
                // and 6 can become -4 and +6.
                currFirstDigit *= getRandomMinusPlus()
                currSecondDigit *= getRandomMinusPlus()
            }
        }
        // generateAnswer needs the operands, and the clock starts only after the question is on
        // screen.
        generateAnswer()
        startTimer()
    }

    /**
     * Writes the question and puts the answer on one of the four options; the others show the
     * answer plus the operation's offset for that option.
     */
    fun generateAnswer() {
        val offsets: IntArray
        when (questionType) {
            Constant.SUBTRACTION -> {
                currAnswer = currFirstDigit - currSecondDigit
                binding.tvQuestion.text = "$currFirstDigit - $currSecondDigit = ?"
                offsets = intArrayOf(Constant.MINUS_ANSWER_1, Constant.MINUS_ANSWER_2, Constant.MINUS_ANSWER_3, Constant.MINUS_ANSWER_4)
            }
            Constant.MULTIPLICATION -> {
                currAnswer = currFirstDigit * currSecondDigit
                binding.tvQuestion.text = "$currFirstDigit × $currSecondDigit = ?"
                offsets = intArrayOf(Constant.MULTI_ANSWER_1, Constant.MULTI_ANSWER_2, Constant.MULTI_ANSWER_3, Constant.MULTI_ANSWER_4)
            }
            Constant.DIVIDE -> {
                binding.tvQuestion.text = "$currFirstDigit \u00F7 $currSecondDigit = ?"
                offsets = intArrayOf(Constant.DIVID_ANSWER_1, Constant.DIVID_ANSWER_2, Constant.DIVID_ANSWER_3, Constant.DIVID_ANSWER_4)
            }
            Constant.EXPONENT -> {
                // For base 7 the text is "72 = ?" with the 2 raised and halved in size, and the
                // answer is 49.
                currAnswer = currFirstDigit * currSecondDigit
                // The "2" after the base is shown as a superscript exponent.
                val base = currFirstDigit.toString()
                val question = SpannableStringBuilder("${base}2 = ?")
                question.setSpan(SuperscriptSpan(), base.length, base.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                question.setSpan(RelativeSizeSpan(0.5f), base.length, base.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvQuestion.text = question
                offsets = intArrayOf(Constant.EXPO_ANSWER_1, Constant.EXPO_ANSWER_2, Constant.EXPO_ANSWER_3, Constant.EXPO_ANSWER_4)
            }
            Constant.BOTH -> {
                currAnswer = currFirstDigit + currSecondDigit
                // Each operand carries its own sign, so -3 and 5 show "- 3 + 5 = ?" with answer 2.
                val firstNumber = if (currFirstDigit < 0) "- ${-currFirstDigit}" else "+ $currFirstDigit"
                val secondNumber = if (currSecondDigit < 0) "- ${-currSecondDigit}" else "+ $currSecondDigit"
                binding.tvQuestion.text = "$firstNumber $secondNumber = ?"
                offsets = intArrayOf(Constant.BOTH_ANSWER_1, Constant.BOTH_ANSWER_2, Constant.BOTH_ANSWER_3, Constant.BOTH_ANSWER_4)
            }
            else -> {
                // Addition is also what any unmatched type gets.
                currAnswer = currFirstDigit + currSecondDigit
                binding.tvQuestion.text = "$currFirstDigit + $currSecondDigit = ?"
                offsets = intArrayOf(Constant.ADDITION_ANSWER_1, Constant.ADDITION_ANSWER_2, Constant.ADDITION_ANSWER_3, Constant.ADDITION_ANSWER_4)
            }
        }
        // The answer goes to one random slot from 1 to 4, and every other slot i shows the answer
        // plus offsets[i-1]. For answer 12 in slot 2, slots 1, 3 and 4 show 12 plus their offsets.
        val answerPos = getRandomNumberFromRange(1, 4)
        val options = arrayOf(binding.tvOption1, binding.tvOption2, binding.tvOption3, binding.tvOption4)
        for (i in 1..4) {
            options[i - 1].text = (if (i == answerPos) currAnswer else currAnswer + offsets[i - 1]).toString()
        }
    }

    /**
     * Returns -1 or 1 with equal odds; BOTH questions use it for the signs.
     */
    fun getRandomMinusPlus(): Int {
        return if ((0..1).random() == 0) -1 else 1
    }

    /**
     * Both ends are inclusive, so (1, 4) returns 1, 2, 3 or 4.
     */
    fun getRandomNumberFromRange(min: Int, max: Int): Int {
        return (min..max).random()
    }

    fun startTimer() {
        // Cancels the previous question's clock first, so two clocks never run together.
        stopTimer()
        currentRemainTime = timeForAnswer
        binding.timer.maxValue = timeForAnswer * 1000f
        binding.timer.value = 0f
        binding.tvTime.text = timeForAnswer.toString()

        // Counts down timeForAnswer seconds, ticking every 100 ms.
        timer = object : CountDownTimerWithPause(timeForAnswer * 1000L, 100, true) {
            override fun onTick(millisUntilFinished: Long) {
                // Truncates to whole seconds: with 9,950 ms left it shows 9, and for a 10 s answer
                // the bar stands at 50 of 10,000.
                currentRemainTime = (millisUntilFinished / 1000).toInt()
                binding.tvTime.text = currentRemainTime.toString()
                binding.timer.value = (timeForAnswer * 1000 - millisUntilFinished).toFloat()
            }

            override fun onFinish() {
                // Only an unanswered question counts as a time-out.
                if (isClickable) {
                    // Counting here and clearing isClickable also locks the options for the rest
                    // of this question.
                    totalTimeout++
                    isClickable = false
                }
                vibrateDevice()
                // Forces the bar full and the text to 0, since the last tick may have left some
                // time showing.
                binding.timer.value = timeForAnswer * 1000f
                binding.tvTime.text = "0"
                binding.tvTimeOut.visibility = View.VISIBLE
                showRightAnswer()
            }
        }
        timer!!.start()
        // A question that comes up while the game is paused waits with it.
        if (isPause) {
            timer!!.pause()
        }
    }

    /**
     * Does nothing when no clock exists, so startTimer, rePlay, doOnFinish and onDestroy can all
     * call it freely.
     */
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Restores all four options to their neutral colours and hides the right, wrong and time-out
     * markers.
     */
    fun resetAllOption() {
        for (card in arrayOf(binding.cvAnsBG1, binding.cvAnsBG2, binding.cvAnsBG3, binding.cvAnsBG4)) {
            card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.bg_question_card))
        }
        for (option in arrayOf(binding.tvOption1, binding.tvOption2, binding.tvOption3, binding.tvOption4)) {
            option.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))
        }
        binding.imgWrongAns.visibility = View.INVISIBLE
        binding.imgRightAns.visibility = View.INVISIBLE
        binding.tvTimeOut.visibility = View.INVISIBLE
    }

    /**
     * Marks the option holding the answer green and moves on.
     */
    private fun showRightAnswer() {
        val options = arrayOf(binding.tvOption1, binding.tvOption2, binding.tvOption3, binding.tvOption4)
        val cards = arrayOf(binding.cvAnsBG1, binding.cvAnsBG2, binding.cvAnsBG3, binding.cvAnsBG4)
        // Finds the slot whose text equals currAnswer, so a wrong pick stays red while the right
        // one turns green.
        val index = options.indexOfFirst { it.text.toString().toInt() == currAnswer }
        if (index >= 0) {
            cards[index].setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        }
        startNextQuestion()
    }

    /**
     * Leaves the marked answer on screen for 2 s, then shows the next question or, after the
     * last one, the result.
     */
    fun startNextQuestion() {
        // Runs on the main looper after 2,000 ms; the isFinishing check stops a closing screen
        // from advancing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing) {
                // The increment comes first, so after the last position, TOTAL_QUESTION - 1, the
                // count equals TOTAL_QUESTION and the result shows.
                currentPos++
                if (currentPos < Constant.TOTAL_QUESTION) {
                    setNextQuestion()
                } else {
                    stopTimer()
                    showResult()
                }
            }
        }, 2000)
    }

    /**
     * Percentage of the round, on the scale of the two-player game: right answers times
     * RIGHT_ANSWER_MULTIPLICATION / 2 plus the seconds left on right answers over the divisor of
     * the answer time; all right with all the time left gives 100.
     */
    fun getResultPercentage(): Float {
        // Any answer time other than ANSWER_TIME_10 or ANSWER_TIME_30 uses the 60-second divisor.
        val timeDivide = when (timeForAnswer) {
            Constant.ANSWER_TIME_10 -> Constant.ANSWER_DIVIDE_TIME_10
            Constant.ANSWER_TIME_30 -> Constant.ANSWER_DIVIDE_TIME_30
            else -> Constant.ANSWER_DIVIDE_TIME_60
        }
        // The right-answer term is computed in float, so halving an odd product keeps its .5.
        return totalRightAns.toFloat() * Constant.RIGHT_ANSWER_MULTIPLICATION / 2 + toatlRemainingTime.toFloat() / timeDivide
    }

    /**
     * A math-power test stores its percentage for CheckMathPowerActivity at once; the result
     * dialog follows the interstitial.
     */
    fun showResult() {
        // The result is stored before the interstitial, so it is kept whatever then happens with
        // the ad.
        if (from == Constant.FROM_CHECK_MATH_POWER) {
            val result = CheckMathPowerResult()
            result.type = questionType
            result.perResult = Utils.truncateUptoTwoDecimal(getResultPercentage().toString())
            dbHelper.addResult(result)
        }
        // The dialog opens only from this listener: straight after an ordinary close, or after the
        // remove-ads offer when onShowedAdClose fires.
        GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
            override fun onAdClose() {
                super.onAdClose()
                showResultDialog()
            }

            override fun onShowedAdClose() {
                super.onShowedAdClose()
                showRemoveAdsDialogOnAdClose(object : AdCallback {
                    override fun onDone() {
                        showResultDialog()
                    }
                })
            }
        })
    }

    fun showResultDialog() {
        val resultBinding = DialogResultBinding.inflate(layoutInflater)
        // Back on the dialog closes both the dialog and the activity.
        resultDialog = object : Dialog(getActivity()) {
            override fun onBackPressed() {
                dismiss()
                doOnFinish()
            }
        }
        resultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        resultDialog!!.setContentView(resultBinding.root)

        // Each ring is scaled to TOTAL_QUESTION, so a full ring means every question fell into
        // that category.
        for (ring in arrayOf(resultBinding.cvRight, resultBinding.cvWrong, resultBinding.cvTime)) {
            ring.maxValue = Constant.TOTAL_QUESTION.toFloat()
            ring.blockCount = Constant.TOTAL_QUESTION
        }
        resultBinding.cvRight.setValueAnimated(totalRightAns.toFloat())
        resultBinding.cvWrong.setValueAnimated(totalWrongAns.toFloat())
        resultBinding.cvTime.setValueAnimated(totalTimeout.toFloat())

        val result = getResultPercentage()
        resultBinding.tvResult.text = Utils.truncateUptoTwoDecimal(result.toString()) + " %"
        resultBinding.tvResult.visibility = View.VISIBLE
        // On this screen Next is always hidden and the share, rate and more row is always shown.
        resultBinding.flNext.visibility = View.GONE
        resultBinding.llShareRateHelp.visibility = View.VISIBLE
        // Stars: three from 75, two from 50, one from 25.
        val stars = arrayOf(resultBinding.imgStar1, resultBinding.imgStar2, resultBinding.imgStar3)
        for (i in stars.indices) {
            // At 60 %, stars 1 and 2 light (60 ≥ 25 and 60 ≥ 50) and star 3 stays grey (60 < 75).
            stars[i].setImageResource(if (result >= 25 * (i + 1)) R.mipmap.star else R.mipmap.gray_star)
        }

        resultBinding.flMenu.setOnClickListener {
            playButtonClickSound()
            // Menu and Replay close the dialog before their ads and act only in onAdClose.
            resultDialog!!.dismiss()
            GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
                override fun onAdClose() {
                    super.onAdClose()
                    doOnFinish()
                }
            })
        }
        resultBinding.flReplay.setOnClickListener {
            playButtonClickSound()
            resultDialog!!.dismiss()
            GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
                override fun onAdClose() {
                    super.onAdClose()
                    rePlay()
                }
            })
        }
        resultBinding.imgShare.setOnClickListener {
            try {
                playButtonClickSound()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
                // Opens the system chooser with the share text; any failure to start it is
                // swallowed.
                startActivity(Intent.createChooser(shareIntent, "Share"))
            } catch (e: Exception) {
            }
        }
        resultBinding.imgRate.setOnClickListener {
            playButtonClickSound()
            showRatingDialog(false)
        }
        resultBinding.imgMore.setOnClickListener {
            playButtonClickSound()
            shareToSocialMedia()
        }

        resultDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        resultDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A finishing activity can't host a new dialog window, so showing is skipped then.
        if (!isFinishing) {
            resultDialog!!.show()
        }
    }

    fun rePlay() {
        // Loads a fresh interstitial for the end of the next round.
        GameAdsManager.show()?.loadInterstitialAd()
        // Every counter returns to zero before reloading; otherwise the new round's result would
        // include the old one.
        currentPos = 0
        toatlRemainingTime = 0
        totalRightAns = 0
        totalWrongAns = 0
        totalTimeout = 0
        isClickable = true
        stopTimer()
        binding.tvQuestion.text = ""
        resetAllOption()
        // Reloads the rows and starts position 0; the loader views stay hidden from the first
        // load.
        getQuestions()
    }

    fun doOnFinish() {
        // Pauses, then cancels and drops the clock before finishing, so no question clock outlives
        // the screen.
        timer?.pause()
        stopTimer()
        finish()
    }

    /**
     * The clock stands still while the quit dialog is open; "No" lets it run on.
     */
    override fun onBackPressed() {
        // Pauses only a running clock, so a clock already held by the pause button stays as it is.
        if (timer?.isRunning == true) {
            timer!!.pause()
        }
        showExitConfirmation(object : CallbackListener {
            override fun onCancel() {
                // Resumes only when the pause button isn't holding the game and the clock is still
                // paused by this dialog.
                if (!isPause && timer?.isPaused == true) {
                    timer!!.resume()
                }
            }

            override fun onSuccess() {
                // Quitting waits for the interstitial to close before finishing.
                GameAdsManager.show()?.showInterstitialAd(this@QuestionActivity, object : AdsListener() {
                    override fun onAdClose() {
                        super.onAdClose()
                        doOnFinish()
                    }
                })
            }
        })
    }

    /**
     * Judges the option of the given text and card, once per question and not while paused.
     */
    private fun onOptionClick(option: android.widget.TextView, card: androidx.cardview.widget.CardView) {
        try {
            // The first tap is final: isClickable is cleared at once, so later taps and the
            // time-out count are ignored.
            if (isClickable && !isPause) {
                isClickable = false
                // Stopping the clock here keeps onFinish from also counting a time-out or
                // scheduling a second advance.
                stopTimer()
                if (option.text.toString().toInt() == currAnswer) {
                    playCorrectAnsSound()
                    // Seconds left count toward the percentage only on right answers.
                    toatlRemainingTime += currentRemainTime
                    totalRightAns++
                    binding.imgRightAns.visibility = View.VISIBLE
                } else {
                    vibrateDevice()
                    // Only the tapped card turns red; showRightAnswer then turns the right one
                    // green.
                    card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.red))
                    binding.imgWrongAns.visibility = View.VISIBLE
                    totalWrongAns++
                }
                showRightAnswer()
            }
        } catch (e: Exception) {
        }
    }

    inner class ViewClickHandler {
        /**
         * Practice taps do nothing on this screen.
         */
        fun onPracticeClick(view: View) {
        }

        /**
         * Pauses or resumes the question clock.
         */
        fun onPauseClick(view: View) {
            // The flag is read elsewhere too: onOptionClick ignores taps while it is set, and
            // startTimer pauses a new question's clock.
            isPause = !isPause
            if (isPause) {
                if (timer?.isRunning == true) {
                    timer!!.pause()
                }
            } else if (timer?.isPaused == true) {
                timer!!.resume()
            }
        }

        /**
         * Each option handler passes its own text view and card, so onOptionClick can colour the
         * tapped card.
         */
        fun onFirstOptionClick(view: View) {
            onOptionClick(binding.tvOption1, binding.cvAnsBG1)
        }

        fun onSecondOptionClick(view: View) {
            onOptionClick(binding.tvOption2, binding.cvAnsBG2)
        }

        fun onThirdOptionClick(view: View) {
            onOptionClick(binding.tvOption3, binding.cvAnsBG3)
        }

        fun onFourthOptionClick(view: View) {
            onOptionClick(binding.tvOption4, binding.cvAnsBG4)
        }
    }
}
