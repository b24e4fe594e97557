/*
 * Gson-mapped cart-creation request that pairs a package id with the hotel reviews, sent under key
 * "rv".
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.accommodation.HotelReviews

class HotelCreateCartRequest(
    @b_2("packageId")
    var packageId: String,
    @b_2("rv")
    var hotelReviews: HotelReviews
) {

    /**
     * Not a constructor parameter, so it stays null unless assigned after construction.
     */
    @b_2("hotelMainImage")
    var hotelMainImage: String? = null

}
