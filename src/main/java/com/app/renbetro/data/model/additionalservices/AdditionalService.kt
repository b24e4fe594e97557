package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An additional service that can be bought for a reservation, with its price parts. The field
 * names follow the PascalCase of the response that lists them.
 */
data class AdditionalService(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Cost")
    val cost: Double?,
    @SerializedName("Vat")
    val vat: Double?,
    @SerializedName("TotalCost")
    val totalCost: Double?,
    @SerializedName("IsRefundable")
    val isRefundable: Boolean?
) : Serializable
