/*
 * Runs one timed multiple-choice arithmetic game, drawing questions at random from addition,
 * subtraction, multiplication, division, squares and signed sums. setNextQuestion picks the type
 * and the operands, generateAnswer puts the question and four options on screen, and startTimer
 * begins the countdown. A tap or a timeout stops that countdown: a right answer adds points and
 * moves on after 2 s, while a wrong answer or a timeout leads to the watch-ad offer or straight to
 * the result dialog. The result dialog stores the local high score and, when a user name is set,
 * sends the score to the server and shows the returned rank. Subclasses change the mode through
 * the open properties and methods at the top of the class.
 */
package com.telvonor

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityPlayGameHardBinding
import com.telvonor.databinding.DialogHighScoreResultBinding
import com.telvonor.databinding.DialogQuitScoreGameBinding
import com.telvonor.datamodel.GetRankScoreDataModel
import com.telvonor.datamodel.UpdateScoreDataModel
import com.telvonor.interfaces.CallbackListener
import com.telvonor.objects.GetRankScoreData
import com.telvonor.objects.LevelDetail
import com.telvonor.objects.QuestionRange
import com.telvonor.objects.UpdateScoreData
import com.telvonor.utils.Constant
import com.telvonor.utils.CountDownTimerWithPause
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Game screen whose mode-specific values and click handler can be overridden, while the question
 * flow, timers, dialogs and score handling are shared.
 */
open class PlayGameHardActivity : BaseActivity() {

	/*
	 * What sets this mode apart. PlayGameMediumActivity plays on this code and overrides them.
	 */
	protected open val gameMode: String
		get() = Constant.HARD
	/**
	 * Preference key for the local best score, which showResult reads and raises and onCallResult
	 * overwrites with the server's value.
	 */
	protected open val highScorePref: String
		get() = Constant.PREF_IS_HIGH_SCORE_HARD
	protected open val titleRes: Int
		get() = R.string.hard
	/**
	 * Inflated through DataBindingUtil in onCreate, so the layout must bind as
	 * ActivityPlayGameHardBinding.
	 */
	protected open val layoutRes: Int
		get() = R.layout.activity_play_game_hard

	/**
	 * Runs on the IO dispatcher from getQuestions; setNextQuestion reads the result by currentPos
	 * for division questions.
	 */
	protected open fun getDivisionQuestionsRange(): ArrayList<QuestionRange> =
		dbHelper.getDivisionHardQuestionsRange()

	/**
	 * Set as the binding's click handler in init, so the layout's option taps land in the returned
	 * instance.
	 */
	protected open fun createViewClickHandler(): ViewClickHandler = ViewClickHandler()


	/**
	 * Parsed from the "levelList" JSON extra; currentLevelPos picks the entry whose type and
	 * number are used.
	 */
	private var levelList: java.util.ArrayList<LevelDetail>? = null
	private var levelDetail: LevelDetail? = null
	private var currentLevelPos = 0
	private var questionType: String? = null
	/**
	 * Zero-based index of the current question; its value plus one is both the points a right
	 * answer earns and the key for the answer time.
	 */
	var currentPos = 0
	/**
	 * Allows one watch-ad continuation per game; the Yes button clears it and rePlay sets it
	 * again.
	 */
	private var isFirstTimeWrong = true
	var totalRightAns = 0
	var totalWrongAns = 0
	var totalTimeout = 0
	/**
	 * Gate shared by the four option taps and the countdown's onFinish, so only the first tap or
	 * timeout counts for a question.
	 */
	var isClickable = true
	/**
	 * Delegates.notNull throws if read before it is set, so setNextQuestion must assign these
	 * before generateAnswer or a click reads them.
	 */
	var currFirstDigit: Int by Delegates.notNull()
	var currSecondDigit: Int by Delegates.notNull()
	var currAnswer: Int by Delegates.notNull()
	/**
	 * Sum of the whole seconds left at each right answer; rePlay sets it back to zero.
	 */
	var toatlRemainingTime = 0
	/**
	 * Grows by the question number on each right answer, so right answers on questions 1, 2 and 3
	 * give 1 + 2 + 3 = 6.
	 */
	var totalScore = 0
	/**
	 * Whole seconds left on the current countdown, refreshed by onTick and frozen when a tap stops
	 * the timer.
	 */
	var currentRemainTime = 0
	var resultDialog: Dialog? = null
		private set
	var quiteGameDialog: Dialog? = null
		private set
	private val TAG = "Rewarded Video \u2192\u2192\u2192 "
	/**
	 * Pool that setNextQuestion draws the question type from, filled once by addQuestionTypes.
	 */
	protected val questionTypeList = ArrayList<String>()
	var questionRanges = ArrayList<QuestionRange>()

	lateinit var binding: ActivityPlayGameHardBinding

	/**
	 * Per-question countdown, cancelled and set to null by stopTimer, so a null value means no
	 * question is being timed.
	 */
	var timer: CountDownTimerWithPause? = null
		private set
	/** The pending move to the next question, which onDestroy cancels. */
	private var nextQuestionTimer: Timer? = null

	/**
	 * Seconds allowed for the current question, chosen in setNextQuestion from the question
	 * number.
	 */
	var timeForAnser = 0
		private set
	/**
	 * Countdown for the watch-video offer in the quit dialog, started 2 s after the dialog is
	 * posted and cancelled by either button.
	 */
	var timerScore: CountDownTimerWithPause? = null
		private set

	/**
	 * Kept so that the server callbacks, which can arrive after the dialog is built, can update
	 * the loading state and the rank text.
	 */
	var resultDialogBinding: DialogHighScoreResultBinding? = null
		private set

	/****************************** VIEW CLICK HANDLER ***********************************/
	open inner class ViewClickHandler {

		fun onPracticeClick(view: View) {
		}

		/**
		 * Handles the first option; the other three handlers do the same for their own option and
		 * card.
		 */
		fun onFirstOptionClick(view: View) {
			try {

				// Cleared before any other work so a second tap, or a timeout that fires while
				// this runs, cannot score the same question twice.
				if (isClickable) {
					isClickable = false
					// Stopping the countdown first freezes currentRemainTime at the value added
					// below.
					stopTimer()
					// The option text is parsed back to an Int, so a non-number would throw and be
					// swallowed by the catch below.
					if (binding.tvOption1.text.toString().toInt() == currAnswer) {
						playCorrectAnsSound()
						toatlRemainingTime += currentRemainTime
						totalRightAns += 1
						binding.imgRightAns.visibility = View.VISIBLE
						// Worth the question number: the fourth question (currentPos 3) adds 4
						// points and shows "4".
						totalScore += (currentPos + 1)
						binding.tvScore.text = (currentPos + 1).toString()
						binding.tvQuestionScore.text = totalScore.toString()
						// Colours the right option green and, because the flag is true, schedules
						// the next question after 2 s.
						showRightAnswer(true)
					} else {
						vibrateDevice()
						binding.cvAnsBG1.setCardBackgroundColor(
							ContextCompat.getColor(
								this@PlayGameHardActivity,
								R.color.red
							)
						)
						binding.imgWrongAns.visibility = View.VISIBLE
						totalWrongAns += 1
						// Shows the offer or the result before the correct option is coloured;
						// passing false means no next question is scheduled here.
						showQuitGameConfirmation()
						showRightAnswer(false)
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		/**
		 * Same flow as the first option, for option two and card two.
		 */
		fun onSecondOptionClick(view: View) {
			try {
				if (isClickable) {
					isClickable = false
					stopTimer()
					if (binding.tvOption2.text.toString().toInt() == currAnswer) {
						playCorrectAnsSound()
						toatlRemainingTime += currentRemainTime
						totalRightAns += 1
						binding.imgRightAns.visibility = View.VISIBLE
						totalScore += (currentPos + 1)
						binding.tvScore.text = (currentPos + 1).toString()
						binding.tvQuestionScore.text = totalScore.toString()
						showRightAnswer(true)
					} else {
						vibrateDevice()
						binding.cvAnsBG2.setCardBackgroundColor(
							ContextCompat.getColor(
								this@PlayGameHardActivity,
								R.color.red
							)
						)
						binding.imgWrongAns.visibility = View.VISIBLE
						totalWrongAns += 1
						showQuitGameConfirmation()
						showRightAnswer(false)
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		/**
		 * Same flow as the first option, for option three and card three.
		 */
		fun onThirdOptionClick(view: View) {
			try {
				if (isClickable) {
					isClickable = false
					stopTimer()
					if (binding.tvOption3.text.toString().toInt() == currAnswer) {
						playCorrectAnsSound()
						toatlRemainingTime += currentRemainTime
						totalRightAns += 1
						binding.imgRightAns.visibility = View.VISIBLE
						totalScore += (currentPos + 1)
						binding.tvScore.text = (currentPos + 1).toString()
						binding.tvQuestionScore.text = totalScore.toString()
						showRightAnswer(true)
					} else {
						vibrateDevice()
						binding.cvAnsBG3.setCardBackgroundColor(
							ContextCompat.getColor(
								this@PlayGameHardActivity,
								R.color.red
							)
						)
						binding.imgWrongAns.visibility = View.VISIBLE
						totalWrongAns += 1
						showQuitGameConfirmation()
						showRightAnswer(false)
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		/**
		 * Same flow as the first option, for option four and card four.
		 */
		fun onFourthOptionClick(view: View) {
			try {
				if (isClickable) {
					isClickable = false
					stopTimer()
					if (binding.tvOption4.text.toString().toInt() == currAnswer) {
						playCorrectAnsSound()
						toatlRemainingTime += currentRemainTime
						totalRightAns += 1
						binding.imgRightAns.visibility = View.VISIBLE
						totalScore += (currentPos + 1)
						binding.tvScore.text = (currentPos + 1).toString()
						binding.tvQuestionScore.text = totalScore.toString()
						showRightAnswer(true)
					} else {
						vibrateDevice()
						binding.cvAnsBG4.setCardBackgroundColor(
							ContextCompat.getColor(
								this@PlayGameHardActivity,
								R.color.red
							)
						)
						binding.imgWrongAns.visibility = View.VISIBLE
						totalWrongAns += 1
						showQuitGameConfirmation()
						showRightAnswer(false)
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}


	/**
	 * Width for the adaptive banner in density-independent pixels, taken from the container or,
	 * before layout, from the screen.
	 */
	private val adSize: AdSize
		get() {
			val display = windowManager.defaultDisplay
			val outMetrics = DisplayMetrics()
			display.getMetrics(outMetrics)
			val density = outMetrics.density
			var adWidthPixels: Float = binding.adViewContainer.width.toFloat()
			// The container measures 0 before its first layout pass, so the full screen width is
			// used in its place.
			if (adWidthPixels == 0f) {
				adWidthPixels = outMetrics.widthPixels.toFloat()
			}
			// Pixels are divided by density, so 1080 px at density 2.75 gives 392.
			val adWidth = (adWidthPixels / density).toInt()
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
		}

	private fun getQuestions() {
		// The database read runs on the IO dispatcher, and the first question is built back on
		// Main because it touches views, after the division questions are put in random order.
		lifecycleScope.launch(Dispatchers.IO) {
			questionRanges = getDivisionQuestionsRange()
			withContext(Dispatchers.Main) {
				shuffleQuestionsAndSetNext(this@PlayGameHardActivity)
			}
		}
	}

	/**
	 * Shows the loading state, then writes the rank into the result dialog when
	 * GetRankScoreDataModel emits.
	 */
	private fun getRankScore(mode: String) {
		resultDialogBinding?.isLoading = true
		// observeForever has no lifecycle owner, so each emission runs onCallResult even after the
		// activity has gone.
		GetRankScoreDataModel().getRankScore(this, mode).observeForever {
			onCallResult(it)
		}
	}

	/**
	 * Runs after initIntentParam in onCreate, so the title set here replaces the level title that
	 * was set there.
	 */
	private fun init() {
		binding.viewClickHandler = createViewClickHandler()
		binding.tvTitle.text = getString(titleRes)
		addQuestionTypes()
		getQuestions()
	}

	/**
	 * Six types, each equally likely because setNextQuestion picks with random().
	 */
	protected open fun addQuestionTypes() {
		questionTypeList.add(Constant.ADDITION)
		questionTypeList.add(Constant.SUBTRACTION)
		questionTypeList.add(Constant.MULTIPLICATION)
		questionTypeList.add(Constant.DIVIDE)
		questionTypeList.add(Constant.EXPONENT)
		questionTypeList.add(Constant.BOTH)
	}

	/**
	 * Reads the optional extras: the level list and level position set questionType and the level
	 * title, and an explicit QUESTION_TYPE extra replaces that type.
	 */
	private fun initIntentParam() {
		try {
			if (intent.extras != null) {
				if (intent.extras!!.containsKey("levelList")) {
					val sLevelList = intent.getStringExtra("levelList")
					levelList = Gson().fromJson(
						sLevelList,
						object : TypeToken<ArrayList<LevelDetail>>() {}.type
					)
					if (intent.extras!!.containsKey("levelPos")) {
						currentLevelPos = intent.getIntExtra("levelPos", 0)
						// An index outside the list or malformed JSON throws, and the catch below
						// prints it and keeps the defaults.
						levelDetail = levelList!![currentLevelPos]
						questionType = levelDetail!!.type
						binding.tvTitle.text =
							getString(R.string.level) + " " + levelDetail!!.levelNo
					}
				}
				if (intent.extras!!.containsKey(Constant.QUESTION_TYPE)) {
					questionType = intent.getStringExtra(Constant.QUESTION_TYPE)
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Handles the score-update reply by storing the server's high score under the preference key
	 * for the game type it reports.
	 */
	private fun onCallResult(response: UpdateScoreData?) {
		response?.let {
			try {
				when {
					// The !! reads throw if data or highScore is missing, and the empty catch
					// below drops that reply without a message.
					it.statusCode != null && it.statusCode == Constant.successCode -> {
						if (it.data!!.gameType == Constant.EASY) {
							Utils.setPref(
								this,
								Constant.PREF_IS_HIGH_SCORE_EASY,
								it.data!!.highScore!!.toLong()
							)
						} else if (it.data!!.gameType == Constant.MEDIUM) {
							Utils.setPref(
								this,
								Constant.PREF_IS_HIGH_SCORE_MEDIUM,
								it.data!!.highScore!!.toLong()
							)
						} else if (it.data!!.gameType == Constant.HARD) {
							Utils.setPref(
								this,
								Constant.PREF_IS_HIGH_SCORE_HARD,
								it.data!!.highScore!!.toLong()
							)
						}
					}
					// A failure reply shows the server message as a toast, and any other status is
					// ignored.
					it.statusCode != null && it.statusCode == Constant.failureCode -> {
						showToast(it.msg!!)
					}
					else -> {

					}
				}
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Builds and shows the end-of-game dialog, records a new local best, starts the online score
	 * update when a user name is set, and wires the dialog's buttons.
	 */
	fun showResult() {

		// Back on the dialog goes through onResultDilaogBackPress, which shows an interstitial
		// before the activity finishes.
		resultDialog = object : Dialog(activity) {
			override fun onBackPressed() {
				onResultDilaogBackPress()
            }
		}

		resultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
		resultDialogBinding = DialogHighScoreResultBinding.inflate(
			LayoutInflater.from(
				this
			)
		)
		resultDialog!!.setContentView(resultDialogBinding!!.root)
		// Local best for this mode, with 0 when nothing is stored yet.
		var highScore = Utils.getPref(this, highScorePref, 0L)

		/* update the online score only when a user name is set */
		val asksForRank = !Utils.getUserName(this).isNullOrEmpty()
		if (asksForRank) {
			updateScore(gameMode, totalScore)
		}

		// Only a strictly higher score replaces the stored one; a stored 12 and a score of 15 make
		// the pref and the label 15.
		if (highScore < totalScore) {
			// The rank is waited for only when updateScore asked for one.
			resultDialogBinding?.isLoading = asksForRank
			highScore = totalScore.toLong()
			Utils.setPref(this, highScorePref, highScore)
		}

		resultDialogBinding!!.tvScore.text = totalScore.toString()
		resultDialogBinding!!.tvHighScore.text = highScore.toString()
		// Placeholder until the rank reply writes "#" and the rank.
		resultDialogBinding!!.tvRank.text = "0"
		// Menu dismisses the dialog, then the interstitial listener decides what follows.
		resultDialogBinding!!.flMenu.setOnClickListener(View.OnClickListener {
			playButtonClickSound()
			resultDialog!!.dismiss()
			GameAdsManager.show()?.showInterstitialAd(this, ShowResultExitAdsListener(this))
		})
		// Replay dismisses the dialog before the interstitial, and its listener handles the
		// restart.
		resultDialogBinding!!.flReplay.setOnClickListener(View.OnClickListener {
			playButtonClickSound()
			resultDialog!!.dismiss()
			GameAdsManager.show()?.showInterstitialAd(this, ShowResultReplayAdsListener(this))
		})
		// Next keeps the dialog up until the interstitial closes, then dismisses it and starts a
		// new game through rePlay.
		resultDialogBinding!!.flNext.setOnClickListener(View.OnClickListener {
			playButtonClickSound()
			GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
				override fun onAdClose() {
					super.onAdClose()
					resultDialog?.dismiss()
					rePlay()
				}
			})
		})
		// Shares the sharing text through WhatsApp when it is installed and otherwise through the
		// system chooser.
		resultDialogBinding!!.imgShare.setOnClickListener { v: View? ->
			try {
				playButtonClickSound()
				val isWhtAppExist = Utils.appInstalledOrNot("com.whatsapp", this)
				if (isWhtAppExist) {
					val whatsappIntent = Intent(Intent.ACTION_SEND)
					whatsappIntent.type = "text/plain"
					whatsappIntent.setPackage("com.whatsapp")
					whatsappIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
					try {
						startActivity(whatsappIntent)
					} catch (ex: ActivityNotFoundException) {
						val shareIntent = Intent("android.intent.action.SEND")
						shareIntent.type = "text/plain"
						shareIntent.putExtra(
							Intent.EXTRA_TEXT,
							getString(R.string.sharing_txt)
						)
						startActivity(Intent.createChooser(shareIntent, "Share"))
					}
				} else {
					val shareIntent = Intent("android.intent.action.SEND")
					shareIntent.type = "text/plain"
					shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_txt))
					startActivity(Intent.createChooser(shareIntent, "Share"))
				}
			} catch (ex: java.lang.Exception) {
				ex.printStackTrace()
			}
		}
		// Records that the rating prompt has been used, then opens the store app's page for this
		// package and falls back to the store's web page.
		resultDialogBinding!!.imgRate.setOnClickListener { v: View? ->
			try {
				playButtonClickSound()
				Utils.setPref(
					this@PlayGameHardActivity,
					Constant.PREF_IS_RATING_DIALOG_SHOW,
					true
				)
				val appPackageName =
					packageName // getPackageName() from Context or Activity object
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
					} catch (ex: java.lang.Exception) {
						ex.printStackTrace()
					}
				}
			} catch (ex: java.lang.Exception) {
				ex.printStackTrace()
			}
		}
		resultDialogBinding!!.imgMore.setOnClickListener { v: View? ->
			try {
				playButtonClickSound()
				shareToSocialMedia()
			} catch (e: java.lang.Exception) {
				e.printStackTrace()
			}
		}
		// A transparent window background with full-screen size lets the dialog layout draw its
		// own frame.
		resultDialog!!.window!!
			.setBackgroundDrawableResource(android.R.color.transparent)
		resultDialog!!.window!!.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		// Showing a dialog on a finishing activity can fail, so it is skipped then.
		if (!isFinishing) resultDialog!!.show()
	}

	/**
	 * Finds the first option whose number equals currAnswer and colours its card green; with true
	 * it also schedules the next question.
	 */
	private fun showRightAnswer(isNextQuestion: Boolean) {
		if (binding.tvOption1.text.toString().toInt() == currAnswer) {
			binding.cvAnsBG1.setCardBackgroundColor(
				ContextCompat.getColor(
					this,
					R.color.green
				)
			)
		} else if (binding.tvOption2.text.toString().toInt() == currAnswer) {
			binding.cvAnsBG2.setCardBackgroundColor(
				ContextCompat.getColor(
					this,
					R.color.green
				)
			)
		} else if (binding.tvOption3.text.toString().toInt() == currAnswer) {
			binding.cvAnsBG3.setCardBackgroundColor(
				ContextCompat.getColor(
					this,
					R.color.green
				)
			)
		} else if (binding.tvOption4.text.toString().toInt() == currAnswer) {
			binding.cvAnsBG4.setCardBackgroundColor(
				ContextCompat.getColor(
					this,
					R.color.green
				)
			)
		}
		if (isNextQuestion) {
			startNextQuestion()
		}
	}

	/**
	 * Waits 2 s after a right answer, or after a rewarded ad, before StartNextQuestionRunnable
	 * runs on the UI thread.
	 */
	fun startNextQuestion() {
		val time: Long = 2000
		// TimerTask runs on a background thread, so the view work is posted back to the UI thread
		// after the 2 s pause. The timer's thread ends once the task has run, and onDestroy
		// cancels a move still pending.
		val timer = Timer("startNextQuestion", false)
		nextQuestionTimer = timer
		timer.schedule(object : TimerTask() {
			override fun run() {
					timer.cancel()
					runOnUiThread(StartNextQuestionRunnable(this@PlayGameHardActivity))
			}
		}, time)
	}

	/**
	 * Loads a banner into adView unless either of the two no-ads purchase prefs is set, in which
	 * case the view is hidden.
	 */
	fun loadBannerAdActivity(adSize: AdSize, adView: AdView, count: String, unitId: String) {
		try {
			if (!Utils.getPref(activity, Constant.NO_ADS_UNLOCK_LEVEL_SKU, false)
				&& !Utils.getPref(activity, Constant.NO_ADS_SKU, false)
			) {
				adView.adUnitId = unitId
				adView.setAdSize(adSize)
				adView.adListener = object : AdListener() {}
				adView.loadAd(adRequest)
			} else {
				adView.visibility = View.GONE
			}
		} catch (e: Exception) {
		}
	}

	/**
	 * Pauses the running countdown while the exit confirmation is up, so the question is not lost
	 * to a timeout.
	 */
	override fun onBackPressed() {
		if (timer != null && timer!!.isRunning()) timer!!.pause()

		showExitConfirmation(object : CallbackListener {
			// Confirming exit shows an interstitial, and HardBackPressedAdsListener acts when it
			// ends.
			override fun onSuccess() {
				GameAdsManager.show()?.showInterstitialAd(
					this@PlayGameHardActivity,
					HardBackPressedAdsListener(this@PlayGameHardActivity)
				)
			}

			// Cancelling resumes only a paused countdown.
			override fun onCancel() {
				if (timer != null && timer!!.isPaused) timer!!.resume()
			}

		})
	}

	/**
	 * Cancels the countdown before finishing so that its onFinish cannot run on a closing screen.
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
	 * Writes the question for questionType and places currAnswer in a random slot from 1 to 4,
	 * giving each other slot currAnswer plus that slot's fixed offset for the operation.
	 */
	fun generateAnswer() {
		// Slot that gets the correct answer; for 12 + 15 with slot 3, option three shows 27 and
		// the others show 27 plus their offsets.
		val hideRandomOptionNumber = getRandomNumberFromRange(1, 4)
		// The option taps match by number, so the four offsets for each operation must differ from
		// zero and from one another for exactly one option to match currAnswer.
		if (questionType == Constant.ADDITION) {
			currAnswer = currFirstDigit + currSecondDigit
			binding.tvQuestion.text = "$currFirstDigit + $currSecondDigit = ?"
			for (i in 1..4) {
				if (i == 1) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption1.text = currAnswer.toString()
					} else {
						binding.tvOption1.text = (currAnswer + Constant.ADDITION_ANSWER_1).toString()
					}
				}
				if (i == 2) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption2.text = currAnswer.toString()
					} else {
						binding.tvOption2.text = (currAnswer + Constant.ADDITION_ANSWER_2).toString()
					}
				}
				if (i == 3) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption3.text = currAnswer.toString()
					} else {
						binding.tvOption3.text = (currAnswer + Constant.ADDITION_ANSWER_3).toString()
					}
				}
				if (i == 4) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption4.text = currAnswer.toString()
					} else {
						binding.tvOption4.text = (currAnswer + Constant.ADDITION_ANSWER_4).toString()
					}
				}
			}
		} else if (questionType == Constant.SUBTRACTION) {
			currAnswer = currFirstDigit - currSecondDigit
			binding.tvQuestion.text = "$currFirstDigit - $currSecondDigit = ?"
			for (i in 1..4) {
				if (i == 1) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption1.text = currAnswer.toString()
					} else {
						binding.tvOption1.text =
								  (currAnswer + Constant.MINUS_ANSWER_1).toString()
					}
				}
				if (i == 2) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption2.text = currAnswer.toString()
					} else {
						binding.tvOption2.text =
								  (currAnswer + Constant.MINUS_ANSWER_2).toString()
					}
				}

				if (i == 3) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption3.text = currAnswer.toString()
					} else {
						binding.tvOption3.text =
								  (currAnswer + Constant.MINUS_ANSWER_3).toString()
					}
				}

				if (i == 4) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption4.text = currAnswer.toString()
					} else {
						binding.tvOption4.text =
								  (currAnswer + Constant.MINUS_ANSWER_4).toString()
					}
				}
			}
		} else if (questionType == Constant.MULTIPLICATION) {
			currAnswer = currFirstDigit * currSecondDigit
			binding.tvQuestion.text = "$currFirstDigit \u00d7 $currSecondDigit = ?"
			for (i in 1..4) {
				if (i == 1) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption1.text = currAnswer.toString()
					} else {
						binding.tvOption1.text =
								  (currAnswer + Constant.MULTI_ANSWER_1).toString()
					}
				}
				if (i == 2) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption2.text = currAnswer.toString()
					} else {
						binding.tvOption2.text =
								  (currAnswer + Constant.MULTI_ANSWER_2).toString()
					}
				}
				if (i == 3) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption3.text = currAnswer.toString()
					} else {
						binding.tvOption3.text =
								  (currAnswer + Constant.MULTI_ANSWER_3).toString()
					}
				}
				if (i == 4) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption4.text = currAnswer.toString()
					} else {
						binding.tvOption4.text =
								  (currAnswer + Constant.MULTI_ANSWER_4).toString()
					}
				}
			}
		} else if (questionType == Constant.DIVIDE) {
			/*   															Answer is in INTEGER*/
			binding.tvQuestion.text = "$currFirstDigit \u00f7 $currSecondDigit = ?"
			for (i in 1..4) {
				if (i == 1) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption1.text = currAnswer.toString()
					} else {
						binding.tvOption1.text =
								  (currAnswer + Constant.DIVID_ANSWER_1).toString()
					}
				}
				if (i == 2) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption2.text = currAnswer.toString()
					} else {
						binding.tvOption2.text =
								  (currAnswer + Constant.DIVID_ANSWER_2).toString()
					}
				}
				if (i == 3) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption3.text = currAnswer.toString()
					} else {
						binding.tvOption3.text =
								  (currAnswer + Constant.DIVID_ANSWER_3).toString()
					}
				}
				if (i == 4) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption4.text = currAnswer.toString()
					} else {
						binding.tvOption4.text =
								  (currAnswer + Constant.DIVID_ANSWER_4).toString()
					}
				}
			}
		} else if (questionType == Constant.EXPONENT) {
			// setNextQuestion sets both operands to the same number, so this product is its
			// square: 7 gives 49.
			currAnswer = currFirstDigit * currSecondDigit
			// The digits are followed by "2", and the two spans below make that one character a
			// half-size superscript.
			val text: String = "$currFirstDigit" + "2" + " " + " = ?"
			val spannable = SpannableStringBuilder(text)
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
					if (i == hideRandomOptionNumber) {
						binding.tvOption1.text = currAnswer.toString()
					} else {
						binding.tvOption1.text =
								  (currAnswer + Constant.EXPO_ANSWER_1).toString()
					}
				}
				if (i == 2) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption2.text = currAnswer.toString()
					} else {
						binding.tvOption2.text =
								  (currAnswer + Constant.EXPO_ANSWER_2).toString()
					}
				}
				if (i == 3) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption3.text = currAnswer.toString()
					} else {
						binding.tvOption3.text =
								  (currAnswer + Constant.EXPO_ANSWER_3).toString()
					}
				}
				if (i == 4) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption4.text = currAnswer.toString()
					} else {
						binding.tvOption4.text =
								  (currAnswer + Constant.EXPO_ANSWER_4).toString()
					}
				}
			}
		} else if (questionType == Constant.BOTH) {
			// The operands already carry their signs, so the sum is the answer: -12 and 15 give 3.
			currAnswer = currFirstDigit + currSecondDigit
			// A negative operand reads as "- 12" and a positive one as "+ 15", so the question
			// shows "- 12 + 15 = ?".
			val firstDigit =
				if (currFirstDigit < 0) currFirstDigit.toString().replace("-", "- ")
				else "+ $currFirstDigit"
			val secDigit =
				if (currSecondDigit < 0) currSecondDigit.toString().replace("-", "- ")
				else "+ $currSecondDigit"
			binding.tvQuestion.text = "$firstDigit $secDigit = ?"
			for (i in 1..4) {
				if (i == 1) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption1.text = currAnswer.toString()
					} else {
						binding.tvOption1.text =
								  (currAnswer + Constant.BOTH_ANSWER_1).toString()
					}
				}
				if (i == 2) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption2.text = currAnswer.toString()
					} else {
						binding.tvOption2.text =
								  (currAnswer + Constant.BOTH_ANSWER_2).toString()
					}
				}
				if (i == 3) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption3.text = currAnswer.toString()
					} else {
						binding.tvOption3.text =
								  (currAnswer + Constant.BOTH_ANSWER_3).toString()
					}
				}
				if (i == 4) {
					if (i == hideRandomOptionNumber) {
						binding.tvOption4.text = currAnswer.toString()
					} else {
						binding.tvOption4.text =
								  (currAnswer + Constant.BOTH_ANSWER_4).toString()
					}
				}
			}
		}
	}

	/**
	 * Returns -1 or 1 with equal chance, used to give a sign to each operand of the signed-sum
	 * question.
	 */
	fun getRandomMinusPlus(): Int {
		val plusMinusRandom = (0..1).random()
		Debug.e("getRandomMinusPlus", plusMinusRandom.toString())
		return if (plusMinusRandom == 0)  -1 else  1
	}


	/**
	 * Both ends are included, so (1, 4) can return 1, 2, 3 or 4.
	 */
	fun getRandomNumberFromRange(min: Int, max: Int): Int {
		return (min..max).random()
	}

	/**
	 * binding must be set before adSize is read, because adSize measures binding.adViewContainer.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding =
			DataBindingUtil.setContentView(activity, layoutRes)

		(application as MyApplication).stopMusic()

		(application as MyApplication).addObserver(false)

		val adView = AdView(this)
		binding.adViewContainer.addView(adView)

		loadBannerAdActivity(adSize, adView, "5", Utils.getBannerAdId(this))

		initIntentParam()
		initRightMusic()
		init()

		// An interstitial is loaded up front so that it can be shown at the end of the game or on
		// exit.
		GameAdsManager.show()?.loadInterstitialAd()
	}

	/**
	 * Restarts the app's music, stops the countdown and cancels a pending move to the next
	 * question before the activity is torn down.
	 */
	override fun onDestroy() {
		(application as MyApplication).playMusic(applicationContext)
		stopTimer()
		nextQuestionTimer?.cancel()
		super.onDestroy()
	}

	/**
	 * After the interstitial closes, returns RESULT_OK and finishes; onShowedAdClose instead
	 * offers the remove-ads dialog with its own callback.
	 */
	fun onResultDilaogBackPress() {
		GameAdsManager.show()?.showInterstitialAd(this, object : AdsListener() {
			override fun onAdClose() {
				super.onAdClose()
				if (resultDialog != null) resultDialog!!.dismiss()
				this@PlayGameHardActivity.setResult(RESULT_OK)
				doOnFinish()
			}

			override fun onShowedAdClose() {
				super.onShowedAdClose()
				showRemoveAdsDialogOnAdClose(HardResultDialogBackPressCallback(this@PlayGameHardActivity))
			}
		})
	}

	/**
	 * Pauses the app's music and resumes a countdown that was paused on leaving, such as by
	 * onBackPressed.
	 */
	override fun onResume() {
		super.onResume()
		(application as MyApplication).pauseMusic()
		if (timer != null && timer!!.isPaused) {
			timer!!.resume()
		}
	}

	/**
	 * All counters return to zero, and isFirstTimeWrong is set again so the new game offers its
	 * watch-ad continuation. resetProgress cancels the old timer before setNextQuestion starts a
	 * fresh one.
	 */
	fun rePlay() {
		// Loads a fresh interstitial because the previous one was used to end the last game.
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
		binding.tvTitle.text = getString(titleRes)
		setNextQuestion()
	}

	/**
	 * Restores every card and option colour and hides the right, wrong and timeout markers before
	 * a new question is drawn.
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
	 * Empties the progress bar, cancels the countdown and resets the labels to question score "1"
	 * and total "0".
	 */
	fun resetProgress() {
		binding.timer.setValue(0f)
		if (timer != null) {
			timer!!.cancel()
		}
		timer = null
		binding.tvQuestion.text = ""
		binding.tvScore.text = "1"
		binding.tvQuestionScore.text = "0"
	}

	/**
	 * Draws a type, sets the answer time from the question number, picks the operands and answer,
	 * closes any open dialog, then shows the question and starts the countdown.
	 */
	fun setNextQuestion() {
		try {
			isClickable = true

			resetAllOption()
			questionType = questionTypeList.random()
			// The number is currentPos + 1, so questions 1 to 5 get 25 s, 6 to 10 get 15 s, 11 to
			// 15 get 10 s, 16 to 20 get 8 s, 21 to 25 get 6 s and the rest get 4 s; question 8
			// gets 15 s.
			if (currentPos + 1 in 0..5) {
				timeForAnser = 25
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

			if (questionType == Constant.ADDITION) {
				currFirstDigit = getRandomNumberFromRange(10, 20)
				currSecondDigit = getRandomNumberFromRange(10, 20)
				currAnswer = currFirstDigit + currSecondDigit
				dismissDialog()
				generateAnswer()
				startTimer()
			} else if (questionType == Constant.SUBTRACTION) {
				currFirstDigit = getRandomNumberFromRange(10, 20)
				currSecondDigit = getRandomNumberFromRange(10, 20)
				currAnswer = currFirstDigit - currSecondDigit
				dismissDialog()
				generateAnswer()
				startTimer()
			} else if (questionType == Constant.MULTIPLICATION) {
				// Six to ten for both factors keeps products between 36 and 100.
				currFirstDigit = getRandomNumberFromRange(6, 10)
				currSecondDigit = getRandomNumberFromRange(6, 10)
				currAnswer = currFirstDigit * currSecondDigit
				dismissDialog()
				generateAnswer()
				startTimer()
			} else if (questionType == Constant.DIVIDE) {
				// Division takes row currentPos from questionRanges, so the list needs a row for
				// every question index reached; a missing row throws and is caught below.
				val range = questionRanges[currentPos]
				currFirstDigit = range.firstDigitRange.toInt()
				currSecondDigit = range.secondDigitRange.toInt()
				currAnswer = range.answer.toInt()

				dismissDialog()
				generateAnswer()
				startTimer()
			} else if (questionType == Constant.EXPONENT) {
				// Only the first operand is random, and the square is computed in generateAnswer.
				currFirstDigit = getRandomNumberFromRange(1, 20)
				currSecondDigit = currFirstDigit
				dismissDialog()
				generateAnswer()
				startTimer()
			} else if (questionType == Constant.BOTH) {
				currFirstDigit = getRandomNumberFromRange(10, 20)
				currSecondDigit = getRandomNumberFromRange(10, 20)
				// Each operand gets its own random sign, so both, one or neither may be negative.
				currFirstDigit *= getRandomMinusPlus()
				currSecondDigit *= getRandomMinusPlus()
				dismissDialog()
				generateAnswer()
				startTimer()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Stops the countdown, then after a wrong answer or a timeout either shows the result after 2
	 * s or offers one rewarded-ad continuation per game.
	 */
	fun showQuitGameConfirmation() {
		stopTimer()

		val adsManager = GameAdsManager.show()
		// With an ads manager present but no rewarded ad loaded, nothing can be offered, so the
		// result follows 2 s later.
		if (adsManager != null && !adsManager.isLoadedRewardedAd) {
			android.os.Handler(Looper.getMainLooper()).postDelayed(
				{
				showResult()
					},
				2000L
			)
			return
		}
		if (isFirstTimeWrong) {
			// Flag shared by both buttons, the rewarded-ad callback and the offer countdown, so
			// the ad's close can tell whether to show the result or continue.
			val showResultDialog = Ref.BooleanRef()
			showResultDialog.element = true
			val dialogBinding = DialogQuitScoreGameBinding.inflate(layoutInflater)
			quiteGameDialog = Dialog(activity)
			quiteGameDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
			quiteGameDialog!!.setContentView(dialogBinding.root)
			// No ends the offer and shows the result at once.
			dialogBinding.llNo.setOnClickListener {
				showResultDialog.element = false
				timerScore?.cancel()
				playButtonClickSound()

				quiteGameDialog!!.dismiss()
				showResult()
			}
			// Yes uses up this game's continuation, and when the rewarded ad closes, play resumes
			// with the next question because the flag is already false.
			dialogBinding.llYes.setOnClickListener { v ->
				showResultDialog.element = false
				timerScore?.cancel()
				playButtonClickSound()
				isFirstTimeWrong = false

				if (GameAdsManager.show()?.isLoadedRewardedAd == true) {
					GameAdsManager.show()
						?.showRewardedAd(
							this,
							object : AdsListener() {
								override fun onAdClose() {
									super.onAdClose()
									if (showResultDialog.element) showResult() else startNextQuestion()
								}
							}
						)
				} else {
					showResultDialog.element = false
					timerScore?.cancel()
					showResult()
				}
				quiteGameDialog!!.dismiss()
			}

			quiteGameDialog!!.window!!
				.setBackgroundDrawableResource(android.R.color.transparent)
			quiteGameDialog!!.window!!.setLayout(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			// When the activity title differs from the quit-game text, the dialog and the offer
			// countdown start together after the 2 s pause that lets the coloured answers be seen.
			if (title != getString(R.string.quit_game)) {
				Handler(Looper.getMainLooper()).postDelayed(
					{ runOnUiThread {
							if (!isFinishing) quiteGameDialog!!.show()
							// Runs 2 s after this method, by which time timerScore has been
							// replaced by the countdown created below.
							timerScore?.start()
							Debug.e("timerScore Start quiteGameDialog Time", "")
							} },
					2000L
				)
			} else if (!isFinishing) {
				quiteGameDialog!!.show()
			}

			if (title != getString(R.string.quit_game)) {
				// The progress maximum matches a 5000 ms offer.
				dialogBinding.timerWatchVideo.setMaxValue(5000f)
				// counts down the offer to watch a video; when it runs out the result is shown
				timerScore = HardQuitScoreCountDownTimer(dialogBinding, this, showResultDialog)
			}
		} else {
			// The continuation is already used, so the result follows after 2 s.
			Handler(Looper.getMainLooper()).postDelayed(
				{ showResult() },
				2000L
			)
		}
	}

	/**
	 * Starts a countdown of timeForAnser seconds that ticks every 10 ms, after cancelling any
	 * earlier one and emptying the progress bar.
	 */
	fun startTimer() {
		resetAllOption()
		if (timer != null) {
			timer!!.cancel()
		}
		timer = null
		currentRemainTime = timeForAnser
		binding.timer.setMaxValue((timeForAnser * 1000).toFloat())
		binding.timer.setValue(0f)
		binding.loader.visibility = View.GONE
		timer = object : CountDownTimerWithPause(
			timeForAnser * 1000.toLong(),
			10,
			true
		) {
			// With 15 s and 9400 ms left, currentRemainTime becomes 9, the bar shows 5600 elapsed
			// and the label shows "5".
			override fun onTick(millisUntilFinished: Long) {
				val time = timeForAnser * 1000
				currentRemainTime = (millisUntilFinished.toInt() / 1000)
				Debug.e("completed2 :::::===> Time", "" + millisUntilFinished)
				binding.timer.setValue((time - millisUntilFinished).toFloat())
				binding.tvTime.text = ((time - millisUntilFinished) / 1000).toString()
			}

			override fun onFinish() {

				// A timeout counts only when no option was tapped, and it closes the question to
				// further taps.
				if (isClickable) {
					totalTimeout++
					isClickable = false
				}
				vibrateDevice()
				binding.timer.setValue((timeForAnser * 1000).toFloat())
				binding.tvTime.text = timeForAnser.toString()
				binding.tvTimeOut.visibility = View.VISIBLE
				showQuitGameConfirmation()
			}
		}
		timer!!.start()
	}

	/**
	 * Setting the field to null lets the null checks in onBackPressed, onResume and doOnFinish
	 * treat the game as untimed.
	 */
	fun stopTimer() {
		if (timer != null) {
			timer!!.cancel()
		}
		timer = null
	}

	/**
	 * Sends the score for this mode; each reply stores the server high score, then asks for the
	 * rank.
	 */
	fun updateScore(mode: String, score: Int) {
		UpdateScoreDataModel().updateScore(this, mode, score).observeForever {
			resultDialogBinding?.isLoading = true
			onCallResult(it)
			getRankScore(mode)
		}
	}

	/**
	 * Writes "#" and the rank into the result dialog and clears its loading state; a failure shows
	 * the server message and leaves the loading state on.
	 */
	private fun onCallResult(response: GetRankScoreData?) {
		response?.let {
			try {
				when {
					it.statusCode != null && it.statusCode == Constant.successCode -> {
						resultDialogBinding?.tvRank?.text = "#" + it.data?.rank
						resultDialogBinding?.isLoading = false
					}
					it.statusCode != null && it.statusCode == Constant.failureCode -> {
						showToast(it.msg!!)
					}
					else -> {

					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}
}
