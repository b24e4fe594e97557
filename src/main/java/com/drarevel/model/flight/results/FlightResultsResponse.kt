/*
 * Wraps a flight search response as Gson fills it, with a numeric status, a Data payload and the
 * provider type. Data keeps segments, legs and itineraries in maps keyed by string IDs, next to
 * resources, static data, filters and the available count.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.flight.response.FlightFilter

data class FlightResultsResponse(
    @b_2("status")
    var status: Int = 0,
    @b_2("data")
    var data: Data? = null,
    @b_2("providerType")
    var providerType: String? = null
) {
    /**
     * Both checks agree, true only for status exactly 200, so a missing status (default 0) counts
     * as failure.
     */
    fun is200(): Boolean {
        return status == 200
    }

    fun isSuccess(): Boolean {
        return status == 200
    }

    data class Data(
        @b_2("resources")
        var resources: FlightResultsResource? = null,
        @b_2("staticData")
        var staticData: FlightResultsStaticData? = null,
        @b_2("segments")
        var segments: Map<String, FlightResultsSegment>? = null,
        @b_2("legs")
        var legs: Map<String, FlightResultsLeg>? = null,
        @b_2("itineraries")
        var itineraries: Map<String, FlightResultsItinerary>? = null,
        @b_2("filters")
        var filterResponse: FlightFilter? = null,
        @b_2("AvailableItineraries")
        var availableItineraries: Int = 0,
        @b_2("RequestId")
        var requestId: String? = null
    )
}
