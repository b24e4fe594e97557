package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

/** A pilgrim's calvidor entries in ReservationDetails, which the reservation repository gathers into one list. */
data class HajjCalvidorInfo(
    @JsonKey("CalvidorInfoList") val calvidorInfoList: List<CalvidorInfoItem>? = null
)
