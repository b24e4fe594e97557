/*
 * Gson-mapped fare: an integer amount with its currency code.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2

data class Fare(
        @b_2("Amount")
        var amount: Int = 0,
        @b_2("CurrencyCode")
        var currencyCode: String? = null
)
