/*
 * Gson-mapped list of baggage options offered for one leg, keyed by its leg id.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as JsonKey

data class AddBaggageServiceOptionsData(
    @field:JsonKey("baggageOption") val baggageOption: List<BaggageOption>,
    @field:JsonKey("legId") val legId: String
)
