/*
 * Declares the explore screens' HTTP calls for Retrofit, which builds the implementation at run
 * time from these annotations. Each suspend method sends one request and returns the decoded body.
 * Calls that need input send it as the JSON body of a POST, wrapped in BaseRequest. The
 * parameterless lookups are GETs, and the weather lookup is the only call that passes its input as
 * a query parameter. Each method returns the body type itself, so Retrofit throws an HttpException
 * on a non-2xx status instead of returning a value. None of these methods carries Authorized or
 * Anonymous.
 */
package api

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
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
import com.app.renbetro.data.model.tours.trips.TripsMain
import com.app.renbetro.data.model.weather.WeatherResponse
import com.app.renbetro.ta3ah.data.EnrichmentClipsRequest
import com.app.renbetro.ta3ah.data.EnrichmentClipsResponse
import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.clockmuseum.GetReservationDetailsRequest
import com.app.renbetro.data.model.clockmuseum.TicketDetails
import com.app.renbetro.data.model.clockmuseum.UpdateBookingRequest
import com.app.renbetro.data.model.duaa.Ta3ahAzkarByCategoryRequest
import com.app.renbetro.data.model.duaa.Ta3ahGetAzkarRequest
import com.app.renbetro.data.model.duaa.Ta3ahAzkarResponse
import com.app.renbetro.data.model.duaa.Ta3ahZekr
import com.app.renbetro.data.model.ta3ah.AwarenessCardsRequest
import com.app.renbetro.data.model.ta3ah.AwarenessSeasonsRequest
import com.app.renbetro.data.model.ta3ah.DuaaCategoryRequest
import com.app.renbetro.ta3ah.data.AwarenessCard
import com.app.renbetro.data.model.ta3ah.DuaaCategoryResponse
import com.app.renbetro.data.model.ta3ah.DuaaListRequest
import com.app.renbetro.data.model.ta3ah.Ta3ahAzkarLanguage
import com.app.renbetro.data.model.ta3ah.Ta3ahDuaa
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The main API's explore services (ExploreRepository): the clock museum's attractions and orders, the explore
 * screen's components and search, the haram boundary check, the Ta3ah clips, the tours' cities, trips and orders and the tour guide
 * packages, orders and payment. Requests go in the main API's envelope (BaseRequest) and answers come in its
 * RemoteResponse. The code holds none of these paths: the relative paths below are this build's own, resolved
 * against the main API's base URL.
 */
interface ExploreService {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's own path.
     * A base URL ending in /mobile/ thus gives .../mobile/api/Explore/museum/attractions; a
     * leading slash would drop the /mobile/ part.
     */
    @GET("api/Explore/museum/attractions")
    suspend fun getAttractions(): RemoteResponse<List<ClockMuseumAttraction>>

    /**
     * The attraction to look up travels inside the BaseRequest envelope, like every POST body in
     * this interface.
     */
    @POST("api/Explore/museum/attractionDetails")
    suspend fun getAttractionDetails(@Body body: BaseRequest<AttractionDetailsRequest>): RemoteResponse<AttractionDetailsResponse>

    /**
     * The answer uses RemotePlaceOrderResponse from the cylaLixService models rather than a
     * museum-specific type.
     */
    @POST("api/Explore/museum/createOrder")
    suspend fun createMuseumOrder(@Body body: BaseRequest<CreateMuseumOrderRequest>): RemoteResponse<RemotePlaceOrderResponse>

    /**
     * The list's element type is nullable, so a null entry in the JSON array reaches the caller as
     * null instead of failing the decode. Callers have to skip such entries.
     */
    @POST("api/Explore/components")
    suspend fun getDynamicCategories(@Body body: BaseRequest<ContentItemRequest>): RemoteResponse<List<Component?>>

    /**
     * The search answer comes back already grouped into ExploreSearchSection entries, one list for
     * the whole query.
     */
    @POST("api/Explore/search")
    suspend fun searchExplore(@Body body: BaseRequest<ExploreSearchRequest>): RemoteResponse<List<ExploreSearchSection>>

    /**
     * The answer is a bare Boolean inside RemoteResponse rather than a model object.
     */
    @POST("api/Explore/haramBoundary")
    suspend fun isInHaramBoundary(@Body body: BaseRequest<HaramBoundaryRequest>): RemoteResponse<Boolean>

    @POST("api/Explore/clips")
    suspend fun fetchClips(@Body body: BaseRequest<EnrichmentClipsRequest>): RemoteResponse<EnrichmentClipsResponse>

    /**
     * The tours' cities list is fetched without any input, so the same request always returns the
     * full list.
     */
    @GET("api/Explore/tours/cities")
    suspend fun getMashinaCities(): RemoteResponse<List<MashinaCities>>

    @POST("api/Explore/tours/trips")
    suspend fun getTrips(@Body body: BaseRequest<TourTripsRequest>): RemoteResponse<TripsMain>

    @GET("api/Explore/tours/orders")
    suspend fun fetchOrderHistory(): RemoteResponse<List<ToursOrder>>

    /**
     * The envelope's payload is the order's number itself, not a request object. For example,
     * getToursOrderDetails for order 42 posts BaseRequest wrapping 42.
     */
    @POST("api/Explore/tours/orderDetails")
    suspend fun getToursOrderDetails(@Body body: BaseRequest<Long>): RemoteResponse<ToursOrderDetails>

    /**
     * The request and ticket types are written with their full package names (tours.timeslots and
     * tours) instead of imports.
     */
    @POST("api/Explore/tours/timeSlotsTickets")
    suspend fun getTimeSlotsTickets(
        @Body body: BaseRequest<com.app.renbetro.data.model.tours.timeslots.GetTimeSlotsTicketsRequest>
    ): RemoteResponse<List<com.app.renbetro.data.model.tours.Tickets>>

    /**
     * Confirming an order returns only a String inside the envelope, not an order model.
     */
    @POST("api/Explore/tours/confirmOrder")
    suspend fun confirmOrder(@Body body: BaseRequest<com.app.renbetro.data.model.tours.OrderPayRequest>): RemoteResponse<String>

    @POST("api/Explore/tourGuide/package")
    suspend fun getTourPackage(@Body body: BaseRequest<GetPackageRequest>): RemoteResponse<PackageInfo>

    @POST("api/Explore/tourGuide/availability")
    suspend fun getAvailableDatesAndInterests(
        @Body body: BaseRequest<AvailableDatesAndInterestsRequest>
    ): RemoteResponse<AvailableDatesAndInterestsResponse>

    @POST("api/Explore/tourGuide/createOrder")
    suspend fun createTourGuideOrder(@Body body: BaseRequest<TourGuideCreateOrderRequest>): RemoteResponse<TourGuideCreateOrderResponse>

    /**
     * The tour guide payment answers with OrderDetails, the same type that
     * DrarevelApi.fetchPayment returns.
     */
    @POST("api/Explore/tourGuide/payment")
    suspend fun getTourPackagePayment(@Body body: BaseRequest<TourGuidePaymentRequest>): RemoteResponse<OrderDetails>

    @GET("api/Explore/tourGuide/packages")
    suspend fun getTourPackages(): RemoteResponse<TourPackagesResponse>

    @POST("api/Explore/categories")
    suspend fun getExploreCategories(@Body body: BaseRequest<ExploreCategoriesRequest>): RemoteResponse<ExploreCategoriesResponse>

    @POST("api/Explore/categoryItems")
    suspend fun getCategoryContentItems(@Body body: BaseRequest<ExploreCategoryContentRequest>): RemoteResponse<ExploreCategoryItemsResponse>

    /**
     * cityId goes in the query string, so getWeather(3) requests api/Explore/weather?cityId=3.
     * Being a non-null Int, the parameter is always sent.
     */
    @GET("api/Explore/weather")
    suspend fun getWeather(@Query("cityId") cityId: Int): RemoteResponse<WeatherResponse>

    // The duaa and athkar categories (DuaaCategoryViewModel)
    @POST("api/Explore/duaa/categories")
    suspend fun getDuaaCategoryList(@Body body: BaseRequest<DuaaCategoryRequest>): RemoteResponse<DuaaCategoryResponse>

    @POST("api/Explore/duaa/list")
    suspend fun getDuaaList(@Body body: BaseRequest<DuaaListRequest>): RemoteResponse<List<Ta3ahDuaa>>

    /**
     * The duaa languages and the azkar languages below come from separate paths but decode into
     * the same Ta3ahAzkarLanguage list.
     */
    @GET("api/Explore/duaa/languages")
    suspend fun getDuaaLanguages(): RemoteResponse<List<Ta3ahAzkarLanguage>>

    // The awareness seasons and a season's cards (AwarenessViewModel)
    @POST("api/Explore/awareness/seasons")
    suspend fun getAwarenessSeasons(@Body body: BaseRequest<AwarenessSeasonsRequest>): RemoteResponse<AwarenessCard>

    /**
     * Both awareness calls decode into the same AwarenessCard type, whether they are asked for
     * seasons or for one season's cards.
     */
    @POST("api/Explore/awareness/cards")
    suspend fun getAwarenessCards(@Body body: BaseRequest<AwarenessCardsRequest>): RemoteResponse<AwarenessCard>

    /**
     * This answer is wrapped twice. The caller unwraps RemoteResponse and then GenericResponse
     * before it reaches Ta3ahAzkarResponse.
     */
    @POST("api/Explore/azkar/categories")
    suspend fun getAzkar(@Body body: BaseRequest<Ta3ahGetAzkarRequest>): RemoteResponse<GenericResponse<Ta3ahAzkarResponse>>

    @POST("api/Explore/azkar/list")
    suspend fun getAzkarByCategory(@Body body: BaseRequest<Ta3ahAzkarByCategoryRequest>): RemoteResponse<List<Ta3ahZekr>>

    @GET("api/Explore/azkar/languages")
    suspend fun getAzkarLanguages(): RemoteResponse<List<Ta3ahAzkarLanguage>>

    // The clock museum's reservations (ClockMuseumViewModel)
    @GET("api/Explore/museum/bookings")
    suspend fun getAllBookingHistory(): RemoteResponse<List<TicketDetails>>

    /**
     * One booking's details use the same TicketDetails type as each entry of the booking history
     * above.
     */
    @POST("api/Explore/museum/bookingDetails")
    suspend fun getReservationDetails(@Body body: BaseRequest<GetReservationDetailsRequest>): RemoteResponse<TicketDetails>

    /**
     * An updated reservation answers with a bare Boolean, not the changed booking.
     */
    @POST("api/Explore/museum/updateBooking")
    suspend fun updateReservation(@Body body: BaseRequest<UpdateBookingRequest>): RemoteResponse<Boolean>
}
