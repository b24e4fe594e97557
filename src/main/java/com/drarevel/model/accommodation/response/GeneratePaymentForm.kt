/*
 * Holds the payment-form details for an accommodation booking, mapped from JSON by Gson, and
 * formats its amount through PriceManager.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName
import com.drarevel.common.PriceManager

/**
 * JSON key remainingSeconds fills remainingLifeTime and paid fills isPaid; roe defaults to 1 and
 * neither formatter reads it.
 */
data class GeneratePaymentForm (
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("paid")
    var isPaid: Boolean = false,

    @SerializedName("bookingStatus")
    var bookingStatus: String? = null,

    @SerializedName("checkoutCode")
    var checkoutCode: String? = null,

    @SerializedName("checkoutURL")
    var checkoutURL: String? = null,

    @SerializedName("gateway")
    var gateway: String? = null,

    @SerializedName("acceptedPaymentMethods")
    var acceptedPaymentMethods: List<String>? = null,

    @SerializedName("remainingSeconds")
    var remainingLifeTime: Double = 0.0,

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("roe")
    val roe: Float? = 1f,

    @SerializedName("amount")
    var amount: Double = 0.0,
){
    /**
     * Narrows amount from Double to Float before formatting, so digits beyond Float precision are
     * lost.
     */
    fun getTotalPriceFormat() = PriceManager.formatDecimalPrice(amount.toFloat())
    /**
     * Uses the same narrowed amount, formatted without the currency.
     */
    fun getTotalPriceOnlyFormat() = PriceManager.formatDecimalPriceWithoutCurrency(amount.toFloat())

}
