package com.app.renbetro.data.model.train

import serialization.SerializedName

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
