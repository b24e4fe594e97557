/*
 * A Gson response wrapper; because the field is nullable, a missing ReservationBillsInfo key
 * leaves it null.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

data class HajjReservationBillsResponse(
    @b_2("ReservationBillsInfo")
    val reservationBillsInfo: ReservationBillsInfo?
) {
    class IOException : RuntimeException()
}
