/*
 * Requests a rank score for one game type through UserRepository and returns the LiveData that the
 * repository supplies.
 */
package com.telvonor.datamodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telvonor.datasource.UserRepository
import com.telvonor.network.APIClient
import com.telvonor.network.APIinterface
import com.telvonor.objects.GetRankScoreData

class GetRankScoreDataModel {
    private var game_type : String? = null


    fun getRankScore(context: Context, gameType:String): MutableLiveData<GetRankScoreData> {
        // The game type is kept on this instance before the instance itself is handed to the
        // repository.
        game_type = gameType

        val httpRequestInstance = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        return UserRepository(httpRequestInstance).getRankScore(
                this
            )
    }
}
