/*
 * Search entry that pairs a required query with optional extra queries and a selected location,
 * also typed as LocationModel.
 */
package com.drarevel.model.location.request

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.location.LocationModel

data class QuerySearchLocation(
    @b_2("query")
    val query: String,
    @b_2("queries")
    val queries: List<String>? = null,
    @b_2("location")
    var location: LocationModel? = null,
)
