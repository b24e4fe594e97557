package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One row of a segment's seat map (SegSeatDetail.rows): its number and its seats.
 */
data class Row(
    @field:JsonKey("row") val row: Int,
    @field:JsonKey("seats") val seats: List<Seat>
)
