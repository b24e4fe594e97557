/*
 * Gson-mapped response carrying the time slots from the JSON key TimeSlotList, plus the fields
 * BaseResponse declares.
 */
package com.app.renbetro.data.model.belnovio

import com.app.renbetro.core.request_response.BaseResponse
import com.google.gson.annotations.SerializedName

data class TimeSlotBelnoVioResponse(
    @SerializedName("TimeSlotList")
    val timeSlotList : List<TimeSlotBelnoVioItem>,
) : BaseResponse()
