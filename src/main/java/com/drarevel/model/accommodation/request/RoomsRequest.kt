/*
 * Gson body for a hotel's rooms. The search request is not stored as given: init converts it with
 * OriginalSearchRequest.fromRequestSearch into the req field.
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName
import com.drarevel.model.accommodation.HotelReviews
import com.drarevel.model.accommodation.OriginalSearchRequest

class RoomsRequest(
    @SerializedName("hotelId")
    var hotelId: Int?, @SerializedName("sd") var sd: String?, @SerializedName("pt") var pt: String?,
    searchRequest: HotelSearchRequest?,
    @SerializedName("rv")
    var hotelReviews: HotelReviews?
) {

    @SerializedName("req")
    var originalSearchRequest: OriginalSearchRequest? = null

    init {
        originalSearchRequest = OriginalSearchRequest.fromRequestSearch(searchRequest)
    }

}
