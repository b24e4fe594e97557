package com.app.renbetro.core.request_response.permit_history_response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The permit history answer: the result code and text, and the user's reservations with their permits. */
data class PermitHistoryResponse(
    @SerializedName("ResponseCode") val responseCode: Int = 0,
    @SerializedName("ResponseDesc") val responseDesc: String? = null,
    @SerializedName("Reservations") val reservations: List<PermitHistoryReservation> = emptyList(),
) : Serializable
