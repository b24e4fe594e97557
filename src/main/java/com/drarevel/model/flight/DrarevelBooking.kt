/*
 * Holds a booking's amount, currency, key and payment id, and formats the amount through
 * PriceManager for display.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName
import com.drarevel.common.PriceManager

/**
 * JvmField exposes amount and currency to Java as plain fields, while key and paymentId keep their
 * getters.
 */
data class DrarevelBooking(
    @SerializedName("amount")   @JvmField var amount: Float  = 0f,
    @SerializedName("currency") @JvmField var currency: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("paymentId") var paymentId: String? = null
) {
    /** Amount formatted without a currency symbol. */
    val totalPriceOnlyFormat: String
        get() = PriceManager.formatDecimalPriceWithoutCurrency(amount)
}
