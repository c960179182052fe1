/*
 * Runs a two-player arithmetic quiz on one screen, with each player answering their own stream of
 * questions against their own countdown. After the answer-time dialog's Continue button,
 * getQuestions loads question ranges off the main thread and then calls setNextQuestions on the
 * main thread. setNextQuestion1 or setNextQuestion2 picks operands, generateAnswer1 or
 * generateAnswer2 writes the question and three options, and startTimer1 or startTimer2 starts the
 * countdown. A click or a timeout clears that player's isClickable flag, highlights the right
 * option and schedules the next question two seconds later. Nearly all state comes in pairs ending
 * in 1 and 2, and showResultDialog turns each player's counters into a score and declares a
 * winner.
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
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityMultiplePlayerBinding
import com.telvonor.databinding.DialogQuitBinding
import com.telvonor.databinding.DialogTimeBinding
import com.telvonor.objects.QuestionRange
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each player's side touches only its own suffixed fields and views, so the two players never
 * block each other. The sides share only questionType, timeForAnswer and the binding.
 */
class MultiPlayerActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other method runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMultiplePlayerBinding

    /**
     * Read from the launching intent in initIntentParam and never changed afterwards. If the extra
     * is absent it stays null, no branch in getQuestions or generateAnswer1/2 matches, and no
     * question is ever loaded.
     */
    var questionType: String? = null
        private set

    /**
     * Replaced by a new instance on every startTimer1 call, so each field only ever holds the
     * countdown for the current question. doOnFinish is the only place that sets it back to null.
     */
    private var timer1: CountDownTimerWithPause? = null
    private var timer2: CountDownTimerWithPause? = null

    /**
     * Each player's pending move to the next question, null once it has run. Back cancels it while
     * the quit dialog is open, "No" schedules it again, and onDestroy cancels it.
     */
    private var nextQuestionTimer1: Timer? = null
    private var nextQuestionTimer2: Timer? = null

    /**
     * Seconds allowed per question, taken from the time dialog when Continue is pressed. It stays
     * 0 until then. startTimer1/2 multiply it by 1000 for the countdown length and also use it as
     * the time bar's maximum.
     */
    var timeForAnswer: Int = 0
        private set

    /**
     * Index of the current question within questionRanges1, starting at 0. setNextQuestion1 reads
     * it but never advances it, and rePlay sets it back to 0.
     */
    var currentPos1 = 0
    var currentPos2 = 0

    /**
     * Maps the first operand of each question shown to its second operand. A later question with
     * the same first operand overwrites the earlier entry, and rePlay clears the map.
     */
    private var oldQuestionList1 = HashMap<Int, Int>()
    private var oldQuestionList2 = HashMap<Int, Int>()
    /**
     * Player 1 answer counters that feed the result bars. A click adds to either wrong or right,
     * and a timeout only counts while isClickable1 is still true, so each question adds to at most
     * one of the three.
     */
    var totalWrongAns1: Int = 0
    var totalRightAns1: Int = 0
    var totalTimeout1: Int = 0

    var totalWrongAns2: Int = 0
    var totalRightAns2: Int = 0
    var totalTimeout2: Int = 0

    /**
     * Seconds left on player 1's current question. startTimer1 resets it to timeForAnswer and
     * every tick takes one off; a right answer adds it to toatalRemainingTime1.
     */
    var currentRemainTime1: Int = 0
    /**
     * Sum of the seconds left at each of player 1's right answers. It feeds the time part of the
     * score in showResultDialog and is reset only by rePlay.
     */
    var toatalRemainingTime1: Int = 0

    var currentRemainTime2: Int = 0
    var toatalRemainingTime2: Int = 0

    /**
     * Question ranges for each player, replaced wholesale by getQuestions and emptied by rePlay.
     * setNextQuestion1/2 call getQuestions again once the current position passes the end.
     */
    var questionRanges1 = ArrayList<QuestionRange>()
    var questionRanges2 = ArrayList<QuestionRange>()

    /**
     * The notNull delegate throws IllegalStateException if these are read before
     * setNextQuestion1/2 first assigns them, so generateAnswer1/2 must never run ahead of operand
     * selection.
     */
    var currFirstDigit1 by Delegates.notNull<Int>()
    var currFirstDigit2 by Delegates.notNull<Int>()

    var currSecondDigit1 by Delegates.notNull<Int>()
    var currSecondDigit2 by Delegates.notNull<Int>()

    /**
     * Correct result of the current question. generateAnswer1/2 set it, and the option clicks and
     * showRightAnswer1/2 compare option text against it.
     */
    var currAnswer1 by Delegates.notNull<Int>()
    var currAnswer2 by Delegates.notNull<Int>()

    /**
     * Guards each player's current question. It is true while an answer is still accepted; a click
     * or a timeout sets it to false so a second click, or a timeout after a click, is ignored.
     * setNextQuestion1/2 set it back to true.
     */
    var isClickable1 = true
    var isClickable2 = true

    /**
     * Wires the layout and then asks for the answer time. No question starts until that dialog's
     * Continue button calls getQuestions.
     */
    private fun init() {
        // The layout's click bindings route to the inner handler class, which holds all answer,
        // close and replay clicks.
        binding.viewClickHandler = ViewClickHandler()


        // Each progress bar mirrors its whole-number value into its label. For example, a progress
        // of 3.7 shows as "3" because toInt truncates.
        binding.progressQuestion1.setOnProgressChangeListener { progress ->
            binding.tvQue1Progress.text = progress.toInt().toString()
        }
        binding.progressQuestion2.setOnProgressChangeListener { progress ->
            binding.tvQue2Progress.text = progress.toInt().toString()
        }

        binding.progressTime1.setOnProgressChangeListener { progress ->
            binding.tvTime1Progress.text = progress.toInt().toString()
        }
        binding.progressTime2.setOnProgressChangeListener { progress ->
            binding.tvTime2Progress.text = progress.toInt().toString()
        }

        // Must come after the listeners are set so that progress updates from the first question
        // already reach the labels.
        showTimeDialog()
    }

    /**
     * Any exception while reading extras is swallowed. questionType then keeps its null default,
     * and the game never loads questions.
     */
    private fun initIntentParam() {
        try {
            val extras = intent.extras
            if (extras != null) {
                // Only an explicit QUESTION_TYPE extra is read. Other extras are ignored.
                if (extras.containsKey(Constant.QUESTION_TYPE)) {
                    questionType = intent.getStringExtra(Constant.QUESTION_TYPE)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Turns the card holding the correct answer green after a click, and then schedules the next
     * question. Option text is parsed back to Int, so a non-numeric label would throw
     * NumberFormatException to the caller; each click handler swallows that exception.
     */
    private fun showRightAnswer1() {
        val ans1: Int = binding.tvP1Ans1.text.toString().toInt()
        val ans2: Int = binding.tvP1Ans2.text.toString().toInt()
        val ans3: Int = binding.tvP1Ans3.text.toString().toInt()

        // The else-if chain colours only the first card whose value equals the answer, checked in
        // order 1, 2, 3.
        if (ans1 == currAnswer1) {
            binding.cvP1AnsBG1.setCardBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
        } else if (ans2 == currAnswer1) {
            binding.cvP1AnsBG2.setCardBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
        } else if (ans3 == currAnswer1) {
            binding.cvP1AnsBG3.setCardBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
        }

        // Runs even when no card matched, so the game always moves on.
        startNextQuestion1()
    }

    /**
     * Player 2 counterpart of showRightAnswer1, reading the tvP2 options and colouring the cvP2
     * cards.
     */
    private fun showRightAnswer2() {
        val ans1: Int = binding.tvP2Ans1.text.toString().toInt()
        val ans2: Int = binding.tvP2Ans2.text.toString().toInt()
        val ans3: Int = binding.tvP2Ans3.text.toString().toInt()

        if (ans1 == currAnswer2) {
            binding.cvP2AnsBG1.setCardBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
        } else if (ans2 == currAnswer2) {
            binding.cvP2AnsBG2.setCardBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
        } else if (ans3 == currAnswer2) {
            binding.cvP2AnsBG3.setCardBackgroundColor(
                ContextCompat.getColor(this, R.color.green)
            )
        }

        startNextQuestion2()
    }

    /**
     * Marks the chosen answer time green and the other two grey. A value matching none of the
     * three constants leaves every background unchanged.
     */
    private fun setSelectedTimeButton(
        mBinding: DialogTimeBinding,
        activity: MultiPlayerActivity,
        selectedTime: Int
    ) {
        if (selectedTime == Constant.ANSWER_TIME_10) {
            mBinding.tv10.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_green)
            mBinding.tv30.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_gray)
            mBinding.tv60.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_gray)
        } else if (selectedTime == Constant.ANSWER_TIME_30) {
            mBinding.tv30.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_green)
            mBinding.tv10.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_gray)
            mBinding.tv60.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_gray)
        } else if (selectedTime == Constant.ANSWER_TIME_60) {
            mBinding.tv60.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_green)
            mBinding.tv10.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_gray)
            mBinding.tv30.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_home_btn_gray)
        }
    }


    // Moves player 1 on after a short pause so the answer stays visible
    private fun startNextQuestion1() {
        // The task runs on the Timer's own non-daemon thread, which cancel() ends once the task has
        // run. Its work is posted back with runOnUiThread because it touches views and the counters
        // the click handlers read.
        val timer = Timer("startNextQuestion1", false)
        nextQuestionTimer1 = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    nextQuestionTimer1 = null
                    MultiPlayerStartNextQuestion1Runnable(this@MultiPlayerActivity).run()
                }
            }
        }, 2000)
    }

    // Moves player 2 on after a short pause so the answer stays visible
    private fun startNextQuestion2() {
        // Same threading as startNextQuestion1: a one-shot non-daemon Timer waits 2000 ms and then
        // hands the work to the UI thread.
        val timer = Timer("startNextQuestion2", false)
        nextQuestionTimer2 = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling from inside the task lets the Timer's thread end once this run
                // returns.
                timer.cancel()
                runOnUiThread {
                    // Clearing the field first tells showExit that no move is pending. A non-null
                    // field after Back means this move was cancelled and must be rescheduled.
                    nextQuestionTimer2 = null
                    MultiPlayerStartNextQuestion2Runnable(this@MultiPlayerActivity).run()
                }
            }
        }, 2000)
    }

    /**
     * Stops both countdowns and closes the activity. It is used when Back is pressed on the
     * answer-time dialog, before any question has started.
     */
    fun doOnFinish() {
        // A null timer is skipped by the safe calls, so this works before any countdown has
        // started.
        timer1?.pause()
        timer1?.cancel()
        timer1 = null
        timer2?.pause()
        timer2?.cancel()
        timer2 = null
        finish()
    }

    /**
     * Computes player 1's answer from the current operands and fills the question text and three
     * options. One randomly chosen slot gets the true answer and each other slot gets the answer
     * plus that slot's offset constant for the current operation. Example: with ansPos 2 and an
     * answer of 12, slot 1 shows 12 plus the type's ANSWER_1 offset, slot 2 shows 12, and slot 3
     * shows 12 plus the ANSWER_3 offset.
     */
    fun generateAnswer1() {
        // Inclusive on both ends, so each of the three slots can hold the right answer.
        val ansPos = getRandomNumberFromRange(1, 3)

        if (questionType == Constant.ADDITION) {
            currAnswer1 = currFirstDigit1 + currSecondDigit1

            binding.tvQue1.text = (currFirstDigit1.toString() + " + " + currSecondDigit1.toString() + " = ?")

            // Each pass writes exactly one slot, so after the loop all three options are filled
            // whatever ansPos is.
            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP1Ans1.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans1.text =
                            (currAnswer1 + Constant.ADDITION_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP1Ans2.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans2.text =
                            (currAnswer1 + Constant.ADDITION_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP1Ans3.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans3.text =
                            (currAnswer1 + Constant.ADDITION_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.SUBTRACTION) {
            // Goes negative when the second operand is larger. For example, 4 - 9 gives -5, and
            // the options stay offsets from -5.
            currAnswer1 = currFirstDigit1 - currSecondDigit1

            binding.tvQue1.text = (currFirstDigit1.toString() + " - " + currSecondDigit1.toString() + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP1Ans1.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans1.text =
                            (currAnswer1 + Constant.MINUS_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP1Ans2.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans2.text =
                            (currAnswer1 + Constant.MINUS_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP1Ans3.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans3.text =
                            (currAnswer1 + Constant.MINUS_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.MULTIPLICATION) {
            currAnswer1 = (currFirstDigit1 * currSecondDigit1)

            binding.tvQue1.text =
                (currFirstDigit1.toString() + " × " + currSecondDigit1.toString() + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP1Ans1.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans1.text =
                            (currAnswer1 + Constant.MULTI_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP1Ans2.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans2.text =
                            (currAnswer1 + Constant.MULTI_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP1Ans3.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans3.text =
                            (currAnswer1 + Constant.MULTI_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.DIVIDE) {
            // Kotlin Int division truncates toward zero, so 17 / 5 gives 3. A second operand of 0
            // throws ArithmeticException.
            currAnswer1 = currFirstDigit1 / currSecondDigit1
            binding.tvQue1.text =
                (currFirstDigit1.toString() + " ÷ " + currSecondDigit1.toString() + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP1Ans1.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans1.text =
                            (currAnswer1 + Constant.DIVID_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP1Ans2.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans2.text =
                            (currAnswer1 + Constant.DIVID_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP1Ans3.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans3.text =
                            (currAnswer1 + Constant.DIVID_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.EXPONENT) {
            // setNextQuestion1 gives both operands the same value for this type, so this product
            // is the square of the first operand.
            currAnswer1 = currFirstDigit1 * currSecondDigit1
            // Builds text such as "7" + "2" + "  = ?" where the "2" is then styled as a small
            // raised exponent.
            val WordToSpan: Spannable = SpannableStringBuilder("$currFirstDigit1" + "2" + "  = ?")

            // The exponent span starts right after the base digits. For a base of 12 the base
            // length is 2, so the superscript covers character index 2 only, and the half-size
            // span covers the same character.
            WordToSpan.setSpan(
                SuperscriptSpan(), "$currFirstDigit1".length, "$currFirstDigit1".length
                        + "2".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            WordToSpan.setSpan(
                RelativeSizeSpan(0.5f), "$currFirstDigit1".length, "$currFirstDigit1".length
                        + "2".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvQue1.setText(WordToSpan)


            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP1Ans1.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans1.text =
                            (currAnswer1 + Constant.EXPO_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP1Ans2.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans2.text =
                            (currAnswer1 + Constant.EXPO_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP1Ans3.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans3.text =
                            (currAnswer1 + Constant.EXPO_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.BOTH) {
            // Both operands carry their own sign here, so the question is their signed sum.
            currAnswer1 = currFirstDigit1 + currSecondDigit1

            var one: String? = ""

            // Shows a negative operand with a space after its minus and a positive one with "+ ".
            // For example, 5 and -7 give "+ 5 - 7 = ?", with answer -2.
            if (currFirstDigit1 < 0) {
                one = currFirstDigit1.toString().replace("-", "- ")
            } else {
                one = "+ " + currFirstDigit1.toString()
            }

            var two: String? = ""

            if (currSecondDigit1 < 0) {
                two = currSecondDigit1.toString().replace("-", "- ")
            } else {
                two = "+ " + currSecondDigit1.toString()
            }

            binding.tvQue1.setText(one + " " + two + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP1Ans1.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans1.text =
                            (currAnswer1 + Constant.BOTH_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP1Ans2.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans2.text =
                            (currAnswer1 + Constant.BOTH_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP1Ans3.text = currAnswer1.toString()
                    } else {
                        binding.tvP1Ans3.text =
                            (currAnswer1 + Constant.BOTH_ANSWER_3).toString()
                    }
                }
            }
        }
    }

    /**
     * Player 2 counterpart of generateAnswer1, with the same slot and offset rules, writing tvQue2
     * and the tvP2 options.
     */
    fun generateAnswer2() {
        val ansPos = getRandomNumberFromRange(1, 3)

        if (questionType == Constant.ADDITION) {
            currAnswer2 = currFirstDigit2 + currSecondDigit2

            binding.tvQue2.text = (currFirstDigit2.toString() + " + " + currSecondDigit2.toString() + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP2Ans1.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans1.text =
                            (currAnswer2 + Constant.ADDITION_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP2Ans2.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans2.text =
                            (currAnswer2 + Constant.ADDITION_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP2Ans3.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans3.text =
                            (currAnswer2 + Constant.ADDITION_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.SUBTRACTION) {
            currAnswer2 = currFirstDigit2 - currSecondDigit2

            binding.tvQue2.text = (currFirstDigit2.toString() + " - " + currSecondDigit2.toString() + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP2Ans1.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans1.text =
                            (currAnswer2 + Constant.MINUS_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP2Ans2.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans2.text =
                            (currAnswer2 + Constant.MINUS_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP2Ans3.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans3.text =
                            (currAnswer2 + Constant.MINUS_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.MULTIPLICATION) {
            currAnswer2 = (currFirstDigit2 * currSecondDigit2)

            binding.tvQue2.text =
                (currFirstDigit2.toString() + " × " + currSecondDigit2.toString() + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP2Ans1.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans1.text =
                            (currAnswer2 + Constant.MULTI_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP2Ans2.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans2.text =
                            (currAnswer2 + Constant.MULTI_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP2Ans3.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans3.text =
                            (currAnswer2 + Constant.MULTI_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.DIVIDE) {
            currAnswer2 = currFirstDigit2 / currSecondDigit2
            binding.tvQue2.text =
                (currFirstDigit2.toString() + " ÷ " + currSecondDigit2.toString() + " = ?")

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP2Ans1.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans1.text =
                            (currAnswer2 + Constant.DIVID_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP2Ans2.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans2.text =
                            (currAnswer2 + Constant.DIVID_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP2Ans3.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans3.text =
                            (currAnswer2 + Constant.DIVID_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.EXPONENT) {
            currAnswer2 = currFirstDigit2 * currSecondDigit2
            val WordToSpan: Spannable = SpannableStringBuilder("$currFirstDigit2" + "2" + "  = ?")

            WordToSpan.setSpan(
                SuperscriptSpan(), "$currFirstDigit2".length, "$currFirstDigit2".length
                        + "2".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            WordToSpan.setSpan(
                RelativeSizeSpan(0.5f), "$currFirstDigit2".length, "$currFirstDigit2".length
                        + "2".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvQue2.setText(WordToSpan)

            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP2Ans1.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans1.text =
                            (currAnswer2 + Constant.EXPO_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP2Ans2.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans2.text =
                            (currAnswer2 + Constant.EXPO_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP2Ans3.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans3.text =
                            (currAnswer2 + Constant.EXPO_ANSWER_3).toString()
                    }
                }
            }
        } else if (questionType == Constant.BOTH) {
            // In this player's question text the sign touches the number. For example, 5 and -7
            // give "+5 -7 = ?", with answer -2.
            currAnswer2 = currFirstDigit2 + currSecondDigit2

            var one: String? = ""

            if (currFirstDigit2 < 0) {
                one = currFirstDigit2.toString().replace("-", "-")
            } else {
                one = "+" + currFirstDigit2.toString()
            }

            var two: String? = ""

            if (currSecondDigit2 < 0) {
                two = currSecondDigit2.toString().replace("-", "-")
            } else {
                two = "+" + currSecondDigit2.toString()
            }

            binding.tvQue2.text = (one + " " + two + " = ?")


            for (i in 1..3) {
                if (i == 1) {
                    if (i == ansPos) {
                        binding.tvP2Ans1.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans1.text =
                            (currAnswer2 + Constant.BOTH_ANSWER_1).toString()
                    }
                }

                if (i == 2) {
                    if (i == ansPos) {
                        binding.tvP2Ans2.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans2.text =
                            (currAnswer2 + Constant.BOTH_ANSWER_2).toString()
                    }
                }

                if (i == 3) {
                    if (i == ansPos) {
                        binding.tvP2Ans3.text = currAnswer2.toString()
                    } else {
                        binding.tvP2Ans3.text =
                            (currAnswer2 + Constant.BOTH_ANSWER_3).toString()
                    }
                }
            }
        }
    }

    /**
     * Loads both players' ranges for the chosen operation on the IO dispatcher, then returns to
     * the main thread to start questions. It also runs again whenever a player runs past the end
     * of their list.
     */
    fun getQuestions() {
        // Bound to the activity's lifecycle, so the coroutine is cancelled if the activity is
        // destroyed before loading finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            // Stays false when questionType matches no known operation, and then no question is
            // started.
            var isQueLoading = false

            if (questionType == Constant.ADDITION) {
                questionRanges1 = dbHelper.additionQuestionsRange

                questionRanges2 = dbHelper.additionQuestionsRange

                isQueLoading = true
            } else if (questionType == Constant.SUBTRACTION) {
                questionRanges1 = dbHelper.subtractionQuestionsRange

                questionRanges2 = dbHelper.subtractionQuestionsRange

                isQueLoading = true
            } else if (questionType == Constant.MULTIPLICATION) {
                questionRanges1 = dbHelper.multiplicationQuestionsRange

                questionRanges2 = dbHelper.multiplicationQuestionsRange

                isQueLoading = true
            } else if (questionType == Constant.DIVIDE) {
                questionRanges1 = dbHelper.divisionQuestionsRange

                questionRanges2 = dbHelper.divisionQuestionsRange

                isQueLoading = true
            } else if (questionType == Constant.EXPONENT) {
                questionRanges1 = dbHelper.exponentQuestionsRange

                questionRanges2 = dbHelper.exponentQuestionsRange

                isQueLoading = true
            } else if (questionType == Constant.BOTH) {
                questionRanges1 = dbHelper.bothQuestionsRange

                questionRanges2 = dbHelper.bothQuestionsRange

                isQueLoading = true
            }

            // View updates must run on the main thread, so control switches back there before the
            // next questions are set up.
            if (isQueLoading) {
                withContext(Dispatchers.Main) {
                    setNextQuestions()
                }
            }
        }
    }

    /**
     * Picks -1 or 1 with equal odds. Multiplying an operand by the result flips its sign half of
     * the time.
     */
    fun getRandomMinusPlus(): Int {
        val randomRange = (0..1).random()

        Debug.e("getRandomMinusPlus", randomRange.toString())

        return if (randomRange == 0) -1 else 1
    }

    /**
     * Both bounds are inclusive, so (1, 3) can return 1, 2 or 3. If min is greater than max the
     * range is empty and random throws NoSuchElementException.
     */
    fun getRandomNumberFromRange(min: Int, max: Int): Int {
        return (min..max).random()
    }

    /**
     * Both timers stay paused, and a pending next question waits, while the quit dialog is open.
     * "No" resumes them.
     */
    override fun onBackPressed() {
        timer1?.pause()
        timer2?.pause()
        nextQuestionTimer1?.cancel()
        nextQuestionTimer2?.cancel()
        showExit()
    }

    /**
     * The order matters: the intent must be read before init, because init's dialog leads to
     * getQuestions, which depends on questionType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- MultiPlayerActivity")

        binding = DataBindingUtil.setContentView(
            getActivity(),
            R.layout.activity_multiple_player
        )

        // Counts games started in preferences, one per activity creation. Replays from inside the
        // activity do not add to it.
        val playCount = Utils.getPref(this, Constant.PREF_PLAY_GAME_COUNT, 0)
        Utils.setPref(this, Constant.PREF_PLAY_GAME_COUNT, playCount + 1)

        (application as MyApplication).stopMusic()

        // questionType must be set before the time dialog can start questions.
        initIntentParam()

        initRightMusic()

        init()

        // Loads an interstitial early so one may be ready when close, replay, quit or results ask
        // to show it.
        GameAdsManager.show()?.loadInterstitialAd()
    }

    /**
     * Restarts app music on leaving. Both countdowns and any pending next question are cancelled
     * so none runs against a destroyed activity.
     */
    override fun onDestroy() {
        (application as MyApplication).playMusic(applicationContext)

        timer1?.cancel()
        timer2?.cancel()
        nextQuestionTimer1?.cancel()
        nextQuestionTimer2?.cancel()
        super.onDestroy()
    }

    /**
     * Pauses app music every time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        (application as MyApplication).pauseMusic()
    }

    /**
     * Resets both players' state for a new round with the same operation and answer time, then
     * reloads questions. currentRemainTime1/2 are not reset here because startTimer1/2 reset them
     * when each question starts.
     */
    fun rePlay() {
        GameAdsManager.show()?.loadInterstitialAd()

        binding.llResult1.setVisibility(View.GONE)
        binding.llQueAns1.setVisibility(View.VISIBLE)

        binding.llResult2.setVisibility(View.GONE)
        binding.llQueAns2.setVisibility(View.VISIBLE)

        // Both positions go back to 0 so that setNextQuestion1/2 treat the next question as a
        // first question.
        currentPos1 = 0
        currentPos2 = 0

        oldQuestionList1.clear()
        oldQuestionList2.clear()

        // The lists are emptied here and refilled by the getQuestions call at the end.
        questionRanges1.clear()
        questionRanges2.clear()

        toatalRemainingTime1 = 0
        toatalRemainingTime2 = 0

        totalRightAns1 = 0
        totalRightAns2 = 0

        totalWrongAns1 = 0
        totalWrongAns2 = 0

        totalTimeout1 = 0
        totalTimeout2 = 0

        isClickable1 = true
        isClickable2 = true

        // The progress bars and option colours are cleared before the reload so the new round
        // starts with a blank board.
        resetProgress1()
        resetProgress2()
        resetAllOption1()
        resetAllOption2()

        getQuestions()
    }

    /**
     * Restores player 1's three cards and option text to their neutral colours, hides the right,
     * wrong and timeout markers, clears the result text and winner label, and animates the three
     * result bars back to 0.
     */
    fun resetAllOption1() {
        Debug.e("===========>", "resetAllOption1")
        binding.cvP1AnsBG1.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.cvP1AnsBG2.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.cvP1AnsBG3.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )

        binding.tvP1Ans1.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.tvP1Ans2.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.tvP1Ans3.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )

        binding.imgWrongAns.visibility = View.INVISIBLE
        binding.imgRightAns.visibility = View.INVISIBLE
        binding.tvTimeOut.visibility = View.INVISIBLE
        binding.tvResult1.text = ""
        binding.tvWinLoss1.visibility = View.GONE

        // The result bars animate back to zero. They are filled again only by showResultDialog.
        binding.cvRight1.setValueAnimated(0f)
        binding.cvWrong1.setValueAnimated(0f)
        binding.cvTime1.setValueAnimated(0f)
    }

    fun resetAllOption2() {
        Debug.e("===========>", "resetAllOption2")
        binding.cvP2AnsBG1.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.cvP2AnsBG2.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )
        binding.cvP2AnsBG3.setCardBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_question_card)
        )

        binding.tvP2Ans1.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.tvP2Ans2.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )
        binding.tvP2Ans3.setTextColor(
            ContextCompat.getColor(this, R.color.question_txt_color)
        )

        binding.imgWrongAns2.visibility = View.INVISIBLE
        binding.imgRightAns2.visibility = View.INVISIBLE
        binding.tvTimeOut2.visibility = View.INVISIBLE
        binding.tvResult2.text = ""
        binding.tvWinLoss2.visibility = View.GONE

        binding.cvRight2.setValueAnimated(0f)
        binding.cvWrong2.setValueAnimated(0f)
        binding.cvTime2.setValueAnimated(0f)
    }

    /**
     * Clears player 1's question and time bars and the question text. The labels follow through
     * the progress listeners set in init.
     */
    fun resetProgress1() {
        binding.progressQuestion1.setProgress(0f)
        binding.progressTime1.setProgress(0f)
        binding.tvQue1.text = ""
    }

    fun resetProgress2() {
        binding.progressQuestion2.setProgress(0f)
        binding.progressTime2.setProgress(0f)
        binding.tvQue2.text = ""
    }

    /**
     * Chooses player 1's next operands from the range at currentPos1, then fills the question and
     * options and starts the countdown. Operands must be chosen before generateAnswer1 because
     * that method reads them. When currentPos1 has passed the end of the list, questions are
     * loaded again instead.
     */
    fun setNextQuestion1() {

        // Reopens answering before the question appears, so the new countdown's timeout can count.
        isClickable1 = true

        // The progress bar shows positions as 1-based. For example, currentPos1 = 0 shows 1 out of
        // TOTAL_QUESTION.
        binding.progressQuestion1.setMax(Constant.TOTAL_QUESTION)
        binding.progressQuestion1.setProgress((currentPos1 + 1).toFloat())
        if (currentPos1 < questionRanges1.size) {
            // The range for this position. The division branch ignores it and picks its own entry
            // at random.
            val range = questionRanges1.get(currentPos1)
            // Division ranges hold a single number for each operand rather than a min-max pair,
            // and the entry is chosen at random instead of by position.
            if (questionType == Constant.DIVIDE) {

                if (currentPos1 == 0) {
                    // Indexes 0 to 50 inclusive, so the list must hold at least 51 entries,
                    // otherwise get throws IndexOutOfBoundsException.
                    val firstRand = getRandomNumberFromRange(0, 50)

                    val range = questionRanges1.get(firstRand)

                    // Division entries are parsed as one Int each. A null field throws
                    // NullPointerException and a non-numeric one throws NumberFormatException.
                    currFirstDigit1 = (range.firstDigitRange!!.toInt())
                    currSecondDigit1 = (range.secondDigitRange!!.toInt())

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1

                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                } else {
                    var randNo: Int

                    // Positions 0 to 5 draw from the first 51 entries and later positions draw
                    // from index 50 to the end. For example, with 120 entries, position 6 picks an
                    // index between 50 and 119.
                    if (currentPos1 <= 5) {
                        randNo = getRandomNumberFromRange(0, 50)
                    } else {
                        randNo = getRandomNumberFromRange(50, questionRanges1.size - 1)
                    }

                    val range = questionRanges1.get(randNo)

                    val first: Int = range.firstDigitRange!!.toInt()
                    val second: Int = range.secondDigitRange!!.toInt()

                    currFirstDigit1 = (first)
                    currSecondDigit1 = (second)

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1

                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                }
            } else if (questionType == Constant.EXPONENT) {
                // Splitting on "," or "-" turns text such as "2-9" or "2,9" into ["2", "9"],
                // giving the inclusive bounds of the random base.
                val first: List<String> = range.firstDigitRange!!.split(",", "-")

                if (currentPos1 == 0) {
                    currFirstDigit1 = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    // The operand is reused as the second operand, so generateAnswer1 computes a
                    // square.
                    currSecondDigit1 = currFirstDigit1

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1


                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                } else {
                    val a = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )

                    currFirstDigit1 = (a)
                    currSecondDigit1 = (a)

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1

                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                }
            } else if (questionType == Constant.BOTH) {
                // Each operand gets its own bounds from its own range string, split the same way
                // as in the exponent branch.
                val first: List<String> = range.firstDigitRange!!.split(",", "-")

                val second: List<String> = range.secondDigitRange!!.split(",", "-")

                if (currentPos1 == 0) {
                    currFirstDigit1 = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    currSecondDigit1 = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    // Each operand's sign is flipped on its own, so all four sign combinations can
                    // occur. For example, 4 and 6 can become -4 and 6, giving -4 + 6 = 2.
                    currFirstDigit1 *= getRandomMinusPlus()
                    currSecondDigit1 *= getRandomMinusPlus()

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1


                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                } else {
                    val a = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    val b = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    currFirstDigit1 = (a)
                    currSecondDigit1 = (b)

                    currFirstDigit1 *= getRandomMinusPlus()
                    currSecondDigit1 *= getRandomMinusPlus()

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1

                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                }
            } else {
                // Addition, subtraction, multiplication and any other type draw both operands from
                // their split bounds. Only the first two parts of each split are used.
                val first: List<String> = range.firstDigitRange!!.split(",", "-")

                val second: List<String> = range.secondDigitRange!!.split(",", "-")

                if (currentPos1 == 0) {
                    currFirstDigit1 = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    currSecondDigit1 = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1

                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                } else {
                    val a = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    val b = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    currFirstDigit1 = (a)
                    currSecondDigit1 = (b)

                    oldQuestionList1[currFirstDigit1] = currSecondDigit1

                    dismissDialog()

                    generateAnswer1()

                    startTimer1()
                }
            }
            // Runs after the countdown has started, so the neutral card colours and hidden markers
            // apply to the new question.
            resetAllOption1()
        } else {
            // Reloads both players' ranges, so both lists are replaced even though only player 1
            // ran out.
            getQuestions()
        }
    }

    /**
     * Player 2 counterpart of setNextQuestion1, with the same branch rules, reading currentPos2
     * and questionRanges2.
     */
    fun setNextQuestion2() {

        isClickable2 = true

        binding.progressQuestion2.setMax(Constant.TOTAL_QUESTION)
        binding.progressQuestion2.setProgress((currentPos2 + 1).toFloat())
        if (currentPos2 < questionRanges2.size) {
            val range = questionRanges2.get(currentPos2)
            if (questionType == Constant.DIVIDE) {

                if (currentPos2 == 0) {
                    val firstRand = getRandomNumberFromRange(0, 50)

                    val range = questionRanges2.get(firstRand)

                    currFirstDigit2 = (range.firstDigitRange!!.toInt())
                    currSecondDigit2 = (range.secondDigitRange!!.toInt())

                    oldQuestionList2[currFirstDigit2] = currSecondDigit2


                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                } else {
                    var randNo: Int

                    if (currentPos2 <= 5) {
                        randNo = getRandomNumberFromRange(0, 50)
                    } else {
                        // The same split as for player 1: positions after 5 draw from index 50 up
                        // to the last entry.
                        randNo = getRandomNumberFromRange(50, questionRanges2.size - 1)
                    }

                    val range = questionRanges2.get(randNo)

                    val first: Int = range.firstDigitRange!!.toInt()
                    val second: Int = range.secondDigitRange!!.toInt()

                    currFirstDigit2 = (first)
                    currSecondDigit2 = (second)

                    oldQuestionList2[currFirstDigit2] = currSecondDigit2


                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                }
            } else if (questionType == Constant.EXPONENT) {
                val first: List<String> = range.firstDigitRange!!.split(",", "-")

                if (currentPos2 == 0) {
                    currFirstDigit2 = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    currSecondDigit2 = currFirstDigit2
                    oldQuestionList2[currFirstDigit2] = currSecondDigit2


                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                } else {
                    val a = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )

                    currFirstDigit2 = (a)
                    currSecondDigit2 = (a)
                    oldQuestionList2[currFirstDigit2] = currSecondDigit2

                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                }
            } else if (questionType == Constant.BOTH) {
                val first: List<String> = range.firstDigitRange!!.split(",", "-")

                val second: List<String> = range.secondDigitRange!!.split(",", "-")

                if (currentPos2 == 0) {
                    currFirstDigit2 = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    currSecondDigit2 = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    currFirstDigit2 *= getRandomMinusPlus()
                    currSecondDigit2 *= getRandomMinusPlus()

                    oldQuestionList2[currFirstDigit2] = currSecondDigit2


                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                } else {
                    val a = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    val b = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    currFirstDigit2 = (a)
                    currSecondDigit2 = (b)

                    currFirstDigit2 *= getRandomMinusPlus()
                    currSecondDigit2 *= getRandomMinusPlus()

                    oldQuestionList2[currFirstDigit2] = currSecondDigit2


                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                }
            } else {

                val first: List<String> = range.firstDigitRange!!.split(",", "-")

                val second: List<String> = range.secondDigitRange!!.split(",", "-")

                if (currentPos2 == 0) {
                    currFirstDigit2 = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    currSecondDigit2 = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    oldQuestionList2[currFirstDigit2] = currSecondDigit2


                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                } else {
                    val a = getRandomNumberFromRange(
                        first[0].toInt(),
                        first[1].toInt()
                    )
                    val b = getRandomNumberFromRange(
                        second[0].toInt(),
                        second[1].toInt()
                    )

                    currFirstDigit2 = (a)
                    currSecondDigit2 = (b)

                    oldQuestionList2[currFirstDigit2] = currSecondDigit2


                    dismissDialog()

                    generateAnswer2()

                    startTimer2()
                }
            }
            resetAllOption2()
        } else {
            // Reloads both players' ranges, the same as when player 1 runs out.
            getQuestions()
        }
    }

    /**
     * Asks whether to quit while both games are frozen. The dialog fills the screen over a
     * transparent background.
     */
    fun showExit() {
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val mBinding: DialogQuitBinding = DialogQuitBinding.inflate(layoutInflater)
        dialog.setContentView(mBinding.root)

        // Resumes both countdowns from where they paused. A pending move to the next question
        // restarts its full 2000 ms delay, because Back only cancels the old Timer and does not
        // null the field.
        mBinding.llNo.setOnClickListener {
            playButtonClickSound()
            timer1?.resume()
            timer2?.resume()
            if (nextQuestionTimer1 != null) startNextQuestion1()
            if (nextQuestionTimer2 != null) startNextQuestion2()
            dialog.dismiss()
        }

        // Dismisses the dialog first, then shows an interstitial whose listener handles leaving.
        // If GameAdsManager.show() returns null, nothing further happens.
        mBinding.llYes.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()

            GameAdsManager.show()?.showInterstitialAd(
                this@MultiPlayerActivity,
                MultiPlayerExitAdsListener(this@MultiPlayerActivity)
            )
        }

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Showing a dialog on a finishing activity can fail with a window error, so it is skipped
        // in that case.
        if (!isFinishing) {
            dialog.show()
        }
    }

    /**
     * Shows an interstitial before the results. How the ad closes decides whether the results
     * appear directly or through the remove-ads dialog callback.
     */
    fun showResult() {
        GameAdsManager.show()?.showInterstitialAd(
            this@MultiPlayerActivity, object : AdsListener() {
                // An ad closing in this path leads straight to the results.
                override fun onAdClose() {
                    super.onAdClose()
                    showResultDialog()
                }

                override fun onShowedAdClose() {
                    super.onShowedAdClose()
                    showRemoveAdsDialogOnAdClose(MultiPlayerResultShowedAdCallback(this@MultiPlayerActivity))
                }
            }
        )
    }

    /**
     * Shows both players' scores, per-outcome bars and winner labels. Any exception is caught and
     * printed, leaving whatever part of the views was already updated.
     */
    fun showResultDialog() {

        try {
            binding.llResult1.visibility = View.VISIBLE
            binding.tvWinLoss1.visibility = View.VISIBLE
            binding.tvWinLoss2.visibility = View.VISIBLE

            binding.llQueAns1.visibility = View.GONE
            binding.llResultBtn1.visibility = View.VISIBLE

            var timeDivide = 0

            // The else branch covers ANSWER_TIME_60 and any other value, so timeDivide is never
            // left at 0 when its constant is non-zero.
            if (timeForAnswer == Constant.ANSWER_TIME_10) {
                timeDivide = Constant.ANSWER_DIVIDE_TIME_10
            } else if (timeForAnswer == Constant.ANSWER_TIME_30) {
                timeDivide = Constant.ANSWER_DIVIDE_TIME_30
            } else {
                timeDivide = Constant.ANSWER_DIVIDE_TIME_60
            }

            // The score is right answers times the multiplier, halved, plus the remaining time
            // divided by timeDivide. That second part is Int division, so the fraction is dropped
            // before the add; for example, 47 / 10 adds 4, not 4.7.
            val result: Float =
                totalRightAns1.toFloat() * Constant.RIGHT_ANSWER_MULTIPLICATION / 2 + toatalRemainingTime1 / timeDivide

            Debug.e("totalRightAns ", totalRightAns1.toString())
            Debug.e("toatlRemainingTime ", toatalRemainingTime1.toString())

            Debug.e("Result ", "$result %")

            binding.cvRight1.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            binding.cvWrong1.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            binding.cvTime1.setMaxValue(Constant.TOTAL_QUESTION.toFloat())

            binding.tvResult1.text = Utils.truncateUptoTwoDecimal(result.toString()) + " %"

            // Each bar is split into one block per question and filled to the player's count, for
            // example 6 right out of TOTAL_QUESTION blocks.
            binding.cvRight1.setBlockCount(Constant.TOTAL_QUESTION)
            binding.cvWrong1.setBlockCount(Constant.TOTAL_QUESTION)
            binding.cvTime1.setBlockCount(Constant.TOTAL_QUESTION)

            binding.cvRight1.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            binding.cvWrong1.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            binding.cvTime1.setMaxValue(Constant.TOTAL_QUESTION.toFloat())

            binding.cvRight1.setValueAnimated(totalRightAns1.toFloat())
            binding.cvWrong1.setValueAnimated(totalWrongAns1.toFloat())
            binding.cvTime1.setValueAnimated(totalTimeout1.toFloat())


            // Player 2's panel is filled the same way, with the same timeDivide.
            binding.llResult2.visibility = View.VISIBLE
            binding.llQueAns2.visibility = View.GONE
            binding.llResultBtn2.visibility = View.VISIBLE

            val result2: Float =
                totalRightAns2.toFloat() * Constant.RIGHT_ANSWER_MULTIPLICATION / 2 + toatalRemainingTime2 / timeDivide

            Debug.e("totalRightAns 2 ", totalRightAns2.toString())
            Debug.e("toatlRemainingTime 2", toatalRemainingTime2.toString())

            Debug.e("Result 2 ", "$result2 %")

            binding.tvResult2.text = Utils.truncateUptoTwoDecimal(result2.toString()) + " %"

            binding.cvRight2.setBlockCount(Constant.TOTAL_QUESTION)
            binding.cvWrong2.setBlockCount(Constant.TOTAL_QUESTION)
            binding.cvTime2.setBlockCount(Constant.TOTAL_QUESTION)

            binding.cvRight2.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            binding.cvWrong2.setMaxValue(Constant.TOTAL_QUESTION.toFloat())
            binding.cvTime2.setMaxValue(Constant.TOTAL_QUESTION.toFloat())

            binding.cvRight2.setValueAnimated(totalRightAns2.toFloat())
            binding.cvWrong2.setValueAnimated(totalWrongAns2.toFloat())
            binding.cvTime2.setValueAnimated(totalTimeout2.toFloat())

            // Only a strictly higher score wins for player 1. Equal scores fall to the else
            // branch, which names player 2 the winner.
            if (result > result2) {
                binding.tvWinLoss1.text = getString(R.string.congratulations_you_won)
                binding.tvWinLoss1.setShadowLayer(
                    1.6f, 1.5f, 1.3f,
                    ContextCompat.getColor(this, R.color.green)
                )

                binding.tvWinLoss2.text = getString(R.string.you_loss)
                binding.tvWinLoss2.setShadowLayer(
                    1.6f, 1.5f, 1.3f,
                    ContextCompat.getColor(this, R.color.red)
                )
            } else {
                binding.tvWinLoss2.text = getString(R.string.congratulations_you_won)
                binding.tvWinLoss2.setShadowLayer(
                    1.6f, 1.5f, 1.3f,
                    ContextCompat.getColor(this, R.color.green)
                )

                binding.tvWinLoss1.text = getString(R.string.you_loss)
                binding.tvWinLoss1.setShadowLayer(
                    1.6f, 1.5f, 1.3f,
                    ContextCompat.getColor(this, R.color.red)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for the answer time before the first question. The choice starts from the saved
     * preference and is saved again on Continue.
     */
    fun showTimeDialog() {
        val mBinding: DialogTimeBinding = DialogTimeBinding.inflate(layoutInflater)

        // Back on this dialog dismisses it and closes the activity, which is the only way out
        // besides Continue.
        val timeDialog = object: Dialog(getActivity()) {
            override fun onBackPressed() {
                dismiss()
                doOnFinish()
            }
        }
        timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled by touch, so Continue or Back are the only ways to leave
        // it.
        timeDialog.setCancelable(false)
        timeDialog.setCanceledOnTouchOutside(false)
        timeDialog.setContentView(mBinding.root)

        var selectedTime = 0

        // Falls back to ANSWER_TIME_30 when no time has been saved.
        selectedTime = Utils.getPref(this, Constant.PREF_TIME, Constant.ANSWER_TIME_30)

        setSelectedTimeButton(mBinding, this, selectedTime)

        // Each choice changes only the local selection and the highlight. Nothing is saved until
        // Continue.
        mBinding.tv10.setOnClickListener {
            playButtonClickSound()

            selectedTime = Constant.ANSWER_TIME_10

            setSelectedTimeButton(mBinding, this, selectedTime)
        }

        mBinding.tv30.setOnClickListener {
            playButtonClickSound()

            selectedTime = Constant.ANSWER_TIME_30

            setSelectedTimeButton(mBinding, this, selectedTime)
        }

        mBinding.tv60.setOnClickListener {
            playButtonClickSound()

            selectedTime = Constant.ANSWER_TIME_60

            setSelectedTimeButton(mBinding, this, selectedTime)
        }

        mBinding.btnContinueTime.setOnClickListener {
            playButtonClickSound()

            (application as MyApplication).pauseMusic()

            // Saving here makes the choice the default the next time the dialog opens.
            Utils.setPref(this@MultiPlayerActivity, Constant.PREF_TIME, selectedTime)

            timeDialog.dismiss()

            // Set before getQuestions so that the first countdown uses the chosen time.
            timeForAnswer = selectedTime

            getQuestions()
        }


        // The dialog is shown only when it has a window to style.
        if (timeDialog.window != null) {

            timeDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            timeDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            if (!isFinishing) {
                timeDialog.show()
            }
        }
    }

    /**
     * Starts player 1's countdown for the current question, one tick per second, and shows the
     * progress labels.
     */
    fun startTimer1() {
        currentRemainTime1 = timeForAnswer

        binding.progressTime1.setMax(timeForAnswer)
        binding.tvQue1Progress.visibility = View.VISIBLE
        binding.tvTime1Progress.visibility = View.VISIBLE

        // Counts down timeForAnswer seconds in 1000 ms steps.
        timer1 = object : CountDownTimerWithPause(timeForAnswer * 1000L, 1000, true) {
            override fun onFinish() {
                Debug.e("Timer1 ===>", "onFinish")

                vibrateDevice()

                // Fills the time bar completely, since the last tick may have left it one step
                // short.
                binding.progressTime1.setProgress(timeForAnswer.toFloat())
                binding.tvTimeOut.visibility = View.VISIBLE

                // A click already cleared the flag and cancelled this timer, so only an unanswered
                // question counts as a timeout.
                if (isClickable1) {
                    totalTimeout1++
                }

                isClickable1 = false

                // A timeout moves on after the same 2-second pause as an answer, but no card is
                // highlighted.
                startNextQuestion1()
            }

            // The bar shows elapsed whole seconds. For example, with 30 s and 27400 ms left, 27400
            // / 1000 is 27 in Long division, so progress is 3.
            override fun onTick(millisUntilFinished: Long) {
                currentRemainTime1--
                binding.progressTime1.setProgress((timeForAnswer - millisUntilFinished / 1000).toFloat())
            }
        }
        timer1?.start()
    }

    /**
     * Player 2 counterpart of startTimer1, driving progressTime2 and the player 2 timeout
     * counters.
     */
    fun startTimer2() {
        currentRemainTime2 = timeForAnswer

        binding.progressTime2.setMax(timeForAnswer)
        binding.tvQue2Progress.visibility = View.VISIBLE
        binding.tvTime2Progress.visibility = View.VISIBLE

        timer2 = object : CountDownTimerWithPause(timeForAnswer * 1000L, 1000, true) {
            override fun onFinish() {
                Debug.e("Timer2 ===>", "onFinish")

                vibrateDevice()

                binding.progressTime2.setProgress(timeForAnswer.toFloat())
                binding.tvTimeOut2.visibility = View.VISIBLE

                if (isClickable2) {
                    totalTimeout2++
                }

                isClickable2 = false

                startNextQuestion2()
            }

            override fun onTick(millisUntilFinished: Long) {
                currentRemainTime2--
                binding.progressTime2.setProgress((timeForAnswer - millisUntilFinished / 1000).toFloat())
            }
        }
        timer2?.start()
    }

    /**
     * Called from player 1's option clicks so a timeout cannot fire after an answer.
     */
    fun stopTimer1() {
        timer1?.cancel()
    }

    fun stopTimer2() {
        timer2?.cancel()
    }

    /**
     * Targets for the layout's data-bound clicks. Each answer click checks and clears its player's
     * isClickable flag first, so only the first event per question, whether a click or a timeout,
     * is scored. Exceptions in each handler are swallowed.
     */
    inner class ViewClickHandler {
        /**
         * Shows an interstitial whose listener handles closing the screen.
         */
        fun onCloseClick(view: View) {

            try {
                playButtonClickSound()

                GameAdsManager.show()?.showInterstitialAd(
                    this@MultiPlayerActivity,
                    MultiPlayerCloseAdsListener(this@MultiPlayerActivity)
                )
            } catch (e: Exception) {
            }
        }


        /**
         * Scores player 1's first option. The countdown is cancelled before checking, and both
         * paths end in showRightAnswer1.
         */
        fun onP1FirstOptionClick(view: View) {

            try {

                // Ignores clicks after an answer or timeout until setNextQuestion1 opens the next
                // question.
                if (isClickable1) {

                    isClickable1 = false

                    stopTimer1()

                    // The option value is read back from its label, so it must hold the number
                    // written by generateAnswer1.
                    val clickedAns = binding.tvP1Ans1.text.toString().toInt()

                    if (clickedAns != currAnswer1) {
                        vibrateDevice()

                        binding.cvP1AnsBG1.setCardBackgroundColor(
                            ContextCompat.getColor(this@MultiPlayerActivity, R.color.red)
                        )

                        binding.imgWrongAns.visibility = View.VISIBLE

                        totalWrongAns1++
                    } else {
                        playCorrectAnsSound()

                        // A right answer banks the seconds left, which later raise the score. For
                        // example, answering with 12 s left adds 12.
                        toatalRemainingTime1 += currentRemainTime1
                        totalRightAns1++
                        binding.imgRightAns.visibility = View.VISIBLE
                    }

                    // Highlights the correct card and schedules the next question whether the
                    // answer was right or wrong.
                    showRightAnswer1()
                }
            } catch (e: Exception) {
            }
        }


        /**
         * Same rules as the first option, for player 1's second card.
         */
        fun onP1SecondOptionClick(view: View) {

            try {
                if (isClickable1) {

                    isClickable1 = false

                    stopTimer1()

                    val clickedAns = binding.tvP1Ans2.text.toString().toInt()

                    if (clickedAns != currAnswer1) {
                        vibrateDevice()

                        binding.cvP1AnsBG2.setCardBackgroundColor(
                            ContextCompat.getColor(this@MultiPlayerActivity, R.color.red)
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE

                        totalWrongAns1++
                    } else {
                        playCorrectAnsSound()

                        toatalRemainingTime1 += currentRemainTime1
                        totalRightAns1++
                        binding.imgRightAns.visibility = View.VISIBLE
                    }

                    showRightAnswer1()
                }
            } catch (e: Exception) {
            }
        }


        /**
         * Same rules as the first option, for player 1's third card.
         */
        fun onP1ThirdOptionClick(view: View) {

            try {
                if (isClickable1) {

                    isClickable1 = false

                    stopTimer1()

                    val clickedAns = binding.tvP1Ans3.text.toString().toInt()

                    if (clickedAns != currAnswer1) {
                        vibrateDevice()

                        binding.cvP1AnsBG3.setCardBackgroundColor(
                            ContextCompat.getColor(this@MultiPlayerActivity, R.color.red)
                        )
                        binding.imgWrongAns.visibility = View.VISIBLE

                        totalWrongAns1++
                    } else {
                        playCorrectAnsSound()

                        toatalRemainingTime1 += currentRemainTime1
                        totalRightAns1++
                        binding.imgRightAns.visibility = View.VISIBLE
                    }

                    showRightAnswer1()
                }
            } catch (e: Exception) {
            }
        }


        /**
         * Player 2 counterpart of onP1FirstOptionClick, using isClickable2, timer2 and player 2's
         * counters.
         */
        fun onP2FirstOptionClick(view: View) {

            try {
                if (isClickable2) {

                    isClickable2 = false

                    stopTimer2()

                    val clickedAns = binding.tvP2Ans1.text.toString().toInt()

                    if (clickedAns != currAnswer2) {
                        vibrateDevice()

                        binding.cvP2AnsBG1.setCardBackgroundColor(
                            ContextCompat.getColor(this@MultiPlayerActivity, R.color.red)
                        )
                        binding.imgWrongAns2.visibility = View.VISIBLE

                        totalWrongAns2++
                    } else {
                        playCorrectAnsSound()

                        toatalRemainingTime2 += currentRemainTime2
                        totalRightAns2++
                        binding.imgRightAns2.visibility = View.VISIBLE
                    }

                    showRightAnswer2()
                }
            } catch (e: Exception) {
            }
        }


        /**
         * Same rules as player 2's first option, for the second card.
         */
        fun onP2SecondOptionClick(view: View) {

            try {

                if (isClickable2) {

                    isClickable2 = false

                    stopTimer2()

                    val clickedAns = binding.tvP2Ans2.text.toString().toInt()

                    if (clickedAns != currAnswer2) {
                        vibrateDevice()

                        binding.cvP2AnsBG2.setCardBackgroundColor(
                            ContextCompat.getColor(this@MultiPlayerActivity, R.color.red)
                        )
                        binding.imgWrongAns2.visibility = View.VISIBLE

                        totalWrongAns2++
                    } else {
                        playCorrectAnsSound()

                        toatalRemainingTime2 += currentRemainTime2
                        totalRightAns2++
                        binding.imgRightAns2.visibility = View.VISIBLE
                    }

                    showRightAnswer2()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Same rules as player 2's first option, for the third card.
         */
        fun onP2ThirdOptionClick(view: View) {

            try {
                if (isClickable2) {

                    isClickable2 = false

                    stopTimer2()

                    val clickedAns = binding.tvP2Ans3.text.toString().toInt()

                    if (clickedAns != currAnswer2) {
                        vibrateDevice()

                        binding.cvP2AnsBG3.setCardBackgroundColor(
                            ContextCompat.getColor(this@MultiPlayerActivity, R.color.red)
                        )
                        binding.imgWrongAns2.visibility = View.VISIBLE

                        totalWrongAns2++
                    } else {
                        playCorrectAnsSound()

                        toatalRemainingTime2 += currentRemainTime2
                        totalRightAns2++
                        binding.imgRightAns2.visibility = View.VISIBLE
                    }

                    showRightAnswer2()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Shows an interstitial whose listener handles starting the new round.
         */
        fun onReplayClick(view: View) {

            try {
                playButtonClickSound()

                GameAdsManager.show()?.showInterstitialAd(
                    this@MultiPlayerActivity,
                    MultiPlayerReplayAdsListener(this@MultiPlayerActivity)
                )
            } catch (e: Exception) {
            }
        }
    }
}
