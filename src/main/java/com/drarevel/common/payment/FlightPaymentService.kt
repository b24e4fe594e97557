/*
 * Adapts the shared payment service to flight carts, sending coupon calls through the flight
 * repository with the request's requestId. Loading a cart keeps its cart id and provider, then
 * copies city and passenger names from the itinerary and travellers onto the baggage and seat
 * selections inside the same cart object. Coupon messages are fetched only when the cart carries a
 * coupon code; otherwise a fixed result is returned without a repository call. validateCoupon
 * returns null instead of a Single.
 */
package com.drarevel.common.payment

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.response.ApplyCoupon
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.model.payment.response.ValidateCoupon
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.Single

class FlightPaymentService(bookingId: String?, repository: FlightDataRepository, schedulerProvider: SchedulerProvider?) :
    BasePaymentService<FlightDataRepository, FlightCartDetails>(bookingId, repository, schedulerProvider) {

    override fun applyCoupon(request: CouponRequest?): Single<ApplyCoupon> {
        // The id is passed both on its own and inside the request, so a null request sends a null
        // id.
        return repository.applyFlightCoupon(request?.requestId, request).map {
            it.data
        }
    }

    override fun loadBookingData(bookingId: String?): Single<FlightCartDetails> {
        // The !! makes the Single fail with a NullPointerException when the response has no data,
        // and doOnSuccess then does not run; on success the cart is changed before subscribers
        // receive it.
        return repository.getFlightCart(bookingId).map { it.data!! }.doOnSuccess {
            bookingKey = it?.cartId
            provider = it?.provider
            // Copy city and passenger names onto the matching baggage and seat selections
            it?.itinerary?.legs?.forEach { legItem ->
                legItem.extraBaggageInfo =
                    it.addedBaggage?.legBaggageInfo?.firstOrNull { baggageInfo -> legItem.legGroupId == baggageInfo.legId }
                        ?.apply {
                            // Only the first baggage entry whose legId equals the leg's legGroupId
                            // gets the names; with no match the leg's extraBaggageInfo becomes
                            // null.
                            legArrivalCityName = legItem.legArrivalCityName
                            legDepartureCityName = legItem.legDepartureCityName
                        }
                // Seat entries are not attached to segments; the first entry matching each
                // segmentId is only updated in place.
                legItem.segments?.forEach { segmentTem ->
                    it.selectedSeat?.segmentSeatInfo?.firstOrNull { it.segmentId == segmentTem?.segmentId }?.apply {
                        segmentArrivalCityName = segmentTem?.segmentArrivalCityName
                        segmentDepartureCityName = segmentTem?.segmentDepartureCityName
                    }
                }
            }
            // For each traveller, every segment's seat info is scanned, and the first entry with
            // that passengerId gets the name without title.
            it?.travellers?.forEach { passengerItem ->
                it.selectedSeat?.segmentSeatInfo?.forEach {
                    it.passengersSeatInfo.firstOrNull { it.passengerId == passengerItem.passengerId }?.apply {
                        passengerName = passengerItem.getFullNameWithoutTitle()
                    }
                }
            }
        }
    }

    override fun removeCoupon(request: CouponRequest?): Single<ApplyCoupon> {
        return repository.removeFlightCoupon(request?.requestId, request).map {
            // The repository response is discarded and an empty ApplyCoupon is emitted.
            ApplyCoupon()
        }
    }

    override fun validateCoupon(request: CouponRequest?): Single<ValidateCoupon>? {
        return null
    }

    override fun getCouponMessage(booking: FlightCartDetails): Single<CouponMessage> {
        // Without a coupon code this yields CouponMessage(false, -1); otherwise the amount falls
        // back to 0f when drarevelBooking is missing.
        return if (hasDiscount(booking).not()) Single.just(CouponMessage(false, -1)) else repository.getCouponMessage(
            booking.getDiscounts()?.couponCode,
            booking.drarevelBooking?.amount ?: 0f,
            booking.walletExchangeRate,
            "flight"
        )
    }

    override fun getPriceAfterDiscount(cart: FlightCartDetails): Float {
        // A missing itinerary or total gives 0.
        return cart.itinerary?.totalFareAmountAfterAllCustDiscounts ?: 0.0f
    }

    override fun hasDiscount(booking: FlightCartDetails): Boolean {
        // Any non-null code counts, unlike the hotel check, which also needs a non-empty code.
        return booking.getDiscounts()?.couponCode != null
    }

    override fun isPaymentAllowed(booking: FlightCartDetails?): Boolean {
        // Only an exact 0.0f total blocks payment; a null booking or total compares unequal and
        // yields true.
        return booking?.totalCartValue != 0.0f
    }

    override fun updatePaymentId(booking: FlightCartDetails?) {
        // Without a booking or its drarevelBooking, the previous paymentId is kept.
        val drarevelBooking = booking?.drarevelBooking ?: return
        paymentId = drarevelBooking.paymentId
    }

    override fun allowMultipleCurrncy(): Boolean {
        return true
    }

    /**
     * Written in this class only by loadBookingData.
     */
    private var bookingKey: String? = null
    private var provider: String? = null
}
