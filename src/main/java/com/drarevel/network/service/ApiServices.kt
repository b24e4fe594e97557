/*
 * Declares a Retrofit interface that maps each method to one HTTP call against hotel, flight,
 * coupon, gift, payment, location search, booking history, price guarantee and weather endpoints,
 * and returns RxJava 2 Observable or Single streams. Retrofit builds a proxy from the annotations,
 * and each subscription sends one request and emits its single parsed result. The interface holds
 * no state: values such as uuid, cartId, requestId and bookingKey pass between calls only through
 * the caller's arguments. Methods that return Response<T> emit non-2xx replies as values the
 * caller can inspect, while methods that return bare types fail the stream with HttpException.
 */
package com.drarevel.network.service

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.BaseResponse
import com.drarevel.model.BaseWeatherResopnse
import com.drarevel.model.ConfirmationGiftResponse
import com.drarevel.model.HotelSearchCriteria
import com.drarevel.model.PaginatedResponse
import com.drarevel.model.accommodation.GuaranteeTermsResponse
import com.drarevel.model.accommodation.ValidatePriceGuaranteeLocationResponse
import com.drarevel.model.accommodation.filter.FilterResponse
import com.drarevel.model.accommodation.request.CancellationPolicyRequest
import com.drarevel.model.accommodation.request.HotelCreateCartRequest
import com.drarevel.model.accommodation.request.ReviewsRequest
import com.drarevel.model.accommodation.request.RoomsRequest
import com.drarevel.model.accommodation.request.SearchWithHotelRequest
import com.drarevel.model.accommodation.response.CheckHotelPriceResponse
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.accommodation.response.HajjBookingStatus
import com.drarevel.model.accommodation.response.HotelCartIdModelResponse
import com.drarevel.model.accommodation.response.HotelCartResponse
import com.drarevel.model.accommodation.response.HotelDetailsResponse
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPoliciesResponse
import com.drarevel.model.accommodation.response.HotelsResultResponse
import com.drarevel.model.accommodation.response.PatchHotelsUuidSearchResponse
import com.drarevel.model.accommodation.response.ReviewsResponse
import com.drarevel.model.accommodation.response.RoomsResponse
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.flight.request.FlightSearchRequestModel
import com.drarevel.model.flight.request.IteneraryRequest
import com.drarevel.model.flight.request.PassengerBookingRequest
import com.drarevel.model.flight.request.PlatformRequest
import com.drarevel.model.flight.request.SelectLegRequest
import com.drarevel.model.flight.request.ancillaries.AddBaggageServiceRequestBody
import com.drarevel.model.flight.request.ancillaries.SelectSeatServiceRequestBody
import com.drarevel.model.flight.response.CheckFlightPriceResponse
import com.drarevel.model.flight.response.ChooseFlightResponse
import com.drarevel.model.flight.response.CreateFlightBookingResponse
import com.drarevel.model.flight.response.FlightBookingPaymentStatusResponse
import com.drarevel.model.flight.response.FlightCartDetailsResponse
import com.drarevel.model.flight.response.FlightRequestId
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceOptionsData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityCheckResponse
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceOptionsData
import com.drarevel.model.flight.results.FlightLegsFaresResponse
import com.drarevel.model.flight.results.FlightResultsResponse
import com.drarevel.model.location.request.QuerySearchRequest
import com.drarevel.model.location.response.AirplaneResponse
import com.drarevel.model.location.response.CurrentLocationResponse
import com.drarevel.model.location.response.LocationResponse
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.request.CreateBookingRequest
import com.drarevel.model.payment.request.GiftRequest
import com.drarevel.model.payment.response.ApplyCouponResponse
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.model.payment.response.HotelCreateBookingResponse
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.model.payment.response.ValidateCouponResponse
import com.drarevel.model.profile.request.FlightRefundRequest
import com.drarevel.model.profile.request.ModifyHotelBookingRequest
import com.drarevel.model.profile.request.SendToAnotherEmailRequest
import com.drarevel.model.profile.request.UpdateBookingRequest
import com.drarevel.model.profile.response.Booking
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiServices {

    /**
     * This path has no leading slash, so it is resolved relative to the base URL's path. If uuid
     * is null, the uuid query parameter is dropped and the request goes to .../result with no
     * query.
     */
    @GET("api/hotel/v3/result")
    fun searchHotelsResults(
        @Query("uuid") uuid: String?
    ): Observable<Response<HotelsResultResponse>>

    /**
     * The parameter is named requestId, but Retrofit binds by the annotation name, so its value
     * fills {bookingKey}.
     */
    @GET("/api/hotel/v4/gift/available-gifts/{bookingKey}")
    fun getHotelAvailableGifts(
        @Path("bookingKey") requestId: String?
    ): Single<Response<PaymentGift>>

    @POST("/api/hotel/v3/coupon/allocate")
    fun allocateHotelCoupon(
        @Body body: CouponRequest?
    ): Single<Response<ApplyCouponResponse>>

    /**
     * This DELETE carries its data as two query parameters rather than a body. With couponCode
     * "ABC" and key "k1", the URL ends in deallocate?couponCode=ABC&key=k1.
     */
    @DELETE("/api/hotel/v3/coupon/deallocate")
    fun deallocateHotelCoupon(
        @Query("couponCode") couponCode: String?,
        @Query("key") key: String?
    ): Single<Response<ApplyCouponResponse>>

    @POST("/api/hotel/v3/coupon/validity")
    fun validateHotelCoupon(
        @Body body: CouponRequest?
    ): Single<Response<ValidateCouponResponse>>

    @GET("api/hotel/v3/patchSearch")
    fun patchSearchHotels(
        @QueryMap body: Map<String, String?>?
    ): Observable<Response<PatchHotelsUuidSearchResponse>>

    @GET("/api/hotel/v2/filters")
    fun searchHotelsFilters(
        @Query("uuid") uuid: String?
    ): Single<Response<FilterResponse>>

    @GET("/api/hotel/v3/cart/{cartId}")
    fun requestHotelCart(
        @Path("cartId") cartId: String?
    ): Single<Response<HotelCartResponse>>

    /**
     * The token is sent verbatim as the Authorization header value. The reply is parsed into the
     * same HotelCartResponse type that requestHotelCart uses.
     */
    @GET("/api/v1/tenant/booking/public/{bookingId}")
    fun requestHotelBookingV3(
        @Header("Authorization") token: String,
        @Path("bookingId") bookingId: String?
    ): Single<Response<HotelCartResponse>>


    @POST("/api/hotel/v3/cart/create")
    fun hotelCreateCart(
        @Body request: HotelCreateCartRequest?
    ): Single<Response<HotelCartIdModelResponse>>


    /**
     * Unlike the hotel coupon calls, which send only a body, the flight variant also puts
     * requestId in the path.
     */
    @POST("/api/v3/flights-consumer/coupon/allocate/{requestId}")
    fun allocateFlightCoupon(
        @Path("requestId") requestId: String?,
        @Body request: CouponRequest?
    ): Single<Response<ApplyCouponResponse>>

    /**
     * The return type is BaseNetworkModel without a Response wrapper, so a non-2xx reply fails the
     * Single with HttpException instead of emitting a value.
     */
    @POST("/api/v3/flights-consumer/coupon/deallocate/{requestId}")
    fun deAllocateFlightCoupon(
        @Path("requestId") requestId: String?,
        @Body request: CouponRequest?
    ): Single<BaseNetworkModel<Boolean>>

    @GET("/api/v4/flights-consumer/gift/available-gifts/{bookingKey}")
    fun getFlightAvailableGifts(
        @Path("bookingKey") requestId: String?,
    ): Single<Response<PaymentGift>>

    /**
     * All four gift calls share GiftRequest and AvailableGift. They differ only in the product
     * prefix (flights-consumer or hotel) and the action segment.
     */
    @POST("/api/v3/flights-consumer/gift/append-allocate")
    fun allocateFlightGift(
        @Body request: GiftRequest?
    ): Single<BaseNetworkModel<AvailableGift>>

    @POST("/api/v3/flights-consumer/gift/deallocate")
    fun deallocateFlightGifts(
        @Body request: GiftRequest?
    ): Single<BaseNetworkModel<AvailableGift>>

    @POST("/api/hotel/v3/gift/append-allocate")
    fun allocateHotelGift(
        @Body request: GiftRequest?
    ): Single<BaseNetworkModel<AvailableGift>>

    @POST("/api/hotel/v3/gift/deallocate")
    fun deallocateHotelGifts(
        @Body request: GiftRequest?
    ): Single<BaseNetworkModel<AvailableGift>>


    /**
     * The stcNumber argument fills {payment_id}, because binding follows the annotation name.
     */
    @GET("/api/v1/payment/info/{payment_id}")
    fun getPaymentInfo(
        @Path("payment_id") stcNumber: String?
    ): Single<BaseNetworkModel<PaymentInfoResponse>>

    /**
     * Float query values are written with Float.toString: 150.5f becomes totalAmount=150.5, and
     * 1.0E7f is sent as 1.0E7. walletExchangeRate and productType default to null and are then
     * omitted.
     */
    @GET("/api/v1/coupon/payment-message/{code}")
    fun getCouponMessage(
        @Path("code") couponCode: String?,
        @Query("totalAmount") totalPriceBeforeDiscount: Float,
        @Query("walletExchangeRate") walletExchangeRate: Float? = null,
        @Query("productType") productType: String? = null
    ): Single<BaseNetworkModel<CouponMessage>>


    /**
     * The return type is declared nullable, so callers must use safe calls on the stream itself.
     */
    @GET("/api/v1/flights-consumer/auto-checkin/availibity/{id}")
    fun checkServiceAvailability(
            @Path("id") id: String?
    ): Single<AutoCheckInServiceAvailabilityCheckResponse>?

    @POST("/api/v1/flights-consumer/auto-checkin/allocate/{id}")
    fun allocateAutoCheckInService(
            @Path("id") id: String?
    ): Single<FlightCartDetailsResponse>

    /**
     * This POST has no body, so Retrofit sends an empty request body. Like allocate, it returns a
     * FlightCartDetailsResponse rather than a flag.
     */
    @POST("/api/v1/flights-consumer/auto-checkin/deallocate/{id}")
    fun deallocateAutoCheckInService(
            @Path("id") id: String?
    ): Single<FlightCartDetailsResponse>

    /**
     * Retrofit reads the full generic return type, so the converter receives
     * MutableList<FlightTrackerItem> as the payload type.
     */
    @GET("/api/v1/flight-tracker/flights/status/{bookingKey}")
    fun getFlightTrackerStatus(
            @Path("bookingKey") bookingId: String?
    ): Single<BaseNetworkModel<MutableList<FlightTrackerItem>>>


    /**
     * The payload type argument is nullable, so callers must handle a null options object.
     */
    @POST("/api/v1/flights-consumer/baggage/get-options/{id}")
    fun getAddBaggageServiceOptions(
            @Path("id") bookingId: String?,
            @Body addBaggageServiceRequest: AddBaggageServiceRequestBody
    ): Single<BaseNetworkModel<AddBaggageServiceOptionsData?>>


    @POST("/api/v1/flights-consumer/baggage/allocate/{id}")
    fun allocateAddBaggageService(
            @Path("id") bookingId: String?,
            @Body addBaggageServiceRequest: AddBaggageServiceRequestBody
    ): Single<FlightCartDetailsResponse>

    /**
     * Update takes the same path id and body type as allocate and returns the same cart type; only
     * the action segment in the path differs.
     */
    @POST("/api/v1/flights-consumer/baggage/update/{id}")
    fun updateExtraBaggageSelection(
            @Path("id") bookingId: String?,
            @Body addBaggageServiceRequest: AddBaggageServiceRequestBody
    ): Single<FlightCartDetailsResponse>

    /**
     * As with the auto-check-in availability call, the stream itself is typed nullable, and the
     * list elements are nullable too.
     */
    @GET("/api/v1/flights-consumer/baggage/availability/{id}")
    fun checkAddBaggageServiceAvailability(
            @Path("id") bookingId: String?
    ): Single<BaseNetworkModel<MutableList<AddBaggageServiceAvailabilityData?>>>?

    @POST("/api/v1/flights-consumer/seat/get-options/{id}")
    fun getSelectSeatServiceOptions(
            @Path("id") bookingId: String?,
            @Body selectSeatServiceRequestBody: SelectSeatServiceRequestBody
    ): Single<BaseNetworkModel<SelectSeatServiceOptionsData?>>

    /**
     * The parameter name mentions baggage, but its type is SelectSeatServiceRequestBody, and the
     * converter serializes that type.
     */
    @POST("/api/v1/flights-consumer/seat/allocate/{id}")
    fun allocateSelectSeatService(
            @Path("id") bookingId: String?,
            @Body addBaggageServiceRequest: SelectSeatServiceRequestBody
    ): Single<FlightCartDetailsResponse>

    /**
     * This uses the same shape as allocateSelectSeatService under the update action.
     */
    @POST("/api/v1/flights-consumer/seat/update/{id}")
    fun updateSelectSeatService(
            @Path("id") bookingId: String?,
            @Body addBaggageServiceRequest: SelectSeatServiceRequestBody
    ): Single<FlightCartDetailsResponse>

    /**
     * Both the stream and each list element are nullable, so callers must null-check at both
     * levels.
     */
    @GET("/api/v1/flights-consumer/seat/availability/{id}")
    fun checkSelectSeatServiceAvailability(
            @Path("id") bookingId: String?
    ): Single<BaseNetworkModel<MutableList<SelectSeatServiceAvailabilityData?>>>?


    @POST("/api/v1/transaction/")
    fun createTransaction(
            @Body platformRequest: PlatformRequest?
    ): Single<BaseNetworkModel<GeneratePaymentForm>>

    /**
     * Every argument is optional. A call with no arguments sends only flat=true. With location
     * "Riy" and lat 24.7, the query is q=Riy&lat=24.7&flat=true, because h, lng and ds are dropped
     * while null.
     */
    @GET("/api/v1/typeahead-search-service/suggestion/suggest/custom_hotels")
    fun getHotelLocations(
            @Query("q") location: String? = null,
            @Query("h") h: String?= null,
            @Query("lat") lat: Double? = null,
            @Query("lng") lng: Double ? = null,
            @Query("flat") flat: Boolean = true,
            @Query("ds") ds: Int? = null,
    ): Single<Response<LocationResponse>>

    /**
     * This is the same endpoint as getHotelLocations but without q and h. The server therefore
     * receives only the coordinates, flat and ds.
     */
    @GET("/api/v1/typeahead-search-service/suggestion/suggest/custom_hotels")
    fun getDefaultHotelRecommendations(
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double ? = null,
        @Query("flat") flat: Boolean = true,
        @Query("ds") ds: Int? = null,
    ): Single<Response<LocationResponse>>

    /**
     * lat and lng are non-null Doubles, so both are always sent. For example, 24.7136 is written
     * as lat=24.7136.
     */
    @GET("/api/v1/typeahead-search-service/suggestion/accommodation/detect-location")
    fun getDestinationByCurrentLocations(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Single<Response<CurrentLocationResponse>>

    /**
     * flat is nullable with a default of true. Passing null explicitly removes it from the query.
     */
    @GET("/api/v1/typeahead-search-service/suggestion/suggest/custom_flights_to")
    fun getHajjLocations(
        @Query("flat") flat: Boolean? = true,
    ): Single<Response<AirplaneResponse>>

    /**
     * location has no default and must be passed, although a null still omits q. h and flat
     * default to true.
     */
    @GET("/api/v1/typeahead-search-service/suggestion/suggest/custom_flights_from")
    fun getAirportLocations(
            @Query("q") location: String?,
            @Query("h") h: Boolean? = true,
            @Query("flat") flat: Boolean? = true,
            @Query("lat") lat: Double? = null,
            @Query("lng") lng: Double ? = null,
    ): Single<Response<AirplaneResponse>>


    /**
     * providerType becomes its own path segment: "abc" gives
     * /api/v3/abc/flights-consumer/booking/view-price/{requestId}. A null providerType makes
     * Retrofit throw before sending.
     */
    @POST("/api/v3/{ProviderType}/flights-consumer/booking/view-price/{requestId}")
    fun viewFlightPrices(
            @Path("ProviderType") providerType: String?,
            @Path("requestId") requestId: String?,
            @Body request: IteneraryRequest
    ): Single<FlightResultsResponse?>

    /**
     * The v4 counterpart drops the provider segment, takes a SelectLegRequest instead of an
     * IteneraryRequest, and returns its fares inside BaseNetworkModel.
     */
    @POST("/api/v4/flights-consumer/booking/view-price/{requestId}")
    fun viewLegsPrices(
            @Path("requestId") requestId: String?,
            @Body request: SelectLegRequest
    ): Single<BaseNetworkModel<FlightLegsFaresResponse>>

    /**
     * The body is typed Any, so nothing is checked at compile time, and Retrofit hands whatever
     * object is passed to the converter.
     */
    @POST("/api/v3/{ProviderType}/flights-consumer/booking/check-price/{requestId}")
    fun checkFlightPrice(
            @Path("ProviderType") providerType: String?,
            @Path("requestId") requestId: String?,
            @Body body: Any
    ): Single<CheckFlightPriceResponse>

    /**
     * This mirrors checkFlightPrice without the provider segment, and it parses the same
     * CheckFlightPriceResponse.
     */
    @POST("/api/v4/flights-consumer/booking/check-price/{requestId}")
    fun checkSelectedLegsPrice(
            @Path("requestId") requestId: String?,
            @Body body: Any
    ): Single<CheckFlightPriceResponse>


    /**
     * This has the same provider-segment layout as checkFlightPrice, and its body is also untyped.
     */
    @POST("/api/v3/{ProviderType}/flights-consumer/booking/choose-flight/{requestId}")
    fun chooseFlight(
            @Path("ProviderType") providerType: String?,
            @Path("requestId") requestId: String?,
            @Body body: Any
    ): Single<ChooseFlightResponse>
    /**
     * This v4 variant drops the provider segment but returns the same ChooseFlightResponse as
     * chooseFlight.
     */
    @POST("/api/v4/flights-consumer/booking/choose-flight/{requestId}")
    fun chooseLegs(
            @Path("requestId") requestId: String?,
            @Body body: Any
    ): Single<ChooseFlightResponse>


    /**
     * The booking is created with the caller's Authorization token and a PassengerBookingRequest
     * body keyed by requestId.
     */
    @POST("/api/v1/tenant/booking/flight/create/{requestId}")
    fun flightConfirmBooking(
            @Header("Authorization") token: String,
            @Path("requestId") requestId: String?,
            @Body requests: PassengerBookingRequest?
    ): Single<CreateFlightBookingResponse>


    /**
     * The signature and response type match flightConfirmBooking; only the /api/v2/ version
     * segment differs.
     */
    @POST("/api/v2/tenant/booking/flight/create/{requestId}")
    fun hajjConfirmBooking(
            @Header("Authorization") token: String,
            @Path("requestId") requestId: String?,
            @Body requests: PassengerBookingRequest?
    ): Single<CreateFlightBookingResponse>


    /**
     * This POST has no body, so Retrofit sends an empty one. Only the token and requestId identify
     * the payment to check.
     */
    @POST("/api/v1/tenant/booking/flight/confirm-payment/{requestId}")
    fun checkFlightPaymentStatusV4(
            @Header("Authorization") token: String,
            @Path("requestId") requestId: String?
    ): Single<FlightBookingPaymentStatusResponse>

    /**
     * encoded = true inserts the value exactly as given, so any reserved characters must already
     * be percent-encoded by the caller. The reply shares its type with checkFlightPaymentStatusV4.
     */
    @GET("/api/v1/tenant/booking/flight-consumer/details/{bookingKey}")
    fun getFlightBookingDetails(
            @Header("Authorization") token: String,
            @Path(value = "bookingKey", encoded = true) id: String?
    ): Single<FlightBookingPaymentStatusResponse>

    /**
     * This call sends two headers. A null xConfig drops the x-config header entirely rather than
     * sending it empty.
     */
    @GET("/api/v1/tenant/booking/flight/cart/{id}")
    fun getFlightCart(
            @Header("Authorization") token: String,
            @Path(value = "id", encoded = true) id: String?,
            @Header("x-config") xConfig: String?
    ): Single<FlightCartDetailsResponse>

    /**
     * The return type is wrapped in Response, so a failed check arrives as a non-2xx Response
     * value instead of a stream error.
     */
    @GET("/api/hotel/v3/check-price/cart/{cartId}")
    fun checkHotelPrice(
            @Path("cartId") id: String?,
    ): Single<Response<CheckHotelPriceResponse>>

    /**
     * Like getFlightBookingDetails, the path value is inserted without percent-encoding.
     */
    @GET("/api/almtaar/hotelbyprofilekey/{hotel_key}")
    fun hotelDetails(
        @Path(value = "hotel_key", encoded = true) hotelId: String?,
    ): Single<Response<HotelDetailsResponse>>

    /**
     * Response<BaseNetworkModel<...>> nests the server's envelope inside the HTTP response, so
     * callers can read both the status code and the envelope.
     */
    @PUT("/api/v1/hotels/bookings/cancel/{id}")
    fun cancelBooking(
            @Path("id") id: String
    ): Single<Response<BaseNetworkModel<BaseResponse>>>

    /**
     * limit and offset fill path segments in that order: limit 10 and offset 20 give
     * .../search/10/20. Both are nullable Ints, but a null makes Retrofit throw
     * IllegalArgumentException.
     */
    @POST("/api/hotel/v4/rooms/getpackages/search/{limit}/{offset}")
    fun hotelRoomsV4(
        @Body body: RoomsRequest?,
        @Path("limit") limit: Int?,
        @Path("offset") offset: Int?
    ): Single<Response<RoomsResponse>>

    /**
     * This uses the same limit/offset path paging as hotelRoomsV4, with a SearchWithHotelRequest
     * body.
     */
    @POST("/api/hotel/v4/rooms/getpackages/search_with_hotel/{limit}/{offset}")
    fun searchWithHotelV4(
        @Body body: SearchWithHotelRequest?,
        @Path("limit") limit: Int?,
        @Path("offset") offset: Int?
    ): Single<Response<RoomsResponse>>

    @POST("/api/hotel/v3/packages/cancellation_policies")
    fun hotelRoomsCancellationPoliciesV4(
        @Body body: CancellationPolicyRequest?
    ): Single<Response<HotelRoomsCancellationPoliciesResponse>>

    @GET("/api/v2/gifts/confirmation/{bookingId}")
    fun getConfirmationGiftData(
        @Path("bookingId") bookingId: String?
    ): Single<BaseNetworkModel<ConfirmationGiftResponse>>

    /**
     * A ReviewsRequest body is posted, and the reply keeps its Response wrapper for status
     * inspection.
     */
    @POST("/api/hotel/v3/trustyou")
    fun getHotelReviews(
        @Body request: ReviewsRequest?
    ): Single<Response<ReviewsResponse>>

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, unlike the
     * other tenant booking calls.
     */
    @POST("api/v1/tenant/booking/hotel/create")
    fun hotelCreateBooking(
        @Header("Authorization") token: String,
        @Body body: CreateBookingRequest?
    ): Single<Response<HotelCreateBookingResponse>>

    /**
     * The Int id is written as decimal text, so 42 gives request-to-modify/42.
     */
    @POST("/api/v1/hotels/bookings/request-to-modify/{id}")
    fun updateHotelBooking(
        @Path("id") id: Int,
        @Body request: ModifyHotelBookingRequest?
    ): Single<BaseNetworkModel<BaseResponse>>

    /**
     * This path also lacks a leading slash and is appended to the base URL's path.
     */
    @GET("api/v1/cross-selling-service/hotels-search/{requestId}")
    fun getHotelSearchCriteria(
        @Path("requestId") requestId: String?
    ): Single<BaseNetworkModel<HotelSearchCriteria>>

    @GET("/api/v1/price-guarantee/validate/{locationID}")
    fun validatePriceGuaranteeLocation(
        @Path("locationID") locationID: String?
    ): Single<ValidatePriceGuaranteeLocationResponse>

    /**
     * This call takes no parameters; each subscription issues one GET.
     */
    @GET("/api/v1/price-guarantee/terms-and-conditions")
    fun getGuaranteeTerms(): Single<GuaranteeTermsResponse>

    /**
     * The images parts are added unnamed, exactly as built by the caller. Each RequestBody becomes
     * a form-data part under its annotated name, and null parts, including a null images list, are
     * skipped.
     */
    @Multipart
    @POST("/api/v1/price-guarantee/ticket")
    fun submitGuaranteeTicket(
        @Part images: List<MultipartBody.Part>?,
        @Part("bookingId") bookingId: RequestBody?,
        @Part("competitorName") competitorName: RequestBody?,
        @Part("competitorLink") competitorLink: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?
    ): Single<GuaranteeTermsResponse>

    @GET("/api/v1/tenant/booking/flight/validate-booking/{bookingKey}")
    fun validateHajjBooking(
        @Path("bookingKey") bookingId: String?
    ): Single<BaseNetworkModel<HajjBookingStatus>>

    /**
     * limit and offset are non-null Ints, so both are always sent as query parameters. Hotel
     * history parses straight into PaginatedResponse, which errors the stream on non-2xx replies.
     */
    @GET("/api/v1/tenant/booking/hotel/previous")
    fun getPreviousBookings(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<PaginatedResponse<Booking>>

    /**
     * Unlike hotel history, flight history keeps the Response wrapper, so the two lists handle
     * failures differently.
     */
    @GET("/api/v1/tenant/booking/flight/previous")
    fun getPreviousFlights(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<Response<UpcomingFlightsResponse>>

    /**
     * This uses the same paging and the same error behaviour as getPreviousBookings.
     */
    @GET("/api/v1/tenant/booking/hotel/upcoming")
    fun getUpcomingBookings(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<PaginatedResponse<Booking>>

    /**
     * This mirrors getPreviousFlights for upcoming trips and keeps the Response wrapper.
     */
    @GET("/api/v1/tenant/booking/flight/upcoming")
    fun getUpcomingFlights(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<Response<UpcomingFlightsResponse>>

    /**
     * The id is a non-null String, so the call cannot be built without one.
     */
    @DELETE("/api/v1/user-profile/bookings/{id}")
    fun requestToCancel(
        @Path("id") id: String
    ): Single<Response<BaseNetworkModel<String>>>

    @POST("/api/v1/flights/booking/request-to-update/{id}")
    fun requestToUpdate(
        @Path("id") id: String,
        @Body request: UpdateBookingRequest
    ): Single<Response<BaseNetworkModel<String>>>

    /**
     * refundFlightTrip and validateFlightTripRefund post the same body to the same path. Anything
     * that sets them apart must travel inside the FlightRefundRequest content.
     */
    @POST("/api/v3/flights-consumer/refund")
    fun refundFlightTrip(
        @Body body: FlightRefundRequest
    ): Single<BaseNetworkModel<FlightRefundResponse>>

    /**
     * The request is identical to refundFlightTrip's on the wire.
     */
    @POST("/api/v3/flights-consumer/refund")
    fun validateFlightTripRefund(
        @Body body: FlightRefundRequest
    ): Single<BaseNetworkModel<FlightRefundResponse>>

    /**
     * The result parses into the nested FlightSearchResultResponse.Itenerary type inside
     * BaseNetworkModel.
     */
    @GET("/api/v3/flights-consumer/booking/itinerary/{requestId}")
    fun loadItineraryDetail(
        @Path("requestId") requestId: String?
    ): Single<BaseNetworkModel<FlightSearchResultResponse.Itenerary>>

    @POST("/api/v1/booking/send-email")
    fun sendBookingConfirmationToAnotherEmail(
        @Body request: SendToAnotherEmailRequest?
    ): Single<BaseNetworkModel<String>>

    /**
     * This GET reuses the CheckFlightPriceResponse type from the check-price calls and is keyed by
     * bookingKey.
     */
    @GET("/api/v4/flights-consumer/booking/validate-itinerary/{bookingKey}")
    fun validateFlightItinerary(
        @Path("bookingKey") bookingKey: String?
    ): Single<CheckFlightPriceResponse>

    /**
     * city and date are sent as URL-encoded query values, and a null drops either one.
     */
    @GET("/api/weather")
    fun getWeather(@Query("query") city: String?, @Query("date") date: String?): Single<BaseWeatherResopnse>

    @POST("/api/v3/flights-consumer/search")
    fun requestSearchFlightID(@Body requestModel: FlightSearchRequestModel?): Single<FlightRequestId>

    /**
     * BaseNetworkModel<Any?> leaves the payload untyped, so callers cannot rely on its shape.
     */
    @POST("/api/v1/search-and-activities-service/typeahead-click")
    fun saveSearchQueryLocation(
        @Body searchQueryRequest: QuerySearchRequest
    ): Single<BaseNetworkModel<Any?>>


}
