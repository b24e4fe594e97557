/*
 * Gson payload carrying hotelId, and seassionId under key sd.
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName

class ReviewsRequest(@SerializedName("hotelId") var hotelId: Int, @SerializedName("sd") var seassionId: String?)
