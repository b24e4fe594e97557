/*
 * Callbacks the review presenter drives: the loaded itinerary with its pay-later and Hajj flags, a
 * load failure, and opening traveller details.
 */
package com.drarevel.flight.details

import com.drarevel.flight.pesentation.FlightFlowView
import com.drarevel.model.flight.response.FlightSearchResultResponse

interface FlightReviewDetailsView : FlightFlowView {

    fun onFlightDataLoaded(
        flightsDetails: FlightSearchResultResponse.Itenerary?,
        canBookNowPayLater: Boolean,
        bookingForHajj: Boolean
    )

    fun showError()

    fun openTravelerDetails(requestId: String)

}
