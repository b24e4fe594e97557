package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The order part of ZamzamOrderResponse: the created order's id and the card payment it waits for (the payment
 * profile, cart and amount that the payment screen is opened with).
 */
data class ZamzamOrderDetails(
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("ProfileId") val profileId: String? = null,
    @SerializedName("CartId") val cartId: String? = null,
    @SerializedName("TotalAmount") val totalAmount: Double? = null
) : Serializable
