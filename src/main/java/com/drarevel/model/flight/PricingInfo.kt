/*
 * Mutable Gson model of fare pricing. Every field has a default, so it can be built with no
 * arguments: seatsRemaining starts at zero and the rest at null.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2

data class PricingInfo(@b_2("fare") var fare: Fare? = null,
                       @b_2("tax") var tax: Tax? = null,
                       @b_2("totalFare") var totalFare: TotalFare? = null,
                       @b_2("seatsRemaining") var seatsRemaining: Int = 0,
                       @b_2("cabin") var cabin: String? = null)
