/*
 * Ties each flight-search tab to a label string resource and a page type, and reads a request's
 * destination and return date according to the trip's shape. One-way takes the destination from
 * the first segment and has no return date. Round-trip takes the destination from the first
 * segment and the return date from the second segment's departure date. Multi-city reads both from
 * the last segment. The companion maps a page type back to a trip type and picks a per-trip label
 * resource.
 */
package com.drarevel.model.flight

import com.drarevel.R
import com.drarevel.model.flight.request.FlightSearchRequest
import com.drarevel.model.flight.request.FlightSearchSegmentRequest
import com.drarevel.model.location.LocationModel
import org.joda.time.LocalDate

enum class TripType(val stringResourceId: Int, private val pageType: FlightSearchPageType) {
    ONEWAY(R.string.FLIGHT_SEARCH_TAB_LABEL_ONE_WAY, FlightSearchPageType.ONEWAY) {
        override fun getDestination(flightSearchRequest: FlightSearchRequest): LocationModel? {
            // Needs a non-null segments list with at least one entry; only the destination itself
            // may come back null.
            return flightSearchRequest.segments!![0].destination
        }

        override fun getReturnDate(flightSearchRequest: FlightSearchRequest): LocalDate? {
            return null
        }
    },
    ROUNDTRIP(R.string.FLIGHT_SEARCH_TAB_LABEL_ROUND_TRIP, FlightSearchPageType.ROUNDTRIP) {
        override fun getDestination(flightSearchRequest: FlightSearchRequest): LocationModel? {
            return if (flightSearchRequest.segments != null && flightSearchRequest.segments!![0] != null) flightSearchRequest.segments!![0]?.destination else null
        }

        override fun getReturnDate(flightSearchRequest: FlightSearchRequest): LocalDate? {
            // The guards cover a null list or a null entry, but index 1 is read without a size
            // check, so a round-trip request needs at least two segments.
            return if (flightSearchRequest.segments != null && flightSearchRequest.segments!![1] != null) flightSearchRequest.segments!![1]?.departureDate else null
        }
    },
    MULTICITY(R.string.FLIGHT_SEARCH_TAB_LABEL_MULTICITY, FlightSearchPageType.MULTICITY) {
        override fun getDestination(flightSearchRequest: FlightSearchRequest): LocationModel? {
            return lastSegment(flightSearchRequest).destination
        }

        override fun getReturnDate(flightSearchRequest: FlightSearchRequest): LocalDate? {
            return lastSegment(flightSearchRequest).departureDate
        }
        private fun lastSegment(flightSearchRequest: FlightSearchRequest): FlightSearchSegmentRequest {
            // Needs a non-empty segments list whose last entry is non-null; with three segments
            // this reads index 2.
            return flightSearchRequest.segments!![flightSearchRequest.segments!!.size - 1]!!
        }
    };

    fun toPageType(): FlightSearchPageType {
        return pageType
    }

    abstract fun getDestination(flightSearchRequest: FlightSearchRequest): LocationModel?

    abstract fun getReturnDate(flightSearchRequest: FlightSearchRequest): LocalDate?

    companion object {
        @JvmStatic
        fun getTripType(flightSearchPageType: FlightSearchPageType):TripType {
            // Checks ONEWAY first, then ROUNDTRIP; any other page type becomes MULTICITY.
            return if (ONEWAY.toPageType() == flightSearchPageType) {
                ONEWAY
            } else if (ROUNDTRIP.toPageType() == flightSearchPageType) {
                ROUNDTRIP
            } else {
                MULTICITY
            }
        }

        // Returns a trip label resource separate from the tab label in stringResourceId; MULTICITY
        // takes the else branch.
        fun getTripTypeString(tripType: TripType) = when(tripType){
            ONEWAY -> R.string.one_way_trip_only
            ROUNDTRIP -> R.string.round_trip_trip
            else -> R.string.multi_city_trips
        }
    }

}
