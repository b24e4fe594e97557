/*
 * Holds one flight segment, with each property read from the JSON key of the same name through
 * Gson's @SerializedName. It references the DepartureAirport and ArrivalAirport types. Every
 * property is a var with a default, so a segment can also be built empty and filled in later.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

/**
 * elapsedTime and duration default to 0, so a zero value looks the same as a key that was never
 * set.
 */
data class Segment(
    @SerializedName("departureDateTime")
    var departureDateTime: String? = null,
    @SerializedName("arrivalDateTime")
    var arrivalDateTime: String? = null,
    @SerializedName("flightNumber")
    var flightNumber: String? = null,
    @SerializedName("elapsedTime")
    var elapsedTime: Int = 0,
    @SerializedName("departureAirport")
    var departureAirport: DepartureAirport? = null,
    @SerializedName("arrivalAirport")
    var arrivalAirport: ArrivalAirport? = null,
    @SerializedName("operatingAirline")
    var operatingAirline: String? = null,
    @SerializedName("equipment")
    var equipment: String? = null,
    @SerializedName("marketingAirline")
    var marketingAirline: String? = null,
    @SerializedName("duration")
    var duration: Int = 0
)
