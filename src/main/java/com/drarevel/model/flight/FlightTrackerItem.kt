/*
 * Carries one tracked flight's status fields as read by Gson. Each SerializedName equals its
 * property name, so JSON keys map one to one. Every property defaults to null, so absent JSON
 * fields stay null. Arrival, Operation and Ratings are nested objects.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class FlightTrackerItem(
        @SerializedName("flightId") val flightId: Int? = null,
        @SerializedName("isActive") val isActive: Boolean? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("isArrived") val isArrived: Boolean? = null,
        @SerializedName("isTrackable") val isTrackable: Boolean? = null,
        @SerializedName("carrierFsCode") val carrierFsCode: String? = null,
        @SerializedName("flightNumber") val flightNumber: String? = null,
        @SerializedName("arrival") val arrival: Arrival? = null,
        @SerializedName("operatedBy") val operatedBy: Operation? = null,
        @SerializedName("ratings") val ratings: Ratings? = null,

        ) {
    /**
     * Lists all ten properties in declaration order as name=value pairs. Nested objects print
     * through their own toString.
     */
    override fun toString(): String {
        return "FlightTrackerItem(flightId=$flightId, isActive=$isActive, status=$status, isArrived=$isArrived, isTrackable=$isTrackable, carrierFsCode=$carrierFsCode, flightNumber=$flightNumber, arrival=$arrival, operatedBy=$operatedBy, ratings=$ratings)"
    }
}
