package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName

/** Asks for the cities of the country picked for the user's address. */
data class RenbetroIdCityRequest(
    @SerializedName("NationalityId") val nationalityId: Int? = null
)
