/*
 * Optional description and coordinates of a place; the JSON key "Long" becomes the property long.
 */
package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Lat")
    val lat: Double? = null,
    @SerializedName("Long")
    val long: Double? = null
)
