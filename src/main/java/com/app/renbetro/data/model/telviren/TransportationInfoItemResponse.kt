/*
 * Gson model for one transportation entry: an id, two names and a sort order.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/**
 * Gson fills nameEn from the JSON key NameLa.
 */
data class TransportationInfoItemResponse(
    @SerializedName("Id")
    val id: Long?,
    @SerializedName("NameAR")
    val nameAr: String?,
    @SerializedName("NameLa")
    val nameEn: String?,
    @SerializedName("Order")
    val order: Int?
)
