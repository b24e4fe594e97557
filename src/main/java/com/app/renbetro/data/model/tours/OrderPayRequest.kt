/*
 * Pairs a booking ID with its total price for paying; both are nullable and default to null.
 */
package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderPayRequest(
    @SerializedName("BookingId")
    val bookingId: Long? = null,
    @SerializedName("TotalPrice")
    val totalPrice: Double? = null
):Serializable
