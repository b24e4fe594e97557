package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/** Cancels the booking of the given reservation. */
data class CancelBooking(
    @SerializedName("ReservationId") val reservationId: Long
)
