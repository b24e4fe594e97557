/*
 * Callbacks the fare-selection presenter makes on its screen: initial data, scrolling, the current
 * leg selection with its price, and per-leg messages when a required fare is missing.
 */
package com.drarevel.flight.result.list.selectLegFares

import com.drarevel.flight.result.base.BaseFlightResultsView
import com.drarevel.model.flight.response.FlightSearchResultResponse

interface SelectLegsFaresView : BaseFlightResultsView {
    fun autoScrollTo(x: Int, y: Int)

    fun initData(onwardItinerary: FlightSearchResultResponse.Itenerary?,
                 returnItinerary: FlightSearchResultResponse.Itenerary?,
                 logosBaseUrl: String?,
                 onwardItineraries: List<FlightSearchResultResponse.Itenerary>,
                 returnItineraries: List<FlightSearchResultResponse.Itenerary>,
                 bookingForHajj: Boolean)

    /**
     * Either itinerary is null while no fare is chosen for that leg.
     */
    fun onLegsFaresSelected(departureItinerary: FlightSearchResultResponse.Itenerary?, returnItinerary: FlightSearchResultResponse.Itenerary?, roundTripPrice: Float)

    /**
     * msg is a string resource id.
     */
    fun onOnwardLegFareNotSelected(msg: Int)

    fun onReturnLegFareNotSelected(msg: Int)
}
