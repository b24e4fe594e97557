/*
 * Fills a filter data service from a FlightFilter and hands it to the view. The service is taken
 * from the request manager's cache when the presenter is built. applyFilter later sets that same
 * service back on the manager.
 */
package com.drarevel.flight.result.filter

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.pesentation.FlightFlowPresenter
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.response.FlightSearchResultResponse

class FlightFilterPresenter(
    flightFlowView: FlightFiltersView?,
    schedulerProvider: SchedulerProvider?, flightRequestManager: FlightRequestManager
) :
    FlightFlowPresenter<FlightFiltersView>(flightFlowView, schedulerProvider, flightRequestManager) {
    /**
     * Read once at construction, so loadFilters and applyFilter both work on this one instance.
     */
    private val flightFilterDataService = flightRequestManager.cachedFilterDataServices
    var alliancesLogosURL: String? = null
    var logosURL: String? = null
    /**
     * This screen has no itinerary, so the value is always null.
     */
    override val flightsDetails: FlightSearchResultResponse.Itenerary? get() {
        return null
    }

    fun applyFilter() {
        flightRequestManager?.setFilterDataService(flightFilterDataService)
    }

    fun loadFilters(flightFilter: FlightFilter?) {
        // If the filter, manager or view is null, nothing happens and no callback or error reaches
        // the view.
        if (flightFilter != null && flightRequestManager != null && v != null) {
            flightFilterDataService.initFilter(flightFilter)
            v?.onFiltersReady(flightFilterDataService, alliancesLogosURL, logosURL)
        }
    }

}
