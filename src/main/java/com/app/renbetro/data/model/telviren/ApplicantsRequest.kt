package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/** Asks for the pilgrims (applicants) of a reservation. */
data class ApplicantsRequest(
    @SerializedName("ReservationId") val reservationId: Int
)
