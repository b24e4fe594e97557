package com.app.nusuk.data.model.servicesrating

/**
 * A service's rating as the ratings service takes it (POST services-ratings): the service's id (a RatingServiceType
 * id), its answered questions, a comment and the score. Written from the ratings sheets that send it.
 */
data class SubmitServiceRatingsRequest(
    val id: Long,
    val ratings: List<ServiceRatingRequest>,
    val comment: String?,
    val score: Int?,
)

/** One answered question: its id, its score and its comment (ServiceRatingMapper.toDto). */
data class ServiceRatingRequest(
    val ratingId: Long,
    val score: Int,
    val comment: String,
)
