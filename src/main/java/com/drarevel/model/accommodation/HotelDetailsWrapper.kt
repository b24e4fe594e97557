/*
 * Groups a hotel's details, reviews, main image, session id and pt into one holder whose fields
 * are all mutable and optional.
 */
package com.drarevel.model.accommodation

data class HotelDetailsWrapper(
    var hotelDetails: HotelDetails? = null,
    var hotelReviews: HotelReviews? = null,
    var hotelMainImage: String? = null,
    var sessionId: String? = null,
    var pt: String? = null

)
