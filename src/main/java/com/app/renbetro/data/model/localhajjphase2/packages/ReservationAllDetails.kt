/*
 * Holds a reservation's details and its package details as Gson maps them from JSON, and checks
 * the reservation's status id against the dashboard's CANCELLED and PENDING ids.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.telviren.dashboard.TelviRenDashboardFragment
import java.io.Serializable

data class ReservationAllDetails(
    @b_2("reservationDetailsDto")
    var reservationDetailsDto: ReservationDetailsDto? = null,

    @b_2("packageDetailsDto")
    var packageDetailsDto: PackageDetailsDto? = null
) : Serializable {

    /**
     * True if this reservation is not cancelled.
     */
    fun isActive(): Boolean =
        try {
            // If the details are null the left side is null, so unless the CANCELLED id is itself
            // null the reservation counts as active.
            reservationDetailsDto?.reservationStatusId != TelviRenDashboardFragment.ReservationStatus.CANCELLED.id
        } catch (exception: ArrayOutOfBoundsException) {
            // Only this nested exception is caught; any other exception propagates.
            false
        }

    /**
     * True if this reservation is pending.
     */
    fun isPending(): Boolean =
        try {
            reservationDetailsDto?.reservationStatusId == TelviRenDashboardFragment.ReservationStatus.PENDING.id
        } catch (exception: ArrayOutOfBoundsException) {
            // Null details likewise make this false.
            false
        }

    class ArrayOutOfBoundsException : RuntimeException()
}
