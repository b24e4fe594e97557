/*
 * Combines a payment form and payment info into one set of flat fields.
 */
package com.drarevel.model.payment

import com.drarevel.model.accommodation.response.GeneratePaymentForm
import kotlin.jvm.JvmOverloads

class BasePaymentInfoModel @JvmOverloads constructor(val paymentInfo: PaymentInfoResponse?, val paymentForm: GeneratePaymentForm?) {
    var checkoutCode: String? = null
    var acceptedPaymentMethods: List<String?>? = null
    var isMultiple = false
    var canBeMultiple = false

    /**
     * Values are copied once, here, so later changes to either source object do not show up. A
     * null source leaves its fields at null or false.
     */
    init {
        if (paymentForm != null) {
            checkoutCode = paymentForm.checkoutCode
            acceptedPaymentMethods = paymentForm.acceptedPaymentMethods
        }
        if (paymentInfo != null) {
            isMultiple = paymentInfo.isMultiple
            canBeMultiple = paymentInfo.canBeMultiple
        }
    }
}
