/*
 * Runs a fixed sequence of fifteen picture puzzles in which the player types a numeric answer on
 * an on-screen keypad and checks it against the expected string. onCreate restores the saved
 * puzzle index, and initData then builds the puzzle list, shows the current puzzle, sets up the
 * banner ad and sound, and wires the keypad. A check goes through onClick to colorChange, which
 * gives feedback and on success advances and saves the index; showDelay then loads the next puzzle
 * or, after the last one, resets the saved index and opens the result dialog. Hints are unlocked
 * by a rewarded video and shown as HTML text. Leaving the screen goes through an exit dialog and
 * an interstitial ad before doOnFinish.
 */
package com.telvonor.newgames

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.jigar.Math_Teacher.R
import com.telvonor.BaseActivity
import com.telvonor.MyApplication
import com.telvonor.databinding.ActivityPuzzleBinding
import com.telvonor.databinding.DialogLevelResultBinding
import com.telvonor.databinding.DialogQuitBinding
import com.telvonor.databinding.DialogShowAnsBinding
import com.telvonor.interfaces.CallbackListener
import com.telvonor.utils.Ads.AdCallback
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils

/**
 * Activity for the puzzle game; it also handles the taps on the check button and the show-answer
 * label through onClick.
 */
class PuzzelGameActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any other method here reads it; showExit, showResult and
     * showAnsDialog declare a local binding of the same name for their dialogs.
     */
    lateinit var binding: ActivityPuzzleBinding
    /**
     * Index of the current puzzle in mPuzzelGameList. It is read from the "count" key of the
     * "MySharedPref" preferences on launch and written back after each right answer, so progress
     * survives a restart.
     */
    private var count = 0
    /**
     * True once a rewarded video has been watched for the current puzzle; a right answer sets it
     * back to false, so each new puzzle needs a new reward before its answer can be shown.
     */
    private var isHintEnable = false
    /**
     * Raised on each wrong answer, together with mWrongAns.
     */
    private var mHintCount = 0
    /**
     * Right answers given since launch or since the last rePlay; showResult turns this into the
     * score.
     */
    private var mRightAns = 0
    private var mWrongAns = 0
    /**
     * Assigned only in showResult, so it must not be read before the first result dialog is built.
     */
    private lateinit var resultDialog: Dialog
    /**
     * Nullable so that doOnFinish can tell whether a timer is set; when it is, doOnFinish pauses,
     * cancels and clears it.
     */
    private var timer: CountDownTimerWithPause? = null
    /**
     * Added at half weight to the score in showResult, and reset to 0 by rePlay.
     */
    private var toatlRemainingTime = 0
    /**
     * One entry per puzzle: the question image, the exact answer string the typed text must equal,
     * and the HTML explanation shown by showAnsDialog.
     */
    private val mPuzzelGameList = ArrayList<Triple<Drawable, String, String>>()
    /**
     * Starts at 1, rises with each right answer and is reset by rePlay; showDelay logs it.
     */
    private var mResultCount = 1

    private var mOptionForSign = "+"
    /**
     * Cleared each time setData loads a puzzle.
     */
    private val mOptionList = ArrayList<Int>()

    /**
     * Expected answer for the current puzzle, copied from the list in setData and compared as a
     * string in onClick.
     */
    private var mAnswer = ""
    /**
     * HTML explanation for the current puzzle, copied in setData and rendered by showAnsDialog.
     */
    private var mAnswerText = ""


    private var mOperatorType = "Plus"
    private var mLevelType = 50
    private var mMinutes = 60000
    private val TAG = "Rewarded Video →→→ "

    /**
     * Wires the keypad. Each digit button appends its digit to the input field, so a sequence of
     * 3, 1, 1 builds "311"; no length limit is applied.
     */
    private fun btnClicks() {
        // The text is rebuilt from the current content plus the new digit instead of being edited
        // in place, so the field's content stays the only record of what was typed.
        binding.btNumber0.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "0")
        }

        binding.btNumber1.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "1")
        }

        binding.btNumber2.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "2")
        }

        binding.btNumber3.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "3")
        }

        binding.btNumber4.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "4")
        }

        binding.btNumber5.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "5")
        }

        binding.btNumber6.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "6")
        }

        binding.btNumber7.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "7")
        }

        binding.btNumber8.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "8")
        }

        binding.btNumber9.setOnClickListener {
            binding.etUserNumber.setText(binding.etUserNumber.text.toString() + "9")
        }

        // Removes the last typed character; on an empty field the length check makes this a no-op,
        // which keeps subSequence from being called with an end of -1.
        binding.btNumberDelete.setOnClickListener {
            if (binding.etUserNumber.text.length > 0) {
                binding.etUserNumber.setText(
                    binding.etUserNumber.text.subSequence(
                        0,
                        binding.etUserNumber.text.length - 1
                    ).toString()
                )
            }
        }

        // Both of these go through onClick, which tells them apart by comparing the view against
        // the binding fields.
        binding.ivCheck.setOnClickListener(this)
        // Tapping the show-answer label either opens the explanation or first asks for a rewarded
        // video, depending on isHintEnable.
        binding.tvShowAns.setOnClickListener(this)
    }

    /**
     * Plays feedback for the answer. A right answer then advances and saves the puzzle index; a
     * wrong one leaves the same puzzle to try again.
     */
    @SuppressLint("SetTextI18n")
    private fun colorChange(isRightAns: Boolean) {
        // A right answer plays the sound and shows the tick, then falls through to the index
        // update below; a wrong answer returns early, so count, mResultCount and the saved index
        // stay unchanged.
        if (isRightAns) {
            playCorrectAnsSound()
            binding.imgRightAns.visibility = View.VISIBLE
            // showDelay only posts its work for 2000 ms later, so by the time it runs, the
            // increments below have already happened and it sees the new index. Example: solving
            // puzzle 3 makes count 4, and two seconds later puzzle 4 is loaded.
            showDelay()
        } else {
            // The cross is hidden again by showWrongDelay after one second, and the same puzzle
            // stays on screen with the typed text left in place.
            binding.imgWrongAns.visibility = View.VISIBLE
            vibrateDevice()
            showWrongDelay()
            return
        }
        // The index is saved at once, so a relaunch resumes from it; showDelay then loads the
        // puzzle at the new index.
        mResultCount++
        count++
        val prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt("count", count)
        // apply() writes the preference asynchronously, so the UI thread is not blocked on disk.
        editor.apply()
    }

    /**
     * Returns an anchored adaptive banner size whose width is given in density-independent units,
     * as that call expects.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // The container's width is 0 until it has been laid out, so the screen width in pixels is
        // used instead in that case.
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp. Example: a 1080 px wide screen at density 2.75 gives 1080 / 2.75
        // = 392.7, truncated to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Creates the banner view and adds it to the container before sizing it, then hands both to
     * loadBannerAdActivity, which may hide it instead of loading.
     */
    private fun initAds() {
        val adView = AdView(this)
        binding.adViewContainer.addView(adView)
        loadBannerAdActivity(getAdSize(), adView, "11", Utils.getBannerAdId(this))
    }

    /**
     * Fills the puzzle list in a fixed order; the order defines the index that count and the saved
     * preference point to.
     */
    private fun initData() {
        // The non-null assertion throws if a drawable cannot be loaded, so every image resource
        // listed here must exist.
        mPuzzelGameList.add(Triple(getDrawable(R.drawable.aa)!!, "6", "6"))
        // The answer "03" keeps its leading zero, and onClick compares strings exactly, so typing
        // "3" for this puzzle counts as wrong.
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.bb)!!,
                "03",
                "<div class=\"container\">\n" +
                        "<p>5 × 3 = 15 → 51</p>\n" +
                        "<p>5 × 5 = 25 → 52</p>\n" +
                        "<p>5 × 4 = 20 → 02</p>\n" +
                        "<p>5 × 6 = 30 → 03 </p>\n" +
                        "<p></p>\n" +
                        "<p>? = 03</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.cc)!!,
                "80",
                "<div class=\"container\">\n" +
                        "<p>1 + 4 = 5 </p>\n" +
                        "<p>5 × 2 = 10,</p>\n" +
                        "<p></p>\n" +
                        "<p>4 + 16 = 20</p>\n" +
                        "<p>20 × 2 = 40,</p>\n" +
                        "<p></p>\n" +
                        "<p>2 + 8 = 10 </p>\n" +
                        "<p>10 × 2 = 20,</p>\n" +
                        "<p></p>\n" +
                        "<p>8 + 32 = 40 </p>\n" +
                        "<p>40 × 2 = 80</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 80</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.dd)!!,
                "80",
                "<div class=\"container\">\n" +
                        "<p>1 + 4 = 5 </p>\n" +
                        "<p>5 × 2 = 10,</p>\n" +
                        "<p></p>\n" +
                        "<p>4 + 16 = 20</p>\n" +
                        "<p>20 × 2 = 40,</p>\n" +
                        "<p></p>\n" +
                        "<p>2 + 8 = 10 </p>\n" +
                        "<p>10 × 2 = 20,</p>\n" +
                        "<p></p>\n" +
                        "<p>8 + 32 = 40 </p>\n" +
                        "<p>40 × 2 = 80</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 80</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.ee)!!,
                "311",
                "<div class=\"container\">\n" +
                        "<p>5 - 3 = 2 </p>\n" +
                        "<p>5 + 3 = 8</p>\n" +
                        "<p>=28</p>\n" +
                        "<p></p>\n" +
                        "<p>9 - 5 = 4</p>\n" +
                        "<p>9 + 5 = 14</p>\n" +
                        "<p> =414</p>\n" +
                        "<p></p>\n" +
                        "<p>7 - 2 = 5</p>\n" +
                        "<p>7 + 2 = 9</p>\n" +
                        "<p>=59</p>\n" +
                        "<p>8 - 5 = 3</p>\n" +
                        "<p>8 + 3 = 11</p>\n" +
                        "<p> =311</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 311</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.ff)!!,
                "45",
                "<div class=\"container\">\n" +
                        "<p>4+1 = 5 </p>\n" +
                        "<p>5 × 5 = 25</p>\n" +
                        "<p></p>\n" +
                        "<p>5+1 = 6 </p>\n" +
                        "<p>6 × 6 = 36</p>\n" +
                        "<p></p>\n" +
                        "<p>6+1 = 7 </p>\n" +
                        "<p>7 × 5 = 40</p>\n" +
                        "<p></p>\n" +
                        "<p>8+1 = 9 </p>\n" +
                        "<p>9 × 5 = 45</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 45</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.gg)!!,
                "14",
                "<div class=\"container\">\n" +
                        "<p>9 × 1 = 9 </p>\n" +
                        "<p>9 + 1 = 10,</p>\n" +
                        "<p></p>\n" +
                        "<p>6 × 3 = 18 </p>\n" +
                        "<p>18 + 3 = 21,</p>\n" +
                        "<p></p>\n" +
                        "<p>4 × 3 = 12 </p>\n" +
                        "<p>12 + 3 = 15,</p>\n" +
                        "<p></p>\n" +
                        "<p>1 × 7 = 7 </p>\n" +
                        "<p>7 + 7 = 14</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 14</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.hh)!!,
                "96",
                "<div class=\"container\">\n" +
                        "<p>1 × 4 = 4 </p>\n" +
                        "<p>4 + 1 = 5,</p>\n" +
                        "<p></p>\n" +
                        "<p>2 × 5 = 10 </p>\n" +
                        "<p>10 + 2 = 12,</p>\n" +
                        "<p></p>\n" +
                        "<p>3 × 6 = 18 </p>\n" +
                        "<p>18 + 3 = 21,</p>\n" +
                        "<p></p>\n" +
                        "<p>8 × 11 = 88</p>\n" +
                        "<p>88 + 8 = 96</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 96</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.ii)!!,
                "3",
                "<div class=\"container\">\n" +
                        "<p>2 + 0 + 1 = 3</p>\n" +
                        "<p>3 ÷ 3 = 1,</p>\n" +
                        "<p></p>\n" +
                        "<p>0 + 7 + 8 = 15</p>\n" +
                        "<p>15 ÷ 3 = 5,</p>\n" +
                        "<p></p>\n" +
                        "<p>5 + 4 + 3 = 12</p>\n" +
                        "<p>12 ÷ 3 = 4,</p>\n" +
                        "<p></p>\n" +
                        "<p>8 + 4 +9 = 21</p>\n" +
                        "<p>21 ÷ 3 = 7,</p>\n" +
                        "<p></p>\n" +
                        "<p>3 + 5 + 1 = 9</p>\n" +
                        "<p>9 ÷ 3 = 3</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 3</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.jj)!!,
                "34",
                "<div class=\"container\">\n" +
                        "<p>\uD83D\uDE9C + \uD83D\uDE9C + \uD83D\uDE9C = 30  </p>\n" +
                        "<p> 3\uD83D\uDE9C = 30 </p>\n" +
                        "<p>\uD83D\uDE9C = 30 ÷ 3</p>\n" +
                        "<p> \uD83D\uDE9C = 10,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83D\uDE91 + \uD83D\uDE91 - \uD83D\uDE9C = 4  </p>\n" +
                        "<p> \uD83D\uDE91 + \uD83D\uDE91 - 10 = 4  </p>\n" +
                        "<p> 2\uD83D\uDE91 = 4+10  </p>\n" +
                        "<p>\uD83D\uDE91 = 14 ÷ 2</p>\n" +
                        "<p> \uD83D\uDE91 = 7,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83D\uDEFA + \uD83D\uDEFA + \uD83D\uDE91 = 11  </p>\n" +
                        "<p> 2\uD83D\uDEFA + 7 = 11  </p>\n" +
                        "<p> 2\uD83D\uDEFA = 11-7  </p>\n" +
                        "<p>\uD83D\uDEFA = 4 ÷ 2</p>\n" +
                        "<p> \uD83D\uDEFA = 2,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83D\uDE9C + \uD83D\uDE91 ×\uD83D\uDEFA </p>\n" +
                        "<p> 10 + 7 × 2  </p>\n" +
                        "<p>17 ×2 </p>\n" +
                        "<p>34 </p>\n" +
                        "<p></p>\n" +
                        "<p>? = 34</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.kk)!!,
                "7",
                "<div class=\"container\">\n" +
                        "<p>\uD83D\uDC18 + \uD83D\uDC18 + \uD83D\uDC18 = 15 </p>\n" +
                        "<p>3\uD83D\uDC18 = 15</p>\n" +
                        "<p>  \uD83D\uDC18 = 15 ÷ 3</p>\n" +
                        "<p>\uD83D\uDC18 = 5,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83D\uDC0E + \uD83D\uDC18 + \uD83D\uDC0E = 21</p>\n" +
                        "<p>\uD83D\uDC0E + 5 + \uD83D\uDC0E = 21 </p>\n" +
                        "<p>2\uD83D\uDC0E= 21 - 5 </p>\n" +
                        "<p>\uD83D\uDC0E = 16 ÷ 2</p>\n" +
                        "<p>\uD83D\uDC0E = 8,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83D\uDC0E - \uD83D\uDC15 = 2  </p>\n" +
                        "<p> 8 - \uD83D\uDC15 = 2  </p>\n" +
                        "<p>\uD83D\uDC15 = 2 - 8 </p>\n" +
                        "<p> \uD83D\uDC15= -6,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83D\uDC15 + \uD83D\uDC0E + \uD83D\uDC18  </p>\n" +
                        "<p> -6 + 8 + 5 </p>\n" +
                        "<p> 7 </p>\n" +
                        "<p></p>\n" +
                        "<p>? = 7</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.ll)!!,
                "29",
                "<div class=\"container\">\n" +
                        "<p>\uD83C\uDF53 + \uD83C\uDF53 + \uD83C\uDF53 = 60  </p>\n" +
                        "<p>  3\uD83C\uDF53 = 60</p>\n" +
                        "<p>\uD83C\uDF53 = 60 ÷ 3</p>\n" +
                        "<p>\uD83C\uDF53 20,</p>\n" +
                        "<p></p>\n" +
                        "<p> \uD83C\uDF53 + \uD83C\uDF4E + \uD83C\uDF4E = 16</p>\n" +
                        "<p>20 + \uD83C\uDF4E + \uD83C\uDF4E = 16</p>\n" +
                        "<p>2\uD83C\uDF4E = 16-20 = -4  </p>\n" +
                        "<p> \uD83C\uDF4E = -2,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83C\uDF4E + \uD83C\uDF4C + \uD83C\uDF4C = 20</p>\n" +
                        "<p>-2 + \uD83C\uDF4C + \uD83C\uDF4C = 20</p>\n" +
                        "<p> 2\uD83C\uDF4C= 20 +2 </p>\n" +
                        "<p> 2\uD83C\uDF4C= 22</p>\n" +
                        "<p>\uD83C\uDF4C11,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83C\uDF4E + \uD83C\uDF53 + \uD83C\uDF4C  </p>\n" +
                        "<p> -2 + 20 + 11 </p>\n" +
                        "<p> 29</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 29</p>\n" +
                        "</div>"
            )
        )
        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.mm)!!,
                "0",
                "<div class=\"container\">\n" +
                        "<p>5 + \uD83D\uDC26 = 5  </p>\n" +
                        "<p>  \uD83D\uDC26 = 5 - 5 = 0  </p>\n" +
                        "<p>\uD83D\uDC26 = 0,</p>\n" +
                        "<p></p>\n" +
                        "<p>0 - 0 = 0,</p>\n" +
                        "<p></p>\n" +
                        "<p>0 + 0 = 0,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83D\uDC26 = 0 </p>\n" +
                        "<p></p>\n" +
                        "<p>? = 0</p>\n" +
                        "</div>"
            )
        )

        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.nn)!!,
                "25",
                "<div class=\"container\">\n" +
                        "<p>\uD83C\uDF4E  = 7,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83C\uDF47 = 5 + \uD83C\uDF4E</p>\n" +
                        "<p> \uD83C\uDF47 = 5 + 7</p>\n" +
                        "<p> \uD83C\uDF47 = 12,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83C\uDF4E = 1 + \uD83C\uDF4C </p>\n" +
                        "<p>7 = 1 + \uD83C\uDF4C</p>\n" +
                        "<p> 7 - 1 = \uD83C\uDF4C </p>\n" +
                        "<p>\uD83C\uDF4C = 6,</p>\n" +
                        "<p></p>\n" +
                        "<p>\uD83C\uDF4E + \uD83C\uDF47 + \uD83C\uDF4C </p>\n" +
                        "<p> 7 + 12 + 6 </p>\n" +
                        "<p> 25,</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 25</p>\n" +
                        "</div>"
            )
        )

        mPuzzelGameList.add(
            Triple(
                getDrawable(R.drawable.oo)!!,
                "6",
                "<div class=\"container\">\n" +
                        "<p>3 + 2 = 5 </p>\n" +
                        "<p>5 × 2 = 10,</p>\n" +
                        "<p></p>\n" +
                        "<p>1 + 9 = 10 </p>\n" +
                        "<p>10 × 2 = 20,</p>\n" +
                        "<p></p>\n" +
                        "<p>0 + 8 = 8 </p>\n" +
                        "<p>8 × 2 = 16,</p>\n" +
                        "<p></p>\n" +
                        "<p>7 + 5 = 12 </p>\n" +
                        "<p>12 × 2 = 24</p>\n" +
                        "<p></p>\n" +
                        "<p>? = 6</p>\n" +
                        "</div>"
            )
        )

        // setData relies on the list being filled and on count having been read in onCreate; the
        // keypad is wired last, after the first puzzle is on screen.
        setData()
        initAds()
        // onCreate calls initRightMusic again straight after this method returns.
        initRightMusic()
        btnClicks()
    }

    /**
     * Loads the puzzle at count into the views and resets the input, the feedback icons and the
     * time-out label. If count is outside the list, nothing changes and the previous puzzle stays
     * shown.
     */
    private fun setData() {
        // With fifteen entries, indexes 0 to 14 pass this check; 15, reached after the last right
        // answer, does not.
        if (mPuzzelGameList.size > 0 && count <= mPuzzelGameList.size - 1) {
            mOptionList.clear()

            binding.ivQuestion.setImageDrawable(mPuzzelGameList[count].first)
            mAnswer = mPuzzelGameList[count].second
            mAnswerText = mPuzzelGameList[count].third
            // Clearing the field here means a wrong guess left from the previous puzzle never
            // carries over.
            binding.etUserNumber.setText("")
            binding.imgRightAns.visibility = View.GONE
            binding.imgWrongAns.visibility = View.GONE
            binding.tvTimeOut.visibility = View.GONE

            // Turns the check button back on after onClick disabled it on the previous right
            // answer.
            binding.ivCheck.isEnabled = true
        }
    }

    /**
     * Waits two seconds so the tick and sound can be seen and heard, then either loads the next
     * puzzle or ends the round.
     */
    private fun showDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            // Index 14 is the last of the fifteen entries, so a count above it means every puzzle
            // has been solved. Example: solving puzzle 14 makes count 15, and the result dialog
            // opens instead of a new puzzle.
            if (count <= 14) {
                setData()
                // Logs the running mResultCount each time a new puzzle is loaded.
                Log.e("TAG", "showDelay: mResultCount==> $mResultCount")
            } else {
                // The round is over, so the saved index goes back to 0 and a relaunch starts
                // again from the first puzzle.
                getSharedPreferences("MySharedPref", MODE_PRIVATE).edit().putInt("count", 0).apply()
                showResult()
            }
        }, 2000)
    }

    /**
     * Asks the player to confirm leaving. "No" only closes the dialog; "Yes" closes it and shows
     * an interstitial ad, and the activity finishes when that ad is closed.
     */
    fun showExit(callbackListener: CallbackListener? = null) {
        val binding = DialogQuitBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        binding.llNo.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
        }

        // Dismissing before the ad is shown keeps the dialog from staying over the ad or leaking
        // when the activity finishes.
        binding.llYes.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()

            // The safe call means that when show() returns null, no ad is requested and none of
            // the callbacks below run, so doOnFinish is not reached from this path.
            GameAdsManager.show()?.showInterstitialAd(this@PuzzelGameActivity, object :
                AdsListener() {
                // Called when no ad was shown or it closed without the remove-ads prompt; the
                // activity finishes at once.
                override fun onAdClose() {
                    super.onAdClose()
                    doOnFinish()
                }

                // After an ad that was actually shown, the remove-ads dialog appears first and the
                // activity finishes only from its onDone callback.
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
        // MATCH_PARENT both ways, so the transparent dialog covers the whole window.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // dialog is only shown while the activity is alive.
        if (!isFinishing) dialog.show()
    }

    /**
     * Builds and shows the end-of-round dialog: the score, stars, and buttons to go to the menu,
     * replay, share, rate or open social sharing.
     */
    private fun showResult() {
        // The back key on this dialog finishes the activity through onResultDilaogBackPress
        // instead of just dismissing the dialog.
        resultDialog = object : Dialog(activity) {
            override fun onBackPressed() {
                onResultDilaogBackPress()
            }
        }
        val binding = DataBindingUtil.inflate<DialogLevelResultBinding>(
            LayoutInflater.from(this), R.layout.dialog_level_result, null, false
        )
        // this.binding is the activity's own layout binding, not the dialog binding declared just
        // above.
        setContentView(this.binding.root)
        resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        resultDialog.setContentView(binding.root)

        // Next, share and share message start hidden; the try block below makes Next visible
        // again.
        binding.flNext.visibility = View.GONE
        binding.flShare.visibility = View.GONE
        binding.tvShareMsg.visibility = View.GONE

        // Score: two points per right answer plus half the remaining time.
        val result = (mRightAns * 2 + (toatlRemainingTime / 2f))
        // Example: 12 right answers with toatlRemainingTime 40 gives 12 × 2 + 40 / 2 = 24 + 20 =
        // 44.
        binding.resultProgress.setProgressPercentage(result.toDouble())

        // The denominator is fixed at 15, the number of puzzles in the list.
        binding.tvResult.text = "$mRightAns / 15"
        Debug.e("totalRightAns ", mRightAns.toString())
        Debug.e("toatlRemainingTime ", toatlRemainingTime.toString())
        // The score is shown as a percentage text through Utils.twoDecimalWithoutChf.
        binding.tvPercentage.text = Utils.twoDecimalWithoutChf(result.toString()) + " %"

        try {
            binding.flNext.visibility = View.VISIBLE
            binding.flShare.visibility = View.GONE
            binding.tvShareMsg.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Debug.e("Result ", "$result %")

        // Stars by score: 75 or more gives three, 50 or more two, 25 or more one, and below 25
        // none. With the 44 from the example above, only the first star is lit.
        if (result >= 75) {
            binding.imgStar1.setImageResource(R.mipmap.star)
            binding.imgStar2.setImageResource(R.mipmap.star)
            binding.imgStar3.setImageResource(R.mipmap.star)
        } else if (result >= 50) {
            binding.imgStar1.setImageResource(R.mipmap.star)
            binding.imgStar2.setImageResource(R.mipmap.star)
            binding.imgStar3.setImageResource(R.mipmap.gray_star)
        } else if (result >= 25) {
            binding.imgStar1.setImageResource(R.mipmap.star)
            binding.imgStar2.setImageResource(R.mipmap.gray_star)
            binding.imgStar3.setImageResource(R.mipmap.gray_star)
        } else {
            binding.imgStar1.setImageResource(R.mipmap.gray_star)
            binding.imgStar2.setImageResource(R.mipmap.gray_star)
            binding.imgStar3.setImageResource(R.mipmap.gray_star)
        }

        // Menu closes the dialog and finishes the activity, taking the player back out of the
        // game.
        binding.flMenu.setOnClickListener {
            playButtonClickSound()
            resultDialog.dismiss()
            doOnFinish()
        }
        // Replay and Next both start the round again from the first puzzle through rePlay.
        binding.flReplay.setOnClickListener {
            playButtonClickSound()
            resultDialog.dismiss()
            rePlay()
        }
        binding.flNext.setOnClickListener {
            playButtonClickSound()
            resultDialog.dismiss()
            rePlay()
        }
        // Both share controls run the same share flow.
        binding.flShare.setOnClickListener {
            playButtonClickSound()
            onShareClick()
        }
        binding.imgShare.setOnClickListener {
            playButtonClickSound()
            onShareClick()
        }
        // Any exception from showing the rating dialog is caught and printed, so a failure here
        // does not crash the result screen.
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
        // Transparent background plus MATCH_PARENT in both directions lets the dialog's own layout
        // fill the window.
        resultDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        resultDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // As in showExit, the dialog is shown only while the activity is not finishing.
        if (!isFinishing) resultDialog.show()
    }

    /**
     * Only hides the wrong-answer cross after one second; the input and the puzzle are left as
     * they are for another try.
     */
    private fun showWrongDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.imgWrongAns.visibility = View.GONE
        }, 1000)
    }

    /**
     * Stops and clears any running timer before finishing, so no timer callback can touch the
     * views of a finished activity.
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
     * Loads a banner into adView unless a no-ads purchase flag is set, in which case the banner is
     * hidden and no request is made.
     */
    fun loadBannerAdActivity(adSize: AdSize, adView: AdView, count: String, unitId: String) {
        try {
            // Either of the two purchase flags is enough to turn the banner off.
            if (Utils.getPref(activity, Constant.NO_ADS_UNLOCK_LEVEL_SKU, false) ||
                Utils.getPref(activity, Constant.NO_ADS_SKU, false)
            ) {
                adView.visibility = View.GONE
            } else {
                // Unit id and size are set before loadAd, as the ads library needs them before the
                // first request.
                adView.adUnitId = unitId
                adView.adSize = adSize
                adView.adListener = object : AdListener() {
                    override fun onAdClicked() {}
                    override fun onAdClosed() {}
                    // A failed load is only logged; the view stays in place and no retry is made
                    // here.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Code to be executed when an ad request fails.
                        Debug.e("onAdFailedToLoad", adError.responseInfo?.responseId)
                    }

                    override fun onAdLoaded() {}
                    override fun onAdOpened() {}
                }

                // Start loading the ad in the background.
                adView.loadAd(getAdRequest())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Back never leaves the screen directly; it always goes through the exit dialog.
     */
    override fun onBackPressed() {
        showExit()
    }

    /**
     * Handles the check button and the show-answer label; views other than these two are ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivCheck -> {
                // An empty input is ignored, so no counter changes and no feedback is shown.
                if (binding.etUserNumber.text.isNotEmpty()) {
                    // Exact string equality, so leading zeros and extra digits matter. Example:
                    // for the answer "311", typing "311" counts as right, while "0311" or "31"
                    // counts as wrong.
                    if (mAnswer == binding.etUserNumber.text.toString()) {
                        mRightAns++
                        colorChange(true)
                        // Disabled until setData runs two seconds later, so repeated taps during
                        // the delay cannot count the same answer more than once.
                        binding.ivCheck.isEnabled = false
                        isHintEnable = false
                    } else {
                        // A wrong answer keeps isHintEnable as it is, so a hint that was already
                        // unlocked for this puzzle can still be opened.
                        mWrongAns++
                        mHintCount++
                        colorChange(false)
                    }
                }
            }
            binding.tvShowAns -> {
                // Once a reward has been earned for this puzzle, the explanation opens without
                // another video.
                if (isHintEnable) {
                    showAnsDialog()
                } else {
                    videoAds(mAnswer)
                }
            }
        }
    }

    /**
     * Start-up order matters: the layout binding must exist before initData touches views, and
     * count must be read before initData calls setData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Resume from the last saved puzzle index.
        val prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        // Defaults to 0 on first launch, which starts from the first puzzle.
        count = prefs.getInt("count", 0)

        initData()
        initRightMusic()
        // Preloads the interstitial used by the exit dialog and the rewarded video used for hints,
        // so they are more likely to be ready when asked for.
        GameAdsManager.show()?.loadInterstitialAd()
        GameAdsManager.show()?.loadRewardedAd()


    }

    /**
     * Called from the result dialog's back key; it finishes the activity the same way the Menu
     * button does.
     */
    fun onResultDilaogBackPress() {
        doOnFinish()
    }

    /**
     * Shares the app's sharing text, going straight to WhatsApp when it is installed and to the
     * system chooser otherwise.
     */
    fun onShareClick() {
        (application as MyApplication).foregroundBackgroundListener!!.setNeedToObserv(true, this)

        // Any other exception while starting the share is caught and printed, so sharing never
        // crashes the activity.
        try {
            if (Utils.appInstalledOrNot("com.whatsapp", this)) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.setPackage("com.whatsapp")
                val shareBody = getString(R.string.sharing_txt)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                try {
                    startActivity(shareIntent)
                } catch (noWhatsAppException: ActivityNotFoundException) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    val shareText = getString(R.string.sharing_txt)
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)

                    startActivity(Intent.createChooser(sendIntent, "Share"))
                }
            } else {
                val share = Intent(Intent.ACTION_SEND)
                val shareBody = getString(R.string.sharing_txt)

                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, shareBody)

                startActivity(Intent.createChooser(share, "Share"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the round: the counters, the index and the saved index all go back to their starting
     * values, the first puzzle is loaded, and a new interstitial is requested.
     */
    fun rePlay() {
        GameAdsManager.show()?.loadInterstitialAd()
        toatlRemainingTime = 0
        mRightAns = 0
        mWrongAns = 0
        count = 0
        mResultCount = 1
        val prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        val editor = prefs.edit()
        // Writing 0 here matches count, so a relaunch after a replay also starts from the first
        // puzzle.
        editor.putInt("count", 0)
        editor.apply()
        // setData also re-enables the check button and clears the input for the new round.
        setData()
    }

    /**
     * Called from the rewarded-ad callback in videoAds to unlock the explanation for the current
     * puzzle.
     */
    fun setHintEnable(isHint: Boolean) {
        isHintEnable = isHint
    }

    /**
     * Shows the explanation of the current puzzle by rendering mAnswerText as HTML in a
     * full-window dialog that closes on its only button.
     */
    fun showAnsDialog() {
        val binding = DialogShowAnsBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        // The flag-taking fromHtml exists from API 24; older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDescription.text =
                Html.fromHtml(mAnswerText, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.tvDescription.text = Html.fromHtml(mAnswerText)
        }

        binding.llYes.setOnClickListener {
            playButtonClickSound()
            dialog.dismiss()
        }

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (!isFinishing) dialog.show()


    }

    /**
     * Plays a rewarded video; earning the reward unlocks the hint, requests the next rewarded ad
     * and opens the explanation at once. The parameter is not read inside the method, which uses
     * the mAnswerText field through showAnsDialog.
     */
    fun videoAds(mAnswer: String) {
        GameAdsManager.show()?.showRewardedAd(this@PuzzelGameActivity, object : AdsListener() {
            // Closing without a reward only shows a toast, and the hint stays locked.
            override fun onAdClose() {
                super.onAdClose()
                showToast("video ad not available")
            }

            override fun onAdRewarded() {
                super.onAdRewarded()
                setHintEnable(true)
                // Loading the next rewarded ad right after use means a later puzzle's hint can be
                // paid for with a new video.
                GameAdsManager.show()?.loadRewardedAd()
                showAnsDialog()
            }

        })
    }

}
