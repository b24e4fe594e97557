/*
 * Gson fills each field from the JSON key named in its annotation, and every field is nullable.
 */
package com.drarevel.model.payment.response

import com.google.gson.annotations.SerializedName as b_2

data class ValidateCoupon(
    @b_2("availableDiscountChannels") val availableDiscountChannels: List<String>?,
    @b_2("couponCode") val couponCode: String?,
    @b_2("excludedPaymentChannels") val excludedPaymentChannels: List<String>?,
    @b_2("message") val message: String?
)
