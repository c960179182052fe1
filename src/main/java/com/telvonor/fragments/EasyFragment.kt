/*
 * Screen for one game mode that shows the stored high score, the player's rank and score, and a
 * top-rank list, with a button that starts that mode's game. The mode string comes from the
 * "params" argument. onCreateView reads it, onViewCreated binds the layout and calls init, and
 * init wires the listeners and starts both network loads. Each load delivers its result through
 * LiveData to one of two onCallResult overloads, which update the binding and adapter. A game
 * returning RESULT_OK under request 4545 reruns both loads.
 */
package com.telvonor.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jigar.Math_Teacher.R
import com.telvonor.BaseActivity
import com.telvonor.PlayGameEasyActivity
import com.telvonor.PlayGameHardActivity
import com.telvonor.PlayGameMediumActivity
import com.telvonor.adapter.RankAdapter
import com.telvonor.databinding.FragmentEasyBinding
import com.telvonor.datamodel.GetRankScoreDataModel
import com.telvonor.datamodel.GetTopRankDataModel
import com.telvonor.objects.GetRankScoreData
import com.telvonor.objects.GetTopRankData
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug
import com.telvonor.utils.Utils
import java.util.ArrayList

class EasyFragment : BaseFragment() {
    companion object {
        /**
         * The string is matched against Constant.EASY, MEDIUM and HARD. Any other value shows "00"
         * as the high score and makes the play button do nothing.
         */
        fun newInstance(params: String): EasyFragment {
            val myFragment = EasyFragment()
            val args = Bundle()
            args.putString("params", params)
            myFragment.arguments = args
            return myFragment
        }
    }
    internal lateinit var context: Context
    lateinit var rankAdapter: RankAdapter
     lateinit var binding: FragmentEasyBinding
    private var gameMode: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container must be non-null or the !! throws. This context is used for prefs, the
        // adapter and intents, and it is cast to BaseActivity in the play listener.
        context = container!!.context
        gameMode = requireArguments().getString("params")
        return inflater.inflate(R.layout.fragment_easy, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Debug.e("TAG","onViewCreated")
        // Binds the already inflated view. This must come before init, because init and onResume
        // both touch the lateinit binding.
        binding= DataBindingUtil.bind(view)!!

        init()
    }

    override fun onResume() {
        super.onResume()

        // Read on every resume so a new best saved by a finished game shows on return. A mode that
        // matches none of the constants yields 0L.
        val highScore = when {
            gameMode.equals(Constant.EASY) -> {
                Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_EASY, 0L)
            }
            gameMode.equals(Constant.MEDIUM) -> {
                Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_MEDIUM, 0L)
            }
            gameMode.equals(Constant.HARD) -> {
                Utils.getPref(context, Constant.PREF_IS_HIGH_SCORE_HARD, 0L)
            }
            else -> {
                0L
            }
        }

        // For example, 0L shows "00" and 125L shows "125".
        if (highScore>0){
            binding.tvScore.text=highScore.toString()
        }else{
            binding.tvScore.text="00"
        }
    }

    private fun init() {

        binding.rvRanks.layoutManager = LinearLayoutManager(context)
        rankAdapter= RankAdapter(context)
        binding.rvRanks.adapter = rankAdapter

        val name=Utils.getUserName(context)
        // The name is only shown when it is non-null and non-empty. Otherwise the layout's own
        // text stays.
        if (name!=null&&name.isNotEmpty()){
            binding.tvUserName.text=Utils.getUserName(context)
        }
        // Each mode starts its own game activity under request code 4545, which onActivityResult
        // checks for.
        binding.btnPlayScoring.setOnClickListener {
            (context as BaseActivity).playButtonClickSound()
            when {
                gameMode.equals(Constant.EASY) -> {
                    val intent=Intent(context, PlayGameEasyActivity::class.java)
                    startActivityForResult(intent,4545)
                }
                gameMode.equals(Constant.MEDIUM) -> {
                    val intent=Intent(context, PlayGameMediumActivity::class.java)
                    startActivityForResult(intent,4545)
                }
                gameMode.equals(Constant.HARD) -> {
                    val intent=Intent(context, PlayGameHardActivity::class.java)
                    startActivityForResult(intent,4545)
                }
            }
        }
        // Pull-to-refresh reruns both loads. The spinner is stopped by the rank-score success path
        // or by getRankScore's offline branch.
        binding.swipeToRefreshLayout.setOnRefreshListener {
            getRankScore()
            getTopRank()
        }

        getRankScore()
        getTopRank()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from a game reloads the rank data. Cancelled or other results change
        // nothing.
        if (requestCode == 4545) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                   getRankScore()
                    getTopRank()
                }
            }
        }
    }


    private fun getRankScore() {
        // gameMode!! throws if the "params" argument was missing. When offline, the loading flags
        // are cleared and the refresh spinner is stopped without a request.
        if (Utils.isInternetConnected(context)) {
            binding.isTopRankLoading = true
            binding.isInternetAvailable = true
            val getRankScoreDataModel = GetRankScoreDataModel()
            val rankScore: LiveData<GetRankScoreData?> =
                getRankScoreDataModel.getRankScore(context,gameMode!!)
            // observeForever is not tied to the fragment lifecycle. Each call builds a fresh model
            // and LiveData with its own observer.
            rankScore.observeForever { rankScoreData: GetRankScoreData? ->
                onCallResult(
                    rankScoreData
                )
            }
        } else {
            binding.isTopRankLoading = false
            binding.isInternetAvailable = false
            binding.swipeToRefreshLayout.isRefreshing = false

        }

    }

    /**
     * Overload chosen by the GetRankScoreData argument type. A success code fills the rank and
     * score, and the score overwrites the preference value set in onResume. A failure code toasts
     * the server message. Anything else, including a thrown exception, goes to showError.
     */
    private fun onCallResult(rankScoreData: GetRankScoreData?) {
        try {
            if (rankScoreData != null) {
                if (rankScoreData.getStatusCode() != null && rankScoreData.getStatusCode()==Constant.successCode) {
                    binding.tvRank.text=rankScoreData.getData()?.rank
                    binding.tvScore.text=rankScoreData.getData()?.score
                    binding.isRankLoading=false

                    binding.swipeToRefreshLayout.isRefreshing=false
                } else if (rankScoreData.getStatusCode() != null && rankScoreData.getStatusCode()==Constant.failureCode) {
                   // A null message makes !! throw, and that exception is caught below.
                   showToast(rankScoreData.getMsg()!!)
                } else {
                    showError()
                }
            } else {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }
    }

    private fun showError() {

    }

    /**
     * Same flow as getRankScore, but the offline branch leaves the refresh spinner untouched.
     */
    private fun getTopRank() {
        if (Utils.isInternetConnected(context)) {
            binding.isTopRankLoading = true
            binding.isInternetAvailable = true
            val getTopRankDataModel = GetTopRankDataModel()
            val topRank: LiveData<GetTopRankData?> =
                getTopRankDataModel.getTopRank(context,gameMode!!)
            topRank.observeForever { topRankData: GetTopRankData? ->
                onCallResult(
                    topRankData
                )
            }
        } else {
            binding.isTopRankLoading = false
            binding.isInternetAvailable = false

        }

    }

    /**
     * On success, a non-empty list is handed to the adapter and the loading flag and spinner are
     * cleared. A null list fails the !! check and a list that is not an ArrayList fails the cast.
     * Both throw into the catch, which calls showError.
     */
    private fun onCallResult(topRankData: GetTopRankData?) {
        try {
            if (topRankData != null) {
                if (topRankData.getStatusCode() != null && topRankData.getStatusCode()==Constant.successCode) {
                    if (topRankData.getData()!!.isNotEmpty()){
                        rankAdapter.addAll(topRankData.getData() as ArrayList<GetTopRankData.TopRankData>)
                    }
                    binding.isTopRankLoading=false

                    binding.swipeToRefreshLayout.isRefreshing=false
                } else if (topRankData.getStatusCode() != null && topRankData.getStatusCode()==Constant.failureCode) {
                    showToast(topRankData.getMsg()!!)
                } else {
                    showError()
                }
            } else {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }
    }


}
