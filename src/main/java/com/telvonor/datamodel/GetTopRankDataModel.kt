/*
 * Requests top ranks for one game type through UserRepository and returns the LiveData that the
 * repository supplies.
 */
package com.telvonor.datamodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telvonor.datasource.UserRepository
import com.telvonor.network.APIClient
import com.telvonor.network.APIinterface
import com.telvonor.objects.GetTopRankData

class GetTopRankDataModel {
    private var game_type : String? = null


    fun getTopRank(context: Context, gameType:String): MutableLiveData<GetTopRankData> {
        // The game type is kept on this instance before the instance itself is handed to the
        // repository.
        game_type = gameType

        val httpRequestInstance = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        return UserRepository(httpRequestInstance).getTopRank(
                this
            )
    }
}
