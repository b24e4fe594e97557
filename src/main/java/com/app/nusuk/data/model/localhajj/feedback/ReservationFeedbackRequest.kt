package com.app.nusuk.data.model.localhajj.feedback

import com.google.gson.annotations.SerializedName

/** A pilgrim's rating of the booking experience of a reservation. */
data class ReservationFeedbackRequest(
    @SerializedName("reservationId") val reservationId: Long? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("comment") val comment: String? = null
)
