package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName

/** The Zamzam lookups request: the country the lookups are asked for. */
data class CountryIdRequest(
    @SerializedName("CountryId") var countryId: Int? = null
)
