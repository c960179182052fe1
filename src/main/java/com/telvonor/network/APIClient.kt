/*
 * Each call builds a fresh OkHttp client and Retrofit instance. The interceptor reads the stored
 * token on every request, so a token saved after the client was built is still sent. Gson parses
 * replies, and mainHandler carries the callbacks to the main thread.
 */
package com.telvonor.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.jigar.Math_Teacher.R
import com.telvonor.utils.Utils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instance behind every leaderboard call. The base URL is the setting
 * R.string.leaderboard_base_url (this machine, loopback) unless baseUrl is set. The stored token
 * (pref "Token", written when the user is created) goes with each request as
 * "Authorization: Token <token>". Callbacks run on the main thread, where UserRepository sets its
 * LiveData values.
 */
object APIClient {

    /** Overrides the base URL setting, e.g. with the port of a server a test started. */
    @JvmStatic
    var baseUrl: String? = null

    /**
     * Made once on the main looper and shared by every Retrofit built here; posting to it is how
     * callbacks reach the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun newRequestRetrofit(context: Context): Retrofit {
        // The application context is used, so the interceptor that the client keeps holds no
        // activity.
        val appContext = context.applicationContext
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = Utils.getUserAuthToken(appContext)
                // With no token, or an empty one, the request goes out without an Authorization
                // header.
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Token $token").build()
                chain.proceed(request)
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl ?: appContext.getString(R.string.leaderboard_base_url))
            .client(client)
            .callbackExecutor { mainHandler.post(it) }
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }
}
