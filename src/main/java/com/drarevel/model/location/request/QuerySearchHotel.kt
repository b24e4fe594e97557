/*
 * Same shape as the airport entry, except that the selected item is a hotel typed as
 * LocationModel.
 */
package com.drarevel.model.location.request

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.location.LocationModel

data class QuerySearchHotel(
    @b_2("query")
    val query: String,
    @b_2("queries")
    val queries: List<String>? = null,
    @b_2("hotel")
    var hotel: LocationModel? = null,
)
