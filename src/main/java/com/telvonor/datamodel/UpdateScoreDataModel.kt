/*
 * Sends a score for one game type through UserRepository, which receives this model and returns
 * LiveData for the result.
 */
package com.telvonor.datamodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telvonor.datasource.UserRepository
import com.telvonor.network.APIClient
import com.telvonor.network.APIinterface
import com.telvonor.objects.UpdateScoreData

class UpdateScoreDataModel {
    private var game_type : String? = null
    private var score : Int? = null

    fun updateScore(context: Context, gameType:String, score: Int): MutableLiveData<UpdateScoreData> {
        // Both values are stored on this instance before it is passed on, and a fresh service is
        // built on every call.
        this.game_type = gameType
        this.score = score

        val httpRequestInstance = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        return UserRepository(httpRequestInstance).updateScore(
                this
            )
    }
}
