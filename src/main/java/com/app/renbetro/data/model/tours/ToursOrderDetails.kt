package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tour order's details as the booking details screen shows them; its callers read the program time and the invoice. */
data class ToursOrderDetails(
    @SerializedName("Time") val time: String? = null,
    @SerializedName("Invoice") val invoice: String? = null
) : Serializable
