/*
 * Declares the callbacks the edit-search screen gives its presenter: opening the date calendar,
 * swapping endpoints, reporting date-range errors, passing back the search result, and redrawing
 * the whole form or a single multi-city row.
 */
package com.drarevel.search.edit.flight

import com.drarevel.model.flight.FlightSearchFormModel
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BaseView
import org.joda.time.LocalDate

interface FlightEditSearchView : BaseView {
    fun startFlightsCalendarForResult(
        fromDate: LocalDate?,
        toDate: LocalDate?,
        destinationSearch: LocationModel?,
        pageActionType: FlightSearchPageType?,
        bForHajj: Boolean
    )

    fun swapOriginDestination(origin: LocationModel?, destination: LocationModel?)

    fun showDepartureRangeError(minDepartureDate: LocalDate?, maxDepartureDate: LocalDate?)

    fun showReturnRangeError(minReturnDate: LocalDate?, maxReturnDate: LocalDate?)

    fun getIntResource(requestDestinationSearch: Int): Int

    /**
     * Receives the validity and change flags along with the request and destinations, so the view
     * decides how to act on each combination.
     */
    fun searchClicked(
        isValidForm: Boolean,
        isRequestChanged: Boolean,
        flightSearchRequest: FlightSocketSearchRequest?,
        destinations: List<LocationModel>
    )

    fun updateUi(flightSearchFormModel: FlightSearchFormModel, bForHajj: Boolean)

    /**
     * legIndex selects the row to redraw within legs, and the flag says whether the adapter's leg
     * request changed.
     */
    fun updateMultiCityRowDisplay(legs: List<FlightSocketSearchRequest.Leg?>?, legIndex: Int, adapterLegRequestChanged: Boolean)

    fun updateMultiCityRowDisplayLocation(legIndex: Int, origin: LocationModel?, destination: LocationModel?)
}
