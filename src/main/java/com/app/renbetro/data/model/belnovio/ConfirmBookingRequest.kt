package com.app.renbetro.data.model.belnovio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The body of ElectricVehicleApi.confirmBooking, as EVCreateReservationViewModel fills it. */
data class ConfirmBookingRequest(
    @SerializedName("date") val date: String,
    @SerializedName("hardwareId") val hardwareId: String,
    @SerializedName("serviceID") val serviceID: Int,
    @SerializedName("vehicleTypeID") val vehicleTypeID: Int,
    @SerializedName("needsDriver") val needsDriver: Boolean,
    @SerializedName("timeSlot") val timeSlot: String
) : Serializable
