package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tour guide order's answer: the order made, as the confirm page shows it (package, persons, duration, date, price). */
data class TourGuideCreateOrderResponse(
    @SerializedName("OrderId") val orderId: Long?,
    @SerializedName("PackageName") val packageName: String? = null,
    @SerializedName("NumberOfPersons") val numberOfPersons: String? = null,
    @SerializedName("Duration") val duration: String? = null,
    @SerializedName("TourDate") val date: String? = null,
    @SerializedName("TotalPrice") val totalPrice: Double? = null,
) : Serializable
