package com.app.renbetro.data.model.belnovio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer of ElectricVehicleApi.confirmBooking: the booking and the page that takes its payment. */
data class ConfirmBookingResponse(
    @SerializedName("bookingID") val bookingID: String? = null,
    @SerializedName("paymentURL") val paymentURL: String? = null
) : Serializable
