package com.app.renbetro.data.model.belnovio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The body of ElectricVehicleApi.loadTimeSlotsByDate: the date whose slots are asked for. */
data class DateOfTimeSlotBody(
    @SerializedName("date") val date: String?
) : Serializable
