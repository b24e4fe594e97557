/*
 * Defines the screen callbacks of the payment flow: loading and back handling keyed by a
 * loading-type string, coupon apply, validate and clear outcomes, navigation to confirmation or
 * card screens, and failure, retry and timeout handling. applyValidCouponFailed and
 * applyValidCouponSuccess each have two overloads with different argument sets.
 * showPilgrimAcknowledgment has an empty default body, so implementers need not override it.
 */
package com.drarevel.common.payment

import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.payment.CouponMessageType
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.mvp.BaseView

interface BasePaymentView : BaseView {

    /**
     * The same loading-type string is passed to hideLoading and handleBackButton.
     */
    fun showLoading(loadingType: String)

    fun hideLoading(loadingType: String)

    fun updatePriceAndCoupon()

    fun showErrorView(errorType: Int)

    fun finishFlow()

    fun onNoBookingIdAvailable()

    /**
     * apiVersion defaults to null, so callers may leave it out.
     */
    fun navigateToConfirmation(
        bookingId: String?,
        paymentId: String?,
        provider: String?,
        paymentType: String?,
        apiVersion: String? = null,
    )

    fun showSuccessView()

    fun onPaymentFail(errorMsg: String?)

    fun onRetry()

    fun showCouponCannotBeApplied(couponCode: String?)

    fun handleBackButton(loadingType: String)

    fun initView()

    fun initView(isViewRefreshed: Boolean)

    fun scrollToTheEnd()

    fun setPaymentCurrencyWithRoe(currency: String?, roe: Float?)

    fun getPaymentString(cartPriceString: String?): String?

    fun applyValidCouponFailed(errorMsg: String?)

    fun applyValidCouponSuccess(
        saveAmount: String?,
        saveAmountWithoutCurrency: String?
    )

    /**
     * Overload that takes an Int error instead of a message string.
     */
    fun applyValidCouponFailed(errorMsg: Int)

    fun toCreditCardsScreen(
        bookingPaidPrice: String?,
        bookingRemainingPrice: String?,
        cartPriceString: String?
    )

    fun showTimeoutDialog()

    /**
     * Overload that also carries the coupon code, points and message type.
     */
    fun applyValidCouponSuccess(
        coupon: String?,
        saveAmount: String?,
        points: Int,
        messageType: CouponMessageType
    )

    fun clearCouponSuccess()

    fun clearCouponFailed()

    /**
     * Receives the applied coupons, the coupon state flags, an optional coupon message and the
     * discount with and without currency in one call.
     */
    fun initCouponView(
        appliedCoupons: List<AppliedCoupon>,
        couponText: String?,
        couponEnabled: Boolean,
        hasCoupon: Boolean,
        couponMessage: CouponMessage?,
        discountAmount: String?,
        discountAmountWithoutCurrency: String?
    )

    /**
     * Has an empty default body, so the call does nothing unless an implementer overrides it.
     */
    fun showPilgrimAcknowledgment(bookingId: String, amount: Float,
                           bookingKey: String, bookingInfo: Any?) {}
}
