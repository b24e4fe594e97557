package com.drarevel.model.accommodation.request

import serialization.SerializedName

class ReviewsRequest(@SerializedName("hotelId") var hotelId: Int, @SerializedName("sd") var seassionId: String?)
