/*
 * Carries an order's ids and total, read by Gson from capitalised JSON keys.
 */
package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so missing keys stay null.
 */
data class TrainOrderDetails(

    @SerializedName("OrderId")
    val orderId: String? = null,


    @SerializedName("TotalAmount")
    val totalAmount: Double? = null,


    @SerializedName("ProfileId")
    val profileId: String? = null,


    @SerializedName("CartId")
    val cartId: String? = null,
)
