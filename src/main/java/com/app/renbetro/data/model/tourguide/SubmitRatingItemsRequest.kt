/*
 * Request body pairing a booking's "OrderCode" with its rating answers under "Rating" and
 * free-text "Suggestion".
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2

data class SubmitRatingItemsRequest(
    @field:b_2("OrderCode")
    val bookingId: String,
    @field:b_2("Rating")
    val ratingItems: List<RatingItemRequest>,
    @field:b_2("Suggestion")
    val suggestion: String
) {
    open class Exception : RuntimeException()
}
