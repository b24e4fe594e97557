/*
 * Describes seat choices on one flight segment: the per-passenger seat info, plus the airline,
 * airport codes and segment id, all read from capitalized JSON keys.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class SegmentSeatInfo(
    @SerializedName("PassengersSeatInfo")
    val passengersSeatInfo: List<PassengersSeatInfo>,
    @SerializedName("SegmentAirline")
    val segmentAirline: String,
    @SerializedName("SegmentArrivalAirportCode")
    val segmentArrivalAirportCode: String,
    @SerializedName("SegmentDepartureAirportCode")
    val segmentDepartureAirportCode: String,
    @SerializedName("SegmentId")
    val segmentId: String,
    var segmentArrivalCityName: String?,
    var segmentDepartureCityName: String?
)
