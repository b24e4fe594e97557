package com.app.nusuk.data.model.localhajj.landing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer of LandingService.loadReservationList: the user's local hajj reservations. */
data class ReservationDetailsResponse(
    @SerializedName("details") val details: List<LocalHajjReservation>? = null
) : Serializable
