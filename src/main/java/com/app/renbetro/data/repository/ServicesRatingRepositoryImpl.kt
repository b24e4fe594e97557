/*
 * Wraps the services-rating API with no state: service and badge rating requests both funnel into
 * submitRatings, while the two reads call the API directly.
 */
package com.app.renbetro.data.repository

class ServicesRatingRepositoryImpl (
    private val servicesRatingApi: ServicesRatingApi,
) {

    /**
     * Takes Any, so no request type is checked here before it reaches the API.
     */
    suspend fun submitRatings(request: Any) = servicesRatingApi.submitRatings(request)

    suspend fun submitServiceRatings(request: com.app.nusuk.data.model.servicesrating.SubmitServiceRatingsRequest) =
        submitRatings(request)

    /** A badge's rating, sent as a service's rating is. */
    suspend fun sendBadgeRating(request: com.app.nusuk.data.model.servicesrating.BadgeRateRequest) = submitRatings(request)

    suspend fun getServicesRating(
    ) = servicesRatingApi.getServicesRating()

    suspend fun fetchServicesRating(
    ) = servicesRatingApi.fetchServicesRating()

}
