package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One gathering point of PackageDetailsDto: the package details' booking reads its city ([shortName]) and the window
 * it is open ([startDateTime] to [endDateTime]) to bound the flight dates.
 */
class SpcGatheringPoints(
    @SerializedName("shortName") val shortName: String? = null,
    @SerializedName("startDateTime") val startDateTime: String? = null,
    @SerializedName("endDateTime") val endDateTime: String? = null
) : Serializable
