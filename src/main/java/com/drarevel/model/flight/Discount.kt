/*
 * Holds a discount's code, currency, amount and payment channels, which Gson can read from either
 * of two JSON key spellings for the first three fields.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class Discount(
    @SerializedName(value = "Code", alternate = ["couponCode"])
    @JvmField
    var couponCode: String? = null,
    @SerializedName(value = "Currency", alternate = ["currency"])
    @JvmField
    var currency: String? = null,
    @SerializedName(value = "DiscountAmount", alternate = ["discount"])
    @JvmField
    var discountAmount: Float = 0F,
    @SerializedName("paymentChannel")
    var paymentChannel: String? = null,
    @SerializedName("availableDiscountChannels")
    var availableDiscountChannels: List<String>? = null

) {
    /**
     * True only for the exact lowercase value; a null channel gives false.
     */
    fun isPaymentChannelEqualTamara() = paymentChannel == "tamara"
}
