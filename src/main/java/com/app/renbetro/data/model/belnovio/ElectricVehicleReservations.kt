/*
 * Wraps the list of bookings found under the JSON key Reservation, alongside any fields that
 * BaseResponse declares.
 */
package com.app.renbetro.data.model.belnovio

import com.app.renbetro.core.request_response.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ElectricVehicleReservations(
    @SerializedName("Reservation") var reservations: List<ElectricVehicleReservationItem>
):  BaseResponse(), Serializable
