/*
 * Groups lists of airport, location and hotel search entries into one request body.
 */
package com.drarevel.model.location.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The Kotlin names drop the selected prefix used by the JSON keys, and each list defaults to null.
 */
data class QuerySearchRequest(
    @b_2("selectedAirports")
    val airports: List<QuerySearchAirport>? = null,
    @b_2("selectedLocations")
    val locations: List<QuerySearchLocation>? = null,
    @b_2("selectedHotels")
    val hotels: List<QuerySearchHotel>? = null,
)
