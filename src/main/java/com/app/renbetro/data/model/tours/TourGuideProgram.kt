package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

/** A tour guide's program entry (ITourProgram): callers read its date. */
data class TourGuideProgram(
    @SerializedName("Date") val date: String? = null
) : ITourProgram()
