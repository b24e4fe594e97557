/*
 * Holds one trip segment from a profile response, read from JSON through Gson, with every value
 * kept as raw text rather than parsed, including the amount, quantity and start date-time.
 */
package com.drarevel.model.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties read PascalCase JSON keys; currentStatus and optionalService have no
 * annotation, so Gson matches them by their own names. Only description and quantity are declared
 * nullable.
 */
data class Segment(
    @SerializedName("BagAllowanceAmount")
    val bagAllowanceAmount: String,
    @SerializedName("BagAllowanceCode")
    val bagAllowanceCode: String,
    @SerializedName("BookingStatus")
    val bookingStatus: String,
    @SerializedName("ClassOfService")
    val classOfService: String,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("EndLocation")
    val endLocation: String,
    @SerializedName("FareBasis")
    val fareBasis: String,
    @SerializedName("MarketingFlightNumber")
    val marketingFlightNumber: String,
    @SerializedName("MarketingProvider")
    val marketingProvider: String,
    @SerializedName("OperatingProvider")
    val operatingProvider: String,
    @SerializedName("Quantity")
    val quantity: String?,
    @SerializedName("StartDateTime")
    val startDateTime: String,
    @SerializedName("StartLocation")
    val startLocation: String,
    val currentStatus: String,
    val optionalService: List<Any>
)
