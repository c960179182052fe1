/*
 * Menu of six operation types: a tap plays a click sound and opens a dialog to choose easy, medium
 * or hard. getVideoKey maps the chosen type and level to a key read from BuildConfig. A key of "-"
 * shows "Coming soon", no connection shows a message, and otherwise VideoPlayerScreen opens with
 * the key and this activity finishes. Data binding calls the ViewClickHandler methods, and each
 * one catches and discards any exception.
 */
package com.telvonor

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityLearnBinding
import com.telvonor.databinding.DialogVariationBinding
import com.telvonor.utils.Constant.ADDITION
import com.telvonor.utils.Constant.BOTH
import com.telvonor.utils.Constant.DIVIDE
import com.telvonor.utils.Constant.EXPONENT
import com.telvonor.utils.Constant.MULTIPLICATION
import com.telvonor.utils.Constant.SUBTRACTION
import com.telvonor.utils.Utils

class LearnActivity : BaseActivity() {

    lateinit var binding: ActivityLearnBinding

    /**
     * Bound through setViewClickHandler in init; the layout calls these methods with the clicked
     * view, which they ignore.
     */
    inner class ViewClickHandler {
        fun onSubtractionClick(view: View) {
            try {
                startNextActivity(SUBTRACTION)
            } catch (e: Exception) {
            }
        }

        fun onAdditionClick(view: View) {
            try {
                playButtonClickSound()
                startNextActivity(ADDITION)
            } catch (e: Exception) {

            }
        }

        fun onMultiplicationClick(view: View) {
            try {
                startNextActivity(MULTIPLICATION)
            } catch (e: Exception) {
            }
        }

        fun onDivideClick(view: View) {
            try {
                startNextActivity(DIVIDE)
            } catch (e: Exception) {
            }
        }

        fun onExponentClick(view: View) {
            try {
                startNextActivity(EXPONENT)
            } catch (e: Exception) {
            }
        }

        fun onBothClick(view: View) {
            try {
                startNextActivity(BOTH)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- LearnActivity")
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_learn)
        (application as MyApplication)?.playMusic(this) //background music
        (application as MyApplication)?.addObserver(false)
        init()
    }

    override fun onResume() {
        super.onResume()
        (application as MyApplication)?.playMusic(this) //background music

    }

    private fun init() {
        // Until this runs, taps in the layout have no handler to call.
        binding.setViewClickHandler(ViewClickHandler())
    }

    /**
     * Branches on type and then on level. For example, (MULTIPLICATION, "medium") yields
     * BuildConfig.MULTIPLICATION_MEDIUM. A type or level that matches no branch returns the
     * initial value unchanged.
     */
    private fun getVideoKey(type: String, variation: String): String {
        var videoKey = ""
        if (type == ADDITION) {
            when (variation) {
                "easy" -> {
                    videoKey = BuildConfig.ADDITION_EASY!!
                }

                "medium" -> {
                    videoKey = BuildConfig.ADDITION_MEDIUM!!
                }

                "hard" -> {
                    videoKey = BuildConfig.ADDITION_HARD!!
                }
            }
        } else if (type == SUBTRACTION) {
            when (variation) {
                "easy" -> {
                    videoKey = BuildConfig.SUBTRACTION_EASY!!
                }

                "medium" -> {
                    videoKey = BuildConfig.SUBTRACTION_MEDIUM!!
                }

                "hard" -> {
                    videoKey = BuildConfig.SUBTRACTION_HARD!!
                }
            }
        } else if (type == MULTIPLICATION) {
            when (variation) {
                "easy" -> {
                    videoKey = BuildConfig.MULTIPLICATION_EASY!!
                }

                "medium" -> {
                    videoKey = BuildConfig.MULTIPLICATION_MEDIUM!!
                }

                "hard" -> {
                    videoKey = BuildConfig.MULTIPLICATION_HARD!!
                }
            }
        } else if (type == DIVIDE) {
            when (variation) {
                "easy" -> {
                    videoKey = BuildConfig.DIVIDE_EASY!!
                }

                "medium" -> {
                    videoKey = BuildConfig.DIVIDE_MEDIUM!!
                }

                "hard" -> {
                    videoKey = BuildConfig.DIVIDE_HARD!!
                }
            }
        } else if (type == EXPONENT) {
            when (variation) {
                "easy" -> {
                    videoKey = BuildConfig.EXPONENT_EASY!!
                }

                "medium" -> {
                    videoKey = BuildConfig.EXPONENT_MEDIUM!!
                }

                "hard" -> {
                    videoKey = BuildConfig.EXPONENT_HARD!!
                }
            }
        } else if (type == BOTH) {
            when (variation) {
                "easy" -> {
                    videoKey = BuildConfig.BOTH_EASY!!
                }

                "medium" -> {
                    videoKey = BuildConfig.BOTH_MEDIUM!!
                }

                "hard" -> {
                    videoKey = BuildConfig.BOTH_HARD!!
                }
            }
        }
        return videoKey
    }

    /**
     * Nothing beyond the click sound happens until the user presses Continue in the popup; the
     * lambda then receives the chosen level.
     */
    fun startNextActivity(type: String) {
        playButtonClickSound()
        showVariationPopup { variation ->
            val videoKey = getVideoKey(type, variation)
            // The "-" check comes before the connectivity check, so a level that has no video yet
            // shows "Coming soon" even when offline.
            if (videoKey == "-") {
                showToast("Coming soon")
            } else if (!Utils.isInternetConnected(this)) {
                showToast("please check your internet connection")
            } else {
                startActivity(
                    Intent(this, VideoPlayerScreen::class.java)
                        .putExtra("videoKey", videoKey)
                )
                // Finishing here keeps this screen from staying under the player.
                finish()
            }

        }
    }

    /**
     * The chosen level is a local variable captured by the click lambdas and starts as "easy".
     * Continue dismisses the dialog, then passes the current value to the callback. Closing the
     * dialog any other way never calls the callback.
     */
    private fun showVariationPopup(onVariationChosen: (String) -> Unit) {
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogVariationBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        var variation = "easy"

        // Ticks the default box so the dialog matches the starting value of variation.
        selectVariation(binding, variation)
        binding.frmEasy.setOnClickListener {
            variation = "easy"
            selectVariation(binding, variation)
        }

        binding.frmMedium.setOnClickListener {
            variation = "medium"
            selectVariation(binding, variation)
        }

        binding.frmHard.setOnClickListener {
            variation = "hard"
            selectVariation(binding, variation)
        }

        binding.btnContinueTime.setOnClickListener {
            dialog.dismiss()
            onVariationChosen(variation)
        }

        // The dialog is shown only while the activity is not finishing; otherwise it never appears
        // and the callback cannot run.
        if (dialog.window != null && !isFinishing) {
            if (!dialog.isShowing) {
                // A transparent background and a full-screen window let the dialog's own layout
                // draw the visible frame.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.show()
            }
        }
    }

    /**
     * Clears all three boxes and then ticks one, so exactly one stays checked, like a radio group;
     * a string matching no branch leaves all three unchecked.
     */
    private fun selectVariation(binding: DialogVariationBinding, variation: String) {
        binding.cbEasy.isChecked = false
        binding.cbMedium.isChecked = false
        binding.cbHard.isChecked = false
        when (variation) {
            "easy" -> {
                binding.cbEasy.isChecked = true
            }

            "medium" -> {
                binding.cbMedium.isChecked = true
            }

            "hard" -> {
                binding.cbHard.isChecked = true
            }
        }
    }
}
