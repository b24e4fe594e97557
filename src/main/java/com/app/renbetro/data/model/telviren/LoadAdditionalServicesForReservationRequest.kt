/*
 * Request body carrying only a reservation id, which Gson writes under the key "ReservationId"
 * through the aliased SerializedName annotation; equality and hashing depend on that id alone.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers

data class LoadAdditionalServicesForReservationRequest(
    @b_2("ReservationId")
    val reservationId: Long
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // Appends a piece from e_2.F0, then hands the id and ')' to UiHelpers.appendLongChar.
        return UiHelpers.appendLongChar(builder.append(e_2.F0(43, "")), reservationId, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadAdditionalServicesForReservationRequest) {
            return false
        }
        return reservationId == other.reservationId
    }

    override fun hashCode(): Int {
        return reservationId.hashCode()
    }
}
