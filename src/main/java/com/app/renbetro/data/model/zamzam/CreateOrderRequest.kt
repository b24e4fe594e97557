package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName

/**
 * A new Zamzam order: the bottle type and how many, and where it goes: a saved address ([userAddressId]) or a
 * new one ([userAddress], saved for later when its SaveUserAddress is set).
 */
data class CreateOrderRequest(
    @SerializedName("ProductId") val productId: Int? = null,
    @SerializedName("Quantity") val quantity: Int? = null,
    @SerializedName("UserAddressId") val userAddressId: Int? = null,
    @SerializedName("UserAddress") val userAddress: ZamzamUserAddress? = null
)
