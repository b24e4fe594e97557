/*
 * Maps an arrival airport's location code, country, city and terminal from JSON keys that start
 * with capital letters.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class ArrivalAirport(
    @SerializedName("LocationCode") var locationCode: String? = null,
    @SerializedName("Country")      var country: String? = null,
    @SerializedName("City")         var city: String? = null,
    @SerializedName("TerminalID")   var terminalID: String? = null
)
