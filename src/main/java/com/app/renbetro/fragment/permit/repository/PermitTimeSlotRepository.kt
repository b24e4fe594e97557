/*
 * Fetches available permit time slots and folds every outcome into a ResourceState on the given
 * dispatcher. The endpoint path is read from a string resource, so App.appContext must be set
 * first. HTTP failure, body, response code and IOException each map to a different ResourceState.
 */
package com.app.renbetro.fragment.permit.repository

import com.app.renbetro.core.request_response.PermitTimeSlotRequest
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model4.PermitTimeSlotRequestHolder
import app.network.PermitApi
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue

class PermitTimeSlotRepository(
    private val api: PermitApi,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getAvailableTimeSlots(date: String, serviceId: Long?, dateType: Int): ResourceState =
        withContext(dispatcher) {
            try {
                val request = PermitTimeSlotRequest().apply {
                    this.date = date
                    serviceID = serviceId
                    this.dateType = dateType
                }
                val holder = PermitTimeSlotRequestHolder(request)
                // A null appContext throws here, and only IOException is caught below, so that
                // error reaches the caller.
                val endPoint = App.appContext!!.getString(R.string.permittimeslot_endpoint)
                val response = api.postPermitH(
                    endPoint, holder
                )
                val responseHolder = response.body()
                // A successful HTTP status with an empty body is also reported as the HTTP
                // message.
                if (!response.raw().isSuccessful || responseHolder == null) {
                    StringValue(response.raw().message)
                } else {
                    if (responseHolder.Response.ResponseCode == 0) {
                        // The whole holder is wrapped, not just the slot list.
                        ObjectValue(responseHolder)
                    } else {
                        responseHolder.Response.toSuccessError()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // The exception message may be null.
                StringValue(e.message)
            }
        }
}
