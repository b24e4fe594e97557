/*
 * Asks the delete-companion endpoint to remove a companion and publishes the result on addLiveData
 * instead of returning it. The request is sent unchanged. ResponseCode 0 gives ObjectValue, and
 * any other code gives IntStringPair of code and description. A null body or an unsuccessful HTTP
 * status gives StringValue with the response message.
 */
package com.app.renbetro.fragment.profile.companions.repository

import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.model4.CompanionListHolder
import app.model4.UserIdRequestWrapper
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import java.io.IOException

internal suspend fun CompanionRepository.companionsRemoveWork(request: UserIdRequestWrapper) {
    try {
        // Resets addLiveData to NullValue before the network call starts.
        addLiveData?.postValue(NullValue())
        val context = App.appContext!!
        val endpoint = context.getString(R.string.delete_companion_endpoint)
        val apiResult =
            api.postNRequest(
                endpoint,
                request
            )
        val response = apiResult.raw()
        when {
            response.isSuccessful -> {
                val sourceObject = apiResult.body()
                if (sourceObject != null) {
                    val wrapper = sourceObject
                    // Inside this branch the body is non-null; a code such as 5 posts
                    // IntStringPair(5, ResponseDesc).
                    if (wrapper?.response?.ResponseCode == 0) {
                        addLiveData?.postValue(ObjectValue(sourceObject))
                        return
                    } else {
                        addLiveData?.postValue(
                            IntStringPair(
                                wrapper.response.ResponseCode,
                                wrapper.response.ResponseDesc
                            )
                        )
                        return
                    }
                } else if (sourceObject == null) {
                    addLiveData?.postValue(StringValue(response.message))
                    return
                }
            }
            else -> {
                addLiveData?.postValue(StringValue(response.message))
                return
            }
        }

    } catch (e: IOException) {
        // Network I/O failures end here with the exception message, which may be null; other
        // exception types, including a null App.appContext, are not caught and reach the caller.
        addLiveData?.postValue(StringValue(e.message))
        e.printStackTrace()
    }

}
