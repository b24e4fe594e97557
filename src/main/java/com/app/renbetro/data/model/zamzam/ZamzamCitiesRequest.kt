package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName

/** The Zamzam cities request: the region (country id) whose cities are asked for, and the search query typed so far. */
data class ZamzamCitiesRequest(
    @SerializedName("CountryId") var countryId: Int? = null,
    @SerializedName("Query") var query: String? = null
)
