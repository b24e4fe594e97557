/*
 * Holds an airport's location code, terminal, country and city as nullable strings, which Gson
 * maps from capitalized JSON keys.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class DepartureAirport(
    @SerializedName("LocationCode")
    var locationCode: String? = null,
    @SerializedName("TerminalID")
    var terminalID: String? = null,
    @SerializedName("Country")
    var country: String? = null,
    @SerializedName("City")
    var city: String? = null
)
