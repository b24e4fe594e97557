/*
 * Seat options for one leg read by Gson, with a request id and nullable per-segment seat maps.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2

data class SelectSeatServiceOptionsData(
    @b_2("legId")
    val legId: String,
    @b_2("requestId")
    val requestId: String,
    @b_2("segSeatDetails")
    val segSeatDetails: List<SegSeatDetail>?
)
