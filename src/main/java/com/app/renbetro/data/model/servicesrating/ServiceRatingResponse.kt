package com.app.renbetro.data.model.servicesrating

/**
 * A service that asks the user for a rating, as the ratings service lists it: [id] is one of the
 * RatingServiceType ids; its questions are [items], the overall one of type SERVICE and the others ITEM.
 * Written from its readers (the ratings mapper and the services' success pages).
 */
data class ServiceRatingResponse(
    val id: Long,
    val items: List<ServiceRatingItemResponse>?,
)

/** One question of a service's rating (ServiceRatingItemUI's fields: [type] is a ServiceRatingType name). */
data class ServiceRatingItemResponse(
    val id: Long,
    val label: String?,
    val enabled: Boolean?,
    val type: String?,
)
