/*
 * Generic holder that carries one booking and its payment state together.
 */
package com.drarevel.model.payment

import com.drarevel.model.payment.response.CouponMessage
import kotlin.jvm.JvmOverloads

class BaseRefreshPaymentModel<Booking, Response> @JvmOverloads constructor(var bookingId: String? = null, var paymentInfo: BasePaymentInfoModel? = null, var initializerRequestResponse: Response? = null, var couponMessage: CouponMessage? = null, var booking: Booking? = null) {

    /**
     * Read from paymentInfo on each access; null when paymentInfo is null.
     */
    val checkoutCode: String?
        get() = paymentInfo?.checkoutCode

}
