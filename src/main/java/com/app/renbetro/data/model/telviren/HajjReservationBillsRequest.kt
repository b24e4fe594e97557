package com.app.renbetro.data.model.telviren

import km.b_2

data class HajjReservationBillsRequest(
    @b_2("ReservationId")
    val reservationId: Long
) {
    class ParseException : RuntimeException()
}
