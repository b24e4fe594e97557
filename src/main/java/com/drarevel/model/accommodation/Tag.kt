package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2

/**
 * The offer style of a hotel in the search results (HotelResponse.sty): the label and the icon
 * that the list and the map card show beside the hotel.
 */
data class Tag(
    @b_2("name") var name: String? = null,
    @b_2("icon") var icon: String? = null
)
