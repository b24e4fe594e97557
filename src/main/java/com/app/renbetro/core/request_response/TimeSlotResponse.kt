package com.app.renbetro.core.request_response

import com.bumptech.glide.c_2
import app.model4.DateAvailability

data class TimeSlotResponse(
    val AvailableDates: List<DateAvailability>
) : BaseResponse() {

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        return StringBuilder().append(c_2.v0(114, "")).append(AvailableDates).append(')').toString()
    }
}
