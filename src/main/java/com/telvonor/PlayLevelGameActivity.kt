/*
 * Runs one level of a timed four-choice arithmetic quiz. It reads the chosen level from the
 * launching intent and loads that level's operand ranges and division rows from the database on an
 * IO coroutine. For each question it draws an operation at random, builds the question and four
 * options, and starts a countdown. Option taps, the countdown's finish and the dialogs all share
 * the score counters and the isClickable lock. A first wrong answer offers a rewarded ad when
 * online; later misses, timeouts and the end of the level go through showQuitGameConfirmation to
 * the result dialog, which scores the run, saves a better score, can unlock the next level and
 * routes its buttons through an interstitial ad.
 */
package com.telvonor

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityPlayLevelGameBinding
import com.telvonor.databinding.DialogLevelResultBinding
import com.telvonor.databinding.DialogLevelWrongAnswersBinding
import com.telvonor.databinding.DialogQuitBinding
import com.telvonor.objects.Level60QuestionRange
import com.telvonor.objects.LevelDetail
import com.telvonor.objects.QuestionRange
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayLevelGameActivity : BaseActivity() {

    /**
     * Set in onCreate before anything else runs, so every method that touches views depends on
     * onCreate having run first.
     */
    lateinit var binding: ActivityPlayLevelGameBinding
    /**
     * Zero-based index of the current question. DIVIDE questions use it to index
     * divisionQuationList, showQuitGameConfirmation compares it with Constant.TOTAL_QUESTION to
     * detect the end of the level, and rePlay resets it to 0.
     */
    var currentPos = 0
    /**
     * Set to true the first time the wrong-answers dialog is shown. From then on,
     * showQuitGameConfirmation treats further offers as share prompts instead of video prompts.
     */
    private var isVideoDialogShow = false
    /**
     * Seconds allowed per question. getQuestions sets it from answerTimeList, or to 5 from level
     * position 55 onward, and showResultDialog uses it to pick the point weight.
     */
    var timeForAnser = 0
    /**
     * Whole seconds left on the current countdown, refreshed on every tick. A right answer adds it
     * to toatlRemainingTime.
     */
    var currentRemainTime = 0
    /**
     * Sum of the seconds left at each right answer, including a wrong answer rescued through the
     * share dialog. It supplies the time bonus in the score.
     */
    var toatlRemainingTime = 0
    var totalRightAns = 0
    var totalWrongAns = 0
    var totalTimeout = 0
    /**
     * Range rows for this level, each with a type and "from-to" operand ranges. setNextQuestion
     * uses the first row whose type matches the drawn operation.
     */
    var questionRanges: ArrayList<Level60QuestionRange> = ArrayList()
    /**
     * Ready-made division rows holding both operands and the answer, read at index currentPos.
     * DIVIDE questions therefore come out whole and are never drawn from ranges.
     */
    var divisionQuationList: ArrayList<QuestionRange> = ArrayList()
    /**
     * Countdown for the current question. startTimer replaces it, onPause and onBackPressed pause
     * it, and onResume or the exit dialog's No button resumes it.
     */
    private var timer: CountDownTimerWithPause? = null
    /** The pending move to the next question, which onDestroy cancels. */
    private var nextQuestionTimer: Timer? = null
    /**
     * Countdown inside the wrong-answers dialog. Both of that dialog's buttons cancel it before
     * acting.
     */
    private var timerScore: CountDownTimerWithPause? = null
    /**
     * The notNull delegates throw if read before assignment. setNextQuestion therefore assigns the
     * operands, and for DIVIDE the answer, before it calls generateAnswer.
     */
    var currFirstDigit: Int by Delegates.notNull()
    var currSecondDigit: Int by Delegates.notNull()
    var currAnswer: Int by Delegates.notNull()
    /**
     * Lock shared by the four option handlers and the countdown's onFinish. Whichever acts first
     * clears it, so a question is scored once, and setNextQuestion sets it again.
     */
    var isClickable = true
    /**
     * Index into levelList, read from the "levelPos" extra. It also picks the per-question time
     * and decides whether a Next level exists.
     */
    var currentLevelPos = 0
    /**
     * Parsed from the "levelList" JSON extra. showResultDialog flips the next entry's lockUnlock
     * in memory when it unlocks that level.
     */
    var levelList: ArrayList<LevelDetail>? = null
        private set
    var levelDetail: LevelDetail? = null
    var resultDialog: Dialog? = null
        private set
    var wrongAnswersDialog: Dialog? = null
        private set
    /**
     * Countdown shown in the rewarded-video offer; it is started together with that dialog and
     * cancelled by either of its buttons.
     */
    var wrongAndTimer: CountDownTimerWithPause? = null
        private set
    /**
     * Pool from which one operation is drawn with equal odds for each question. BOTH yields a sum
     * of two signed numbers.
     */
    private val gameTypes =
        listOf(
            Constant.ADDITION,
            Constant.SUBTRACTION,
            Constant.MULTIPLICATION,
            Constant.DIVIDE,
            Constant.EXPONENT,
            Constant.BOTH
        )
    /**
     * This first draw only reaches the debug log in initIntentParam, because setNextQuestion draws
     * again for every question. showResultDialog passes whatever type the last question drew to
     * updateLevelResult.
     */
    private var questionType = gameTypes.random()

    /**
     * Seconds per question, chosen by a level's position inside its range row: the first level of
     * a range gets 25 s and the fifth gets 5 s (worked in getQuestions).
     */
    val answerTimeList = listOf(25, 20, 15, 10, 5)

    /**
     * Builds an anchored adaptive banner size from the ad container's width in dp, falling back to
     * the screen width when the container has no width yet.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = widthPixels
        }
        // Pixels are converted to dp and truncated. For example, a 1080 px wide screen at density
        // 2.75 gives 392.7, which becomes 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // Get Current Orientation Anchored Adaptive Banner Ad Size given a width. This will
        // provide an optimal height for our fluid width (i.e. MATCH_PARENT)
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

    }

    /**
     * Wires the layout's data-binding click handler, sets the bold font on the question progress
     * view and starts loading questions. It must run after initIntentParam because getQuestions
     * reads levelDetail.
     */
    private fun init() {

        binding.viewClickHandler = ViewClickHandler()
        binding.cvQuestion.textTypeface = Utils.getBold(this)


        getQuestions()

    }

    /**
     * Restores levelList and levelDetail from the intent extras and sets the title. Any parse or
     * indexing failure is printed and the activity carries on with whatever had been set before
     * the failure.
     */
    private fun initIntentParam() {
        try {
            if (intent.extras != null) {
                if (intent.extras!!.containsKey("levelList")) {
                    val levelListJsonStr = intent.getStringExtra("levelList")
                    // The anonymous TypeToken subclass keeps the generic ArrayList<LevelDetail>
                    // type at runtime, so Gson builds LevelDetail elements instead of plain maps.
                    levelList = Gson().fromJson(levelListJsonStr, object : TypeToken<ArrayList<LevelDetail>>() {}.type)

                    if (intent.extras!!.containsKey("levelPos")) {
                        // A missing "levelPos" falls back to 0. An index outside levelList throws,
                        // the outer catch handles it, and levelDetail stays null.
                        currentLevelPos = intent.getIntExtra("levelPos", 0)
                        levelDetail = levelList!![currentLevelPos]

                        Debug.e("<><><>===> PlayGame", "levelDetail  id=${levelDetail!!.id}")
                        Debug.e("<><><>===> PlayGame", "levelDetail  levelNo=${levelDetail!!.levelNo}")
                        Debug.e("<><><>===> PlayGame", "levelDetail  lockUnlock=${levelDetail!!.lockUnlock}")
                        Debug.e("<><><>===> PlayGame", "levelDetail  range=${levelDetail!!.range}")
                        Debug.e("<><><>===> PlayGame", "levelDetail  result=${levelDetail!!.result}")
                        Debug.e("<><><>===> PlayGame", "levelDetail  type=${levelDetail!!.type}")
                        Debug.e("<><><>===> PlayGame", "questionType=$questionType")

                        binding.tvTitle.text = getString(R.string.level) + " " + levelDetail!!.levelNo
                    }
                }

                if (intent.extras!!.containsKey(Constant.QUESTION_TYPE)) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * GameAdsManager.show() may return null. The safe call then skips the ad entirely, and the
     * listener is not called either.
     */
    private fun showInterAdAndCallback(listener: AdsListener) {
        GameAdsManager.show()?.showInterstitialAd(this, InterAdListener(listener, this))
    }

    /**
     * Module-visible wrapper, so code outside this class can open the result dialog.
     */
    internal fun showResult() {
        showResultDialog()
    }

    /**
     * Builds the end-of-level dialog: it computes the score, saves it if it beats the stored one,
     * may unlock the next level, sets the stars and wires buttons that each go through an
     * interstitial ad. Pressing back in the dialog also goes through an interstitial via
     * BackPressAdListener.
     */
    private fun showResultDialog() {
        resultDialog = object : Dialog(activity) {
            override fun onBackPressed() {
                showInterAdAndCallback(BackPressAdListener(this@PlayLevelGameActivity))
            }
        }
        // This local binding shadows the activity's binding field inside this method, so
        // this.binding means the activity's own layout.
        val binding: DialogLevelResultBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_level_result, null, false)
        setContentView(this.binding.root)
        resultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        resultDialog!!.setContentView(binding.root)

        // Next and Share start hidden. Only the unlock check below can make Next visible.
        binding.flNext.visibility = View.GONE
        binding.flShare.visibility = View.GONE
        binding.tvShareMsg.visibility = View.GONE

        // Point weight per right answer, based on the time allowed: 25 s gives 5, 20 s gives 4, 15
        // s gives 3, 10 s gives 2, and 5 s or any other value gives 1.
        val onePointValue =
            if (timeForAnser == 25) {
                5f
            } else if (timeForAnser == 20) {
                4f
            } else if (timeForAnser == 15) {
                3f
            } else if (timeForAnser == 10) {
                2f
            } else 1f

        // Float arithmetic. For example, with 20 s questions, 8 right answers and 40 seconds left
        // in total: 8 × 4 + 40 / 4 = 32 + 10 = 42.
        val score = totalRightAns * onePointValue + toatlRemainingTime / onePointValue
        binding.resultProgress.setProgressPercentage(score.toDouble())
        binding.tvResult.text = "$totalRightAns / ${Constant.TOTAL_QUESTION}"
        Debug.e("totalRightAns ", totalRightAns.toString())
        Debug.e("toatlRemainingTime ", toatlRemainingTime.toString())
        binding.tvPercentage.text = Utils.twoDecimalWithoutChf(score.toString()) + " %"

        // The stored result is parsed as a Double, and the database is written only when the new
        // score beats it, so a worse replay keeps the best score.
        if (levelDetail!!.result!!.toDouble() < score) {
            dbHelper.updateLevelResult(score.toString(), levelDetail!!.id!!, questionType)
        }

        // Only a level with one after it in levelList offers Next; the last level leaves it hidden.
        if (currentLevelPos < levelList!!.size - 1) {
            try {
                // If the next level is already unlocked, Next is offered. Otherwise it is unlocked
                // only on a perfect round, in the database and in the in-memory list, so the Next
                // handler sees it.
                if (levelList!![currentLevelPos + 1].lockUnlock == "1") {
                    binding.flNext.visibility = View.VISIBLE
                    binding.flShare.visibility = View.GONE
                    binding.tvShareMsg.visibility = View.GONE
                } else if (totalRightAns >= Constant.TOTAL_QUESTION) {
                    levelList!![currentLevelPos + 1].id?.let { dbHelper.updateLevelLock(it) }
                    levelList!![currentLevelPos + 1].lockUnlock = "1"
                    binding.flNext.visibility = View.VISIBLE
                    binding.flShare.visibility = View.GONE
                    binding.tvShareMsg.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        Debug.e("Result ", "$score %")
        // Stars by score: 75 or more gives three, 50 or more gives two, 25 or more gives one, and
        // anything lower gives none. The earlier example of 42 earns one star.
        when {
            score >= 75 -> {
                binding.imgStar1.setImageResource(R.mipmap.star)
                binding.imgStar2.setImageResource(R.mipmap.star)
                binding.imgStar3.setImageResource(R.mipmap.star)
            }
            score >= 50 -> {
                binding.imgStar1.setImageResource(R.mipmap.star)
                binding.imgStar2.setImageResource(R.mipmap.star)
                binding.imgStar3.setImageResource(R.mipmap.gray_star)
            }
            score >= 25 -> {
                binding.imgStar1.setImageResource(R.mipmap.star)
                binding.imgStar2.setImageResource(R.mipmap.gray_star)
                binding.imgStar3.setImageResource(R.mipmap.gray_star)
            }
            else -> {
                binding.imgStar1.setImageResource(R.mipmap.gray_star)
                binding.imgStar2.setImageResource(R.mipmap.gray_star)
                binding.imgStar3.setImageResource(R.mipmap.gray_star)
            }
        }

        // Menu and Replay close the dialog first, then leave what happens next to the listener
        // that runs after the interstitial.
        binding.flMenu.setOnClickListener {
            playButtonClickSound()
            resultDialog!!.dismiss()
            showInterAdAndCallback(ResultFinishAdListener(this))
        }

        binding.flReplay.setOnClickListener {
            playButtonClickSound()
            resultDialog!!.dismiss()
            showInterAdAndCallback(ResultReplayAdListener(this))
        }

        // Unlike Menu and Replay, Next does not dismiss the dialog here; it hands straight to
        // ResultNextLevelAdListener.
        binding.flNext.setOnClickListener {
            playButtonClickSound()
            showInterAdAndCallback(ResultNextLevelAdListener(this))
        }

        // Both the share row and the share icon start the same share flow.
        binding.flShare.setOnClickListener {
            playButtonClickSound()
            onShareClick(this)
        }

        binding.imgShare.setOnClickListener {
            playButtonClickSound()
            onShareClick(this)

        }

        binding.imgRate.setOnClickListener {
            try {
                playButtonClickSound()
                showRatingDialog(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.imgMore.setOnClickListener {
            try {
                playButtonClickSound()
                try {
                    shareToSocialMedia()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Clearing the window background and stretching the window to MATCH_PARENT lets the
        // inflated layout fill the screen without the default dialog frame.
        resultDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        resultDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Showing a dialog for an activity that is finishing can fail with a bad window token, so
        // the dialog is shown only while the activity is still alive.
        if (!isFinishing) {
            resultDialog?.show()
        }
    }


    /**
     * Opens a plain-text share of R.string.sharing_txt. It targets one specific package when
     * Utils.appInstalledOrNot finds it, and falls back to the system chooser when that package is
     * absent or cannot handle the intent.
     */
    private fun onShareClick(activity: PlayLevelGameActivity) {
        val foregroundBackgroundListener = (activity.application as MyApplication).getForegroundBackgroundListener()
        // Marks the foreground/background listener to observe the trip out of the app. onResume
        // checks the same flag through isNeedToObserve before it resumes a paused countdown.
        foregroundBackgroundListener!!.setNeedToObserv(true,activity)
        try {
            if (Utils.appInstalledOrNot("com.whatsapp",activity)) {
                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "text/plain"
                whatsappIntent.setPackage("com.whatsapp")
                val shareBody = activity.getString(R.string.sharing_txt)

                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

                try {
                    activity.startActivity(whatsappIntent)
                } catch (ex: ActivityNotFoundException) {
                    val intent = Intent(Intent.ACTION_SEND)
                    val shareBody = activity.getString(R.string.sharing_txt)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    activity.startActivity(Intent.createChooser(intent, "Share"))
                }
            } else {
                val shareIntent = Intent(Intent.ACTION_SEND)
                val shareBody = activity.getString(R.string.sharing_txt)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                activity.startActivity(Intent.createChooser(shareIntent, "Share"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses all four option texts as Int and turns the card of the first one equal to currAnswer
     * green. If a distractor ever equals the answer, only the first matching card is coloured.
     */
    private fun showRightAnswer(goNext: Boolean) {
        val n1 = binding.tvOption1.text.toString().toInt()
        val n2 = binding.tvOption2.text.toString().toInt()
        val n3 = binding.tvOption3.text.toString().toInt()
        val n4 = binding.tvOption4.text.toString().toInt()


        if (n1 == currAnswer) {
            binding.cvAnsBG1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (n2 == currAnswer) {
            binding.cvAnsBG2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (n3 == currAnswer) {
            binding.cvAnsBG3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (n4 == currAnswer) {
            binding.cvAnsBG4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green))
        }

        // Wrong-answer paths pass false, because the dialogs they open decide whether and when the
        // game moves on.
        if (goNext) {
            startNextQuestion()
        }
    }

    internal fun startNextQuestion() {
        // Moves on to the next question after a 2000ms delay. The timer's thread ends once the
        // task has run, and onDestroy cancels a move still pending.
        val timer = Timer("startNextQuestion", false)
        // The reference is kept so onDestroy can cancel it. Each call overwrites it, so only the
        // most recently scheduled move can be cancelled this way.
        nextQuestionTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                try {
                    // TimerTask.run executes on the timer's own thread, and views may only be
                    // touched on the main thread, so the runnable is posted through runOnUiThread.
                    this@PlayLevelGameActivity.runOnUiThread(LevelNextQuestionRunnable(this@PlayLevelGameActivity))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 2000)
    }

    /**
     * Stops the countdown first, so its onFinish cannot open a dialog after finish() has been
     * called.
     */
    fun doOnFinish() {
        timer?.pause()
        timer?.cancel()
        timer = null

        finish()
    }

    fun generateAnswer() {

        //Random no of answer option
        val r = getRandomNumberFromRange(1, 4)
        // r is the slot (1 to 4) that holds the correct answer. Every other slot shows currAnswer
        // plus a per-slot constant for the current operation. For example, with 7 + 5 and r = 3,
        // option 3 shows 12 and option 1 shows 12 + Constant.ADDITION_ANSWER_1.
        if (questionType == Constant.ADDITION) {
            currAnswer = currFirstDigit + (currSecondDigit)
            binding.tvQuestion.text = "$currFirstDigit + $currSecondDigit = ?"

            // Only one if matches per pass, so each of the four options is written exactly once.
            // Every option ends up as plain integer text, which the tap handlers and
            // showRightAnswer parse back with toInt.
            for (i in 1..4) {
                if (i == 1) {
                    if (i == r) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.ADDITION_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == r) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.ADDITION_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == r) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.ADDITION_ANSWER_3).toString()
                    }

                }

                if (i == 4) {
                    if (i == r) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.ADDITION_ANSWER_4).toString()
                    }
                }

            }

        } else if (questionType == Constant.SUBTRACTION) {
            // The second operand may be larger than the first, giving a negative answer; the "-"
            // sign survives the round trip through toString and toInt.
            currAnswer = currFirstDigit - (currSecondDigit)
            binding.tvQuestion.text = "$currFirstDigit - $currSecondDigit = ?"

            for (i in 1..4) {
                if (i == 1) {
                    if (i == r) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.MINUS_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == r) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.MINUS_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == r) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.MINUS_ANSWER_3).toString()
                    }

                }

                if (i == 4) {
                    if (i == r) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.MINUS_ANSWER_4).toString()
                    }
                }

            }
        } else if (questionType == Constant.MULTIPLICATION) {
            currAnswer = currFirstDigit * (currSecondDigit)
            binding.tvQuestion.text = "$currFirstDigit \u00D7 $currSecondDigit = ?"

            for (i in 1..4) {
                if (i == 1) {
                    if (i == r) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.MULTI_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == r) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.MULTI_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == r) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.MULTI_ANSWER_3).toString()
                    }

                }

                if (i == 4) {
                    if (i == r) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.MULTI_ANSWER_4).toString()
                    }
                }

            }
        } else if (questionType == Constant.DIVIDE) {
            // currAnswer is not computed in this branch. setNextQuestion has already loaded it
            // from the division row along with both operands.
            binding.tvQuestion.text = "$currFirstDigit \u00F7 $currSecondDigit = ?"
            for (i in 1..4) {
                if (i == 1) {
                    if (i == r) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.DIVID_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == r) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.DIVID_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == r) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.DIVID_ANSWER_3).toString()
                    }

                }

                if (i == 4) {
                    if (i == r) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.DIVID_ANSWER_4).toString()
                    }
                }

            }
        } else if (questionType == Constant.EXPONENT) {
            // setNextQuestion sets the second operand equal to the first, so this product is the
            // square. For example, 7 becomes 49, shown as 7 with a small raised 2.
            currAnswer = currFirstDigit * (currSecondDigit)
            // The "2" after the base is shown as a superscript exponent
            val spannable = SpannableStringBuilder("${currFirstDigit}2  = ?")
            // Both spans cover only the character right after the digits of the base. For a base
            // of 12, that is indices 2 to 3, the "2".
            spannable.setSpan(
                SuperscriptSpan(),
                currFirstDigit.toString().length,
                currFirstDigit.toString().length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                RelativeSizeSpan(0.5f),
                currFirstDigit.toString().length,
                currFirstDigit.toString().length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvQuestion.text = spannable

            for (i in 1..4) {
                if (i == 1) {
                    if (i == r) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.EXPO_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == r) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.EXPO_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == r) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.EXPO_ANSWER_3).toString()
                    }

                }

                if (i == 4) {
                    if (i == r) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.EXPO_ANSWER_4).toString()
                    }
                }

            }
        } else if (questionType == Constant.BOTH) {
            // In BOTH mode each operand already carries a random sign, so the answer is their
            // signed sum.
            currAnswer = currFirstDigit + (currSecondDigit)

            // The signs are spaced out for display. For example, -7 and 4 show as "- 7 + 4 = ?"
            // with answer -3.
            val firstNumber = if (currFirstDigit < 0) {
                currFirstDigit.toString().replace("-", "- ")
            } else "+ $currFirstDigit"
            val secondNumber = if (currSecondDigit < 0) {
                currSecondDigit.toString().replace("-", "- ")
            } else "+ $currSecondDigit"
            binding.tvQuestion.text = "$firstNumber $secondNumber" + " = ?"


            for (i in 1..4) {

                if (i == 1) {
                    if (i == r) {
                        binding.tvOption1.text = currAnswer.toString()
                    } else {
                        binding.tvOption1.text = (currAnswer + Constant.BOTH_ANSWER_1).toString()
                    }
                }
                if (i == 2) {
                    if (i == r) {
                        binding.tvOption2.text = currAnswer.toString()
                    } else {
                        binding.tvOption2.text = (currAnswer + Constant.BOTH_ANSWER_2).toString()
                    }
                }
                if (i == 3) {
                    if (i == r) {
                        binding.tvOption3.text = currAnswer.toString()
                    } else {
                        binding.tvOption3.text = (currAnswer + Constant.BOTH_ANSWER_3).toString()
                    }

                }

                if (i == 4) {
                    if (i == r) {
                        binding.tvOption4.text = currAnswer.toString()
                    } else {
                        binding.tvOption4.text = (currAnswer + Constant.BOTH_ANSWER_4).toString()
                    }
                }

            }
        }
    }

    /**
     * Shows the loaders, then on Dispatchers.IO fetches this level's ranges, the division rows and
     * the time per question, and finally calls loadQuestions on the main dispatcher. Both rePlay
     * and init start a round through this method.
     */
    fun getQuestions() {
        binding.bgLoader.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE
        questionRanges.clear()

        lifecycleScope.launch(Dispatchers.IO) {
            // The level number is parsed as an Int, and levelDetail must already be set by
            // initIntentParam.
            questionRanges = dbHelper.get60LevelQuestionList(levelDetail?.levelNo!!.toInt())
            divisionQuationList.clear()

            // Only the first DIVIDE row's digitOneRange is used as the key for fetching division
            // rows. A level with no DIVIDE row leaves divisionQuationList empty.
            questionRanges.filter { it.type == Constant.DIVIDE }.let {
                if (it.isNotEmpty())
                    divisionQuationList =
                        it[0].digitOneRange?.let { digitOneRange -> dbHelper.get60LevelDivisionQuestionList(digitOneRange) }!!
            }

            /** Time Calculation */
            if (currentLevelPos < 55) {
                // The index is the position of the 1-based level number inside the first row's
                // levelFrom..levelTo range. For example, range 1..5 and currentLevelPos 2 give
                // level 3, index 2, and 15 seconds. With no rows, timeForAnser keeps its previous
                // value.
                if (questionRanges.size > 0) {
                    val timeIndex =
                        (questionRanges[0].levelFrom!!.toInt()..questionRanges[0].levelTo!!.toInt()).indexOf(currentLevelPos + 1)
                    timeForAnser = answerTimeList[timeIndex]
                }
            } else {
                // Level positions 55 and above always get 5 seconds per question.
                timeForAnser = 5
            }
            // Switching back to Dispatchers.Main keeps loadQuestions on the UI thread, where views
            // may be touched.
            withContext(Dispatchers.Main) {
                loadQuestions()
            }
        }

    }

    /**
     * Returns -1 or +1 with equal odds; BOTH mode uses it to give each operand a random sign.
     */
    fun getRandomMinusPlus(): Int {
        val ran = (0..1).random()
        Debug.e("getRandomMinusPlus", "$ran")
        return if (ran == 0) -1 else 1
    }

    /**
     * Both ends are inclusive, so (1, 4) can return 1, 2, 3 or 4.
     */
    fun getRandomNumberFromRange(from: Int, to: Int): Int {
        return (from..to).random()
    }

    /**
     * Requests a banner only when neither no-ads purchase flag is set in preferences. With either
     * flag set, the ad view is hidden instead.
     */
    fun loadBannerAdActivity(adSize: AdSize, adView: AdView, count: String, unitId: String) {
        try {
            if (!Utils.getPref(activity, Constant.NO_ADS_UNLOCK_LEVEL_SKU, false)
                && !Utils.getPref(activity, Constant.NO_ADS_SKU, false)
            ) {
                adView.adUnitId = unitId
                adView.setAdSize(adSize)
                adView.adListener = object : AdListener() {}
                adView.loadAd(getAdRequest())
            } else {
                adView.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The countdown is paused while the quit dialog is up. Its No button resumes the countdown,
     * and its Yes button leaves through ExitAdListener.
     */
    override fun onBackPressed() {
        timer?.pause()
        showExit()
    }

    /**
     * Order matters here: the binding must exist before the banner and the title are set, and
     * initIntentParam must set levelDetail before init starts getQuestions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_play_level_game)

        (application as MyApplication).stopMusic()
        (application as MyApplication).addObserver(false)

        // The ad view is added before getAdSize runs. The container has not been laid out at that
        // point, so its width is 0 and the screen width is used.
        val adView = AdView(this)
        binding.adViewContainer.addView(adView)
        loadBannerAdActivity(getAdSize(), adView, "8", Utils.getBannerAdId(this))

        initIntentParam()
        initRightMusic()

        init()
        // Preloads an interstitial so one is ready for the result, exit and replay paths.
        GameAdsManager.show()?.loadInterstitialAd()
    }


    /**
     * Restores the app's background music and stops both the countdown and any pending move to the
     * next question, so neither fires against a destroyed activity.
     */
    override fun onDestroy() {
        (application as MyApplication).playMusic(applicationContext)
        stopTimer()
        nextQuestionTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Only a running countdown is paused here. A countdown that is already paused or finished is
     * left as it is.
     */
    override fun onPause() {
        super.onPause()

        if (timer != null) {
            if (timer!!.isRunning) {
                timer?.pause()
            }
        }

    }

    /**
     * The result dialog's back path ends up here, stopping the countdown and finishing the
     * activity in the same way as doOnFinish.
     */
    fun onResultDilaogBackPress() {
        doOnFinish()
    }

    /**
     * A paused countdown resumes only when the foreground listener's isNeedToObserve is set, as
     * the share flows set it. Otherwise it stays paused, for example behind the quit dialog, until
     * something calls resume.
     */
    override fun onResume() {
        super.onResume()

        //Pause music here
        (application as MyApplication).pauseMusic()

        if (timer != null) {
            if (timer!!.isPaused) {
                val foregroundBackgroundListener = (application as MyApplication).getForegroundBackgroundListener()
                if(foregroundBackgroundListener!!.isNeedToObserve) {
                    timer?.resume()
                }
            }
        }
    }


    //Replay game
    fun rePlay() {
        // Restarts the same level: it loads a fresh interstitial, zeroes the position and all
        // counters, clears the visual state and reloads the questions, which also recomputes
        // timeForAnser.
        GameAdsManager.show()?.loadInterstitialAd()

        currentPos = 0
        questionRanges.clear()

        toatlRemainingTime = 0
        totalRightAns = 0
        totalWrongAns = 0
        totalTimeout = 0
        isClickable = true

        resetProgress()
        resetAllOption()
        getQuestions()
        binding.tvTitle.text = getString(R.string.level) + " " + levelDetail!!.levelNo
    }

    /**
     * Restores the default card and text colours on all four options and hides the right, wrong
     * and timeout markers left from the previous question.
     */
    fun resetAllOption() {
        binding.cvAnsBG1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.bg_question_card))
        binding.cvAnsBG2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.bg_question_card))
        binding.cvAnsBG3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.bg_question_card))
        binding.cvAnsBG4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.bg_question_card))

        binding.tvOption1.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))
        binding.tvOption2.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))
        binding.tvOption3.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))
        binding.tvOption4.setTextColor(ContextCompat.getColor(this, R.color.question_txt_color))

        binding.imgWrongAns.visibility = View.INVISIBLE
        binding.imgRightAns.visibility = View.INVISIBLE
        binding.tvTimeOut.visibility = View.INVISIBLE

    }

    /**
     * Empties the question progress, the countdown bar and the question text before a reload.
     */
    fun resetProgress() {
        binding.cvQuestion.setValue(0f)
        binding.timer.setValue(0f)
        binding.tvQuestion.text = ""
    }

    /**
     * Prepares the question at currentPos: it reopens the lock, draws an operation, fills the
     * operands (and the answer for DIVIDE), then closes any dialog, builds the options and starts
     * the countdown, in that order for every branch.
     */
    fun setNextQuestion() {
        try {
            isClickable = true
            resetAllOption()
            binding.cvQuestion.maxValue = Constant.TOTAL_QUESTION.toFloat()
            binding.cvQuestion.blockCount = Constant.TOTAL_QUESTION
            // The progress view counts from 1, so position 0 shows one filled block out of
            // Constant.TOTAL_QUESTION.
            binding.cvQuestion.setValue(currentPos + 1f)

            questionType = gameTypes.random()

            // If the level has no row of the drawn type, or a range string does not split into two
            // integers, the exception is caught below and no question or countdown is started.
            val questionRange = questionRanges.filter { it.type == questionType }[0]

            when (questionType) {
                Constant.DIVIDE -> {
                    // The division rows must have at least currentPos + 1 entries. The operands
                    // and the answer all come from the same row.
                    currFirstDigit = divisionQuationList[currentPos].firstDigitRange?.toInt()!!
                    currSecondDigit = divisionQuationList[currentPos].secondDigitRange?.toInt()!!
                    currAnswer = divisionQuationList[currentPos].answer?.toInt()!!
                    dismissDialog()
                    generateAnswer()
                    startTimer()
                }
                Constant.EXPONENT -> {
                    // Only digitOneRange is read here, because the base is squared and needs no
                    // second operand.
                    val digitOneRange = questionRange.digitOneRange!!
                    val digit1 =
                        Pair(digitOneRange.split("-")[0].toInt(), digitOneRange.split("-")[1].toInt())
                    currFirstDigit =
                        getRandomNumberFromRange(digit1.first, digit1.second)
                    currSecondDigit = currFirstDigit
                    dismissDialog()
                    generateAnswer()
                    startTimer()
                }
                Constant.BOTH -> {
                    val digitOneRange = questionRange.digitOneRange!!
                    val digit1 =
                        Pair(digitOneRange.split("-")[0].toInt(), digitOneRange.split("-")[1].toInt())
                    currFirstDigit = getRandomNumberFromRange(
                        digit1.first,
                        digit1.second
                    )
                    val digitTwoRange = questionRange.digitTwoRange!!
                    val digit2 =
                        Pair(digitTwoRange.split("-")[0].toInt(), digitTwoRange.split("-")[1].toInt())
                    currSecondDigit =
                        getRandomNumberFromRange(digit2.first, digit2.second)

                    // Each operand gets an independent random sign, so all four sign combinations
                    // can occur.
                    currFirstDigit *= getRandomMinusPlus()
                    currSecondDigit *= getRandomMinusPlus()

                    dismissDialog()
                    generateAnswer()
                    startTimer()
                }
                else -> {
                    // ADDITION, SUBTRACTION and MULTIPLICATION each draw both operands
                    // independently from their two ranges.
                    val digitOneRange = questionRange.digitOneRange!!
                    val digit1 =
                        Pair(digitOneRange.split("-")[0].toInt(), digitOneRange.split("-")[1].toInt())
                    currFirstDigit =
                        getRandomNumberFromRange(digit1.first, digit1.second)

                    val digitTwoRange = questionRange.digitTwoRange!!
                    val digit2 =
                        Pair(digitTwoRange.split("-")[0].toInt(), digitTwoRange.split("-")[1].toInt())
                    currSecondDigit =
                        getRandomNumberFromRange(digit2.first, digit2.second)

                    dismissDialog()
                    generateAnswer()
                    startTimer()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same share flow as onShareClick, run on this activity. In addition, any other failure here
     * falls back to a plain chooser. The wrong-answers dialog calls it when it is in share mode.
     */
    fun shareAction() {

        val foregroundBackgroundListener = (application as MyApplication).getForegroundBackgroundListener()
        foregroundBackgroundListener!!.setNeedToObserv(true,this)
        try {

            if (Utils.appInstalledOrNot("com.whatsapp",this)) {
                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "text/plain"
                whatsappIntent.setPackage("com.whatsapp")
                val shareBody = getString(R.string.sharing_txt)
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

                try {
                    startActivity(whatsappIntent)
                } catch (ex: ActivityNotFoundException) {
                    val intent = Intent(Intent.ACTION_SEND)
                    val shareBody = getString(R.string.sharing_txt)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(
                        Intent.createChooser(
                            intent,
                            "Share"
                        )
                    )
                }
            } else {
                val shareIntent = Intent(Intent.ACTION_SEND)
                val shareBody = getString(R.string.sharing_txt)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(shareIntent, "Share"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val shareIntent = Intent(Intent.ACTION_SEND)
            val shareBody = getString(R.string.sharing_txt)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }

    }

    /**
     * Quit confirmation for the back button. No resumes the countdown that onBackPressed paused,
     * and Yes shows an interstitial whose ExitAdListener handles leaving.
     */
    fun showExit() {
        val exitDialog = Dialog(activity)
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogQuitBinding.inflate(layoutInflater)
        exitDialog.setContentView(binding.root)

        binding.llNo.setOnClickListener {
            playButtonClickSound()
            timer?.resume()
            exitDialog.dismiss()
        }

        binding.llYes.setOnClickListener {
            playButtonClickSound()
            exitDialog.dismiss()
            GameAdsManager.show()?.showInterstitialAd(this, ExitAdListener(this))
        }

        exitDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        exitDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        if (!isFinishing) {
            exitDialog.show()
        }
    }

    /**
     * Routes a wrong answer or timeout. After the last question, or when share mode was already
     * used today, it goes straight to the result. Otherwise it opens a dialog whose Yes either
     * shares or rescues the answer and moves on, and whose No shows the result.
     */
    fun showQuitGameConfirmation(title: String) {
        try {
            var isFromShare = false
            val manager = GameAdsManager.show()
            // Share mode is used when a manager exists but has no rewarded ad loaded, or when this
            // dialog has already been shown once in this activity.
            if ((manager != null && !manager.isLoadedRewardedAd()) || isVideoDialogShow) {
                isFromShare = true
            }

            // The day is stored as "dd-MM-yyyy". Once the share prompt has been shown on a given
            // day, a later share-mode call on that same day skips the dialog and goes to the
            // result.
            val date = Utils.parseTime(Date().time, "dd-MM-yyyy")
            val lastLimitForInvite = Utils.getPref(this, Constant.SHARE_DIALOG_SHOW_DATE, "")

            // currentPos above Constant.TOTAL_QUESTION - 1 means every question has been played.
            // For example, with 10 questions, position 10 ends the level.
            if (currentPos > Constant.TOTAL_QUESTION - 1 || (isFromShare && date == lastLimitForInvite)) {
                resetAllOption()
                stopTimer()
                showResult()
            } else {
                stopTimer()
                // A mutable boolean box shared with QuitGameCountDownTimer. Both buttons set it to
                // false before acting.
                val showResultDialog = Ref.BooleanRef()
                showResultDialog.element = true

                val binding = DialogLevelWrongAnswersBinding.inflate(layoutInflater)
                wrongAnswersDialog = Dialog(this)
                wrongAnswersDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                wrongAnswersDialog!!.setContentView(binding.root)
                binding.tvScoreQuitTittle.text = title

                // In share mode the texts change to a share request, and today's date is saved,
                // which the check above uses on the next call.
                if (isFromShare) {
                    binding.tvInstruction.text = getString(R.string.action_required_msg)
                    binding.tvWatch.text = getString(R.string.share)
                    Utils.setPref(this, Constant.SHARE_DIALOG_SHOW_DATE, date)
                }

                // No cancels the dialog's countdown and ends the level with the result dialog.
                binding.llNo.setOnClickListener {
                    showResultDialog.element = false
                    timerScore?.cancel()
                    playButtonClickSound()
                    wrongAnswersDialog!!.dismiss()
                    showResult()
                }

                // Yes either starts a share, or rescues the answer: one wrong answer becomes a
                // right one, the seconds that were left are credited, and the next question is
                // scheduled.
                binding.llYes.setOnClickListener {
                    showResultDialog.element = false
                    timerScore?.cancel()

                    playButtonClickSound()
                    if (isFromShare) {
                        shareAction()
                    } else {
                        if (wrongAnswersDialog != null) {
                            totalWrongAns--
                            totalRightAns++
                            toatlRemainingTime += currentRemainTime
                            wrongAnswersDialog!!.dismiss()

                            //Load next question
                            startNextQuestion()
                        }
                        wrongAnswersDialog!!.dismiss()
                    }
                }
                wrongAnswersDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                wrongAnswersDialog!!.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
                )

                if (!isFinishing) {
                    wrongAnswersDialog!!.show()
                }

                // Any later call of this method will use share mode, because of the
                // isVideoDialogShow check above.
                isVideoDialogShow = true

                // The 5000 ms countdown runs only for wrong-answer and timeout titles, not for the
                // quit-game title.
                if (title != getString(R.string.quit_game)) {
                    binding.timerWatchVideo.maxValue = 5000f
                    timerScore = QuitGameCountDownTimer(binding, this, showResultDialog)
                    timerScore?.start()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Offered after the first wrong answer. When offline, it waits 2000 ms and goes to
     * showQuitGameConfirmation. When online, it offers a rewarded video with a 5000 ms countdown;
     * a completed reward moves on, while a decline or an unrewarded close goes to
     * showQuitGameConfirmation.
     */
    @SuppressLint("SetTextI18n")
    fun showWrongAnsAdDialog() {
        if (!Utils.isInternetConnected(this)) {
            Handler(mainLooper).postDelayed({
                showQuitGameConfirmation(getString(R.string.wrong_answer))
            }, 2000)
            return
        }

        val quitGameDialog = QuitGameDialog(this, activity)
        quitGameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogLevelWrongAnswersBinding.inflate(layoutInflater)
        quitGameDialog.setContentView(binding.root)

        binding.tvScoreQuitTittle.text = resources.getString(R.string.wrong_answer)
        binding.tvInstruction.text = resources.getString(R.string.watch_video_to_continue)

        binding.timerWatchVideo.maxValue = 5000f
        // The countdown receives the dialog and its binding. It is started together with the
        // dialog's delayed show below.
        wrongAndTimer = WrongAnswerTimer(binding, this, quitGameDialog)

        binding.llNo.setOnClickListener {
            playButtonClickSound()
            quitGameDialog.dismiss()
            showQuitGameConfirmation(getString(R.string.wrong_answer))
            wrongAndTimer?.cancel()
        }

        // Yes closes the offer and shows a rewarded ad. totalWrongAns is not changed, so it stays
        // at 1 and any later miss goes straight to showQuitGameConfirmation.
        binding.llYes.setOnClickListener {
            playButtonClickSound()
            quitGameDialog.dismiss()
            wrongAndTimer?.cancel()

            val manager = GameAdsManager.show()
            manager?.showRewardedAd(this, object : AdsListener() {
                // onAdRewarded may fire before onAdClose, so the flag carries that reward over to
                // the close event.
                var isRewarded = false

                override fun onAdRewarded() {
                    super.onAdRewarded()
                    isRewarded = true
                }

                override fun onAdClose() {
                    super.onAdClose()
                    if (isRewarded) {
                        startNextQuestion()
                    } else {
                        showQuitGameConfirmation(getString(R.string.wrong_answer))
                    }
                }
            })
        }

        quitGameDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        quitGameDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )

        // The countdown starts and the dialog appears after the same 2000 ms delay that
        // startNextQuestion uses.
        Handler(mainLooper).postDelayed({
            wrongAndTimer?.start()
            if (!isFinishing) {
                quitGameDialog.show()
            }
        }, 2000)
    }

    /**
     * Restarts the per-question countdown. The bar fills from 0 to timeForAnser × 1000 ms as time
     * passes, while tvTime counts the whole seconds down.
     */
    fun startTimer() {
        resetAllOption()

        // The previous countdown is cancelled first, so only one countdown at a time can tick or
        // finish.
        timer?.cancel()
        timer = null

        currentRemainTime = timeForAnser

        binding.timer.maxValue = (timeForAnser.toFloat() * 1000)
        binding.timer.setValue(0f)

        // Ticks every 50 ms over timeForAnser seconds. For example, a 25 s question runs for 25000
        // ms.
        timer = object : CountDownTimerWithPause((timeForAnser * 1000).toLong(), 50, true) {
            override fun onFinish() {
                // A timeout is counted only if no option was tapped first. Clearing the lock then
                // blocks any late tap.
                if (isClickable) {
                    totalTimeout++
                    isClickable = false //For timeout
                }
                vibrateDevice()

                binding.timer.setValueAnimated((timeForAnser * 1000).toFloat(), 100)
                binding.tvTime.text = "0"
                binding.tvTimeOut.visibility = View.VISIBLE
                // The timeout then follows the same path as a wrong answer, using the time_out
                // title.
                showQuitGameConfirmation(getString(R.string.time_out))
            }

            override fun onTick(millisUntilFinished: Long) {
                val millis = (timeForAnser * 1000).toLong()
                Debug.e("completed Time", "$millisUntilFinished")
                // Integer division gives whole seconds. For example, with 12340 ms left on a 25 s
                // question, currentRemainTime is 12 and the bar stands at 25000 - 12340 = 12660.
                currentRemainTime = millisUntilFinished.toInt() / 1000
                Debug.e("currentRemainTime Time", "$millisUntilFinished")

                binding.tvTime.text = "${(millisUntilFinished / 1000)}"
                binding.timer.setValueAnimated((millis - millisUntilFinished).toFloat(), 100)
            }
        }

        timer?.start()
    }

    fun stopTimer() {
        timer?.cancel()
    }


    /**
     * Click targets bound through the layout's viewClickHandler. The four option handlers differ
     * only in which option text they read and which card they colour red.
     */
    inner class ViewClickHandler {
        fun onSecondOptionClick(view: View) {
            try {
                // The lock lets only the first tap on a question count, and the countdown's
                // onFinish is blocked after a tap.
                if (isClickable) {
                    isClickable = false
                    // The countdown stops before scoring, so currentRemainTime holds the seconds
                    // left at the moment of the tap.
                    stopTimer()

                    if (binding.tvOption2.text.toString().toInt() == currAnswer) {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++

                        binding.imgRightAns.visibility = View.VISIBLE
                        // A right answer shows the green card and schedules the next question
                        // after 2000 ms.
                        showRightAnswer(true)
                    } else {

                        vibrateDevice()
                        binding.cvAnsBG2.setCardBackgroundColor(ContextCompat.getColor(this@PlayLevelGameActivity, R.color.red))
                        binding.imgWrongAns.visibility = View.VISIBLE
                        totalWrongAns++

                        if (totalWrongAns == 1) {
                            // The first miss offers the rewarded-video dialog and shows the
                            // correct option without moving on; the dialog decides what comes
                            // next.
                            showWrongAnsAdDialog()
                            showRightAnswer(false)

                        } else if (totalWrongAns <= 1 && totalRightAns <= 1) {
                            startNextQuestion()
                        } else {
                            // Any later miss goes to the confirmation dialog, with the correct
                            // option highlighted in green.
                            showQuitGameConfirmation(getString(R.string.wrong_answer))
                            showRightAnswer(false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onThirdOptionClick(view: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()
                    // Same flow as onSecondOptionClick, for the third option.
                    if (binding.tvOption3.text.toString().toInt() == currAnswer) {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++
                        binding.imgRightAns.visibility = View.VISIBLE
                        showRightAnswer(true)
                    } else {
                        vibrateDevice()

                        binding.cvAnsBG3.setCardBackgroundColor(ContextCompat.getColor(this@PlayLevelGameActivity, R.color.red))
                        binding.imgWrongAns.visibility = View.VISIBLE

                        totalWrongAns++

                        if (totalWrongAns == 1) {
                            // The first miss offers the rewarded video; any later miss takes the
                            // confirmation path below.
                            showWrongAnsAdDialog()
                            showRightAnswer(false)

                        } else if (totalWrongAns <= 1 && totalRightAns <= 1) {
                            startNextQuestion()
                        } else {
                            showQuitGameConfirmation(getString(R.string.wrong_answer))
                            showRightAnswer(false)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onFirstOptionClick(view: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()
                    // Same flow as onSecondOptionClick, for the first option.
                    if (binding.tvOption1.text.toString().toInt() == currAnswer) {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++
                        binding.imgRightAns.visibility = View.VISIBLE
                        showRightAnswer(true)

                    } else {
                        vibrateDevice()

                        binding.cvAnsBG1.setCardBackgroundColor(ContextCompat.getColor(this@PlayLevelGameActivity, R.color.red))
                        binding.imgWrongAns.visibility = View.VISIBLE

                        totalWrongAns++

                        if (totalWrongAns == 1) {
                            // The first miss offers the rewarded video; any later miss takes the
                            // confirmation path below.
                            showWrongAnsAdDialog()
                            showRightAnswer(false)
                        } else if (totalWrongAns <= 1 && totalRightAns <= 1) {
                            startNextQuestion()
                        } else {
                            showQuitGameConfirmation(getString(R.string.wrong_answer))
                            showRightAnswer(false)
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onFourthOptionClick(view: View) {
            try {
                if (isClickable) {
                    isClickable = false
                    stopTimer()
                    // Same flow as onSecondOptionClick, for the fourth option.
                    if (binding.tvOption4.text.toString().toInt() == currAnswer) {
                        playCorrectAnsSound()
                        toatlRemainingTime += currentRemainTime
                        totalRightAns++
                        binding.imgRightAns.visibility = View.VISIBLE
                        showRightAnswer(true)

                    } else {
                        vibrateDevice()

                        binding.cvAnsBG4.setCardBackgroundColor(ContextCompat.getColor(this@PlayLevelGameActivity, R.color.red))
                        binding.imgWrongAns.visibility = View.VISIBLE

                        totalWrongAns++

                        if (totalWrongAns == 1) {
                            // The first miss offers the rewarded video; any later miss takes the
                            // confirmation path below.
                            showWrongAnsAdDialog()
                            showRightAnswer(false)
                        } else if (totalWrongAns <= 1 && totalRightAns <= 1) {
                            startNextQuestion()
                        } else {
                            showQuitGameConfirmation(getString(R.string.wrong_answer))
                            showRightAnswer(false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * Works only when Debug.DEBUG is set. It steps currentPos forward, stopping at
         * questionRanges.lastIndex, and builds a new question without scoring the current one.
         */
        fun onPracticeClick(view: View) {
            if (Debug.DEBUG) {
                if (currentPos < questionRanges.lastIndex) {
                    currentPos++
                }
                setNextQuestion()
            }
        }
    }
}
