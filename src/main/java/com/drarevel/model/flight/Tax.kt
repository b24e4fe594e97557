package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2

/**
 * The tax part of PricingInfo, in the form of Fare and TotalFare.
 */
data class Tax(
    @b_2("Amount")
    var amount: Int = 0,
    @b_2("CurrencyCode")
    var currencyCode: String? = null
)
