package com.app.renbetro.data.model.zamzam

import com.app.renbetro.data.model.Pagination
import com.google.gson.annotations.SerializedName

/** The Zamzam cities answer: one page of cities and the paging the search sheet continues from. */
data class ZamzamCitiesResponse(
    @SerializedName("Cities") val cities: List<Cities>? = null,
    @SerializedName("Pagination") val pagination: Pagination? = null
)
