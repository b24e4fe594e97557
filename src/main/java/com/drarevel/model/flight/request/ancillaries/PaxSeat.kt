package com.drarevel.model.flight.request.ancillaries

import a80.b_2

/**
 * The segment id may be null, but the seat list is always required.
 */
data class PaxSeat(
    @b_2("segId")
    val segId: String?,

    @b_2("paxSeatInfo")
    val paxSeatInfo: List<PaxSeatInfo>,
)
