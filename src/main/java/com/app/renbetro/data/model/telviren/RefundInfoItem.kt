/*
 * Groups reservation refund items under one seasonId; neither field accepts null.
 */
package com.app.renbetro.data.model.telviren

data class RefundInfoItem(
    val seasonId: Long,
    val reservationIds: List<ReservationRefundItem>
)
