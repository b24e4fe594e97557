/*
 * Builds a GeneratePaymentFormResponse in code from a CheckCouponExist result, copying its
 * checkout fields into a fresh GeneratePaymentForm.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.accommodation.CheckCouponExist

class GeneratePaymentFormResponse : BaseNetworkModel<GeneratePaymentForm>() {
    companion object {
    /**
     * Builds a new response object with its own data on each call.
     */
    fun newInstance(key: String?, response: CheckCouponExist?): GeneratePaymentFormResponse {
        // A null response gives an empty checkout code, unpaid status and null payment methods;
        // every other form field, such as amount and gateway, keeps its default.
        val checkoutCode = response?.checkoutCode ?: ""
        val isPaid = response?.isPaid() ?: false
        val acceptedPaymentMethods = response?.acceptedPaymentMethods
        val result = GeneratePaymentFormResponse()
        result.data = GeneratePaymentForm().apply {
            this.key = key
            this.isPaid = isPaid
            this.checkoutCode = checkoutCode
            this.acceptedPaymentMethods = acceptedPaymentMethods
        }

        return result
    }
    }
}
