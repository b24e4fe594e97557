/*
 * Request body that pairs a leg id with an optional list of passenger seats, using the JSON keys
 * given.
 */
package com.drarevel.model.flight.request.ancillaries

import com.google.gson.annotations.SerializedName

data class SelectSeatServiceRequestBody (
    @SerializedName("legId") val legId : String?,
    @SerializedName("paxSeats") val paxSeats : List<PaxSeat>? = null
)
