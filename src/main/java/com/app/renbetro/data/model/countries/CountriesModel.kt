/*
 * Serializable Gson model that wraps the country list read from the JSON key "Countries"; the list
 * itself is nullable.
 */
package com.app.renbetro.data.model.countries

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CountriesModel(
    @SerializedName("Countries")
    val countries: List<Country>?
):Serializable {
    class Exception : RuntimeException()
}
