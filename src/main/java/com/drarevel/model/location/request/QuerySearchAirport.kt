/*
 * Pairs a required query string with optional extra queries and an optional selected airport for
 * JSON.
 */
package com.drarevel.model.location.request

import com.google.gson.annotations.SerializedName as b_2

data class QuerySearchAirport(
    @b_2("query")
    val query: String,
    @b_2("queries")
    val queries: List<String>? = null,
    @b_2("airport")
    var airport: AirportModel? = null,
)
