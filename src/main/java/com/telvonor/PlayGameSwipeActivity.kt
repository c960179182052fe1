/*
 * Runs one round of a matching game: arithmetic questions built from per-level ranges fill one
 * vertical list, and a shuffled copy of their answers fills a second list that the player reorders
 * by dragging. onCreate reads the level from the intent and calls getQuestions. getQuestions loads
 * ranges and division rows from dbHelper on the IO dispatcher, then on the main thread shuffles
 * the ranges and builds one SwipeQuestion per range through setNextQuestion and generateAnswer.
 * setQueAnsData then binds both lists. A callback from the answer adapter relaunches the activity
 * at the next level, and back press goes through a quit dialog and an interstitial before
 * finishing.
 */
package com.telvonor

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jigar.Math_Teacher.R
import com.telvonor.adapter.SwipeAnsAdapter
import com.telvonor.adapter.SwipeQueAdapter
import com.telvonor.databinding.ActivityPlayGameSwipeBinding
import com.telvonor.databinding.DialogQuitBinding
import com.telvonor.interfaces.CallbackListener
import com.telvonor.objects.Level60QuestionRange
import com.telvonor.objects.QuestionRange
import com.telvonor.utils.Ads.AdCallback
import com.telvonor.utils.Constant
import com.telvonor.utils.Constant.ADDITION
import com.telvonor.utils.Constant.BOTH
import com.telvonor.utils.Constant.DIVIDE
import com.telvonor.utils.Constant.EXPONENT
import com.telvonor.utils.Constant.MULTIPLICATION
import com.telvonor.utils.Constant.SUBTRACTION
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils
import com.wonshinhyo.dragrecyclerview.OnDragListener
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Collections

class PlayGameSwipeActivity : BaseActivity() {
    lateinit var binding: ActivityPlayGameSwipeBinding
    private val TAG = "PlayGameSwipeActivity";

    /**
     * Replaced with the database result for the current level; its shuffled order becomes the
     * order of questions.
     */
    var questionRanges = ArrayList<Level60QuestionRange>()
    /**
     * Holds precomputed division rows, read in order through currentPos.
     */
    var divisionQuationList = ArrayList<QuestionRange>()
    /**
     * Starts from the intent extra and is raised by one inside getQuestions, wrapping so that 60
     * becomes 1 and 5 becomes 6; the raised value is what the restart intent carries.
     */
    var level = 1;
    private val queList = ArrayList<SwipeQuestion>()
    private val queAdapter = SwipeQueAdapter()
    private var ansAdapter: SwipeAnsAdapter? = null
    /**
     * Cursor into divisionQuationList, advanced once per DIVIDE question and reset to 0 at the
     * start of getQuestions.
     */
    private var currentPos = 0;



    /**
     * super is not called, so back only leaves through the quit dialog's Yes path; onCancel is
     * empty, so No keeps the game running.
     */
    override fun onBackPressed() {
        Log.e("Tag","onBackPressed")
        showExit(object  : CallbackListener {
            override fun onSuccess() {

                // finish runs inside the ad listener, so the activity closes only when the ad side
                // reports a close.
                GameAdsManager.show()?.showInterstitialAd(this@PlayGameSwipeActivity,object  : AdsListener(){

                    override fun onAdClose() {
                        super.onAdClose()
                        finish()
                    }

                    // On this path the remove-ads dialog comes first, and finish waits for its
                    // onDone.
                    override fun onShowedAdClose() {
                        super.onShowedAdClose()

                        showRemoveAdsDialogOnAdClose(object : AdCallback {
                            override fun onDone(){
                                finish()
                            }
                        })
                    }
                })
            }

            override fun onCancel() {

            }

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        level = intent.getIntExtra("level", 1)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_play_game_swipe)
        initSwipeGameMusic()
        // Layout managers are set before getQuestions because adapters are only attached later, in
        // setQueAnsData.
        binding.recyclerQue.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.recyclerAns.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        getQuestions()
        GameAdsManager.show()?.loadInterstitialAd()
    }

    private fun getQuestions() {

        // Loaders stay visible until the main-thread block below has built the questions.
        binding.bgLoader.isVisible = true
        binding.loader.isVisible = true
        currentPos = 0
        // ansAdapter is created only in setQueAnsData, so on the first call these safe calls do
        // nothing.
        ansAdapter?.rightAns = 0
        ansAdapter?.isFirstTimeLoadAns = true
        queList.clear()
        questionRanges.clear()
        divisionQuationList.clear()

        // Database reads run off the main thread; views are touched only inside the
        // withContext(Main) block.
        lifecycleScope.launch(Dispatchers.IO) {
            questionRanges = dbHelper.get60LevelQuestionList(level)

            // With no ranges for this level the activity closes without building a round.
            if (questionRanges.isEmpty()){
                finish()
                return@launch
            }

            // levels wrap around after 60
            if(level >= 60){
                level = 0;
            }
            level++;


            // Only the first DIVIDE range's digitOneRange selects which division rows are loaded.
            val list = ArrayList<Level60QuestionRange>()
            questionRanges.map { item ->
                if(item.type ==  DIVIDE) {
                    list.add(item)
                }
            }
            divisionQuationList = dbHelper.get60LevelDivisionQuestionList(list[0].digitOneRange!!)

            withContext(Dispatchers.Main) {
                // setNextQuestion walks ranges in index order, so this shuffle decides the
                // question order.
                Collections.shuffle(questionRanges)
                playSwipeLoadNewGameSound()
                // queList is filled before setQueAnsData submits it to the adapter.
                setNextQuestion()
                binding.loader.isVisible = false
                binding.bgLoader.isVisible = false
                setQueAnsData()
            }
        }
    }

    /**
     * Returns -1 or 1 with equal chance; BOTH questions use it to pick each operand's sign.
     */
    private fun getRandomMinusPlus(): Int {
        val randomNumber = (0..1).random()
        Debug.e("getRandomMinusPlus",randomNumber.toString())
        return if(randomNumber == 0){
            -1
        }else{
            1
        }
    }
  /**
   * Both bounds are inclusive: (3, 5) can return 3, 4 or 5.
   */
  private fun getRandomNumberFromRange(a: Int, b: Int): Int {
        return (a..b).random()

    }

    /**
     * Builds one question per range, tagging each with its position i in the shuffled list.
     */
    fun setNextQuestion() {
        for (  i in questionRanges.indices) {
            val range = questionRanges[i]

            generateAnswer(range,i)
        }
    }

    /**
     * Every range of the same type draws from the first such range in questionRanges, so a later
     * range of that type only adds another question and never changes its bounds. Range strings
     * have the form "lo-hi" and are split on "-": "10-99" gives 10..99. ans and correctAns get the
     * same text. A type matching no branch adds nothing to queList.
     */
    private fun generateAnswer(range: Level60QuestionRange, i: Int) {
        val list = ArrayList<Level60QuestionRange>()
        val question = SwipeQuestion()
        questionRanges.map { item ->
            if(item.type ==  range.type) {
                list.add(item)
            }
        }




        val currRange = list[0]
        Debug.e(TAG,"generateAnswer currRange=${currRange}")
        // notNull delegates throw if read before being set; each branch assigns them before use.
        var currFirstDigit  :Int by Delegates.notNull()
        var currSecondDigit :Int by Delegates.notNull()

        question.index = i
        if (range.type == ADDITION) {
            currFirstDigit = getRandomNumberFromRange(
                currRange.digitOneRange!!.split("-")[0].toInt(),
                currRange.digitOneRange!!.split("-")[1].toInt()
            )
            currSecondDigit = getRandomNumberFromRange(
                currRange.digitTwoRange!!.split("-")[0].toInt(),
                currRange.digitTwoRange!!.split("-")[1].toInt()
            )

            // For example, 12 and 7 give "12 + 7 =" with answer "19".
            question.que = "${currFirstDigit} + ${currSecondDigit} ="
            question.ans  = "${(currFirstDigit + currSecondDigit)}"
            question.correctAns  = "${(currFirstDigit + currSecondDigit)}"

             queList.add(question)
         }
        else if (range.type == SUBTRACTION) {
            currFirstDigit = getRandomNumberFromRange(
                currRange.digitOneRange!!.split("-")[0].toInt(),
                currRange.digitOneRange!!.split("-")[1].toInt()
            )
            currSecondDigit = getRandomNumberFromRange(
                currRange.digitTwoRange!!.split("-")[0].toInt(),
                currRange.digitTwoRange!!.split("-")[1].toInt()
            )
            // The second operand can exceed the first: 3 and 8 give "3 - 8 =" with answer "-5".
            question.que = "${currFirstDigit} - ${currSecondDigit} ="
            question.ans  = "${currFirstDigit - currSecondDigit}"
            question.correctAns  = "${currFirstDigit - currSecondDigit}"
              queList.add(question)
         }
        else if (range.type == MULTIPLICATION) {
            currFirstDigit = getRandomNumberFromRange(
                currRange.digitOneRange!!.split("-")[0].toInt(),
                currRange.digitOneRange!!.split("-")[1].toInt()
            )
            currSecondDigit = getRandomNumberFromRange(
                currRange.digitTwoRange!!.split("-")[0].toInt(),
                currRange.digitTwoRange!!.split("-")[1].toInt()
            )


            question.que = "${currFirstDigit} × ${currSecondDigit} ="
            question.ans  = "${currFirstDigit * currSecondDigit}"
            question.correctAns  = "${currFirstDigit * currSecondDigit}"
            queList.add(question)
         }
        else if (range.type == DIVIDE) {
            // Division ignores currRange and takes the operands and answer from the row at
            // currentPos.
            currFirstDigit = divisionQuationList[currentPos].firstDigitRange!!.toInt()
            currSecondDigit = divisionQuationList[currentPos].secondDigitRange!!.toInt()


            question.que = "${currFirstDigit} ÷ ${currSecondDigit} ="
            question.ans  = divisionQuationList[currentPos].answer!!.toString()
            question.correctAns  = divisionQuationList[currentPos].answer!!.toString()
            queList.add(question)
            // Moves the cursor so the next DIVIDE question reads the next row.
            currentPos++
        }
        else if (range.type == EXPONENT) {
            currFirstDigit = getRandomNumberFromRange(
                currRange.digitOneRange!!.split("-")[0].toInt(),
                currRange.digitOneRange!!.split("-")[1].toInt()
            )
            // Squares the base: 7 gives the text "72  =" with the "2" at index 1 spanned, and the
            // answer "49".
            currSecondDigit = currFirstDigit
            // the "2" right after the base is rendered as a smaller superscript
            (currFirstDigit.toString()+"2  =").apply {
                val spannableString = SpannableStringBuilder(this)
                spannableString.setSpan(SuperscriptSpan(),currFirstDigit.toString().length,currFirstDigit.toString().length + 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(RelativeSizeSpan(0.50f), currFirstDigit.toString().length,currFirstDigit.toString().length + 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // que is left empty; the visible text is in spannableStringBuilder, and queType
                // marks this case.
                question.que  = ""
                question.ans  = "${currFirstDigit * currSecondDigit}"
                question.correctAns  = "${currFirstDigit * currSecondDigit}"
                question.spannableStringBuilder = spannableString
                question.queType = EXPONENT
                 queList.add(question)
            }
         }
        else if (range.type == BOTH) {
            currFirstDigit = getRandomNumberFromRange(
                currRange.digitOneRange!!.split("-")[0].toInt(),
                currRange.digitOneRange!!.split("-")[1].toInt()
            )
            currSecondDigit = getRandomNumberFromRange(
                currRange.digitTwoRange!!.split("-")[0].toInt(),
                currRange.digitTwoRange!!.split("-")[1].toInt()
            )

            // Each operand's sign is flipped independently.
            currFirstDigit = currFirstDigit * getRandomMinusPlus()
            currSecondDigit = currSecondDigit * getRandomMinusPlus()

            // A positive operand gets a "+ " prefix and a negative one has its minus spaced: -4
            // and 6 give "- 4 + 6 =" with answer "2".
            question.que = "${if (currFirstDigit < 0) currFirstDigit.toString().replace("-", "- ") else  "+ $currFirstDigit"} ${
            if (currSecondDigit < 0) currSecondDigit.toString().replace(
                "-",
                "- "
            ) else "+ $currSecondDigit"
            } ="
            question.ans  = "${currFirstDigit + currSecondDigit}"
            question.correctAns  = "${currFirstDigit + currSecondDigit}"
            queList.add(question)
        }
    }


    /**
     * Questions keep queList order, while answers show a shuffled copy, so the player must drag
     * answers into line with their questions.
     */
    fun setQueAnsData() {
        Debug.e(TAG,"getQuestions Answer list=${queList}")
        binding.recyclerQue.adapter =  queAdapter
        queAdapter.submitList(queList)

        // A copy is shuffled so queList itself keeps its order.
        val randomAns = ArrayList<SwipeQuestion>(queList)
        Collections.shuffle(randomAns)

        // The first trailing lambda restarts the round and the second plays the right-answer
        // sound.
        ansAdapter  = SwipeAnsAdapter(this,queList,randomAns,{

            // restart the activity for a new round
            // The round restarts with the same intent two seconds after the first callback fires,
            // which leaves time for feedback on the last match.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                // The new instance goes on at the level getQuestions counted up to.
                intent.putExtra("level", level)
                // Relaunches with this activity's intent, which now holds the raised level.
                finish()
                startActivity(intent)
            }, 2000)


        }) {
            playSwipeRightAnsSound()
        }

        binding.recyclerAns.adapter =ansAdapter
        ansAdapter?.rightAns = 0
        ansAdapter?.isFirstTimeLoadAns = true
        ansAdapter?.notifyDataSetChanged()

        // Swiping is off; rows move only by dragging.
        ansAdapter?.apply {
            isSwipeEnabled = false
            isLongPressDragEnabled = true
            isHandleDragEnabled = true
        }

        ansAdapter?.setOnItemDragListener(object  :OnDragListener{
            override fun onMove(fromPos: Int, toPos: Int) {

            }

            override fun onSwiped(pos: Int) {

            }

            // A drop that lands where it started changes nothing; a real move clears rightAns and
            // the first-load flag and rebinds every row.
            override fun onDrop(fromPos: Int, toPos: Int) {

                if(fromPos != toPos){
                    ansAdapter?.isFirstTimeLoadAns = false
                    ansAdapter?.rightAns = 0
                    ansAdapter?.notifyDataSetChanged()
                }

            }
        })

        // The hand hint shows once per install, because the preference is set before the animation
        // starts.
        if(!Utils.getPref(this,Constant.PREF_IS_IS_SHOW_HAND_ANIMATION_SWIPEGAME,false)){


            Utils.setPref(this,Constant.PREF_IS_IS_SHOW_HAND_ANIMATION_SWIPEGAME,true)
            binding.imgHand.isVisible = true
            val animatorSet = AnimatorSet()
            // One animator moves the hand to translationY 100 over 1000 ms and repeats twice in
            // reverse, three passes of about 3000 ms in all, which matches the hide delay below.
            animatorSet.playTogether((fun  ( ) : List<ObjectAnimator> {
                val translationYValues = floatArrayOf(100f)
                val animatorList = ArrayList<ObjectAnimator>(1)
                for (i in 0  until 1) {
                    val handAnim = ObjectAnimator.ofFloat(binding.imgHand,"translationY", *floatArrayOf(translationYValues[i]))
                    handAnim.duration = 1000
                    handAnim.repeatCount = 2
                    handAnim.repeatMode = ValueAnimator.REVERSE
                    animatorList.add(handAnim)
                }
                return animatorList
            })())
            animatorSet.start()


            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                binding.imgHand.isVisible = false
            }, 3000)
        }
    }

    /**
     * A new dialog is built on every call; Yes and No each dismiss it before calling the listener.
     */
    fun showExit(listener: CallbackListener?) {
        val binding = DialogQuitBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.llNo.setOnClickListener { view: View? ->
            playButtonClickSound()
            dialog.dismiss()
            listener?.onCancel()
        }
        binding.llYes.setOnClickListener { view: View? ->
            playButtonClickSound()
            dialog.dismiss()
            listener?.onSuccess()
        }

        // A transparent full-screen window lets the layout in DialogQuitBinding supply all of the
        // visuals.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A finishing activity shows no dialog.
        if (!isFinishing) {
            dialog.show()
        }
    }

}
