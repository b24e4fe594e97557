package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

/**
 * Checked baggage allowance.
 */
data class Baggage(
    @SerializedName("count")  var count: Int   = 0,
    /** Baggage weight in [unit] units. */
    @SerializedName("weight") var weight: Int  = 0,
    /** Unit of measurement for [weight]. */
    @SerializedName("unit")   var unit: String? = null
)
