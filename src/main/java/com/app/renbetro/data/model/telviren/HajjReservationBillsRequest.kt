/*
 * A request body whose reservation id Gson writes under the ReservationId key.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

data class HajjReservationBillsRequest(
    @b_2("ReservationId")
    val reservationId: Long
) {
    class ParseException : RuntimeException()
}
