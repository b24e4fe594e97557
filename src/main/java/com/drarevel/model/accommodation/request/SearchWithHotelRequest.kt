package com.drarevel.model.accommodation.request

import serialization.SerializedName

class SearchWithHotelRequest(@SerializedName("hotelId") var hotelId: Int, @SerializedName("req") var req: HotelSearchRequest?)
