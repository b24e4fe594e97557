/*
 * Turns the ratings service's answer into the ratings pages' model, and an answered question back
 * into a request. map(response) converts each item with the private map(item), then splits the
 * overall SERVICE question from the others; timestamp, rating and score start null and each item's
 * score starts at 0.
 */
package le0

import com.app.nusuk.data.model.servicesrating.ServiceRatingRequest
import com.app.nusuk.ratings.mapper.RatingServiceType
import com.app.nusuk.ratings.model.ServiceRatingsUI
import com.app.renbetro.data.model.servicesrating.ServiceRatingItemResponse
import com.app.renbetro.data.model.servicesrating.ServiceRatingResponse
import com.app.renbetro.ratings.model.ServiceRatingItemUI
import com.app.renbetro.ratings.model.ServiceRatingType

/** A service's rating as the ratings pages show it: its overall question apart from the others, nothing rated yet. */
object ServiceRatingMapper {
    /**
     * first throws NoSuchElementException when no RatingServiceType has the response's id.
     */
    fun map(response: ServiceRatingResponse): ServiceRatingsUI {
        // Null items become an empty list, which leaves serviceRatingItem null and ratingItems
        // empty.
        val items = response.items.orEmpty().map { map(it) }
        // Only the first SERVICE item is kept as serviceRatingItem; any later SERVICE items appear
        // in neither field.
        return ServiceRatingsUI(
            serviceType = RatingServiceType.values().first { it.id == response.id },
            serviceRatingItem = items.firstOrNull { it.type == ServiceRatingType.SERVICE },
            ratingItems = items.filter { it.type != ServiceRatingType.SERVICE },
            timestamp = null,
            rating = null,
            score = null,
        )
    }

    /** An answered question as the ratings service takes it. */
    fun toDto(item: ServiceRatingItemUI) = ServiceRatingRequest(item.ratingId, item.score, item.comment)

    /**
     * A missing enabled counts as true and a missing type as ITEM; valueOf throws
     * IllegalArgumentException for a type name that ServiceRatingType lacks.
     */
    private fun map(item: ServiceRatingItemResponse) = ServiceRatingItemUI(
        ratingId = item.id,
        label = item.label.orEmpty(),
        enabled = item.enabled ?: true,
        score = 0,
        type = item.type?.let { ServiceRatingType.valueOf(it) } ?: ServiceRatingType.ITEM,
        comment = "",
    )
}
