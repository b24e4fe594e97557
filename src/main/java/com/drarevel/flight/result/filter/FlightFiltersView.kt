/*
 * Callbacks for the filter presenter: onFiltersReady delivers the initialised data service
 * together with the logo URLs, and showErrorView reports a failure by its type.
 */
package com.drarevel.flight.result.filter

import com.drarevel.flight.domain.FlightFilterDataService
import com.drarevel.flight.pesentation.FlightFlowView

interface FlightFiltersView : FlightFlowView {
    fun onFiltersReady(
        flightFilterDataService: FlightFilterDataService,
        alliancesLogosURL: String?,
        logosURL: String?
    )

    fun showErrorView(errorType: Int)
}
