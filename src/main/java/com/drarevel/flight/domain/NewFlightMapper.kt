/*
 * Converts flight search data in the V4 response format into the older itinerary model.
 * toNewFlightData parses raw JSON into the V4 response. buildFlightModel then takes one leg and
 * that response's Data and builds an Itenerary holding a single Leg, with one Segment per flight
 * detail. Airline, airport, city, cabin and country names are looked up by code in Data's
 * staticData maps. Any break along that lookup path yields an empty string rather than null. The
 * object keeps no per-call state; its only field is a shared Gson instance.
 */
package com.drarevel.flight.domain

import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.newSearch.FlightSearchResultsV4Response
import com.google.gson.Gson

object NewFlightMapper {

    private val GSON = Gson()

    /**
     * Returns "" when data, staticData, the airlines map or the entry for the code is null;
     * otherwise the name is passed through StringUtils.getIfEmpty with "" as the fallback, and the
     * sibling helpers below follow the same pattern.
     */
    private fun getAirlineName(code: String, data: FlightSearchResultsV4Response.Data?): String {
        val airline = data?.staticData?.airlines?.get(code) ?: return ""
        return StringUtils.getIfEmpty(airline.name, "")
    }

    private fun getAirportCityName(code: String, data: FlightSearchResultsV4Response.Data?): String {
        // The city is reached through the airport entry, so an unknown airport and an airport
        // without a city both give "".
        val city = data?.staticData?.airports?.get(code)?.city ?: return ""
        return StringUtils.getIfEmpty(city.name, "")
    }

    private fun getAirportName(code: String, data: FlightSearchResultsV4Response.Data?): String {
        val airport = data?.staticData?.airports?.get(code) ?: return ""
        return StringUtils.getIfEmpty(airport.name, "")
    }

    private fun getCabinName(code: String, data: FlightSearchResultsV4Response.Data?): String {
        val cabin = data?.staticData?.cabins?.get(code) ?: return ""
        return StringUtils.getIfEmpty(cabin.name, "")
    }

    private fun getCountryCode(code: String, data: FlightSearchResultsV4Response.Data?): String {
        val airport = data?.staticData?.airports?.get(code) ?: return ""
        return StringUtils.getIfEmpty(airport.countryCode, "")
    }

    private fun getCountryName(code: String?, data: FlightSearchResultsV4Response.Data?): String {
        val country = data?.staticData?.countries?.get(code) ?: return ""
        return StringUtils.getIfEmpty(country.name, "")
    }

    fun buildFlightModel(newLeg: FlightSearchResultsV4Response.Leg, data: FlightSearchResultsV4Response.Data?): FlightSearchResultResponse.Itenerary {
        return FlightSearchResultResponse.Itenerary().apply {
            iteneraryTotalFareAmount = newLeg.fareDetails.totalFare
            perPersonTotalFareAmount = newLeg.fareDetails.perPassengerTotalPrice
            totalFareAmountAfterAllCustDiscounts = newLeg.fareDetails.totalFareAfterAllCustDiscounts
            iteneraryID = newLeg.legId
            // The currency is fixed to "SAR" and is not read from the response.
            iteneraryTotalFareCurrency = "SAR"
            brandedFaresAvailable = newLeg.brandedFaresAvailable
            availableSeats = newLeg.seatCount
            // A null isRefundable compares unequal to false, so an unknown refundability leaves
            // the non-refundable indicator false.
            iteneraryNonRefundableIndicator = newLeg.isRefundable == false
            tierPoints = newLeg.tierPoints
            isUmrahFlightIncluded = newLeg.isUmrahFlightIncluded()
            providerType = newLeg.providerType
            // Each V4 leg becomes an itinerary with exactly one leg, whose group id reuses the leg
            // id.
            legs = listOf(com.drarevel.model.flight.response.FlightSearchResultResponse.Leg().apply {
                legGroupId = newLeg.legId
                legArrivalCityName = getAirportCityName(newLeg.arrival.airportCode, data)
                legArrivalDateTime = newLeg.arrival.dateTime
                legDepartureCityName = getAirportCityName(newLeg.departure.airportCode, data)
                legDepartureDateTime = newLeg.departure.dateTime
                legDepartureCountryCode = getCountryCode(newLeg.departure.airportCode, data)
                legArrivalCountryCode = getCountryCode(newLeg.arrival.airportCode, data)


                // These three lists are parallel, with one entry per flightDetail in order. An
                // unknown airline code adds "" instead of being skipped, so indices stay aligned;
                // for example, two details whose second airline is missing give logos ["x", ""].
                val airlineLogos = arrayListOf<String>()
                val airlineNames = arrayListOf<String>()
                val segments = arrayListOf<FlightSearchResultResponse.Segment>()
                newLeg.flightDetails.forEach { flightDetail ->
                    val logo = data?.staticData?.airlines?.get(flightDetail.airlineCode)?.logo
                            ?: ""
                    airlineLogos.add(logo)

                    val name = data?.staticData?.airlines?.get(flightDetail.airlineCode)?.name
                            ?: ""
                    airlineNames.add(name)
                    // Every segment takes the leg's first cabin code, not a per-segment one; an
                    // empty cabinCodes list leaves segmentCabin null.
                    val cabinCode = newLeg.cabinCodes.firstOrNull()
                    val cabin = cabinCode?.let { FlightSearchResultResponse.SegmentCabin(it, getCabinName(it, data)) }
                    val segment = FlightSearchResultResponse.Segment().apply {
                        // The marketing and operating airline are built from the same airlineCode,
                        // so both always carry identical values.
                        segmentMarketingAirline = FlightSearchResultResponse.SegmentOperatingAirline(flightDetail.airlineCode, airlineName = getAirlineName(flightDetail.airlineCode, data), flightNumber = flightDetail.flightNumber.toString())
                        segmentOperatingAirline = FlightSearchResultResponse.SegmentOperatingAirline(flightDetail.airlineCode, airlineName = getAirlineName(flightDetail.airlineCode, data), flightNumber = flightDetail.flightNumber.toString())
                        availableSeats = newLeg.seatCount
                        segmentAirlineRemark = flightDetail.remark

                        this.segmentCabin = cabin
                    }
                    segments.add(segment)
                }


                legAirlineLogos = airlineLogos
                legAirlinesNames = airlineNames
                this.segments = segments

                legElapsedTimeIncludingLayoverDuration = newLeg.totalDurationInMinutes
                legDepartureAirportCode = newLeg.departure.airportCode
                legArrivalAirportCode = newLeg.arrival.airportCode
                legTotalLayoverDurationInMinutes = newLeg.totalLayoverDurationInMinutes

                legDepartureAirportName = getAirportName(newLeg.departure.airportCode, data)
                legArrivalAirportName = getAirportName(newLeg.arrival.airportCode, data)
                // The country name needs two lookups: first the airport's countryCode, then that
                // code in the countries map.
                legDepartureCountryName = getCountryName(data?.staticData?.airports?.get(newLeg.departure.airportCode)?.countryCode, data)
                legArrivalCountryName = getCountryName(data?.staticData?.airports?.get(newLeg.arrival.airportCode)?.countryCode, data)
                isUmrah = newLeg.isUmrahFlightIncluded()

                legSeatsRemaining = newLeg.seatCount
                isDomestic = newLeg.isDomestic
                // Each stop code is kept as is and paired with its airport name; a code missing
                // from staticData gets "".
                stops = newLeg.stops.map { stopDtoDto ->
                    FlightSearchResultResponse.Stop().apply {
                        stopAirport = stopDtoDto
                        stopAirportName = getAirportName(stopDtoDto, data)
                    }
                }
            })
        }
    }

    /**
     * Gson returns null for null input and throws on malformed JSON; the result feeds
     * buildFlightModel through its legs and data.
     */
    fun toNewFlightData(data: String?): FlightSearchResultsV4Response? {
        return GSON.fromJson(data, FlightSearchResultsV4Response::class.java)
    }

}
