/*
 * Holds one flight segment's details parsed from JSON with Gson, where each @SerializedName maps a
 * capitalized JSON key onto a mutable property.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName

data class FlightResultsSegment(

		@SerializedName("SegmentFlightNumber")
		var segmentFlightNumber: String? = null,

		@SerializedName("SegmentOperatingAirline")
		var segmentOperatingAirline: String? = null,

		@SerializedName("SegmentMarketingAirline")
		var segmentMarketingAirline: String? = null,

		@SerializedName("SegmentCabin")
		var segmentCabin: String? = null,

		@SerializedName("SegmentSeatsRemaining")
		var segmentSeatsRemaining: Int = 0,

		@SerializedName("SegmentOperatingAirlineAllianceCode")
		var segmentOperatingAirlineAllianceCode: String? = null,

		@SerializedName("SegmentMarketingAirlineAllianceCode")
		var segmentMarketingAirlineAllianceCode: String? = null
)
