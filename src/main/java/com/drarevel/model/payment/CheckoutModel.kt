/*
 * Gson maps checkout JSON here.
 */
package com.drarevel.model.payment

import com.google.gson.annotations.SerializedName

data class CheckoutModel(
    @SerializedName("checkoutCode")
    var checkoutCode: String? = null,
    @SerializedName("remainingLifeTime")
    var remainingLifeTime: Int = 0,
    @SerializedName("paymentPrice")
    private val paymentPrice: Float = 0f,
    @SerializedName("paymentCurrency")
    private val paymentCurrency: String? = null
)
