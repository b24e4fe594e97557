package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/** Asks for the pilgrims' hajj information of a reservation. */
data class HajjsInfoRequest(
    @SerializedName("ReservationId") val reservationId: Long
)
