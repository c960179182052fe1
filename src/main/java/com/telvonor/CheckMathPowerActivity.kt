/*
 * Shows the user's stored result for each kind of arithmetic as a progress bar, and starts a quiz
 * for whichever kind is tapped. onCreate inflates the data-binding layout, starts background music
 * through the application object and attaches a ViewClickHandler as the layout's click target.
 * Each time the screen comes to the foreground, onResume reads every result through the database
 * helper on the IO dispatcher, then switches to the main thread to set the bars. Each handler
 * opens QuestionActivity with two extras: one marking this screen as the origin, and one giving
 * the chosen question type.
 */
package com.telvonor

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityCheckMathPowerBinding
import com.telvonor.utils.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckMathPowerActivity : BaseActivity() {
    /**
     * Assigned in onCreate before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCheckMathPowerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- CheckMathPowerActivity")
        // This must come before init, because init writes into the binding it returns.
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_check_math_power)
        (application as MyApplication).playMusic(this)
        init()
    }

    private fun init() {
        // Setting this variable connects the layout's click expressions to the handler methods
        // below.
        binding.viewClickHandler = ViewClickHandler()
    }

    override fun onResume() {
        // The results are loaded here rather than in onCreate, so the bars pick up scores saved by
        // a quiz the user has just left and returned from.
        super.onResume()

        // Read the stored results off the main thread, then show them on the progress bars
        lifecycleScope.launch(Dispatchers.IO) {
            // All six reads run one after another inside the same IO block, so no bar is updated
            // until every result has been fetched.
            val addition = getDbHelper().getMathPowerResult(Constant.ADDITION)
            val subtraction = getDbHelper().getMathPowerResult(Constant.SUBTRACTION)
            val multiplication = getDbHelper().getMathPowerResult(Constant.MULTIPLICATION)
            val divide = getDbHelper().getMathPowerResult(Constant.DIVIDE)
            val exponential = getDbHelper().getMathPowerResult(Constant.EXPONENT)
            val both = getDbHelper().getMathPowerResult(Constant.BOTH)

            // Views may only be touched on the main thread, so the coroutine switches context
            // here; lifecycleScope cancels the coroutine if the activity is destroyed.
            withContext(Dispatchers.Main) {
                binding.progressAddition.setProgressPercentage(addition)
                binding.progressSubtraction.setProgressPercentage(subtraction)
                binding.progressMulti.setProgressPercentage(multiplication)
                binding.progressDivide.setProgressPercentage(divide)
                binding.progressExponent.setProgressPercentage(exponential)
                binding.progressBoth.setProgressPercentage(both)
            }
        }
    }

    inner class ViewClickHandler {
        /**
         * The handlers differ only in the QUESTION_TYPE value. Any exception from the click sound
         * or from startActivity is caught, and the user stays on this screen.
         */
        fun onAdditionClick(view: View) {
            try {
                playButtonClickSound()
                val intent = Intent(this@CheckMathPowerActivity, QuestionActivity::class.java)
                intent.putExtra(Constant.FROM, Constant.FROM_CHECK_MATH_POWER)
                intent.putExtra(Constant.QUESTION_TYPE, Constant.ADDITION)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        fun onSubtractionClick(view: View) {
            try {
                playButtonClickSound()
                val intent = Intent(this@CheckMathPowerActivity, QuestionActivity::class.java)
                intent.putExtra(Constant.FROM, Constant.FROM_CHECK_MATH_POWER)
                intent.putExtra(Constant.QUESTION_TYPE, Constant.SUBTRACTION)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        fun onMultiplicationClick(view: View) {
            try {
                playButtonClickSound()
                val intent = Intent(this@CheckMathPowerActivity, QuestionActivity::class.java)
                intent.putExtra(Constant.FROM, Constant.FROM_CHECK_MATH_POWER)
                intent.putExtra(Constant.QUESTION_TYPE, Constant.MULTIPLICATION)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        fun onDivideClick(view: View) {
            try {
                playButtonClickSound()
                val intent = Intent(this@CheckMathPowerActivity, QuestionActivity::class.java)
                intent.putExtra(Constant.FROM, Constant.FROM_CHECK_MATH_POWER)
                intent.putExtra(Constant.QUESTION_TYPE, Constant.DIVIDE)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        fun onBothClick(view: View) {
            try {
                playButtonClickSound()
                val intent = Intent(this@CheckMathPowerActivity, QuestionActivity::class.java)
                intent.putExtra(Constant.FROM, Constant.FROM_CHECK_MATH_POWER)
                intent.putExtra(Constant.QUESTION_TYPE, Constant.BOTH)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        /**
         * EXPONENT is the same key that onResume reads to fill progressExponent, so results from
         * this quiz show on that bar.
         */
        fun onExponentClick(view: View) {
            try {
                playButtonClickSound()
                val intent = Intent(this@CheckMathPowerActivity, QuestionActivity::class.java)
                intent.putExtra(Constant.FROM, Constant.FROM_CHECK_MATH_POWER)
                intent.putExtra(Constant.QUESTION_TYPE, Constant.EXPONENT)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

    }
}
