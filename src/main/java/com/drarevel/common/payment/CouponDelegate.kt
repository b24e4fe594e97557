/*
 * Wraps coupon apply, remove and validate calls on a generic payment service into RxJava Singles.
 * Apply and remove send a CouponRequest, then flatMap the response into fetchBooking, so
 * subscribers get the refreshed booking model. Each chain subscribes on the provider's io
 * scheduler and emits on its mainThread scheduler. If the service returns null, the method returns
 * null instead of a Single.
 */
package com.drarevel.common.payment

import com.drarevel.model.payment.BaseRefreshPaymentModel
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.response.ApplyCoupon
import com.drarevel.model.payment.response.ValidateCoupon
import com.drarevel.network.repository.BaseApiRepository
import io.reactivex.Single

/**
 * basePaymentService is read on each call, so reassigning it affects only later calls.
 */
class CouponDelegate<Repo : BaseApiRepository,
        Booking,
        PaymentService : BasePaymentService<Repo, Booking>>
    (var basePaymentService: PaymentService) {

    /**
     * createFlightRequest takes drarevelId before coupon, which differs from this method's
     * parameter order.
     */
    fun allocateCoupon(bookingId: String?, coupon: String?, drarevelId: String?): Single<BaseRefreshPaymentModel<Booking, ApplyCoupon>>? {
        // fetchBooking runs only after applyCoupon emits; an error from applyCoupon skips the
        // fetch and reaches the subscriber.
        return basePaymentService.applyCoupon(CouponRequest.createFlightRequest(bookingId,drarevelId, coupon))?.flatMap { receivedData ->
            basePaymentService.fetchBooking(receivedData)
        }?.subscribeOn(basePaymentService.schedulerProvider?.io())?.observeOn(basePaymentService.schedulerProvider?.mainThread())
    }

    /**
     * Same as the three-argument allocateCoupon, but calls removeCoupon.
     */
    fun deallocateCoupon(bookingId: String?, coupon: String?, drarevelId: String?): Single<BaseRefreshPaymentModel<Booking, ApplyCoupon>>? {
        return basePaymentService.removeCoupon(CouponRequest.createFlightRequest(bookingId,drarevelId, coupon))?.flatMap { receivedData ->
            basePaymentService.fetchBooking(receivedData)
        }?.subscribeOn(basePaymentService.schedulerProvider?.io())?.observeOn(basePaymentService.schedulerProvider?.mainThread())
    }

    /**
     * No fetchBooking step here, so the subscriber gets only the ValidateCoupon response.
     */
    fun validateCoupon(bookingId: String?, coupon: String?): Single<ValidateCoupon>? {
        return basePaymentService.validateCoupon(CouponRequest.createHotelRequest(bookingId, coupon))?.subscribeOn(basePaymentService.schedulerProvider?.io())
            ?.observeOn(basePaymentService.schedulerProvider?.mainThread())
    }

    /**
     * Two-argument overloads build the request with createHotelRequest, which takes no drarevelId.
     */
    fun allocateCoupon(bookingId: String?, coupon: String?): Single<BaseRefreshPaymentModel<Booking, ApplyCoupon>>? {
        return basePaymentService.applyCoupon(CouponRequest.createHotelRequest(bookingId,coupon))?.flatMap { receivedData ->
            basePaymentService.fetchBooking(receivedData)
        }?.subscribeOn(basePaymentService.schedulerProvider?.io())?.observeOn(basePaymentService.schedulerProvider?.mainThread())
    }

    fun deallocateCoupon(bookingId: String?, coupon: String?): Single<BaseRefreshPaymentModel<Booking, ApplyCoupon>>? {
        return basePaymentService.removeCoupon(CouponRequest.createHotelRequest(bookingId,coupon))?.flatMap { receivedData ->
            basePaymentService.fetchBooking(receivedData)
        }?.subscribeOn(basePaymentService.schedulerProvider?.io())?.observeOn(basePaymentService.schedulerProvider?.mainThread())
    }

    /**
     * Passes the caller's request through unchanged.
     */
    fun allocateCoupon(couponRequest: CouponRequest): Single<BaseRefreshPaymentModel<Booking, ApplyCoupon>>? {
        return basePaymentService.applyCoupon(couponRequest)?.flatMap { receivedData ->
            basePaymentService.fetchBooking(receivedData)
        }?.subscribeOn(basePaymentService.schedulerProvider?.io())?.observeOn(basePaymentService.schedulerProvider?.mainThread())
    }

    /**
     * Passes the caller's request unchanged to removeCoupon, then refreshes the booking.
     */
    fun deallocateCoupon(couponRequest: CouponRequest): Single<BaseRefreshPaymentModel<Booking, ApplyCoupon>>? {
        return basePaymentService.removeCoupon(couponRequest)?.flatMap { receivedData ->
            basePaymentService.fetchBooking(receivedData)
        }?.subscribeOn(basePaymentService.schedulerProvider?.io())?.observeOn(basePaymentService.schedulerProvider?.mainThread())
    }
}
