/*
 * Drives the level grid. On each resume it loads the level list from dbHelper on the IO
 * dispatcher, hides the loaders on the main thread and hands the list to a four-column adapter,
 * which is created on the first load. Tapping an unlocked level opens PlayLevelGameActivity with
 * the tapped position and the whole list as JSON. The unlock button shows a rewarded ad. Once the
 * reward is earned, the adapter's next level to unlock is updated in the database and the list is
 * reloaded after that write finishes.
 */
package com.telvonor

import AdsUtils.AdsListener
import AdsUtils.GameAdsManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jigar.Math_Teacher.R
import com.telvonor.adapter.LevelAdapter
import com.telvonor.databinding.ActivityLevelBinding
import com.telvonor.utils.Debug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LevelActivity : BaseActivity() {
    private val TAG = "Rewarded Video →→→ "

    lateinit var binding: ActivityLevelBinding
    var levelAdapter: LevelAdapter? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.e("onCreate", "Activity --------------- " + "LevelActivity")
        binding =
            DataBindingUtil.setContentView(getActivity(), R.layout.activity_level)
        // Preloads a rewarded ad so onUnlockClick has one ready; when show() returns null nothing
        // is loaded.
        GameAdsManager.show()?.loadRewardedAd()
        binding.llContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Music starts after the first layout pass; the listener removes itself first, so
            // playMusic runs once per creation and not on every later layout.
            override fun onGlobalLayout() {
                binding.llContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (application as MyApplication).playMusic(this@LevelActivity)
            }
        })


    }


    override fun onResume() {
        super.onResume()
        refreshData()
    }


    /**
     * Called from onResume and after a rewarded unlock, so lock changes are picked up whenever
     * this screen comes back to the front.
     */
    fun refreshData() {
        binding.bgLoader.setVisibility(View.VISIBLE)
        binding.loader.setVisibility(View.VISIBLE)
        Log.e("TAG", "refreshData: == call")

        lifecycleScope.launch(Dispatchers.IO) {
            Log.e("TAG", "refreshData: == background thread ")
            val allLevelList = dbHelper.getLevelList()
            withContext(Dispatchers.Main) {
                Log.e("TAG", "refreshData: == main thread ")
                binding.loader.setVisibility(View.GONE)
                binding.bgLoader.setVisibility(View.GONE)
                // The adapter is built lazily on the first completed load, so init and its
                // listeners are set up once; later refreshes only pass new data through addAllNew.
                if (levelAdapter == null) {
                    init()
                }
                levelAdapter?.addAllNew(allLevelList)
            }
        }
    }


    fun init() {
        binding.setViewClickHandler(ViewClickHandler())
        binding.rvLevel.setLayoutManager(GridLayoutManager(this, 4, RecyclerView.VERTICAL, false))
        levelAdapter = LevelAdapter(getApplicationContext())
        binding.rvLevel.setAdapter(levelAdapter)
        levelAdapter!!.setEventListener(object : LevelAdapter.EventListener {
            override fun onMenuItemClick(position: Int, view: View) {
                // A level opens only when its lock flag is the string "1" or the debug flag is
                // set; taps on locked levels do nothing.
                if (levelAdapter!!.getItem(position).getLockUnlock() == "1" || Debug.DEBUG_UNLOACK_ALL_LEVEL) {
                    playButtonClickSound()
                    val intent = Intent(this@LevelActivity, PlayLevelGameActivity::class.java)
                    intent.putExtra("levelPos", position)
                    // The full list goes along with the index, so the next screen receives every
                    // level, not just the tapped one.
                    intent.putExtra("levelList", Gson().toJson(levelAdapter!!.getData()))
                    startActivity(intent)
                }
            }
        })
    }

    inner class ViewClickHandler {
        fun onUnlockClick(view: View) {
            try {
                (application as MyApplication).pauseMusic()
                val gameAdMAnager = GameAdsManager.show()
                if (gameAdMAnager != null) {
                    gameAdMAnager.showRewardedAd(this@LevelActivity, object : AdsListener() {
                        override fun onAdRewarded() {
                            super.onAdRewarded()
                            // When the adapter reports no level left to unlock, the reward changes
                            // nothing.
                            val nextLevelToUnlock = levelAdapter!!.getNextLevelToUnlock()
                            if (nextLevelToUnlock != null) {
                                val unlock = dbHelper.updateLevelLock(nextLevelToUnlock.getId()!!)
                                // updateLevelLock returns a job; joining it before refreshData
                                // stops the reload from reading the old lock state.
                                lifecycleScope.launch { unlock.join(); refreshData() }
                            }
                        }
                    })
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
