package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.accommodation.CheckCouponExist

object GeneratePaymentFormResponse : BaseNetworkModel<GeneratePaymentForm>() {
    /**
     * Replaces data on the one shared object, so each call overwrites earlier results.
     */
    fun newInstance(key: String?, response: CheckCouponExist?): GeneratePaymentFormResponse {
        // A null response yields empty code, unpaid, null methods.
        val checkoutCode = response?.checkoutCode ?: ""
        val isPaid = response?.isPaid() ?: false
        val acceptedPaymentMethods = response?.acceptedPaymentMethods
        this.data = GeneratePaymentForm().apply {
            this.key = key
            this.isPaid = isPaid
            this.checkoutCode = checkoutCode
            this.acceptedPaymentMethods = acceptedPaymentMethods
        }

        return this
    }
}
