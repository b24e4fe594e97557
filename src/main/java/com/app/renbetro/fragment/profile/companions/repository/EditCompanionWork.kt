/*
 * Submits an AssistanceRequestWrapper to the endpoint named by
 * R.string.updateAssitanceresidencecity_endpoint and publishes the result on editLiveData. It
 * posts NullValue, awaits the call, then posts one outcome. ResponseCode 0 gives ObjectValue, and
 * any other code gives IntStringPair of code and description. A null body or failed status gives
 * StringValue with the response message, and an IOException gives StringValue with its message.
 */
package com.app.renbetro.fragment.profile.companions.repository

import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.model4.AssistanceRequestWrapper
import app.model4.CompanionListHolder
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import java.io.IOException

internal suspend fun CompanionRepository.editCompanionWork(request: AssistanceRequestWrapper) {
    try {
        editLiveData.postValue(NullValue())
        val context = App.appContext!!
        val endpoint = context.getString(R.string.updateAssitanceresidencecity_endpoint)
        val apiResult =
            api.postPRequest(
                endpoint,
                request
            )
        // raw() gives the underlying HTTP response, whose success flag and message decide the
        // cases that do not depend on the body.
        val response = apiResult.raw()
        when {
            response.isSuccessful -> {
                val sourceObject = apiResult.body()
                if (sourceObject != null) {
                    val wrapper = sourceObject
                    // A code such as 2 posts IntStringPair(2, ResponseDesc) instead of the body.
                    if (wrapper.response.ResponseCode == 0) {
                        editLiveData.postValue(ObjectValue(sourceObject))
                        return
                    } else {
                        editLiveData.postValue(
                            IntStringPair(
                                wrapper.response.ResponseCode,
                                wrapper.response.ResponseDesc
                            )
                        )
                        return
                    }
                } else if (sourceObject == null) {
                    editLiveData.postValue(StringValue(response.message))
                    return
                }
            }
            else -> {
                editLiveData.postValue(StringValue(response.message))
                return
            }
        }

    } catch (e: IOException) {
        // Only IOException lands here; other exceptions propagate.
        editLiveData.postValue(StringValue(e.message))
        e.printStackTrace()
    }

}
