/*
 * Checks GetServicesRatingUseCase over ServicesRatingRepositoryImpl, fed by an API whose answer a
 * lambda chooses. It also checks ServiceRatingMapper, which splits one response into the question
 * of type SERVICE and a list of the other items. A second use case, the one in package rating, is
 * checked for turning a thrown request error into an empty list.
 */
package com.app.renbetro.ratings

import com.app.nusuk.ratings.mapper.RatingServiceType
import com.app.renbetro.data.model.servicesrating.ServiceRatingItemResponse
import com.app.renbetro.data.model.servicesrating.ServiceRatingResponse
import com.app.renbetro.data.repository.ServicesRatingApi
import com.app.renbetro.data.repository.ServicesRatingRepositoryImpl
import com.app.renbetro.ratings.model.ServiceRatingType
import kotlinx.coroutines.runBlocking
import mappers.ServiceRatingMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import usecase.GetServicesRatingUseCase

/** The ratings' use case as the success pages call it: the services to rate, and one mapped for the ratings pages. */
class ServicesRatingUseCaseTest {

    /**
     * Every read returns whatever the lambda gives, so a test picks the response or makes the call
     * throw. submitRatings always returns null.
     */
    private class Api(private val answer: () -> List<ServiceRatingResponse>) : ServicesRatingApi {
        override suspend fun getServicesRating() = answer()
        override suspend fun fetchServicesRating() = answer()
        override suspend fun submitRatings(request: Any): Any? = null
    }

    /**
     * Item 11 becomes the service question. Item 12 has a null enabled flag and item 13 a null
     * type; the assertions below show that null enabled maps to true and null type maps to ITEM.
     */
    private val zamzam = ServiceRatingResponse(
        RatingServiceType.ZAMZAM_SERVICE_RATING_ID.id,
        listOf(
            ServiceRatingItemResponse(11, "overall", true, "SERVICE"),
            ServiceRatingItemResponse(12, "delivery", null, "ITEM"),
            ServiceRatingItemResponse(13, "price", false, null),
        )
    )

    @Test
    fun zamzamSuccessPagePicksItsServiceAndMapsIt() = runBlocking {
        val useCase = GetServicesRatingUseCase(ServicesRatingRepositoryImpl(Api { listOf(zamzam) }))
        val services = useCase.execute()
        // execute and getServicesRatings must give equal lists, so the success pages can read
        // either one.
        assertEquals(services, useCase.getServicesRatings())
        val ui = services.firstOrNull { it.id == RatingServiceType.ZAMZAM_SERVICE_RATING_ID.id }
            ?.let { ServiceRatingMapper.map(it) }!!
        assertEquals(RatingServiceType.ZAMZAM_SERVICE_RATING_ID, ui.serviceType)
        assertEquals(11L, ui.serviceRatingItem!!.ratingId)
        assertEquals(listOf(12L, 13L), ui.ratingItems.map { it.ratingId })
        assertEquals(ServiceRatingType.ITEM, ui.ratingItems[1].type)
        assertEquals(listOf(true, false), ui.ratingItems.map { it.enabled })
        assertNull(ui.score)
    }

    @Test
    fun aFailedRequestLeavesNothingToRate() = runBlocking {
        // An IOException thrown by the API comes back as an empty list, not as an exception, so a
        // page with no network finds nothing to rate.
        val useCase = rating.GetServicesRatingUseCase(
            ServicesRatingRepositoryImpl(Api { throw java.io.IOException("no network") })
        )
        assertTrue(useCase.getServicesRating().isEmpty())
    }
}
