package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName

/** The train booking's payment request: the booking and the saved card it is paid with (none: a new card). */
data class TrainPayRequest(
    @SerializedName("BookingId")
    val bookingId: Int? = null,
    @SerializedName("CardToken")
    val cardToken: String? = null
)
