/*
 * Forwards every call to the one injected service and keeps no state of its own, so these calls
 * need no set order. Methods that take a request object wrap it in BaseRequest first, and
 * argument-free methods call the service with nothing. getWeather passes its city id unwrapped,
 * and the two id-taking calls wrap a number. Each result is read through two safe calls, response
 * and then data, so a gap at either level gives null.
 */
package com.app.renbetro.data.repository

import api.ExploreService
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.clockmuseum.AttractionDetailsRequest
import com.app.renbetro.data.model.clockmuseum.AttractionDetailsResponse
import com.app.renbetro.data.model.clockmuseum.ClockMuseumAttraction
import com.app.renbetro.data.model.clockmuseum.CreateMuseumOrderRequest
import com.app.renbetro.data.model.cylaLixService.OrderDetails
import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrderResponse
import com.app.renbetro.data.model.dynamicui.Component
import com.app.renbetro.data.model.dynamicui.ContentItemRequest
import com.app.renbetro.data.model.explore.ExploreCategoriesRequest
import com.app.renbetro.data.model.explore.ExploreCategoriesResponse
import com.app.renbetro.data.model.explore.ExploreCategoryContentRequest
import com.app.renbetro.data.model.explore.ExploreCategoryItemsResponse
import com.app.renbetro.data.model.explore.ExploreSearchRequest
import com.app.renbetro.data.model.explore.ExploreSearchSection
import com.app.renbetro.data.model.ta3ah.HaramBoundaryRequest
import com.app.renbetro.data.model.tourguide.AvailableDatesAndInterestsRequest
import com.app.renbetro.data.model.tourguide.AvailableDatesAndInterestsResponse
import com.app.renbetro.data.model.tourguide.GetPackageRequest
import com.app.renbetro.data.model.tourguide.PackageInfo
import com.app.renbetro.data.model.tourguide.TourGuideCreateOrderRequest
import com.app.renbetro.data.model.tourguide.TourGuideCreateOrderResponse
import com.app.renbetro.data.model.tourguide.TourGuidePaymentRequest
import com.app.renbetro.data.model.tourguide.TourPackagesResponse
import com.app.renbetro.data.model.tours.cities.MashinaCities
import com.app.renbetro.data.model.tours.TourTripsRequest
import com.app.renbetro.data.model.tours.ToursOrder
import com.app.renbetro.data.model.tours.ToursOrderDetails
import com.app.renbetro.data.model.tours.trips.Trips
import com.app.renbetro.data.model.weather.WeatherResponse
import com.app.renbetro.ta3ah.data.EnrichmentClipsRequest
import com.app.renbetro.ta3ah.data.EnrichmentClipsResponse
import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.clockmuseum.GetReservationDetailsRequest
import com.app.renbetro.data.model.clockmuseum.TicketDetails
import com.app.renbetro.data.model.clockmuseum.UpdateBookingRequest
import com.app.renbetro.data.model.duaa.Ta3ahAzkarByCategoryRequest
import com.app.renbetro.data.model.duaa.Ta3ahAzkarResponse
import com.app.renbetro.data.model.duaa.Ta3ahGetAzkarRequest
import com.app.renbetro.data.model.duaa.Ta3ahZekr
import com.app.renbetro.data.model.ta3ah.AwarenessCardsRequest
import com.app.renbetro.data.model.ta3ah.AwarenessSeasonsRequest
import com.app.renbetro.data.model.ta3ah.DuaaCategoryRequest
import com.app.renbetro.ta3ah.data.AwarenessCard
import com.app.renbetro.data.model.ta3ah.DuaaCategoryResponse
import com.app.renbetro.data.model.ta3ah.DuaaListRequest
import com.app.renbetro.data.model.ta3ah.Ta3ahAzkarLanguage
import com.app.renbetro.data.model.ta3ah.Ta3ahDuaa
import javax.inject.Inject

/**
 * The explore services the view models reach through their holders (clock museum, explore, Rawdah queue, Ta3ah
 * trends, tours, tour guide): each call wraps its request in the main API's envelope and returns the answer's data
 * (null when the answer carries none); a failed request throws to the caller, whose error mapper reads it.
 */
class ExploreRepository @Inject constructor(val service: ExploreService) {

    /**
     * Unlike the other calls, this turns a missing response or data into an empty list with
     * orEmpty, so callers never get null here and cannot tell an empty answer from an absent one.
     */
    suspend fun getAttractions(): List<ClockMuseumAttraction> =
        service.getAttractions().response?.data.orEmpty()

    suspend fun getAttractionDetails(request: AttractionDetailsRequest): AttractionDetailsResponse? =
        service.getAttractionDetails(BaseRequest(request)).response?.data

    suspend fun createMuseumOrder(request: CreateMuseumOrderRequest): RemotePlaceOrderResponse? =
        service.createMuseumOrder(BaseRequest(request)).response?.data

    /**
     * Both the list and each of its elements may be null, so callers must skip null components as
     * well as a null list.
     */
    suspend fun getDynamicCategories(request: ContentItemRequest): List<Component?>? =
        service.getDynamicCategories(BaseRequest(request)).response?.data

    suspend fun searchExplore(request: ExploreSearchRequest): List<ExploreSearchSection>? =
        service.searchExplore(BaseRequest(request)).response?.data

    /**
     * Boolean? keeps three outcomes: true, false, and null when the answer has no data; null is
     * not the same as false.
     */
    suspend fun isInHaramBoundary(request: HaramBoundaryRequest): Boolean? =
        service.isInHaramBoundary(BaseRequest(request)).response?.data

    suspend fun fetchClips(request: EnrichmentClipsRequest): EnrichmentClipsResponse? =
        service.fetchClips(BaseRequest(request)).response?.data

    /**
     * Like the other argument-free calls here, such as the order history, packages, languages and
     * booking history, this passes nothing to the service, so no envelope is built.
     */
    suspend fun getMashinaCities(): List<MashinaCities>? = service.getMashinaCities().response?.data

    /**
     * Reads one level deeper than the rest, taking the data object's trips list, so null data and
     * null trips both come back as null.
     */
    suspend fun getTrips(request: TourTripsRequest): List<Trips>? = service.getTrips(BaseRequest(request)).response?.data?.trips

    suspend fun fetchOrderHistory(): List<ToursOrder>? = service.fetchOrderHistory().response?.data

    /**
     * The bare order id is the whole envelope body here, with no request object around it, for
     * example BaseRequest(42L).
     */
    suspend fun getToursOrderDetails(orderId: Long): ToursOrderDetails? =
        service.getToursOrderDetails(BaseRequest(orderId)).response?.data

    suspend fun getTimeSlotsTickets(request: com.app.renbetro.data.model.tours.timeslots.GetTimeSlotsTicketsRequest): List<com.app.renbetro.data.model.tours.Tickets>? =
        service.getTimeSlotsTickets(BaseRequest(request)).response?.data

    /** The tours order's payment: the payment page's address. */
    suspend fun confirmOrder(request: com.app.renbetro.data.model.tours.OrderPayRequest): String? =
        service.confirmOrder(BaseRequest(request)).response?.data

    /**
     * Builds the request object from the id itself, so the envelope holds GetPackageRequest(id)
     * rather than the bare number that getToursOrderDetails sends.
     */
    suspend fun getTourPackage(id: Long): PackageInfo? =
        service.getTourPackage(BaseRequest(GetPackageRequest(id))).response?.data

    suspend fun getAvailableDatesAndInterests(request: AvailableDatesAndInterestsRequest): AvailableDatesAndInterestsResponse? =
        service.getAvailableDatesAndInterests(BaseRequest(request)).response?.data

    suspend fun createTourGuideOrder(request: TourGuideCreateOrderRequest): TourGuideCreateOrderResponse? =
        service.createTourGuideOrder(BaseRequest(request)).response?.data

    /**
     * The payment answers with the shared OrderDetails model rather than a tour guide type.
     */
    suspend fun getTourPackagePayment(request: TourGuidePaymentRequest): OrderDetails? =
        service.getTourPackagePayment(BaseRequest(request)).response?.data

    suspend fun getTourPackages(): TourPackagesResponse? = service.getTourPackages().response?.data

    suspend fun getExploreCategories(request: ExploreCategoriesRequest): ExploreCategoriesResponse? =
        service.getExploreCategories(BaseRequest(request)).response?.data

    suspend fun getCategoryContentItems(request: ExploreCategoryContentRequest): ExploreCategoryItemsResponse? =
        service.getCategoryContentItems(BaseRequest(request)).response?.data

    /**
     * This is the only call that hands its argument to the service unwrapped: the city id goes as
     * it is, not inside BaseRequest.
     */
    suspend fun getWeather(cityId: Int): WeatherResponse? = service.getWeather(cityId).response?.data

    suspend fun getDuaaCategoryList(request: DuaaCategoryRequest): DuaaCategoryResponse? =
        service.getDuaaCategoryList(BaseRequest(request)).response?.data

    suspend fun getDuaaList(request: DuaaListRequest): List<Ta3ahDuaa>? = service.getDuaaList(BaseRequest(request)).response?.data

    suspend fun getDuaaLanguages(): List<Ta3ahAzkarLanguage>? = service.getDuaaLanguages().response?.data

    /**
     * Seasons and cards both come back as a single AwarenessCard, not as a list.
     */
    suspend fun getAwarenessSeasons(request: AwarenessSeasonsRequest): AwarenessCard? =
        service.getAwarenessSeasons(BaseRequest(request)).response?.data

    suspend fun getAwarenessCards(request: AwarenessCardsRequest): AwarenessCard? =
        service.getAwarenessCards(BaseRequest(request)).response?.data

    /**
     * The data is itself a GenericResponse, so callers must unwrap a second envelope inside the
     * first; null here only means that the outer answer had no data.
     */
    suspend fun getAzkar(request: Ta3ahGetAzkarRequest): GenericResponse<Ta3ahAzkarResponse>? =
        service.getAzkar(BaseRequest(request)).response?.data

    suspend fun getAzkarByCategory(request: Ta3ahAzkarByCategoryRequest): List<Ta3ahZekr>? =
        service.getAzkarByCategory(BaseRequest(request)).response?.data

    /**
     * Uses the same language model as getDuaaLanguages but calls its own service method, so the
     * two lists are fetched separately.
     */
    suspend fun getAzkarLanguages(): List<Ta3ahAzkarLanguage>? = service.getAzkarLanguages().response?.data

    suspend fun getAllBookingHistory(): List<TicketDetails>? = service.getAllBookingHistory().response?.data

    /**
     * Answers with one TicketDetails, the same model that getAllBookingHistory returns a list of.
     */
    suspend fun getReservationDetails(request: GetReservationDetailsRequest): TicketDetails? =
        service.getReservationDetails(BaseRequest(request)).response?.data

    /**
     * As with isInHaramBoundary, null means no data came back, which is not the same as a false
     * answer.
     */
    suspend fun updateReservation(request: UpdateBookingRequest): Boolean? =
        service.updateReservation(BaseRequest(request)).response?.data
}
