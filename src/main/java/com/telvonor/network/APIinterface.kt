/*
 * Declares the Retrofit service for the rank and score endpoints. Each method sends its request
 * model as the body and returns an unexecuted Call, which the caller must run with execute or
 * enqueue.
 */
package com.telvonor.network

import com.telvonor.datamodel.CreateUserNameDataModel
import com.telvonor.datamodel.GetRankScoreDataModel
import com.telvonor.datamodel.GetTopRankDataModel
import com.telvonor.datamodel.UpdateScoreDataModel
import com.telvonor.objects.CreateUserNameData
import com.telvonor.objects.GetRankScoreData
import com.telvonor.objects.GetTopRankData
import com.telvonor.objects.UpdateScoreData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

@Suppress("FunctionName")
interface APIinterface {

    /**
     * Paths are relative and resolve against the Retrofit base URL.
     */
    @POST("api/v1/create-user/")
    fun createUserName(@Body createUserName: CreateUserNameDataModel): Call<CreateUserNameData>

    @POST("api/v1/top-ranks/")
    fun getTopRank(@Body getRank: GetTopRankDataModel): Call<GetTopRankData>

    @POST("api/v1/get-rank/")
    fun getRankScore(@Body getUserRank: GetRankScoreDataModel): Call<GetRankScoreData>

    /**
     * Setting a score is the only PUT request; the other three are POST requests.
     */
    @PUT("api/v1/set-score/")
    fun updateScore(@Body updateScore: UpdateScoreDataModel): Call<UpdateScoreData>

}
