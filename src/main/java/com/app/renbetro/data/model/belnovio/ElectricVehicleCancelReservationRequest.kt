/*
 * Carries the nullable booking id to cancel, serialized under the JSON key BookingId.
 */
package com.app.renbetro.data.model.belnovio

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ElectricVehicleCancelReservationRequest(
    @SerializedName("BookingId")
    val BookingId: String?
) : Serializable
