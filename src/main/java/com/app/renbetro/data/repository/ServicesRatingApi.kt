package com.app.renbetro.data.repository

import com.app.renbetro.data.model.servicesrating.ServiceRatingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The ratings service of the main API (ServicesRatingRepositoryImpl's calls; the paths are this build's own,
 * the service's are not in the tree). The DI makes it with the main API's Retrofit.
 */
interface ServicesRatingApi {
    @GET("services-ratings")
    suspend fun getServicesRating(): List<ServiceRatingResponse>

    @GET("services-ratings/pending")
    suspend fun fetchServicesRating(): List<ServiceRatingResponse>

    @POST("services-ratings")
    suspend fun submitRatings(@Body request: Any): Any?
}
