/*
 * Gson payload nesting a full HotelSearchRequest under req beside hotelId.
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName

class SearchWithHotelRequest(@SerializedName("hotelId") var hotelId: Int, @SerializedName("req") var req: HotelSearchRequest?)
