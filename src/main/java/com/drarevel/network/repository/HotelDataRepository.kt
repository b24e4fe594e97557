/*
 * Wraps the hotel search, room, cart, booking, gift, coupon and price-guarantee endpoints of
 * ApiServices in RxJava Single and Observable streams for callers to subscribe to. Most methods
 * pass their arguments straight to the service and map each response to a typed payload by casting
 * either body() or data, so a payload of another type fails the stream with a ClassCastException.
 * Methods that act for the signed-in user pass the token inherited from BaseApiRepository. Hotel
 * search is split into a query-map request and separate filter and result lookups keyed by a uuid
 * string. Changing a gift's quantity chains a deallocation and an allocation in that order.
 */
package com.drarevel.network.repository

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.BaseResponse
import com.drarevel.model.PaginatedResponse
import com.drarevel.model.accommodation.GuaranteeTermsResponse
import com.drarevel.model.accommodation.ValidatePriceGuaranteeLocationResponse
import com.drarevel.model.accommodation.filter.FilterResponse
import com.drarevel.model.accommodation.request.CancellationPolicyRequest
import com.drarevel.model.accommodation.request.GuaranteeTicketRequest
import com.drarevel.model.accommodation.request.HotelCreateCartRequest
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.request.ReviewsRequest
import com.drarevel.model.accommodation.request.RoomsRequest
import com.drarevel.model.accommodation.request.SearchWithHotelRequest
import com.drarevel.model.accommodation.response.CheckHotelPriceResponse
import com.drarevel.model.accommodation.response.HotelCartIdModelResponse
import com.drarevel.model.accommodation.response.HotelCartResponse
import com.drarevel.model.accommodation.response.HotelDetailsResponse
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPoliciesResponse
import com.drarevel.model.accommodation.response.HotelsResultResponse
import com.drarevel.model.accommodation.response.PatchHotelsUuidSearchResponse
import com.drarevel.model.accommodation.response.ReviewsResponse
import com.drarevel.model.accommodation.response.RoomsResponse
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.request.CreateBookingRequest
import com.drarevel.model.payment.request.GiftRequest
import com.drarevel.model.payment.response.ApplyCouponResponse
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.HotelCreateBookingResponse
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.model.payment.response.ValidateCouponResponse
import com.drarevel.model.profile.request.ModifyHotelBookingRequest
import com.drarevel.model.profile.request.SendToAnotherEmailRequest
import com.drarevel.model.profile.response.Booking
import com.drarevel.network.service.ApiServices
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Gets apiServices and token from BaseApiRepository and overrides its three gift methods with the
 * hotel gift endpoints.
 */
class HotelDataRepository(apiServices: ApiServices) : BaseApiRepository(apiServices) {

    /**
     * A null request sends a null query map instead of one built by toQueryMap().
     */
    fun searchPatchUuidsHotels(request: HotelSearchRequest?): Observable<PatchHotelsUuidSearchResponse> =
        apiServices.patchSearchHotels(request?.toQueryMap()).map {
            // Casting a null body to this non-null type throws inside map, so an empty response
            // reaches the subscriber as onError, not as a value.
            it.body() as PatchHotelsUuidSearchResponse
        }

    fun searchHotelsFilters(uuid: String?): Single<FilterResponse> =
        apiServices.searchHotelsFilters(
            uuid
        ).map {
            it.body() as FilterResponse
        }

    /**
     * Unlike the filter lookup, this returns an Observable, so the service stream may emit more
     * than one results response for the same uuid.
     */
    fun searchHotelsResults(
        uuid: String?
    ): Observable<HotelsResultResponse> =
        apiServices.searchHotelsResults(
            uuid
        ).map {
            it.body() as HotelsResultResponse
        }


    fun hotelRoomsCancellationPoliciesV4(request: CancellationPolicyRequest?): Single<HotelRoomsCancellationPoliciesResponse> =
        apiServices.hotelRoomsCancellationPoliciesV4(request).map {
            it.body() as HotelRoomsCancellationPoliciesResponse
        }

    /**
     * limit and offset go to the service unchanged; this method does no page arithmetic.
     */
    fun hotelRoomsV4(
        request: RoomsRequest?, limit: Int, offset: Int
    ): Single<RoomsResponse> = apiServices.hotelRoomsV4(request, limit, offset).map {
        it.body() as RoomsResponse
    }

    fun hotelDetails(hotelId: String?): Single<HotelDetailsResponse> =
        apiServices.hotelDetails(
            hotelId
        ).map {
            it.body() as HotelDetailsResponse
        }

    fun hotelCreateHotelCart(request: HotelCreateCartRequest?): Single<HotelCartIdModelResponse> =
        apiServices.hotelCreateCart(request).map {
            it.body() as HotelCartIdModelResponse
        }

    /**
     * Needs the inherited token, unlike cart creation, which sends none.
     */
    fun hotelCreateBooking(request: CreateBookingRequest?): Single<HotelCreateBookingResponse> =
        apiServices.hotelCreateBooking(
            token = token,
            body = request
        ).map {
            it.body() as HotelCreateBookingResponse
        }

    /**
     * The booking is fetched with the user's token and mapped to the same HotelCartResponse type
     * that requestHotelCart returns.
     */
    fun requestHotelBookingV3(bookingId: String?): Single<HotelCartResponse> =
        apiServices.requestHotelBookingV3(
            token,
            bookingId
        ).map {
            it.body() as HotelCartResponse
        }

    /**
     * Uses the same paging parameters and RoomsResponse type as hotelRoomsV4, but takes a
     * SearchWithHotelRequest.
     */
    fun searchWithHotelV4(
        request: SearchWithHotelRequest?, limit: Int, offset: Int
    ): Single<RoomsResponse> = apiServices.searchWithHotelV4(request, limit, offset).map {
        it.body() as RoomsResponse
    }

    fun checkHotelPrice(id: String?): Single<CheckHotelPriceResponse> =
        apiServices.checkHotelPrice(id).map {
            it.body() as CheckHotelPriceResponse
        }

    fun getReviews(reviewsRequest: ReviewsRequest?): Single<ReviewsResponse> =
        apiServices.getHotelReviews(reviewsRequest).map {
            it.body() as ReviewsResponse
        }

    fun requestHotelCart(cartId: String?): Single<HotelCartResponse> =
        apiServices.requestHotelCart(
            cartId = cartId
        ).map {
            it.body() as HotelCartResponse
        }

    fun getHotelAvailableGifts(bookingKey: String?): Single<PaymentGift> =
        apiServices.getHotelAvailableGifts(requestId = bookingKey).map {
            it.body() as PaymentGift
        }

    /**
     * The gift overrides read the response's data field instead of body().
     */
    override fun allocateGift(request: GiftRequest): Single<AvailableGift> =
        apiServices.allocateHotelGift(request).map {
            it.data as AvailableGift
        }

    /**
     * The caller's ids and requestId go into a new GiftRequest, with requestId as its key.
     */
    override fun deallocateGift(
        giftIds: List<Long>,
        requestId: String
    ): Single<AvailableGift> =
        apiServices.deallocateHotelGifts(
            request = GiftRequest(
                key = requestId,
                giftIds = giftIds
            )
        ).map {
            it.data as AvailableGift
        }

    override fun changeGiftQuantity(request: GiftRequest): Single<AvailableGift> {
        // Builds a request that holds only the current gift id, so the deallocation affects that
        // one gift; a null giftId becomes listOf(0L).
        val deallocateGift = request.run {
            GiftRequest(
                key = key,
                giftIds = listOf(giftId ?: 0L),
            )
        }
        // Deallocate the current gift first, then allocate it again with the new request
        return apiServices.deallocateHotelGifts(request = deallocateGift)
                .concatWith(apiServices.allocateHotelGift(request)).lastOrError().map {
            // concatWith subscribes to the allocation only after the deallocation succeeds, and
            // lastOrError keeps only the allocation's response; if the deallocation fails, no
            // allocation is sent.
            it.data as AvailableGift
        }
    }

    fun allocateHotelCoupon(couponRequest: CouponRequest?): Single<ApplyCouponResponse> =
        apiServices.allocateHotelCoupon(body = couponRequest).map {
            it.body() as ApplyCouponResponse
        }

    /**
     * The coupon is sent as separate couponCode and key parameters rather than as a body; a null
     * request sends both as null.
     */
    fun deallocateHotelCoupon(couponRequest: CouponRequest?): Single<ApplyCouponResponse> =
        apiServices.deallocateHotelCoupon(
            couponCode = couponRequest?.couponCode,
            key = couponRequest?.key
        ).map {
            it.body() as ApplyCouponResponse
        }

    fun validateCoupon(couponRequest: CouponRequest?): Single<ValidateCouponResponse> =
        apiServices.validateHotelCoupon(body = couponRequest).map {
            it.body() as ValidateCouponResponse
        }

    /**
     * Pages are fixed at five items: pageNumber 2 gives offset 10 and limit 5, which skips the
     * first ten bookings. The service result is returned with no mapping.
     */
    fun getUpcomingBookings(pageNumber: Int): Single<PaginatedResponse<Booking>> =
        apiServices.getUpcomingBookings(token = token, limit = 5, offset = pageNumber * 5)

    /**
     * Uses the same five-item paging as getUpcomingBookings, so page 0 covers the first five
     * previous bookings.
     */
    fun getPreviousBookings(pageNumber: Int): Single<PaginatedResponse<Booking>> =
        apiServices.getPreviousBookings(token = token, limit = 5, offset = pageNumber * 5)

    fun requestToCancel(bookingId: String): Single<BaseNetworkModel<String>> =
        apiServices.requestToCancel(
            id = bookingId
        ).map {
            // Only the outer type is checked at runtime; the String type argument is erased, so it
            // is not verified here.
            it.body() as BaseNetworkModel<String>
        }

    fun sendToAnotherEmail(request: SendToAnotherEmailRequest?): Single<String> =
        apiServices.sendBookingConfirmationToAnotherEmail(request).map {
            // Emits only the data string, so the response's other fields are dropped.
            it.data as String
        }

    fun cancelBooking(bookingId: String): Single<BaseNetworkModel<BaseResponse>> =
        apiServices.cancelBooking(bookingId).map {
            it.body() as BaseNetworkModel<BaseResponse>
        }

    /**
     * The return type is inferred from the service, and the stream emits only the message of the
     * response data.
     */
    fun updateHotelBooking(bookingId: Int, request: ModifyHotelBookingRequest?) =
        apiServices.updateHotelBooking(bookingId, request).map {
            it.data?.message
        }

    fun sendGuaranteeTicket(guaranteeTicketRequest: GuaranteeTicketRequest): Single<String> {
        // Each text field becomes a separate form-encoded part, so the service can send them
        // beside the image files in one multipart request.
        val bId = guaranteeTicketRequest.bookingId.toRequestBody(MultipartBody.FORM)
        val competitorName = guaranteeTicketRequest.competitorName.toRequestBody(MultipartBody.FORM)
        val competitorLink = guaranteeTicketRequest.competitorLink.toRequestBody(MultipartBody.FORM)
        val message = guaranteeTicketRequest.message.toRequestBody(MultipartBody.FORM)
        val email = guaranteeTicketRequest.email.toRequestBody(MultipartBody.FORM)
        val userName = guaranteeTicketRequest.name.toRequestBody(MultipartBody.FORM)
        val files = mutableListOf<MultipartBody.Part>()
        guaranteeTicketRequest.guaranteeImages.forEach { file ->
            files.add(
                MultipartBody.Part.createFormData(
                    "images",
                    file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }
        return apiServices.submitGuaranteeTicket(
            images = files,
            bookingId = bId,
            competitorName = competitorName,
            competitorLink = competitorLink,
            message = message,
            name = userName,
            email = email
        ).map {
            it.data
        }
    }

    /**
     * The return type is inferred from the service, and only the response data is emitted.
     */
    fun getGuaranteeTerms() =
        apiServices.getGuaranteeTerms().map {
            it.data
        }

    /**
     * locationID is passed through unchanged, even when null, and only the response data is
     * emitted.
     */
    fun validatePriceGuaranteeLocation(locationID: String?) =
        apiServices.validatePriceGuaranteeLocation(locationID = locationID).map {
            it.data
        }

}
