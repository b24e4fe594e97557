package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

/** A tour's program entry (ITourProgram): callers read its date. */
data class TourProgram(
    @SerializedName("Date") val date: String? = null
) : ITourProgram()
