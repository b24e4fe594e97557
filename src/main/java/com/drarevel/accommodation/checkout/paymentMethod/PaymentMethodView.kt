/*
 * Callbacks the hotel payment screen implements for PaymentMethodPresenter on top of
 * BasePaymentView, covering data binding, session timeout, coupon messages and the result of the
 * price recheck.
 */
package com.drarevel.accommodation.checkout.paymentMethod

import com.drarevel.common.payment.BasePaymentView
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.payment.PaymentInfoResponse

interface PaymentMethodView : BasePaymentView {
    fun bindData(bookingInfo: HotelCart?, paymentInfo: PaymentInfoResponse?, generatePaymentForm: GeneratePaymentForm?)
    fun handleSessionTimeout(sessionTimeoutSearchRequest: HotelSearchRequest?)
    fun showCouponErrorMessage(couponErrorMsg: String?)
    /**
     * isValidPackage is the package availability from the recheck, priceBefore the base total
     * price, and finalPrice the rechecked price already formatted with its currency.
     */
    fun onHotelPriceChanged(bookingInfo: HotelCart?, hotelRequest: HotelSearchRequest?, isValidPackage: Boolean, priceBefore: String?, finalPrice: String)
}
