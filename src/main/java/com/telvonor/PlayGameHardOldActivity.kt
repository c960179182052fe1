/*
 * Runs a timed hard-mode arithmetic quiz. Each question draws a random operation (addition,
 * subtraction, multiplication, division, squaring or a signed sum), fills four answer cards with
 * one correct value and three offset ones, and counts down an answer time that shrinks as the
 * round goes on. Control loops through setNextQuestion, generateAnswer and startTimer, then either
 * an option click followed by showRightAnswer or the countdown's onFinish, and both paths reach
 * startNextQuestion, which advances currentPos on the UI thread after 2 seconds. The counters and
 * currAnswer are shared state, read by the click handlers and by showResult. Once currentPos
 * reaches the size of questionRanges, showResult scores the round, stores a better score, may
 * unlock the next level and shows the result dialog with its stars.
 */
package com.telvonor

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import at.grabner.circleprogress.CircleProgressView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityPlayGameHardBinding
import com.telvonor.objects.LevelDetail
import com.telvonor.objects.QuestionRange
import com.telvonor.utils.AdCallback
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils
import java.lang.reflect.Type
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates

/**
 * One instance plays one round at a time; rePlay resets its counters and views without recreating
 * the activity.
 */
class PlayGameHardOldActivity : BaseActivity() {
    /**
     * Set in onCreate before any other method touches the views, so reading it earlier throws.
     */
    lateinit var binding: ActivityPlayGameHardBinding
    /**
     * The level being played, taken from levelList at levelPos; showResult and rePlay dereference
     * it with !!, so the intent must have supplied it.
     */
    var levelDetail: LevelDetail? = null
    /**
     * All levels decoded from the "levelList" JSON extra; showResult and onSharingComplete read
     * and update the entry after currentLevelPos to unlock it.
     */
    var levelList: ArrayList<LevelDetail>? = null
    var currentLevelPos = 0
    /**
     * Operation of the current question; setNextQuestion replaces it each time with a random entry
     * of questionTypeList, and both setNextQuestion and generateAnswer branch on it.
     */
    var questionType: String? = null
    /**
     * Countdown of the current question; startTimer replaces it for each question and stopTimer
     * cancels it.
     */
    var timer: CountDownTimerWithPause? = null
    /** The pending move to the next question, which onDestroy cancels. */
    private var nextQuestionTimer: Timer? = null
    /**
     * Zero-based number of the current question, also the index into questionRanges for division
     * questions; StartNextQuestionTask advances it.
     */
    var currentPos = 0
    /**
     * Sum of the seconds still left on the countdown at each correct answer; showResult divides it
     * by answeringTimeFactor as the time bonus.
     */
    var toatlRemainingTime = 0
    /**
     * Counts of right, wrong and timed-out questions, shown on the three rings of the result
     * dialog; totalRightAns also decides whether the next level unlocks.
     */
    var totalRightAns = 0
    var totalWrongAns = 0
    var totalTimeout = 0
    /**
     * Seconds left on the current countdown: startTimer sets it to timeForAnser and each onTick
     * lowers it by one.
     */
    var currentRemainTime = 0
    /**
     * Allows one answer per question: a click or the countdown's onFinish clears it and
     * setNextQuestion sets it again, so later taps and a second count are ignored.
     */
    var isClickable = true
    /**
     * Seconds allowed for the current question, chosen in setNextQuestion from the question
     * number; showResult reads the last value to pick answeringTimeFactor.
     */
    var timeForAnser = 0
    /**
     * The six operations setNextQuestion draws from with equal chance; filled in init.
     */
    var questionTypeList: ArrayList<String> = ArrayList()
    /**
     * Stored division questions, shuffled in getQuestions; its size sets the length of the round
     * whatever operations are drawn.
     */
    var questionRanges: ArrayList<QuestionRange> = ArrayList()
    /**
     * Kept so onSharingComplete and onResultDilaogBackPress can change or dismiss the dialog that
     * showResult built.
     */
    var resultDialog: Dialog? = null
    /**
     * Operands and correct answer of the current question; Delegates.notNull throws if one is read
     * before setNextQuestion first assigns it.
     */
    var currFirstDigit by Delegates.notNull<Int>()
    var currSecondDigit by Delegates.notNull<Int>()
    var currAnswer by Delegates.notNull<Int>()
    /**
     * Gives an anchored adaptive banner size for the width of ad_view_container in dp. In onCreate
     * the container has not been laid out and reports width 0, so the screen width is used
     * instead; for example 1080 px at density 2.75 gives 392 dp after truncation.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Loads the banner into adView unless a no-ads purchase is stored, in which case it is hidden.
     */
    fun loadBannerAd(adSize: AdSize, adView: AdView) {
        // Either stored purchase flag, read with default false, hides the banner; otherwise the
        // unit and size are set before loadAd.
        if (!Utils.getPref(this, Constant.NO_ADS_UNLOCK_LEVEL_SKU, false)
            && !Utils.getPref(this, Constant.NO_ADS_SKU, false)
        ) {
            adView.adUnitId = Utils.getBannerAdId(this)
            adView.setAdSize(adSize)
            adView.loadAd(adRequest)
        } else {
            adView.visibility = View.GONE
        }
    }

    /**
     * Asks the ad manager, if one exists, to load an interstitial so it is ready for a back press;
     * rePlay calls it again for the next round.
     */
    fun loadInterstitialAds() {
        GameAdsManager.show()?.loadInterstitialAd()
    }

    /**
     * Shows an interstitial and runs callback once it is over; with no ad manager, at once.
     */
    fun showInterstitialAds(callback: AdCallback) {
        // A null manager means no ad can be shown, so the callback runs at once and the caller
        // still goes on to finish.
        val adsManager = GameAdsManager.show()
        if (adsManager == null) {
            callback.onDone()
            return
        }
        adsManager.showInterstitialAd(this, object : AdsListener() {
            override fun onAdClose() {
                super.onAdClose()
                callback.onDone()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_play_game_hard)
        (application as MyApplication).stopMusic();
        (application as MyApplication).addObserver(false)

        // The AdView is placed in ad_view_container before getAdSize, which looks the same
        // container up by id.
        val adView = AdView(this)
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

        val adSize = getAdSize()
        loadBannerAd(adSize, adView)
        loadInterstitialAds()
        // initIntentParam runs before init, so the level title set there is replaced by the hard
        // title in init. The questionType read from the intent is replaced for each question in
        // setNextQuestion.
        initIntentParam()
        initRightMusic()
        init()
    }

    /**
     * Reads the level list and position from the intent extras. Each step is guarded by
     * containsKey, so a missing extra leaves its field at the default, and any exception, such as
     * from malformed JSON, is printed and swallowed.
     */
    private fun initIntentParam() {
        try {
            if (intent != null) {
                if (intent!!.extras != null) {
                    if (intent.extras!!.containsKey("levelList")) {
                        val levelListJson = intent.getStringExtra("levelList")
                        val listType: Type = LevelDetailListTypeToken().type
                        // The generic list type comes from LevelDetailListTypeToken, since a plain
                        // class literal would lose the LevelDetail element type.
                        levelList = Gson().fromJson<ArrayList<LevelDetail>>(levelListJson, listType)
                        if (intent.extras!!.containsKey("levelPos")) {
                            currentLevelPos = intent.getIntExtra("levelPos", 0)
                            // A levelPos outside levelList throws, the catch below handles it,
                            // and levelDetail stays null.
                            levelDetail = (levelList!![currentLevelPos])
                            questionType = levelDetail!!.type
                            binding.tvTitle.setText(getString(R.string.level) + " " + levelDetail!!.levelNo)
                        }
                    }
                    // An explicit QUESTION_TYPE extra overrides the type taken from the level.
                    if (intent.extras!!.containsKey(Constant.QUESTION_TYPE)) {
                        questionType =
                            intent.getStringExtra(Constant.QUESTION_TYPE)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the hard title and the operation list, then loads the questions and shows the first
     * one; onCreate calls it once, after initIntentParam.
     */
    private fun init() {
        binding.tvTitle.setText(getString(R.string.hard))
        binding.cvQuestion.setTextTypeface(Utils.getBold(this))
        questionTypeList.add(Constant.ADDITION)
        questionTypeList.add(Constant.SUBTRACTION)
        questionTypeList.add(Constant.MULTIPLICATION)
        questionTypeList.add(Constant.DIVIDE)
        questionTypeList.add(Constant.EXPONENT)
        questionTypeList.add(Constant.BOTH)
        getQuestions()
    }

    /**
     * Resets the counters and views for a new round of the same level. It does not reshuffle
     * questionRanges, build a question or start the timer, and levelDetail!! throws if no level
     * came from the intent.
     */
    fun rePlay() {
        currentPos = 0
        toatlRemainingTime = 0
        totalRightAns = 0
        totalWrongAns = 0
        totalTimeout = 0
        isClickable = true
        resetProgress()
        resetAllOption()
        binding.tvTitle.setText(getString(R.string.level) + " " + levelDetail!!.levelNo)
        loadInterstitialAds()
    }

    /**
     * Empties both progress rings and the question text.
     */
    fun resetProgress() {
        binding.cvQuestion.setValue(0F)
        binding.timer.setValue(0F)
        binding.tvQuestion.text = ""
    }

    /**
     * The rows come from dbHelper and are shuffled so division questions arrive in a new order
     * each round, then the first question is shown.
     */
    fun getQuestions() {
        questionRanges = dbHelper.getDivisionHardQuestionsRange()
        questionRanges.shuffle()
        setNextQuestion()
    }

    /**
     * Builds question currentPos: it resets the cards, draws an operation, sets timeForAnser and
     * fills the operands before calling generateAnswer and startTimer. generateAnswer runs first
     * so the options are on screen as the countdown begins. An exception in any step is printed
     * and leaves the question without a running countdown.
     */
    fun setNextQuestion() {
        try {
            isClickable = true
            resetAllOption()
            questionType = questionTypeList.random()
            // Answer time in seconds shrinks as the question number grows
            if (0 <= (currentPos + 1) && 6 >= (currentPos + 1)) {
                timeForAnser = 25
            } else if (7 <= (currentPos + 1) && 12 >= (currentPos + 1)) {
                timeForAnser = 20
            } else if (13 <= (currentPos + 1) && 18 >= (currentPos + 1)) {
                timeForAnser = 15
            } else if (19 <= (currentPos + 1) && 24 >= (currentPos + 1)) {
                timeForAnser = 10
            } else if (25 <= (currentPos + 1) && 30 >= (currentPos + 1)) {
                timeForAnser = 8
            } else if (31 <= (currentPos + 1) && 36 >= (currentPos + 1)) {
                timeForAnser = 4
            } else {
                timeForAnser = 4
            }
            // Operands from 21 to 100 inclusive, so sums run from 42 to 200.
            if (questionType==Constant.ADDITION) {
                currFirstDigit = getRandomNumberFromRange(21, 100)
                currSecondDigit = getRandomNumberFromRange(21, 100)
                currAnswer = currFirstDigit + currSecondDigit
                dismissDialog()
                generateAnswer()
                startTimer()
            } else if (questionType==Constant.SUBTRACTION) {
                // Same range as addition, so the result can be negative, for example 30 - 85 =
                // -55; option texts are parsed back with toInt, which accepts the minus sign.
                currFirstDigit = getRandomNumberFromRange(21, 100)
                currSecondDigit = getRandomNumberFromRange(21, 100)
                currAnswer = currFirstDigit - currSecondDigit
                dismissDialog()
                generateAnswer()
                startTimer()
            } else if (questionType==Constant.MULTIPLICATION) {
                // Factors from 11 to 20 give products from 121 to 400.
                currFirstDigit = getRandomNumberFromRange(11, 20)
                currSecondDigit = getRandomNumberFromRange(11, 20)
                currAnswer = currFirstDigit * currSecondDigit
                dismissDialog()
                generateAnswer()
                startTimer()
            } else if (questionType==Constant.DIVIDE) {
                // Unlike the other operations, division reads the stored entry at currentPos
                // instead of drawing random numbers.
                var questionRangeObj = (questionRanges[currentPos])
                currFirstDigit =
                    questionRangeObj.firstDigitRange!!.toInt()
                currSecondDigit = (questionRangeObj.secondDigitRange!!).toInt()
                currAnswer = (questionRangeObj.answer!!).toInt()
                dismissDialog()
                generateAnswer()
                startTimer()
            } else if (questionType==Constant.EXPONENT) {
                // A square: the same number from 1 to 20 is used twice, and generateAnswer sets
                // currAnswer to its product, from 1 to 400.
                currFirstDigit = getRandomNumberFromRange(1, 20)
                currSecondDigit = currFirstDigit
                dismissDialog()
                generateAnswer()
                startTimer()
            } else if (questionType==Constant.BOTH) {
                // Two magnitudes from 10 to 20, each given a random sign, so the sum ranges from
                // -40 to 40; for example -14 and 17 give 3 in generateAnswer.
                currFirstDigit = getRandomNumberFromRange(10, 20)
                currSecondDigit = getRandomNumberFromRange(10, 20)
                currFirstDigit = currFirstDigit * getRandomMinusPlus()
                currSecondDigit = currSecondDigit * getRandomMinusPlus()
                dismissDialog()
                generateAnswer()
                startTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts the question text on screen and spreads the answers over the four cards. randOptionNo,
     * from 1 to 4, is the card that shows currAnswer; each other card n shows currAnswer plus the
     * operation's n-th constant offset. For example, with 45 + 38 and randOptionNo 3, card 3 reads
     * 83 and card 1 reads 83 + ADDITION_ANSWER_1. currAnswer is recomputed in every branch, so the
     * click handlers compare against the value shown here.
     */
    fun generateAnswer() {
        var randOptionNo = getRandomNumberFromRange(1, 4)
       if (questionType==Constant.ADDITION) {
            currAnswer = currFirstDigit + currSecondDigit
            binding.tvQuestion.text = "${currFirstDigit} + ${currSecondDigit} = ?"
            // The loop visits each card once, so all four cards get text whichever slot holds the
            // answer.
            for (i in 1..4) {
                if (i == 1) {
                    if (i == randOptionNo) {
                        binding.tvOption1.text = (currAnswer).toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.ADDITION_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == randOptionNo) {
                        binding.tvOption2.text = (currAnswer).toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.ADDITION_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == randOptionNo) {
                        binding.tvOption3.text = (currAnswer).toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.ADDITION_ANSWER_3).toString()
                    }
                }
                if (i == 4) {
                    if (i == randOptionNo) {
                        binding.tvOption4.text = (currAnswer).toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.ADDITION_ANSWER_4).toString()
                    }
                }
            }
        } else if (questionType==Constant.SUBTRACTION) {
            currAnswer = currFirstDigit - currSecondDigit
            binding.tvQuestion.text = "${currFirstDigit} - ${currSecondDigit} = ?"
            for (i in 1..4) {
                if (i == 1) {
                    if (i == randOptionNo) {
                        binding.tvOption1.text = (currAnswer).toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.MINUS_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == randOptionNo) {
                        binding.tvOption2.text = (currAnswer).toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.MINUS_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == randOptionNo) {
                        binding.tvOption3.text = (currAnswer).toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.MINUS_ANSWER_3).toString()
                    }
                }
                if (i == 4) {
                    if (i == randOptionNo) {
                        binding.tvOption4.text = (currAnswer).toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.MINUS_ANSWER_4).toString()
                    }
                }
            }
        } else if (questionType==Constant.MULTIPLICATION) {
            currAnswer = currFirstDigit * currSecondDigit
            binding.tvQuestion.text = "${currFirstDigit} \u00d7 ${currSecondDigit} = ?"
            for (i in 1..4) {
                if (i == 1) {
                    if (i == randOptionNo) {
                        binding.tvOption1.text = (currAnswer).toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.MULTI_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == randOptionNo) {
                        binding.tvOption2.text = (currAnswer).toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.MULTI_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == randOptionNo) {
                        binding.tvOption3.text = (currAnswer).toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.MULTI_ANSWER_3).toString()
                    }
                }
                if (i == 4) {
                    if (i == randOptionNo) {
                        binding.tvOption4.text = (currAnswer).toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.MULTI_ANSWER_4).toString()
                    }
                }
            }
        } else if (questionType==Constant.DIVIDE) {
            // currAnswer is recomputed here with integer division, replacing the stored answer
            // read in setNextQuestion. For example, 84 / 7 gives 12, and an inexact pair such as 85 / 7
            // truncates to 12.
            currAnswer = currFirstDigit / currSecondDigit
            binding.tvQuestion.text = "${currFirstDigit} / ${currSecondDigit} = ?"
            for (i in 1..4) {
                if (i == 1) {
                    if (i == randOptionNo) {
                        binding.tvOption1.text = (currAnswer).toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.DIVID_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == randOptionNo) {
                        binding.tvOption2.text = (currAnswer).toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.DIVID_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == randOptionNo) {
                        binding.tvOption3.text = (currAnswer).toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.DIVID_ANSWER_3).toString()
                    }
                }
                if (i == 4) {
                    if (i == randOptionNo) {
                        binding.tvOption4.text = (currAnswer).toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.DIVID_ANSWER_4).toString()
                    }
                }
            }
        } else if (questionType==Constant.EXPONENT) {
            currAnswer = currFirstDigit * currSecondDigit
            // The text is the number, a literal 2 and " = ?"; for 13 it is "132  = ?", and the
            // spans below cover index 2 to 3, the "2", raising it and halving its size so it reads
            // as 13 squared, with answer 169.
            var span = SpannableStringBuilder(currFirstDigit.toString()+"2  = ?")
            span.setSpan(
                SuperscriptSpan(),
                currFirstDigit.toString().length,
                currFirstDigit.toString().length+1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            span.setSpan(
                RelativeSizeSpan(0.5f),
                currFirstDigit.toString().length,
                currFirstDigit.toString().length+1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvQuestion.text = span
            for (i in 1..4) {
                if (i == 1) {
                    if (i == randOptionNo) {
                        binding.tvOption1.text = (currAnswer).toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.EXPO_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == randOptionNo) {
                        binding.tvOption2.text = (currAnswer).toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.EXPO_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == randOptionNo) {
                        binding.tvOption3.text = (currAnswer).toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.EXPO_ANSWER_3).toString()
                    }
                }
                if (i == 4) {
                    if (i == randOptionNo) {
                        binding.tvOption4.text = (currAnswer).toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.EXPO_ANSWER_4).toString()
                    }
                }
            }
        } else if (questionType==Constant.BOTH) {

            currAnswer = currFirstDigit + currSecondDigit
            // A negative operand shows its minus spaced out, so -14 reads "- 14"; a positive one
            // gets "+ ", so even the first operand carries a sign, as in "- 14 + 17 = ?".
            var num1Text = if (currFirstDigit < 0) {
                "${currFirstDigit}".replace("-", "- ")
            } else {
                "+ ${currFirstDigit}"
            }


            var num2Text = if (currSecondDigit < 0) {
                "${currSecondDigit}".replace("-", "- ")
            } else {
                "+ ${currSecondDigit}"
            }
            binding.tvQuestion.text = "${num1Text} ${num2Text} = ?"
            for (i in 1..4) {
                if (i == 1) {
                    if (i == randOptionNo) {
                        binding.tvOption1.text = (currAnswer).toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.BOTH_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == randOptionNo) {
                        binding.tvOption2.text = (currAnswer).toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.BOTH_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == randOptionNo) {
                        binding.tvOption3.text = (currAnswer).toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.BOTH_ANSWER_3).toString()
                    }
                }
                if (i == 4) {
                    if (i == randOptionNo) {
                        binding.tvOption4.text = (currAnswer).toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.BOTH_ANSWER_4).toString()
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh countdown of timeForAnser seconds that ticks once a second, with the ring's
     * maximum set to the same value so elapsed seconds fill it. currentRemainTime is reset here
     * and read by the click handlers as the bonus for a correct answer.
     */
    fun startTimer() {
        resetAllOption()
        currentRemainTime = timeForAnser
        binding.timer.setMaxValue(timeForAnser.toFloat())
        binding.timer.setValue(0F)
        // The length in ms is 1000 times the seconds, for example 25000 for a 25-second question,
        // with one tick per 1000 ms.
        timer = object : CountDownTimerWithPause(((1000 * timeForAnser).toLong()), 1000, true) {
            override fun onFinish() {
                // Counts a timeout only if no option was chosen, and clears isClickable so a late
                // tap is ignored.
                if (isClickable) {
                    totalTimeout++
                    isClickable = false
                }
                vibrateDevice()
                binding.tvTime.text = timeForAnser.toString()
                // Fills the ring and shows the full time, then moves on after the same 2-second
                // delay used after an answer.
                binding.timer.setValueAnimated(timeForAnser.toFloat(), 50)
                binding.tvTimeOut.visibility = View.VISIBLE
                startNextQuestion()
            }

            override fun onTick(millisUntilFinished: Long) {
                currentRemainTime--;
                // With timeForAnser 25 and 18000 ms left, the elapsed seconds shown are 25 - 18 = 7.
                var elapsedSeconds = ((timeForAnser - (millisUntilFinished / 1000)))
                Debug.e("completed Time", (millisUntilFinished / 1000).toString())
                binding.tvTime.setText((elapsedSeconds).toString())
                binding.timer.setValueAnimated(elapsedSeconds.toFloat(), 200)
            }
        }
        timer!!.start()
    }

    /**
     * Cancels the current countdown if one has been started; called before scoring a click, on
     * back press and in onDestroy.
     */
    fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * Restores the neutral card and text colours and hides the right, wrong and timeout markers;
     * runs before each question and again when its timer starts.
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
    }

    /**
     * Both ends are included; a start above the end gives an empty range, on which random throws.
     */
    fun getRandomNumberFromRange(startNumber: Int, endNumber: Int): Int {
        return (startNumber..endNumber).random()
    }

    /**
     * Returns -1 or 1 with equal chance, used to sign the operands of BOTH questions.
     */
    fun getRandomMinusPlus(): Int {
        var randNum = (0..1).random()
        Debug.e("getRandomMinusPlus", randNum.toString())
        if (randNum == 0) {
            return -1
        } else {
            return 1
        }
    }

    /**
     * Click targets for the four answer cards; each handler follows the same steps on its own
     * card.
     */
    inner class ViewClickHandler {
        fun onPracticeClick(v: View) {
        }

        /**
         * Takes the first answer only: isClickable is cleared and the countdown stopped before
         * scoring. A wrong pick vibrates, turns this card red and counts a wrong answer; a right
         * pick plays the sound, adds currentRemainTime to the time bonus and counts a right
         * answer. Both paths end in showRightAnswer, which greens the correct card and schedules
         * the next question.
         */
        fun onFirstOptionClick(v: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()
                    val firstOption = binding.tvOption1.text.toString().toInt()
                    if (firstOption != currAnswer) {
                        vibrateDevice()

                        binding.cvAnsBG1.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameHardOldActivity,
                                R.color.red
                            )
                        )

                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++
                    } else {
                        playCorrectAnsSound()
                        // For example, answering after 7 ticks of a 25-second question adds 18
                        // seconds.
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++

                        binding.imgRightAns.visibility = View.VISIBLE
                    }
                    showRightAnswer()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same steps as onFirstOptionClick, applied to the second card.
         */
        fun onSecondOptionClick(v: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()
                    val secondOption = binding.tvOption2.text.toString().toInt()
                    if (secondOption != currAnswer) {
                        vibrateDevice()
                        binding.cvAnsBG2.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameHardOldActivity,
                                R.color.red
                            )
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++
                    } else {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++

                        binding.imgRightAns.visibility = View.VISIBLE
                    }
                    showRightAnswer()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same steps as onFirstOptionClick, applied to the third card.
         */
        fun onThirdOptionClick(v: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()
                    val thirdOption = binding.tvOption3.text.toString().toInt()
                    if (thirdOption != currAnswer) {
                        vibrateDevice()

                        binding.cvAnsBG3.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameHardOldActivity,
                                R.color.red
                            )
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++
                    } else {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++

                        binding.imgRightAns.visibility = View.VISIBLE
                    }
                    showRightAnswer()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same steps as onFirstOptionClick, applied to the fourth card.
         */
        fun onFourthOptionClick(v: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()
                    val fourthOption = binding.tvOption4.text.toString().toInt()
                    if (fourthOption != currAnswer) {
                        vibrateDevice()

                        binding.cvAnsBG4.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@PlayGameHardOldActivity,
                                R.color.red
                            )
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++
                    } else {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++

                        binding.imgRightAns.visibility = View.VISIBLE
                    }

                    showRightAnswer()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Parses all four cards and greens the first whose value equals currAnswer, checked from card
     * 1 to card 4, then schedules the next question. It runs only after a click, so a timeout
     * shows no green card.
     */
    private fun showRightAnswer() {
        val firstOption = binding.tvOption1.text.toString().toInt()
        val secondOption = binding.tvOption2.text.toString().toInt()
        val thirdOption = binding.tvOption3.text.toString().toInt()
        val fourthOption = binding.tvOption4.text.toString().toInt()
        if (firstOption == currAnswer) {
            binding.cvAnsBG1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (secondOption == currAnswer) {
            binding.cvAnsBG2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (thirdOption == currAnswer) {
            binding.cvAnsBG3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (fourthOption == currAnswer) {
            binding.cvAnsBG4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        }
        startNextQuestion()
    }

    private fun startNextQuestion() {
        // TimerTask runs on the Timer's own thread, so the next question is built inside
        // runOnUiThread in StartNextQuestionTask. The 2000 ms delay keeps the green or red
        // highlight visible before the options reset. The task ends the timer's thread once it has
        // run, and onDestroy cancels a move still pending.
        nextQuestionTimer = Timer("startNextQuestion", false)
        nextQuestionTimer!!.schedule(StartNextQuestionTask(this), 2000)
    }

    private inner class StartNextQuestionTask(val activity: PlayGameHardOldActivity) :
        TimerTask() {
        override fun run() {
            activity.nextQuestionTimer?.cancel()
            activity.runOnUiThread {
                // The round ends once currentPos reaches questionRanges.size, so a list of 30
                // entries gives 30 questions.
                currentPos++
                if (questionRanges.size <= currentPos) {
                    showResult()
                } else {
                    setNextQuestion()
                }
            }
        }
    }

    /**
     * Builds the result dialog: the rings show the three counters, the next, share and message
     * views start hidden and are turned on by the unlock checks, and the stars follow the score. A
     * back press in the dialog goes to onResultDilaogBackPress.
     */
    private fun showResult() {
        resultDialog = object : Dialog(getActivity()) {
            override fun onBackPressed() {
                onResultDilaogBackPress()
            }
        }
        resultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        resultDialog!!.setContentView(R.layout.dialog_result)
        resultDialog!!.findViewById<CircleProgressView>(R.id.cvRight)
            .setValueAnimated(totalRightAns.toFloat())
        resultDialog!!.findViewById<CircleProgressView>(R.id.cvWrong)
            .setValueAnimated(totalWrongAns.toFloat())
        resultDialog!!.findViewById<CircleProgressView>(R.id.cvTime)
            .setValueAnimated(totalTimeout.toFloat())
        resultDialog!!.findViewById<FrameLayout>(R.id.flNext).visibility = View.GONE
        resultDialog!!.findViewById<LinearLayout>(R.id.flShare).visibility = View.GONE
        resultDialog!!.findViewById<TextView>(R.id.tvShareMsg).visibility = View.GONE
        resultDialog!!.findViewById<TextView>(R.id.tvNotCompleteMsg).visibility = View.GONE
        // The divisor depends on the time allowed for the last question played, since timeForAnser
        // holds that question's value.
        var answeringTimeFactor : Int
        if (timeForAnser == Constant.ANSWER_TIME_10) {
            answeringTimeFactor = Constant.ANSWER_DIVIDE_TIME_10
        } else if (timeForAnser == Constant.ANSWER_TIME_30) {
            answeringTimeFactor = Constant.ANSWER_DIVIDE_TIME_30
        } else {
            answeringTimeFactor = Constant.ANSWER_DIVIDE_TIME_60
        }

        // The score is a fixed amount per right answer plus the time bonus, with integer division
        // dropping the remainder; the stored result is replaced only when this one is strictly
        // higher.
        val result = (Constant.RIGHT_ANSWER_MULTIPLICATION_LEVEL_GAME * (totalRightAns)) + (toatlRemainingTime / answeringTimeFactor)
        Debug.e("totalRightAns ",totalRightAns.toString())
        Debug.e("toatlRemainingTime ",toatlRemainingTime.toString())
        if (levelDetail!!.result!!.toInt() < result) {
            dbHelper.updateLevelResult(result.toString(), levelDetail!!.id!!)
        }
        // The next level is looked at only when levelList has one after currentLevelPos; on the
        // last level the dialog stays as set above.
        if (currentLevelPos < levelList!!.size - 1) {
            try {
                // Three outcomes: a next level already unlocked shows Next with the not-complete
                // title; otherwise 10 or more right answers unlock it in the database and in
                // levelList and show Next with the complete title; fewer show the share option,
                // whose completion unlocks it in onSharingComplete. Any error here is printed and
                // skipped so the dialog still shows.
                if (levelList!![currentLevelPos + 1].lockUnlock == "1") {
                    resultDialog!!.findViewById<FrameLayout>(R.id.flNext).visibility =
                        View.VISIBLE
                    resultDialog!!.findViewById<LinearLayout>(R.id.flShare).visibility = View.GONE
                    resultDialog!!.findViewById<TextView>(R.id.tvShareMsg).visibility = View.GONE
                    resultDialog!!.findViewById<TextView>(R.id.tvNotCompleteMsg).visibility =
                        View.VISIBLE
                    resultDialog!!.findViewById<TextView>(R.id.tvTitile)
                        .setText(getString(R.string.not_complete))
                } else {
                    if (totalRightAns >= 10) {
                        levelList!![currentLevelPos + 1].id?.let {
                            dbHelper.updateLevelLock(it)
                        }
                        levelList!![currentLevelPos + 1].lockUnlock = "1"
                        resultDialog!!.findViewById<FrameLayout>(R.id.flNext).visibility =
                            View.VISIBLE
                        resultDialog!!.findViewById<LinearLayout>(R.id.flShare).visibility =
                            View.GONE
                        resultDialog!!.findViewById<TextView>(R.id.tvShareMsg).visibility =
                            View.GONE
                        resultDialog!!.findViewById<TextView>(R.id.tvNotCompleteMsg).visibility =
                            View.GONE
                        resultDialog!!.findViewById<TextView>(R.id.tvTitile)
                            .setText(getString(R.string.complete))
                    } else {
                        resultDialog!!.findViewById<LinearLayout>(R.id.flShare).visibility =
                            View.VISIBLE
                        resultDialog!!.findViewById<TextView>(R.id.tvShareMsg).visibility =
                            View.VISIBLE
                        resultDialog!!.findViewById<TextView>(R.id.tvNotCompleteMsg).visibility =
                            View.VISIBLE
                        resultDialog!!.findViewById<TextView>(R.id.tvTitile)
                            .setText(getString(R.string.not_complete))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Debug.e("Result ", result.toString() + " %")
        // Stars by score: 75 or more gives three, 50 or more two, 25 or more one, and below 25
        // none.
        if (result >=75) {
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar1)
                .setImageResource(R.mipmap.star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar2)
                .setImageResource(R.mipmap.star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar3)
                .setImageResource(R.mipmap.star)
        } else if (result >=50) {
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar1)
                .setImageResource(R.mipmap.star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar2)
                .setImageResource(R.mipmap.star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar3)
                .setImageResource(R.mipmap.gray_star)
        } else if (result >=25) {
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar1)
                .setImageResource(R.mipmap.star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar2)
                .setImageResource(R.mipmap.gray_star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar3)
                .setImageResource(R.mipmap.gray_star)
        } else {
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar1)
                .setImageResource(R.mipmap.gray_star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar2)
                .setImageResource(R.mipmap.gray_star)
            resultDialog!!.findViewById<AppCompatImageView>(R.id.imgStar3)
                .setImageResource(R.mipmap.gray_star)
        }
        // Each listener gets this activity so its action can call back into it.
        resultDialog!!.findViewById<FrameLayout>(R.id.flMenu)
            .setOnClickListener(MenuClickListener(this))
        resultDialog!!.findViewById<FrameLayout>(R.id.flReplay)
            .setOnClickListener(ReplayClickListener(this))

        resultDialog!!.findViewById<FrameLayout>(R.id.flNext)
            .setOnClickListener(NextClickListener(this))

        resultDialog!!.findViewById<LinearLayout>(R.id.flShare)
            .setOnClickListener(ShareClickListener(this))
        // A transparent background and a full-screen layout let the dialog's own layout draw its
        // frame.
        resultDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        resultDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The dialog is not shown while the activity is finishing, since there is no window left
        // to attach it to.
        if(!isFinishing) {
            resultDialog!!.show()
        }
    }

    private fun saveAnswer() {

    }

    /**
     * Runs after sharing: unlocks the level after currentLevelPos in the database and in
     * levelList, and switches the dialog to its complete state with Next visible.
     */
    fun onSharingComplete() {
        levelList!![currentLevelPos + 1].id?.let {
            dbHelper.updateLevelLock(it)
        }
        levelList!![currentLevelPos + 1].lockUnlock = "1"
        showToast(getString(R.string.next_level_successfully_unlocked))
        resultDialog!!.findViewById<TextView>(R.id.tvTitile)
            .setText(getString(R.string.complete))
        resultDialog!!.findViewById<LinearLayout>(R.id.flShare).visibility = View.GONE
        resultDialog!!.findViewById<TextView>(R.id.tvShareMsg).visibility = View.GONE
        resultDialog!!.findViewById<TextView>(R.id.tvNotCompleteMsg).visibility = View.GONE
        resultDialog!!.findViewById<FrameLayout>(R.id.flNext).visibility = View.VISIBLE
        (application as MyApplication).foregroundBackgroundListener!!.setNeedToObserv(
            false,
            null
        )
    }

    /**
     * Shows an interstitial, then dismisses the result dialog and finishes; with no ad manager
     * this happens at once.
     */
    fun onResultDilaogBackPress() {
        showInterstitialAds(object : AdCallback() {
            override fun onDone() {
                if (resultDialog != null) {
                    resultDialog!!.dismiss()
                }
                finish();
            }
        })
    }

    /**
     * Both the countdown and a pending next-question task are stopped, so neither touches the
     * views after the activity is gone.
     */
    override fun onDestroy() {
        (application as MyApplication).playMusic(applicationContext)
        stopTimer()
        nextQuestionTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Stops the countdown so it does not run while the interstitial shows, then finishes once the
     * ad is over; super.onBackPressed is not called, so the activity closes only through finish.
     */
    override fun onBackPressed() {
        stopTimer()
        showInterstitialAds(object : AdCallback() {
            override fun onDone() {
                finish();
            }
        })
    }
    /**
     * Music is paused each time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        (application as MyApplication).pauseMusic();
    }
}
