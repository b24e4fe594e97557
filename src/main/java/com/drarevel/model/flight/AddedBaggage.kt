/*
 * Holds the Gson-mapped extra baggage bought for a booking: a breakdown for each leg, plus total
 * price, markup and supplier price in one currency.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class AddedBaggage(
    @SerializedName("currency")
    val currency: String,

    @SerializedName("legBaggageInfo")
    val legBaggageInfo: List<LegBaggageInfo>,

    @SerializedName("totalMarkup")
    val totalMarkup: Float,

    @SerializedName("totalPrice")
    val totalPrice: Float,

    @SerializedName("totalSupplierPrice")
    val totalSupplierPrice: Float
)
