package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

/** One order of the tours' order history: its reference (the order's id), the program's title and the date. */
data class ToursOrder(
    @SerializedName("ReferenceNumber") val referenceNumber: Long? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Date") val date: String? = null
)
