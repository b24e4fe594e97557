/*
 * Wraps onward and return leg fares with their currency and request id; every field starts as
 * null.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2

class FlightLegsFaresResponse(
    @b_2("onwardLegs")
    var onwardLegs: List<FlightLegFare>? = null,

    @b_2("returnLegs")
    var returnLegs: List<FlightLegFare>? = null,

    @b_2("currency")
    var currency: String? = null,

    @b_2("requestId")
    var requestId: String? = null
)
