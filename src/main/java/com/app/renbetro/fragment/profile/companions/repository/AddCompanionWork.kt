/*
 * Sends a new-companion request and reports the outcome only through citiesLiveData, never through
 * a return value. The request passes through convertDobToTimestamp, the call is awaited, and the
 * response becomes one posted value. Success is ObjectValue. A server error code becomes
 * IntStringPair. A missing body or a failed HTTP status becomes StringValue with the response
 * message, and an IOException becomes StringValue with its message.
 */
package com.app.renbetro.fragment.profile.companions.repository

import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.model4.CompanionListHolder
import app.model4.UserProfileRequestWrapper
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import java.io.IOException

internal suspend fun CompanionRepository.addCompanionWork(request: UserProfileRequestWrapper) {
    try {
        // NullValue is posted before the call, so observers see it ahead of this request's
        // outcome.
        citiesLiveData.postValue(NullValue())
        val context = App.appContext!!
        val endpoint = context.getString(R.string.addcompanion_endpoint)

        val apiResult =
            api.postCRequest(
                endpoint,
                convertDobToTimestamp(request)
            )
        val response = apiResult.raw()
        when {
            response.isSuccessful -> {
                val sourceObject = apiResult.body()
                if (sourceObject != null) {
                    val wrapper = sourceObject
                    // Only ResponseCode 0 counts as success; a code such as 3 is posted as
                    // IntStringPair(3, ResponseDesc).
                    if (wrapper.response.ResponseCode == 0) {
                        citiesLiveData?.postValue(ObjectValue(sourceObject))
                        return
                    } else {
                        citiesLiveData?.postValue(
                            IntStringPair(
                                wrapper.response.ResponseCode,
                                wrapper.response.ResponseDesc
                            )
                        )
                        return
                    }
                } else if (sourceObject == null) {
                    citiesLiveData?.postValue(StringValue(response.message))
                    return
                }
            }
            else -> {
                citiesLiveData?.postValue(StringValue(response.message))
                return
            }
        }

    } catch (e: IOException) {
        // Only IOException is caught, and its possibly null message is posted; an unset
        // App.appContext or any other exception propagates to the caller.
        citiesLiveData?.postValue(StringValue(e.message))
        e.printStackTrace()
    }
}
