package ratingsmodel

import com.app.nusuk.data.repository.RatingRepository2
import com.app.nusuk.ratings.model.ServiceRatingsUI

/** A service's rating record on the device (rated or not, when asked): the one RatingRepository2 keeps. */
typealias RatingRecord = RatingRepository2.Record

/**
 * The ratings sheets' state: the service's rating being given ([serviceRatingsUI]; the sheets name it
 * [serviceRatings], [ratings] and [data]), the service's answer to a sent rating and the event of a sent one.
 */
class RatingsUiState(val serviceRatingsUI: ServiceRatingsUI, val response: Any?, val submitEvent: Any?) {
    val serviceRatings get() = serviceRatingsUI
    val ratings get() = serviceRatingsUI
    val data get() = serviceRatingsUI

    /** Satisfied: the stars given to the service's overall question (its comment holds them) are four or five. */
    val isSatisfied get() = (serviceRatingsUI.serviceRating?.ratingValue?.toIntOrNull() ?: 0) > 3

    fun copy(
        serviceRatingsUI: ServiceRatingsUI = this.serviceRatingsUI,
        response: Any? = this.response,
        submitEvent: Any? = this.submitEvent,
        serviceRatings: ServiceRatingsUI = serviceRatingsUI,
        ratings: ServiceRatingsUI = serviceRatings,
    ) = RatingsUiState(ratings, response, submitEvent)
}
