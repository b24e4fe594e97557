/*
 * Seat chosen for one passenger, with its id, type, price and price id from JSON; passengerName is
 * mutable so it can be set after parsing.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class PassengersSeatInfo(
        @SerializedName("passengerId")
        val passengerId: String,
        @SerializedName("price")
        val price: Price,
        @SerializedName("seatId")
        val seatId: SeatId,
        @SerializedName("seatType")
        val seatType: SeatType,
        @SerializedName("priceId")
        val priceId: Int,
        var passengerName: String?
)
