/*
 * Baggage choices for one passenger type, parsed by Gson; the description list can be reassigned
 * after parsing.
 */
package com.drarevel.model.flight.response.ancillaries

import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import com.google.gson.annotations.SerializedName as JsonKey

data class BaggageOption(
    @field:JsonKey("baggageDesp") var baggageDescription: List<PaxBaggage>,
    @field:JsonKey("passengerType") val passengerType: String
)
