package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/** Asks for the details of a reservation. */
data class HajjReservationDetailsRequest(
    @SerializedName("ReservationId") val reservationId: Long
)
