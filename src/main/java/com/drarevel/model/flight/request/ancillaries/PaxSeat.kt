/*
 * JSON body that pairs a segment ID with its passengers' seat information.
 */
package com.drarevel.model.flight.request.ancillaries

import com.google.gson.annotations.SerializedName as b_2

data class PaxSeat(
    @b_2("segId")
    val segId: String?,

    @b_2("paxSeatInfo")
    val paxSeatInfo: List<PaxSeatInfo>,
)
