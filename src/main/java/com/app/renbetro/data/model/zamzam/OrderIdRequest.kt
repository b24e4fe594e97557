package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName

/** Names one Zamzam order (to cancel it). */
data class OrderIdRequest(
    @SerializedName("OrderId") var orderId: Int? = null
)
