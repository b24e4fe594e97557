package com.app.renbetro.data.model.localhajjphase2

import com.google.gson.annotations.SerializedName as b_2

/**
 * Response model for cancel reservation API
 */
data class CancelReservationResponse(
    @b_2("refundAmount")
    val refundAmount: Double? = null
)
