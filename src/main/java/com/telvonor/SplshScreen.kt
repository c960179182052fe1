/*
 * Shows the splash layout for 1.5 seconds, then opens HomeActivity and finishes. Meanwhile it
 * starts a database existence check on a background coroutine and stores false for the
 * mobile-ads-initialized preference on each launch.
 */
package com.telvonor

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.jigar.Math_Teacher.R
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils
import com.melsario.db.DataHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplshScreen : BaseActivity() {
    var handler: Handler? = null
        private set

    private fun scheduleStartApp() {
        // Delay is 1500 ms; handler is non-null here because onCreate creates it just before
        // calling this.
        handler!!.postDelayed(startApp, 1500.toLong())
    }

    private val startApp: Runnable = object : Runnable {
        override fun run() {
            try {
                val intent = Intent(activity, HomeActivity::class.java)
                // Removes any still-pending post of this same runnable before leaving, so
                // HomeActivity is started once.
                handler!!.removeCallbacks(this)
                startActivity(intent)
                finish()
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- " + javaClass.simpleName)

        // Finishes, opening nothing, when launched onto an existing task instead of as its root.
        if (!isTaskRoot) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash_screen)
        handler = Handler(mainLooper)
        Debug.e("${intent.extras}", "")
        // Runs on the IO dispatcher in this activity's lifecycleScope, so it stays off the main
        // thread; the delayed start does not wait for it.
        lifecycleScope.launch(Dispatchers.IO) {
            DataHelper(this@SplshScreen).checkDBExist()
        }
        Utils.setPref(this, Constant.PREF_IS_MOBILE_ADS_INITIALIZED, false)
        scheduleStartApp()
    }
}
