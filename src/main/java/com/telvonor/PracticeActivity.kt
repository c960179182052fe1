/*
 * Shows one operation-choice screen for two flows, practice and play with friends, chosen by the
 * FROM extra. onCreate binds the layout, starts app music and reads FROM into from. init then sets
 * the title and attaches ViewClickHandler, whose buttons pass a question-type constant to
 * startNextActivity, which routes practice to QuestionActivity and every other value of from to
 * MultiPlayerActivity. The watch-video button instead pauses the music and opens an external
 * video, trying installed apps in a fixed order before falling back to web links.
 */
package com.telvonor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityPracticeBinding
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils

class PracticeActivity : BaseActivity() {
    /**
     * Stays null when the intent has no FROM extra; init then leaves the title as the layout set
     * it, and startNextActivity takes the non-practice branch.
     */
    private var from: String? = null
    lateinit var binding: ActivityPracticeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- " + javaClass.simpleName)
        // The binding must be assigned before init runs, because init reads it to attach the click
        // handler and set the title.
        binding = DataBindingUtil.setContentView(
            activity,
            R.layout.activity_practice
        );
        (application as MyApplication).playMusic(this)
        (application as MyApplication).addObserver(false);
        initIntentParam()
        init()
    }

    /**
     * Plays music again on every return to this screen, which undoes the pause that
     * onWatchVideoClick makes before leaving for an external video.
     */
    override fun onResume() {
        super.onResume()
        (application as MyApplication).playMusic(this)
    }

    private fun initIntentParam() {
        try {
            if (intent != null && intent.extras != null) {
                if ((intent.extras)!!.containsKey(Constant.FROM)) {
                    from = intent.getStringExtra(Constant.FROM)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun init() {
        binding!!.setViewClickHandler(ViewClickHandler())
        // The String? equals extension is null-safe, so with from null both comparisons are false
        // and neither title is set.
        if (from.equals(Constant.FROM_PRACTICE)) {
            binding!!.tvTitle.setText(R.string.practice)
        } else if (from.equals(Constant.FROM_PLAY_WITH_FRIEND)) {
            binding!!.tvTitle.setText(R.string.play_with_friends_)
        }
    }

    /**
     * Resets the stored play-game counter to 0 and tells the application's foreground/background
     * listener to stop observing, passing null as its second argument.
     */
    fun onSharingComplete() {
        Utils.setPref(this, Constant.PREF_PLAY_GAME_COUNT, 0)
        (application as MyApplication).foregroundBackgroundListener!!.setNeedToObserv(
            false,
            null
        );
    }

    /**
     * Example: with from equal to FROM_PRACTICE and type ADDITION, QuestionActivity receives both
     * FROM and QUESTION_TYPE; with from null or FROM_PLAY_WITH_FRIEND, MultiPlayerActivity
     * receives only QUESTION_TYPE.
     */
    fun startNextActivity(type: String) {
        playButtonClickSound()
        if (this.from.equals(Constant.FROM_PRACTICE)) {
            val intent = Intent(this, QuestionActivity::class.java)
            intent.putExtra(Constant.FROM, Constant.FROM_PRACTICE)
            intent.putExtra(Constant.QUESTION_TYPE, type)
            startActivity(intent)
        } else {
            val intent = Intent(this, MultiPlayerActivity::class.java)
            intent.putExtra(Constant.QUESTION_TYPE, type)
            startActivity(intent)
        }
    }

    inner class ViewClickHandler {
        fun onWatchVideoClick(view: View) {
            playButtonClickSound()
            (application as MyApplication).pauseMusic()

            var watchVideoId = "w1L-Zni8Vfw"

            try {
                // Installed apps are checked in the order Instagram, then Facebook; the YouTube
                // path runs only when neither of them is installed.
                if (Utils.appInstalledOrNot("com.instagram.android", this@PracticeActivity)) {
                    var uri =
                        Uri.parse("https://www.instagram.com/tv/CJ8meOSnYmL73WUE5V4F3eFB7MP-331o2ApM3Y0/?igshid=lgocl8142w48")

                    var intent = Intent(Intent.ACTION_VIEW, uri)
                    // Pinning the intent to the Instagram package makes startActivity throw
                    // ActivityNotFoundException when that app cannot handle the link, which the
                    // catch below answers with an unrestricted view of the same link.
                    intent.setPackage("com.instagram.android")

                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Instagram cannot handle the link, open it in any viewer instead
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://www.instagram.com/tv/CJ8meOSnYmL73WUE5V4F3eFB7MP-331o2ApM3Y0/?igshid=lgocl8142w48")
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (Utils.appInstalledOrNot("com.facebook.katana", this@PracticeActivity)) {
                    try {
                        // getPackageInfo throws if the package cannot be found, which lands in the
                        // catch below and opens the plain web link.
                        var versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
                        var url_path = if (versionCode >= 3002850) {
                            //newer versions of fb app
                            "fb://facewebmodal/f?href=https://fb.watch/2ZkmOwKxwD/"
                        } else {
                            //older versions of fb app
                            "fb://https://fb.watch/2ZkmOwKxwD/"
                        }
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url_path)))
                    } catch (e: java.lang.Exception) {
                        //normal web url
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://fb.watch/2ZkmOwKxwD/")))

                        Debug.e("Unlock_ScreenActivity:FacebookAppNotFound",e.message?:"Message is empty");
                    }

                } else {

                    val appIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$watchVideoId"))
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=$watchVideoId")
                    )
                    try {
                        appIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        startActivity(appIntent)
                    } catch (ex: ActivityNotFoundException) {
                        appIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        startActivity(webIntent)
                    }
                }
            } catch (e: Exception) {
                // Reached by any exception not handled inside the branches above, including a
                // failing web fallback; the toast shows only if this link also fails.
                try {
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=$watchVideoId")
                    )
                    startActivity(webIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@PracticeActivity, "something went wrong", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        /**
         * Each click handler swallows any exception from startNextActivity, so a failed launch
         * leaves the user on this screen with no message.
         */
        fun onAdditionClick(view: View) {
            try {
                playButtonClickSound()
                startNextActivity(Constant.ADDITION)
            } catch (e: Exception) {
            }
        }

        fun onSubtractionClick(view: View) {
            try {
                startNextActivity(Constant.SUBTRACTION)
            } catch (e: Exception) {
            }
        }

        fun onMultiplicationClick(view: View) {
            try {
                startNextActivity(Constant.MULTIPLICATION)
            } catch (e: Exception) {
            }
        }

        fun onDivideClick(view: View) {
            try {
                startNextActivity(Constant.DIVIDE)
            } catch (e: Exception) {
            }
        }

        fun onExponentClick(view: View) {
            try {
                startNextActivity(Constant.EXPONENT)
            } catch (e: Exception) {
            }
        }

        fun onBothClick(view: View) {
            try {
                startNextActivity(Constant.BOTH)
            } catch (e: Exception) {
            }
        }
    }
}
