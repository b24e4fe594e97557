/*
 * Holds the server's coupon-application result, read by Gson into nullable strings and
 * zero-defaulted numbers, and formats the discount through PriceManager.
 */
package com.drarevel.model.payment.response

import com.google.gson.annotations.SerializedName
import com.drarevel.common.PriceManager

data class ApplyCoupon(
    @SerializedName(value = "currency", alternate = ["currencyCode"])
    var currency: String? = null,
    @SerializedName("totalPrice")
    var totalPrice: Float = 0.0F,
    @SerializedName("totalPriceBeforeDiscount")
    var totalPriceBeforeDiscount: Float = 0.0F,
    @SerializedName("discountAmount")
    var discountAmount: Float = 0.0F,
    @SerializedName("tax")
    var tax: Float = 0.0F,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("paymentPrice")
    var paymentPrice: Float = 0.0F,
    @SerializedName("paymentCurrency")
    var paymentCurrency: String? = null,
    @SerializedName("remainingLifeTime")
    var remainingLifeTime: Int = 0,
    @SerializedName("isCouponAllowPayLater")
    var isCouponAllowPayLater: Boolean = false
) {
    /**
     * Throws a NullPointerException when currency is null, so read this only after the response
     * supplied currency or currencyCode.
     */
    val discountWithFormat: String
        get() = PriceManager.formatPrice(discountAmount, currency!!)
}
