/*
 * Builds an API service from a Retrofit instance for the given context, then asks UserRepository
 * to create a user name and returns the repository's LiveData for observers.
 */
package com.telvonor.datamodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telvonor.datasource.UserRepository
import com.telvonor.network.APIClient
import com.telvonor.network.APIinterface
import com.telvonor.objects.CreateUserNameData

class CreateUserNameDataModel {

    fun createUserName(context: Context): MutableLiveData<CreateUserNameData> {
        val httpRequestInstance = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        return UserRepository(httpRequestInstance).createUserName(
            this
        )
    }
}
