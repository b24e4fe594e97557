package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The details of a reservation. */
data class HajjReservationDetailsResponse(
    @SerializedName("ReservationDetails") val reservationDetails: ReservationDetails?
) : Serializable
