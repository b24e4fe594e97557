/*
 * Serializable country entry: CountryId and CountryName map from those JSON keys, and the other
 * fields bind by their own names.
 */
package com.app.renbetro.data.model.countries

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country(
    val id: Int,
    @SerializedName("CountryId")
    val countryId: Int?,
    @SerializedName("CountryName")
    val countryName: String?,
    var language: String?,
    val isSection:Boolean
):Serializable {
    class ParseException : RuntimeException()
}
