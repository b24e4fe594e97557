package com.app.renbetro.core.request_response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The apply-permit answer: the result code and text (BaseResponse) and the reservations made. */
data class ReservationResponse(
    @field:SerializedName("Reservations") val reservations: List<Reservation> = emptyList()
) : BaseResponse(), Serializable
