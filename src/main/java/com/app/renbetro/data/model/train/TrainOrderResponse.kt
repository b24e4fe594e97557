package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A train booking's order as its summary shows and pays it: the booking, its total, its trips and travellers. */
data class TrainOrderResponse(
    @SerializedName("BookingId")
    val bookingId: Int? = null,
    @SerializedName("TotalPrice")
    val totalPrice: Double? = null,
    @SerializedName("DepartureTrip")
    val departureTrip: Trip? = null,
    @SerializedName("ReturnTrip")
    val returnTrip: Trip? = null,
    @SerializedName("Travelers")
    val travelers: List<Traveler>? = null
) : Serializable
