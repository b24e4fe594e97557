package com.app.renbetro.data.model.tours

import serialization.SerializedName

import java.io.Serializable

data class OrderPayRequest(
    @SerializedName("BookingId")
    val bookingId: Long? = null,
    @SerializedName("TotalPrice")
    val totalPrice: Double? = null
):Serializable
