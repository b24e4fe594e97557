/*
 * Turns a flight search result, parsed from JSON into ID-keyed maps of itineraries, legs and
 * segments plus static lookup tables, into nested response objects for one itinerary.
 * toNewFlightData parses the JSON with Gson, and its result is the data that buildFlightModel and
 * its private helpers read. buildFlightModel resolves the itinerary's leg IDs, then each leg's
 * segment IDs and stops, and fills display names for airports, cities, countries, airlines and
 * cabins from the static data. IDs that resolve to nothing are dropped, and name lookups with no
 * entry give an empty string.
 */
package com.drarevel.flight.domain

import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.results.FlightResultsLeg
import com.drarevel.model.flight.results.FlightResultsResponse
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

object FlightMapper {
    /**
     * One Gson instance, reused by every call to toNewFlightData.
     */
    private val GSON = Gson()

    @JvmStatic
    fun buildFlightModel(
        key: String?,
        data: FlightResultsResponse.Data
    ): FlightSearchResultResponse.Itenerary? {
        // Gives null when the itineraries map is absent or has no entry for key, so callers must
        // handle a missing itinerary.
        return data.itineraries?.get(key)?.let { itinerary ->
            FlightSearchResultResponse.Itenerary().apply {
                iteneraryTotalFareAmount = itinerary.iteneraryTotalFareAmount
                perPersonTotalFareAmount = itinerary.perPersonTotalFareAmount
                iteneraryNonRefundableIndicator = itinerary.iteneraryNonRefundableIndicator
                finished = itinerary.finished
                iteneraryID = itinerary.iteneraryID
                // The currency is fixed here and is not read from the source itinerary.
                iteneraryTotalFareCurrency = "SAR"
                couponCode = itinerary.couponCode
                // Always false in this mapping, whatever the source data holds.
                isSpecialOffer = false
                tierPoints = itinerary.tierPoints
                totalFareAmountAfterAllCustDiscounts =
                    itinerary.totalFareAmountAfterAllCustDiscounts
                iteneraryTripType = itinerary.iteneraryTripType
                iteneraryTotalTaxesAmount = itinerary.iteneraryTotalTaxesAmount
                bookNowPayLaterCancellationTime = itinerary.bookNowPayLaterCancellationTime
                isUmrahFlightIncluded = itinerary.isUmrahFlightIncluded()
                brandedFaresAvailable = itinerary.brandedFaresAvailable
                fareBrand = itinerary.fareBrand
                brandInclusives = itinerary.brandInclusives
                crossSupplierBookingApplicable = itinerary.crossSupplierBookingApplicable
                onewayCombinable = itinerary.onewayCombinable
                itineraryDirectionalty = itinerary.itineraryDirectionalty
                isDomestic = itinerary.isDomestic
                // A null leg list becomes an empty one, so legs is an empty list rather than null.
                legs = buildLegs(itinerary.legs ?: emptyList(), data)
                recommendedBrandedFare = itinerary.recommendedBrandedFare
            }
        }
    }

    private fun buildLegs(
        legsIds: List<String>,
        data: FlightResultsResponse.Data
    ): List<FlightSearchResultResponse.Leg> {
        // mapNotNull drops leg IDs missing from data.legs. For IDs ["L1", "L2"] with only L1
        // present, one Leg results, and a null legs map gives an empty list.
        return legsIds.mapNotNull {
            data.legs?.get(it)?.let { leg ->
                FlightSearchResultResponse.Leg().apply {
                    legGroupId = leg.legID
                    legArrivalCityName = getAirportCityName(leg.legArrivalAirportCode, data)
                    legArrivalDateTime = leg.legArrivalDateTime
                    legDepartureCityName = getAirportCityName(leg.legDepartureAirportCode, data)
                    legDepartureDateTime = leg.legDepartureDateTime
                    // The country codes are taken from the airport entries in the static data, not
                    // from the leg itself.
                    legDepartureCountryCode = getCountryCode(leg.legDepartureAirportCode, data)
                    legArrivalCountryCode = getCountryCode(leg.legArrivalAirportCode, data)
                    // A null segments or stops list on the source leg maps to an empty list.
                    val segments = leg.segments ?: emptyList()
                    this.segments = buildSegments(segments, data)
                    val stops = leg.stops ?: emptyList()
                    this.stops = buildStops(stops, data)
                    legAirlineLogos = leg.legAirlineLogos
                    legAirlinesNames = leg.legAirlinesNames
                    legElapsedTimeIncludingLayoverDuration =
                        leg.legElapsedTimeIncludingLayoverDurationInMinutes
                    legDepartureAirportCode = leg.legDepartureAirportCode
                    legArrivalAirportCode = leg.legArrivalAirportCode
                    legTotalLayoverDurationInMinutes = leg.legTotalLayoverDurationInMinutes
                    legDepartureAirportName =
                        getAirportName(leg.legDepartureAirportCode, data)
                    legArrivalAirportName = getAirportName(leg.legArrivalAirportCode, data)
                    // This uses the country codes set just above, so it must stay after them.
                    // Placed earlier, it would look up unset values.
                    legDepartureCountryName = getCountryName(legDepartureCountryCode, data)
                    legArrivalCountryName = getCountryName(legArrivalCountryCode, data)
                    isUmrah = leg.isUmrah
                }
            }
        }
    }

    private fun buildSegments(
        segments: List<String>,
        data: FlightResultsResponse.Data
    ): List<FlightSearchResultResponse.Segment> {
        // Segment IDs that are not found in data.segments are skipped, the same way legs are.
        return segments.mapNotNull {
            data.segments?.get(it)?.let { segment ->
                FlightSearchResultResponse.Segment().apply {
                    // The operating and marketing carriers use the same type and share
                    // segmentFlightNumber. Only the airline code, its name and the alliance code
                    // differ.
                    segmentOperatingAirline =
                        FlightSearchResultResponse.SegmentOperatingAirline().apply {
                            airlineCode = segment.segmentOperatingAirline
                            airlineName =
                                getAirlineName(segment.segmentOperatingAirline, data)
                            allianceCode = segment.segmentOperatingAirlineAllianceCode
                            flightNumber = segment.segmentFlightNumber
                        }
                    segmentMarketingAirline =
                        FlightSearchResultResponse.SegmentOperatingAirline().apply {
                            airlineCode = segment.segmentMarketingAirline
                            airlineName =
                                getAirlineName(segment.segmentMarketingAirline, data)
                            allianceCode = segment.segmentMarketingAirlineAllianceCode
                            flightNumber = segment.segmentFlightNumber
                        }
                    segmentCabin = FlightSearchResultResponse.SegmentCabin().apply {
                        code = segment.segmentCabin
                        // A null cabin code leaves name null rather than empty, because
                        // getCabinName needs a non-null code.
                        name = segment.segmentCabin?.let { getCabinName(it, data) }
                    }
                    segmentSeatsRemaining = segment.segmentSeatsRemaining
                }
            }
        }
    }

    private fun buildStops(
        s: List<FlightResultsLeg.Stop>,
        data: FlightResultsResponse.Data
    ): List<FlightSearchResultResponse.Stop> {
        // Stops are embedded objects, not IDs, so every stop is kept. Only the airport name is
        // looked up.
        return s.map {
            FlightSearchResultResponse.Stop().apply {
                layoverDuration = it.layoverDuration
                stopAirport = it.stopAirport
                stopAirportName = getAirportName(it.stopAirport, data)
            }
        }
    }

    private fun getAirlineName(
        code: String?,
        data: FlightResultsResponse.Data
    ): String {
        // A missing static data block, airlines map or entry for code gives an empty string.
        return data.staticData?.airlines?.get(code)
            ?.let { StringUtils.getIfEmpty(it.name, "") } ?: ""
    }

    private fun getAirportCityName(
        code: String?,
        data: FlightResultsResponse.Data
    ): String {
        // The city name is read through the airport's city object, so an airport with no city also
        // gives an empty string.
        return data.staticData?.airports?.get(code)?.city?.let {
            StringUtils.getIfEmpty(it.name, "")
        }
            ?: ""
    }

    /**
     * This reads the airport's own name, while getAirportCityName reads its city's name.
     */
    private fun getAirportName(
        code: String?,
        data: FlightResultsResponse.Data
    ): String {
        return data.staticData?.airports?.get(code)?.let {
            StringUtils.getIfEmpty(it.name, "")
        }
            ?: ""
    }

    private fun getCabinName(
        code: String,
        data: FlightResultsResponse.Data
    ): String {
        return data.staticData?.cabins?.get(code)?.let { StringUtils.getIfEmpty(it.name, "") }
            ?: ""
    }

    /**
     * Gives the country code stored on the airport entry, which getCountryName later uses as a key
     * into the countries table.
     */
    private fun getCountryCode(
        code: String?,
        data: FlightResultsResponse.Data
    ): String {
        return data.staticData?.airports?.get(code)?.let {
            StringUtils.getIfEmpty(
                it.countryCode,
                ""
            )
        } ?: ""
    }

    /**
     * Looks up the countries table in the static data, not the airports table.
     */
    private fun getCountryName(code: String?, data: FlightResultsResponse.Data): String {
        return data.staticData?.countries?.get(code)?.let { StringUtils.getIfEmpty(it.name, "") }
            ?: ""
    }

    @JvmStatic
    fun toNewFlightData(data: String?): FlightResultsResponse? {
        // Gson returns null for null input and throws JsonSyntaxException on malformed JSON, so
        // callers get null or an exception rather than partial data.
        return GSON.fromJson(data, FlightResultsResponse::class.java)
    }
}
