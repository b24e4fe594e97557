/*
 * Holds Gson-mapped flight and hotel search histories, which default to empty lists.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2

data class SearchHistory(

    @b_2("flights")
    var flights: List<FlightHistory>? = ArrayList(),

    @b_2("hotels")
    var hotels: List<HotelSearchHistory>? = ArrayList()


)
