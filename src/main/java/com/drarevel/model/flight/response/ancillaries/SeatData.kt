/*
 * Pairs a seat id with optional seat details.
 */
package com.drarevel.model.flight.response.ancillaries

data class SeatData(val id:String,
                    val seatInfo: SeatInfo?=null
){

    /**
     * Printing yields only the id, leaving seatInfo out.
     */
    override fun toString(): String {
        return id
    }
}
