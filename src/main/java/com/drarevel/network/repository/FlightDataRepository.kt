/*
 * Wraps the flight endpoints of ApiServices in RxJava Singles: search, fares and legs, the cart
 * with gifts, coupons and extra services, booking, payment status, trip history, updates and
 * refunds. Most public methods pass their arguments to one ApiServices call. They then map the
 * reply through a private extract method that returns BaseNetworkModel.data or a Retrofit Response
 * body, so callers get the payload or null instead of the envelope. A few extract steps also
 * change the data: each baggage option gains a leading empty entry, booking details get their
 * travellers rebuilt from passengers, and a coupon reply with errors but no data becomes an error.
 * Authenticated calls pass the token inherited from BaseApiRepository, and changing a gift
 * quantity runs a deallocation before an allocation so the two requests never overlap.
 */
package com.drarevel.network.repository

import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.HotelSearchCriteria
import com.drarevel.model.accommodation.response.HajjBookingStatus
import com.drarevel.model.flight.FlightBookingPaymentStatus
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.request.FlightSearchRequestModel
import com.drarevel.model.flight.request.IteneraryRequest
import com.drarevel.model.flight.request.PassengerBookingRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.request.SelectLegRequest
import com.drarevel.model.flight.request.ancillaries.AddBaggageServiceRequestBody
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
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
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.BaggageOption
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceOptionsData
import com.drarevel.model.flight.results.FlightLegsFaresResponse
import com.drarevel.model.flight.results.FlightResultsResponse
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.request.GiftRequest
import com.drarevel.model.payment.response.ApplyCouponResponse
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.model.profile.request.FlightRefundRequest
import com.drarevel.model.profile.request.UpdateBookingAction
import com.drarevel.model.profile.request.UpdateBookingRequest
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.service.ApiServices
import io.reactivex.Single
import retrofit2.Response

/**
 * Declares no fields of its own; the gift methods marked override supply the flight endpoints for
 * the gift operations declared by BaseApiRepository.
 */
class FlightDataRepository(apiServices: ApiServices) : BaseApiRepository(apiServices) {

    /**
     * The map with an explicit nullable type argument only widens FlightRequestId to
     * FlightRequestId? so the Single matches the declared return type; the value passes through
     * unchanged.
     */
    fun requestSearchFlightID(requestModel: FlightSearchRequestModel?): Single<FlightRequestId?> =
        apiServices.requestSearchFlightID(requestModel = requestModel).map<FlightRequestId?> { it }

    fun viewFlightPrices(providerType: String?, requestId: String?, request: IteneraryRequest)
            : Single<FlightResultsResponse?> =
        apiServices.viewFlightPrices(providerType, requestId, request = request)

    /**
     * The body is typed Any, so whatever object the caller builds is handed to ApiServices as it
     * is, next to the providerType and requestId path values.
     */
    fun chooseFlight(providerType: String?, requestId: String?, body: Any)
            : Single<ChooseFlightResponse> =
        apiServices.chooseFlight(providerType, requestId, body)

    fun checkFlightPrice(providerType: String?, requestId: String?, body: Any)
            : Single<CheckFlightPriceResponse> =
        apiServices.checkFlightPrice(providerType, requestId, body)

    /**
     * xConfig defaults to null and is sent with the inherited token; the reply is not unwrapped,
     * so callers read FlightCartDetailsResponse.data themselves.
     */
    fun getFlightCart(id: String?, xConfig: String? = null): Single<FlightCartDetailsResponse?> =
        apiServices.getFlightCart(token, id, xConfig).map {
            it
        }

    /**
     * These are the leg-based counterparts of chooseFlight and checkFlightPrice: no providerType
     * is sent, only the requestId and an untyped body.
     */
    fun chooseLegs(requestId: String?, body: Any): Single<ChooseFlightResponse> =
        apiServices.chooseLegs(requestId, body)

    fun checkLegsPrice(requestId: String?, body: Any): Single<CheckFlightPriceResponse> =
        apiServices.checkSelectedLegsPrice(requestId, body)

    // <GIFT section>

    fun getFlightAvailableGifts(bookingKey: String?): Single<PaymentGift?> =
        apiServices.getFlightAvailableGifts(bookingKey)
            .map { extractGetFlightAvailableGifts(it) }

    /**
     * The !! turns a reply with null data into a NullPointerException inside map, which RxJava
     * delivers as the Single's error instead of a null success.
     */
    override fun allocateGift(request: GiftRequest): Single<AvailableGift> =
        apiServices.allocateFlightGift(request = request)
            .map { extractAllocateGift(it)!! }

    /**
     * Builds the GiftRequest here with requestId as key and the whole giftIds list, so one call
     * can release several gifts; null data fails the Single the same way as in allocateGift.
     */
    override fun deallocateGift(giftIds: List<Long>, requestId: String): Single<AvailableGift> =
        apiServices.deallocateFlightGifts(
            request = GiftRequest(
                key = requestId,
                giftIds = giftIds
            )
        ).map { extractDeallocateGift(it)!! }

    // Deallocates the gift first, then allocates it again with the requested quantity
    override fun changeGiftQuantity(request: GiftRequest): Single<AvailableGift> =
        apiServices.deallocateFlightGifts(
                GiftRequest(
                    key = request.key,
                    giftIds = listOf(request.giftId ?: 0L)
                )
            ).concatWith(apiServices.allocateFlightGift(request = request)).lastOrError().map { extractChangeGiftQuantity(it)!! }

    // </GIFT section>

    fun applyFlightCoupon(requestId: String?, request: CouponRequest?)
            : Single<ApplyCouponResponse?> =
        apiServices.allocateFlightCoupon(requestId, request)
            .map { extractApplyFlightCoupon(it) }
            .map { validateApplyFlightCoupon(it) }

    /**
     * Only the data flag of the reply reaches the caller; the envelope's status and errors are
     * dropped.
     */
    fun removeFlightCoupon(requestId: String?, request: CouponRequest?): Single<Boolean> =
        apiServices.deAllocateFlightCoupon(requestId, request)
            .map { extractRemoveFlightCoupon(it) }

    // <Baggage & Services>

    fun checkAddBaggageServiceAvailability(requestId: String?)
            : Single<List<AddBaggageServiceAvailabilityData?>?>? =
        apiServices.checkAddBaggageServiceAvailability(requestId)
            ?.map { extractCheckAddBaggageAvailability(it) }

    /**
     * The ApiServices result and this method's return are both nullable Singles; when the service
     * returns null, the safe call skips map and the caller gets null rather than a Single, as in
     * the baggage check above.
     */
    fun checkSelectSeatServiceAvailability(requestId: String?)
            : Single<List<SelectSeatServiceAvailabilityData?>?>? =
        apiServices.checkSelectSeatServiceAvailability(requestId)
            ?.map { extractSelectSeatAvailability(it) }

    /**
     * Uses the generic checkServiceAvailability endpoint with a cart id and unwraps data from
     * AutoCheckInServiceAvailabilityCheckResponse rather than from a BaseNetworkModel.
     */
    fun checkAutoCheckInServiceAvailability(id: String?): Single<AutoCheckInServiceAvailabilityData?>? =
        apiServices.checkServiceAvailability(id)
            ?.map { extractCheckAutoCheckInAvailability(it) }

    /**
     * Wraps legId in AddBaggageServiceRequestBody so options are fetched one leg at a time;
     * extractGetAddBaggageServiceOptions then adds an empty entry to each option.
     */
    fun getAddBaggageServiceOptions(requestId: String?, legId: String)
            : Single<AddBaggageServiceOptionsData?> =
        apiServices.getAddBaggageServiceOptions(
            bookingId = requestId,
            addBaggageServiceRequest = AddBaggageServiceRequestBody(legId)
        )
            .map { extractGetAddBaggageServiceOptions(it) }

    /**
     * Fetches options per leg like the baggage call, but the seat data comes back without changes.
     */
    fun getSelectSeatServiceOptions(requestId: String?, legId: String)
            : Single<SelectSeatServiceOptionsData?> =
        apiServices.getSelectSeatServiceOptions(
            bookingId = requestId,
            selectSeatServiceRequestBody = SelectSeatServiceRequestBody(legId = legId)
        )
            .map { extractGetSelectSeatServiceOptions(it) }

    /**
     * This and the following allocate and update calls each answer with the whole cart, and only
     * its data field is returned, so the caller receives the complete FlightCartDetails after
     * every change.
     */
    fun allocateAddBaggageService(requestId: String?, requestBody: AddBaggageServiceRequestBody)
            : Single<FlightCartDetails?> =
        apiServices.allocateAddBaggageService(requestId, requestBody)
            .map { extractAllocateAddBaggageService(it) }

    private fun extractAllocateAddBaggageService(it: FlightCartDetailsResponse)
            : FlightCartDetails? =
        it.data

    fun updateExtraBaggageSelection(requestId: String?, requestBody: AddBaggageServiceRequestBody)
            : Single<FlightCartDetails?> =
        apiServices.updateExtraBaggageSelection(requestId, requestBody)
            .map { extractUpdateExtraBaggageSelection(it) }

    private fun extractUpdateExtraBaggageSelection(it: FlightCartDetailsResponse)
            : FlightCartDetails? =
        it.data

    fun allocateSelectSeatService(
        requestId: String?,
        requestBody: SelectSeatServiceRequestBody
    ): Single<FlightCartDetails?> =
        apiServices.allocateSelectSeatService(requestId, requestBody)
            .map { extractAllocateSelectSeatService(it) }

    private fun extractAllocateSelectSeatService(it: FlightCartDetailsResponse)
            : FlightCartDetails? =
        it.data

    fun updateSelectSeatService(requestId: String?, requestBody: SelectSeatServiceRequestBody)
            : Single<FlightCartDetails?> =
        apiServices.updateSelectSeatService(requestId, requestBody)
            .map { extractUpdateSelectSeatService(it) }

    private fun extractUpdateSelectSeatService(it: FlightCartDetailsResponse)
            : FlightCartDetails? =
        it.data

    /**
     * Auto check-in is switched on and off for the whole id, with no leg or request body, unlike
     * baggage and seats.
     */
    fun allocateAutoCheckInService(id: String?)
            : Single<FlightCartDetails?> =
        apiServices.allocateAutoCheckInService(id)
            .map { extractAllocateAutoCheckInService(it) }

    private fun extractAllocateAutoCheckInService(it: FlightCartDetailsResponse)
            : FlightCartDetails? =
        it.data

    fun deallocateAutoCheckInService(id: String?)
            : Single<FlightCartDetails?> =
        apiServices.deallocateAutoCheckInService(id)
            .map { extractDeallocateAutoCheckIn(it) }

    private fun extractDeallocateAutoCheckIn(it: FlightCartDetailsResponse)
            : FlightCartDetails? =
        it.data

    // </Baggage & Services>

    fun checkFlightPaymentStatus(id: String?, apiVersion: String? = "v3")
            : Single<FlightBookingPaymentStatus?> =
        (if (apiVersion == "v4") {
            apiServices.checkFlightPaymentStatusV4(token, id)
        } else {
            apiServices.checkFlightPaymentStatusV4(token, id)
        }).map { extractCheckFlightPaymentStatus(it) }

    fun createBooking(requestId: String?, request: PassengerBookingRequest?)
            : Single<CreateFlightBookingResponse?> =
        apiServices.flightConfirmBooking(token, requestId, request).map<CreateFlightBookingResponse?> { it }

    fun createHajjBooking(requestId: String?, request: PassengerBookingRequest?)
            : Single<CreateFlightBookingResponse?> =
        apiServices.hajjConfirmBooking(token, requestId, request).map<CreateFlightBookingResponse?> { it }

    /**
     * Reads the same response type as checkFlightPaymentStatus, but extractGetFlightBookingDetails
     * also rebuilds the cart's travellers before returning.
     */
    fun getFlightBookingDetails(id: String?): Single<FlightBookingPaymentStatus?> =
        apiServices.getFlightBookingDetails(token, id)
            .map { extractGetFlightBookingDetails(it) }

    /**
     * Pages are zero-based with a fixed size of five: pageNumber 0 asks for offset 0, and
     * pageNumber 3 asks for offset 15 with limit 5.
     */
    fun getUpcomingFlights(pageNumber: Int): Single<UpcomingFlightsResponse?> =
        apiServices.getUpcomingFlights(
            token = token, limit = 5, offset = pageNumber * 5
        )
            .map { extractGetUpcomingFlights(it) }

    /**
     * Retrofit's body() is null for an unsuccessful HTTP reply, so such a reply reaches the caller
     * as a null value rather than as an error.
     */
    private fun extractGetUpcomingFlights(obj: Response<out UpcomingFlightsResponse?>): UpcomingFlightsResponse? =
        obj.body()

    /**
     * Uses the same five-item paging as getUpcomingFlights and the same response type.
     */
    fun getPreviousFlights(pageNumber: Int): Single<UpcomingFlightsResponse?> =
        apiServices.getPreviousFlights(
            token = token, limit = 5, offset = pageNumber * 5
        )
            .map { extractGetPreviousFlights(it) }

    private fun extractGetPreviousFlights(obj: Response<out UpcomingFlightsResponse?>): UpcomingFlightsResponse? =
        obj.body()

    fun loadItineraryDetail(requestId: String?): Single<FlightSearchResultResponse.Itenerary?> =
        apiServices.loadItineraryDetail(requestId = requestId)
            .map { extractLoadItineraryDetail(it) }

    fun validateFlightItinerary(bookingKey: String?): Single<CheckFlightPriceResponse?> =
        apiServices.validateFlightItinerary(bookingKey = bookingKey).map<CheckFlightPriceResponse?> { it }

    fun validateHajjBooking(bookingId: String?): Single<HajjBookingStatus?> =
        apiServices.validateHajjBooking(bookingId = bookingId)
            .map { extractValidateHajjBooking(it) }

    fun getHotelSearchCriteria(requestId: String?): Single<HotelSearchCriteria?> =
        apiServices.getHotelSearchCriteria(requestId = requestId)
            .map { extractGetHotelSearchCriteria(it) }

    /**
     * The action is sent as its toString() text inside UpdateBookingRequest, and the caller
     * receives the whole BaseNetworkModel rather than only its data.
     */
    fun requestToUpdate(bookingId: String, action: UpdateBookingAction): Single<BaseNetworkModel<String?>?> =
        apiServices.requestToUpdate(
            id = bookingId,
            request = UpdateBookingRequest(action.toString())
        ).map { extractRequestToUpdate(it) }

    /**
     * Takes the same FlightRefundRequest type as refundFlightTrip; both return only the data of
     * the reply.
     */
    fun validateFlightTripRefund(refundRequest: FlightRefundRequest)
            : Single<FlightRefundResponse?> =
        apiServices.validateFlightTripRefund(body = refundRequest)
            .map { extractValidateFlightTripRefund(it) }

    fun refundFlightTrip(refundRequest: FlightRefundRequest)
            : Single<FlightRefundResponse?> =
        apiServices.refundFlightTrip(body = refundRequest)
            .map { extractRefundFlightTrip(it) }

    /**
     * The leg counterpart of viewFlightPrices, except that here the reply is unwrapped to data.
     */
    fun viewLegsPrices(requestId: String?, request: SelectLegRequest)
            : Single<FlightLegsFaresResponse?> =
        apiServices.viewLegsPrices(requestId = requestId, request = request)
            .map { extractViewLegsPrices(it) }

    private fun extractViewLegsPrices(it: BaseNetworkModel<out FlightLegsFaresResponse?>)
            : FlightLegsFaresResponse? =
        it.data

    private fun extractValidateFlightTripRefund(it: BaseNetworkModel<out FlightRefundResponse?>)
            : FlightRefundResponse? =
        it.data

    private fun extractRefundFlightTrip(it: BaseNetworkModel<out FlightRefundResponse?>)
            : FlightRefundResponse? =
        it.data

    private fun extractGetHotelSearchCriteria(response: BaseNetworkModel<out HotelSearchCriteria?>)
            : HotelSearchCriteria? =
        response.data

    /**
     * The cast only changes the static type argument; generics are erased at runtime, so nothing
     * checks the payload type, and a null body stays null.
     */
    private fun extractRequestToUpdate(obj: Response<out BaseNetworkModel<out String?>?>)
            : BaseNetworkModel<String?>? =
        @Suppress("UNCHECKED_CAST")
        (obj.body() as BaseNetworkModel<String?>?)

    private fun extractValidateHajjBooking(it: BaseNetworkModel<out HajjBookingStatus?>)
            : HajjBookingStatus? =
        it.data

    private fun extractLoadItineraryDetail(r: BaseNetworkModel<out FlightSearchResultResponse.Itenerary?>): FlightSearchResultResponse.Itenerary? {
        return r.data
    }

    private fun extractCheckFlightPaymentStatus(response: FlightBookingPaymentStatusResponse)
            : FlightBookingPaymentStatus? {
        return response.data
    }

    /**
     * The run block returns this unchanged, so the result is the seat data as received, or null
     * when data is null.
     */
    private fun extractGetSelectSeatServiceOptions(it: BaseNetworkModel<out SelectSeatServiceOptionsData?>)
            : SelectSeatServiceOptionsData? =
        it.data?.run {
            this
        }

    // Prepends an empty baggage entry to each option's descriptions
    private fun extractGetAddBaggageServiceOptions(it: BaseNetworkModel<out AddBaggageServiceOptionsData?>)
            : AddBaggageServiceOptionsData? {
        // run executes only when data is non-null, so a missing payload yields null without
        // touching the options.
        return it.data?.run {
            // Changes each option in place: an option with two descriptions ends up with three, a
            // new PaxBaggage() at index 0 followed by the original two. The !! makes a null entry
            // in baggageOption fail the whole Single with a NullPointerException.
            baggageOption.forEach { baggageOptions: BaggageOption? ->
                baggageOptions!!.baggageDescription = listOf(PaxBaggage()) + baggageOptions.baggageDescription
            }
            // run returns the same data object, which now carries the changed options.
            this
        }
    }

    /**
     * Returns data as it is; a null value is turned into an error only by the !! at the call site.
     */
    private fun extractAllocateGift(response: BaseNetworkModel<out AvailableGift>): AvailableGift? {
        return response.run {
            this.data
        }
    }

    private fun extractDeallocateGift(response: BaseNetworkModel<out AvailableGift>): AvailableGift? {
        return response.run {
            this.data
        }
    }

    /**
     * changeGiftQuantity passes in only the allocation reply, because lastOrError keeps the last
     * of the two concatenated replies. If the deallocation fails, concatWith never subscribes to
     * the allocation and that error reaches the caller. The deallocation uses request.giftId, or 0
     * when it is null.
     */
    private fun extractChangeGiftQuantity(response: BaseNetworkModel<out AvailableGift>): AvailableGift? {
        return response.run {
            this.data
        }
    }

    /**
     * body() is null when the HTTP reply is unsuccessful, which the caller receives as a null
     * PaymentGift.
     */
    private fun extractGetFlightAvailableGifts(response: Response<out PaymentGift?>): PaymentGift? {
        return response.body()
    }

    private fun extractCheckAutoCheckInAvailability(it: AutoCheckInServiceAvailabilityCheckResponse): AutoCheckInServiceAvailabilityData? {
        return it.data
    }

    private fun extractCheckAddBaggageAvailability(it: BaseNetworkModel<out List<AddBaggageServiceAvailabilityData?>?>)
            : List<AddBaggageServiceAvailabilityData?>? =
        it.data

    private fun extractSelectSeatAvailability(it: BaseNetworkModel<out List<SelectSeatServiceAvailabilityData?>>)
            : List<SelectSeatServiceAvailabilityData?>? =
        it.data

    /**
     * A non-2xx reply gives a null body here, which validateApplyFlightCoupon then checks.
     */
    private fun extractApplyFlightCoupon(obj: Response<out ApplyCouponResponse?>)
            : ApplyCouponResponse? =
        obj.body()

    /**
     * Throws only when data is missing and errors is non-empty; a reply with both data and errors,
     * or with neither, is returned as it is. Because it runs inside map, the NetworkException
     * becomes the Single's error, carrying the reply's status and errors and no local resource id.
     */
    private fun validateApplyFlightCoupon(response: ApplyCouponResponse?)
            : ApplyCouponResponse? {
        if (response?.data == null && CollectionsUtil.isNotEmpty(response?.errors)) {
            throw NetworkException.newException(
                localResId = null,
                statusCode = response?.status,
                errors = response?.errors
            )
        }
        return response
    }

    private fun extractRemoveFlightCoupon(response: BaseNetworkModel<out Boolean?>)
            : Boolean? =
        response.data

    /**
     * apply returns the same data object after the traveller rebuild, or null when data is null.
     */
    private fun extractGetFlightBookingDetails(it: FlightBookingPaymentStatusResponse)
            : FlightBookingPaymentStatus? =
        it.data?.apply {
            val rawPax = this.result?.cart?.passengers
            // When isNotEmpty is false, the travellers list is left as the server sent it.
            if (CollectionsUtil.isNotEmpty(rawPax)) {
                // Rebuild the cart's travellers from its passengers
                val travellers = arrayListOf<PassengerDetailsRequest.PassengerRequest>()
                // Each passenger becomes one PassengerRequest, in the same order; three passengers
                // give a three-element list.
                this.result?.cart?.passengers?.forEach { detail ->
                    travellers.add(
                        PassengerDetailsRequest.PassengerRequest(detail)
                    )
                }
                // Replaces any travellers list from the server with the rebuilt one, so travellers
                // and passengers describe the same people.
                this.result?.cart?.travellers = travellers
            }
        }
}
