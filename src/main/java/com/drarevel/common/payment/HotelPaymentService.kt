/*
 * Adapts the shared payment service to hotel carts, unwrapping the data field of each repository
 * response for coupon apply, remove and validate, and for loading. Discounts depend on a non-empty
 * coupon code, and payment depends on the cart's canPay flag.
 */
package com.drarevel.common.payment

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.response.ApplyCoupon
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.model.payment.response.ValidateCoupon
import com.drarevel.network.repository.HotelDataRepository
import io.reactivex.Single

/**
 * Takes schedulerProvider before repository, the reverse of the flight service's constructor.
 */
class HotelPaymentService(
        bookingId: String?,
        schedulerProvider: SchedulerProvider?,
        repository: HotelDataRepository
) :
        BasePaymentService<HotelDataRepository, HotelCart>(bookingId, repository, schedulerProvider) {
    override fun applyCoupon(request: CouponRequest?): Single<ApplyCoupon> {
        return repository.allocateHotelCoupon(request).map { it.data }
    }

    override fun loadBookingData(bookingId: String?): Single<HotelCart> {
        // Unlike the flight loader, data is not forced non-null here.
        return repository.requestHotelBookingV3(bookingId).map { it.data }
    }

    override fun removeCoupon(request: CouponRequest?): Single<ApplyCoupon> {
        return repository.deallocateHotelCoupon(request).map { it.data }
    }

    override fun validateCoupon(request: CouponRequest?): Single<ValidateCoupon> {
        return repository.validateCoupon(request).map {
            it.data
        }
    }

    override fun getCouponMessage(booking: HotelCart): Single<CouponMessage> {
        // The message is requested with the price before discount as the amount.
        return if (hasDiscount(booking).not()) Single.just(CouponMessage(false, -1)) else repository.getCouponMessage(
            booking.couponCode,
            booking.totalPriceBeforeDiscount,
            booking.walletExchangeRate,
            "hotel"
        )
    }

    override fun getPriceAfterDiscount(cart: HotelCart): Float {
        // totalPrice is treated as the already discounted price.
        return cart.totalPrice
    }

    override fun hasDiscount(booking: HotelCart): Boolean {
        // A null or empty code gives false, for example "" has length 0.
        return booking.couponCode?.length?.let {
            it > 0
        } ?: false
    }

    override fun isPaymentAllowed(booking: HotelCart?): Boolean {
        // A null booking, or a null canPay, blocks payment.
        return booking?.canPay ?: false
    }

    override fun updatePaymentId(booking: HotelCart?) {
        // With no booking, the previous paymentId is kept.
        if (booking == null) return
        paymentId = booking.paymentId
    }

    override fun allowMultipleCurrncy(): Boolean {
        return true
    }
}
