/*
 * Holds the flight search form's current inputs as one immutable value. Every field is nullable,
 * so a partly filled form can still be represented.
 */
package com.drarevel.model.flight

import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.search.passenger.CabinClass
import org.joda.time.LocalDate

/**
 * No field has a default, so callers must pass all nine arguments, even if they are null.
 */
data class FlightSearchFormModel(
    val origin: LocationModel?,
    val destination: LocationModel?,
    val departureDate: LocalDate?,
    val returnDate: LocalDate?,
    val cabinClass: CabinClass?,
    val passengersModel: PassengersModel?,
    val flightType: FlightType?,
    val pageType: FlightSearchPageType?,
    val legBuilders: List<FlightSocketSearchRequest.Leg>?
)
