package com.app.renbetro.data.model.telviren

import java.io.Serializable

/** A reservation that can be refunded and the amount its refund comes to (RefundRepositoryImpl builds it). */
data class ReservationRefundItem(
    val reservationId: Long,
    val totalAmount: Double?
) : Serializable
