/*
 * Declares the screen actions a flight results presenter drives: opening details or per-leg fare
 * selection, showing itinerary prices, reporting that a flight is unavailable, and asking the user
 * to confirm a changed price.
 */
package com.drarevel.flight.result.base

import com.drarevel.flight.pesentation.FlightFlowView
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse

interface BaseFlightResultsView : FlightFlowView {

    fun openFlightDetails(requestId: String?)

    fun openSelectLegFares(
            onwardFares: List<FlightSearchResultResponse.Itenerary>?,
            returnFares: List<FlightSearchResultResponse.Itenerary>?
    )



    fun showFlightPrices(itineraries: List<FlightSearchResultResponse.Itenerary>?, bookingForHajj: Boolean)

    fun backToResults(msg: String?, searchRequest: FlightSocketSearchRequest?)

    /**
     * selectionRequest is passed back unchanged so that it can be resubmitted with chooseFlight
     * once the new price is accepted.
     */
    fun onBookingPriceChanged(
            searchRequest: FlightSocketSearchRequest?,
            formattedPrice: String?,
            formattedNewPrice: String?,
            selectionRequest: Any
    );
}
