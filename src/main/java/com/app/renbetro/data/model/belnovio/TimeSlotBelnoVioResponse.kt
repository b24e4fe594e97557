package com.app.renbetro.data.model.belnovio

import com.app.renbetro.core.request_response.BaseResponse
import km.SerializedName

data class TimeSlotBelnoVioResponse(
    @SerializedName("TimeSlotList")
    val timeSlotList : List<TimeSlotBelnoVioItem>,
) : BaseResponse()
