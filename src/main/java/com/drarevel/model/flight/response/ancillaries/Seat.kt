package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2

/**
 * Status match is case-sensitive: only an exact "O" counts as occupied.
 */
data class Seat(@b_2("characteristics")val characteristics:Set<String>?,
                @b_2("column") val column:String,
                @b_2("priceId")val priceId:Map<String,Int>?,
                @b_2("status")val status:String) {

    /**
     * @return true if the seat status is equal to [O], false otherwise
     */
    fun isOccupied() = status == "O"
}
