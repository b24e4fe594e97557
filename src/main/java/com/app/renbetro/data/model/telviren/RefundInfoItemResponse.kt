package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One entry of LoadAvailableRefundInfoResponse: a reservation, its season and the value refunded for it. */
data class RefundInfoItemResponse(
    @SerializedName("season") val season: Long,
    @SerializedName("reservationId") val reservationId: Long,
    @SerializedName("refundValue") val refundValue: Double?
) : Serializable
