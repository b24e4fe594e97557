package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

/** Asks for the trips of one tour. */
data class TourTripsRequest(
    @SerializedName("TripId") val tripId: Int? = null
)
