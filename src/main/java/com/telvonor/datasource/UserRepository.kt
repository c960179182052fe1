/*
 * Wraps four asynchronous server calls (creating a user name, fetching a rank and score, fetching
 * the top ranks, updating a score) so that each returns a LiveData that an observer can watch. All
 * four methods follow the same path: log the request as JSON, enqueue the call, then set exactly
 * one value on the returned LiveData. A successful body is stamped with Constant.successCode, a
 * non-2xx error body is parsed into the same result type, and any exception or transport failure
 * is replaced by a result built from Constant.failureCode. The methods share no state beyond the
 * injected API interface, so they can be called in any order and any number of times.
 */
package com.telvonor.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvonor.datamodel.CreateUserNameDataModel
import com.telvonor.datamodel.GetRankScoreDataModel
import com.telvonor.datamodel.GetTopRankDataModel
import com.telvonor.datamodel.UpdateScoreDataModel
import com.telvonor.network.APIinterface
import com.telvonor.objects.CreateUserNameData
import com.telvonor.objects.GetRankScoreData
import com.telvonor.objects.GetTopRankData
import com.telvonor.objects.UpdateScoreData
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug
import java.io.BufferedReader
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each method builds a fresh MutableLiveData per call, so two calls to the same method never share
 * a result holder.
 */
class UserRepository(private val apiInterface: APIinterface) {

     /**
      * Returns at once with an empty LiveData, which is filled later by the enqueued callback, so
      * callers must observe it rather than read value straight away.
      */
     fun createUserName(createUserNameDataModel: CreateUserNameDataModel): MutableLiveData<CreateUserNameData> {
        val data: MutableLiveData<CreateUserNameData> = MutableLiveData()
        val call = apiInterface.createUserName(createUserNameDataModel)
        // Logs the request after the call object is built but before it is sent, so the log shows
        // what is about to go out.
        Debug.e("Login Param", Gson().toJson(createUserNameDataModel))
        // enqueue runs the request off the calling thread, and the callback assigns data.value
        // directly, which LiveData allows only on the main thread.
        call.enqueue(object : Callback<CreateUserNameData> {
            override fun onResponse(call: Call<CreateUserNameData>, response: Response<CreateUserNameData>) {
                try {
                    if (response.isSuccessful) {
                        // A 2xx response with no body makes this throw, which lands in the outer
                        // catch and yields a failureCode result.
                        val responseData = response.body()!!
                        // Any statusCode sent by the server is overwritten here, so observers can
                        // treat successCode as meaning only that the HTTP status was 2xx.
                        responseData.statusCode = Constant.successCode
                        data.value = responseData
                    } else {
                        try {
                            val myError = response.errorBody()
                            val input =
                                myError!!.source().inputStream().bufferedReader().use(BufferedReader::readText)
                            Debug.e("Input", input)
                            // Parsing into a JSONObject first makes a non-object body throw here,
                            // so it falls into the inner catch. For example, a 500 response
                            // carrying plain text ends as CreateUserNameData(failureCode).
                            val errorInput = JSONObject(input)
                            // The anonymous TypeToken subclass keeps the full generic type for
                            // Gson at run time.
                            val responseType = object : TypeToken<CreateUserNameData>() {

                            }.type
                            // Unlike the success branch, statusCode is not set here, so it holds
                            // whatever the error JSON carries, or the model's default if the field
                            // is absent.
                            data.value = Gson().fromJson<CreateUserNameData>(
                                errorInput.toString(),
                                responseType
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            // Covers a null error body and unreadable or malformed error text
                            // alike, and always emits a value so observers are not left waiting.
                            data.value = CreateUserNameData(Constant.failureCode)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Catches failures from the success branch, such as a missing body, and turns
                    // them into the same failure result.
                    e.printStackTrace()
                    data.value = CreateUserNameData(Constant.failureCode)
                }
            }

            // Called for transport problems such as no connection or timeout. Only the stack trace
            // is kept, and the observer sees just failureCode.
            override fun onFailure(call: Call<CreateUserNameData>, t: Throwable) {
                t.printStackTrace()
                data.value = CreateUserNameData(Constant.failureCode)
            }
        })
        // The returned LiveData receives one value per call, set once the callback has run.
        return data
    }

    /**
     * Follows the same flow as createUserName. It also logs the parsed success body.
     */
    fun getRankScore(getRankScoreDataModel: GetRankScoreDataModel): MutableLiveData<GetRankScoreData> {
        val data: MutableLiveData<GetRankScoreData> = MutableLiveData()
        val call = apiInterface.getRankScore(getRankScoreDataModel)
        Debug.e("getRankScore Param", Gson().toJson(getRankScoreDataModel))
        call.enqueue(object : Callback<GetRankScoreData> {
            override fun onResponse(call: Call<GetRankScoreData>, response: Response<GetRankScoreData>) {
                try {
                    if (response.isSuccessful) {
                        val responseData = response.body()!!
                        responseData.statusCode = Constant.successCode
                        data.value = responseData
                        // Logging after assignment means a serialization problem in this log line
                        // would still reach the outer catch and replace the value already posted
                        // with a failure result.
                        Debug.e("getRankScore data", Gson().toJson(responseData))
                    } else {
                        try {
                            val myError = response.errorBody()
                            val input =
                                myError!!.source().inputStream().bufferedReader().use(BufferedReader::readText)
                            Debug.e("Input", input)
                            val errorInput = JSONObject(input)
                            val responseType = object : TypeToken<GetRankScoreData>() {

                            }.type
                            data.value = Gson().fromJson<GetRankScoreData>(
                                errorInput.toString(),
                                responseType
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            data.value = GetRankScoreData(Constant.failureCode)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    data.value = GetRankScoreData(Constant.failureCode)
                }
            }

            override fun onFailure(call: Call<GetRankScoreData>, t: Throwable) {
                t.printStackTrace()
                data.value = GetRankScoreData(Constant.failureCode)
            }
        })
        return data
    }

    /**
     * Same request/response handling as getRankScore, typed for the top-ranking list, including
     * the success-body log.
     */
    fun getTopRank(getTopRankDataModel: GetTopRankDataModel): MutableLiveData<GetTopRankData> {
        val data: MutableLiveData<GetTopRankData> = MutableLiveData()
        val call = apiInterface.getTopRank(getTopRankDataModel)
        Debug.e("getTopRank Param", Gson().toJson(getTopRankDataModel))
        call.enqueue(object : Callback<GetTopRankData> {
            override fun onResponse(call: Call<GetTopRankData>, response: Response<GetTopRankData>) {
                try {
                    if (response.isSuccessful) {
                        val responseData = response.body()!!
                        responseData.statusCode = Constant.successCode
                        data.value = responseData
                        // The same ordering applies here. The value is set first, so an exception
                        // while logging makes the outer catch overwrite it with
                        // GetTopRankData(failureCode).
                        Debug.e("getTopRank data", Gson().toJson(responseData))
                    } else {
                        try {
                            val myError = response.errorBody()
                            val input =
                                myError!!.source().inputStream().bufferedReader().use(BufferedReader::readText)
                            Debug.e("Input", input)
                            val errorInput = JSONObject(input)
                            val responseType = object : TypeToken<GetTopRankData>() {

                            }.type
                            data.value = Gson().fromJson<GetTopRankData>(
                                errorInput.toString(),
                                responseType
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            data.value = GetTopRankData(Constant.failureCode)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    data.value = GetTopRankData(Constant.failureCode)
                }
            }

            override fun onFailure(call: Call<GetTopRankData>, t: Throwable) {
                t.printStackTrace()
                data.value = GetTopRankData(Constant.failureCode)
            }
        })
        return data
    }


    /**
     * Same flow as createUserName, with no logging of the success body. The observer learns the
     * outcome of the score update only from the statusCode of the emitted value.
     */
    fun updateScore(updateScoreDataModel: UpdateScoreDataModel): MutableLiveData<UpdateScoreData> {
        val data: MutableLiveData<UpdateScoreData> = MutableLiveData()
        val call = apiInterface.updateScore(updateScoreDataModel)
        Debug.e("updateScore Param", Gson().toJson(updateScoreDataModel))
        call.enqueue(object : Callback<UpdateScoreData> {
            override fun onResponse(call: Call<UpdateScoreData>, response: Response<UpdateScoreData>) {
                try {
                    if (response.isSuccessful) {
                        val responseData = response.body()!!
                        // As in the other methods, success is decided only by the HTTP status, not
                        // by any field in the returned body.
                        responseData.statusCode = Constant.successCode
                        data.value = responseData
                    } else {
                        try {
                            val myError = response.errorBody()
                            val input =
                                myError!!.source().inputStream().bufferedReader().use(BufferedReader::readText)
                            Debug.e("Input", input)
                            val errorInput = JSONObject(input)
                            val responseType = object : TypeToken<UpdateScoreData>() {

                            }.type
                            data.value = Gson().fromJson<UpdateScoreData>(
                                errorInput.toString(),
                                responseType
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            data.value = UpdateScoreData(Constant.failureCode)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    data.value = UpdateScoreData(Constant.failureCode)
                }
            }

            override fun onFailure(call: Call<UpdateScoreData>, t: Throwable) {
                t.printStackTrace()
                // A network failure is reported the same way as an unparseable error body, so
                // observers cannot tell the two apart from statusCode alone.
                data.value = UpdateScoreData(Constant.failureCode)
            }
        })
        return data
    }
}
