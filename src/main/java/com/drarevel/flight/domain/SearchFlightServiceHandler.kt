/*
 * Runs a two-step flight search, departure then return, on top of one SearchFlightServiceSSE that
 * is built at construction and rebuilt by reset. getRequestId must succeed first, because its
 * callback stores requestId and apiVersion and hands the providers to the service, and
 * searchWithSSEAndroid later sends those values. The currentSearchStep field decides whether
 * lists, filters and the selected itinerary come from the departure side or the return side.
 * switchToReturn and switchBackToMain copy that step into the FlightRequestManager's flightType.
 */
package com.drarevel.flight.domain

import com.drarevel.common.PriceManager.Companion.formatPrice
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.flight.request.FlightSearchRequestModel
import com.drarevel.model.flight.response.FlightSearchResultResponse.Itenerary
import com.drarevel.network.repository.FlightDataRepository

class SearchFlightServiceHandler(private val repository: FlightDataRepository?, private val schedulerProvider: SchedulerProvider?, private val flightRequestManager: FlightRequestManager?) {

    //region Private members
    private var mainSearchFlightService: SearchFlightServiceSSE? = null

    private var requestId: String? = null
    var apiVersion: String? = null

    private var selectedFlightItinerary: Itenerary? = null
    private var selectedReturnItinerary: Itenerary? = null

    /**
     * Starts at Main, and clean and switchBackToMain both set it back to Main.
     */
    private var currentSearchStep = FlightSearchType.Main
    //endregion

    //region object
    enum class FlightSearchType {
        Main, Return
    }
    //endregion

    init {
        init()
    }

    //region public APIs
    fun clean() {
        // Leaves requestId and apiVersion unchanged, so a later search reuses them unless
        // getRequestId runs again.
        mainSearchFlightService?.clean()
        selectedFlightItinerary = null
        selectedReturnItinerary = null
        currentSearchStep = FlightSearchType.Main
    }

    fun getAlliancesLogosURL() = mainSearchFlightService?.getAlliancesLogosURL()

    fun getBaseUrl() = mainSearchFlightService?.getBaseUrl()

    fun getFlightFilter() = if (currentSearchStep == FlightSearchType.Main) mainSearchFlightService?.getFlightFilter()
    else mainSearchFlightService?.getReturnFlightFilter()

    fun getFormattedTotalPrice(): String {
        // With combined legs (apiVersion not "v2"), the total is the current step's itinerary
        // alone. With separate legs, both selections are added, for example 120.5 departure plus
        // 80 return gives 200.5, and a missing leg counts as 0.
        val totalPrice = if (!isLegsSeparated()) getSelectedItinerary()?.iteneraryTotalFareAmount ?: 0f
        else (getSelectedDepartureItinerary()?.iteneraryTotalFareAmount
                ?: 0f) + (getSelectedReturnItinerary()?.iteneraryTotalFareAmount ?: 0f)

        // The currency always comes from the current step's selection, and is empty when nothing
        // is selected there.
        return formatPrice(totalPrice, getSelectedItinerary()?.iteneraryTotalFareCurrency.orEmpty())
    }

    /**
     * In the Return step, the return list is requested for the chosen departure's ID.
     */
    fun getList() = if (currentSearchStep == FlightSearchType.Main) mainSearchFlightService?.getList()
    else mainSearchFlightService?.getReturnList(selectedFlightItinerary?.iteneraryID)

    /**
     * Returns null when there is no repository. Nothing is requested until the result is
     * subscribed to; the work runs on the io scheduler and is observed on the main thread.
     */
    fun getRequestId(request: FlightSearchRequestModel?) = repository?.requestSearchFlightID(request)?.doOnSuccess {
        mainSearchFlightService?.updateProviders(it?.provider)
        requestId = it?.requestId
        apiVersion = it?.apiVersion
    }?.subscribeOn(schedulerProvider?.io())?.observeOn(schedulerProvider?.mainThread())

    fun getSelectedDepartureItinerary() = selectedFlightItinerary

    fun getSelectedItinerary(): Itenerary? {
        return if (currentSearchStep == FlightSearchType.Main) selectedFlightItinerary
        else selectedReturnItinerary
    }

    fun getSelectedReturnItinerary() = selectedReturnItinerary

    fun init() {
        mainSearchFlightService = SearchFlightServiceSSE(repository, schedulerProvider)
    }

    fun isBrandedAvailable(): Boolean {
        return (selectedFlightItinerary?.brandedFaresAvailable
                ?: false) || (selectedReturnItinerary?.brandedFaresAvailable ?: false)
    }

    /**
     * Only the exact value "v2" counts, so a null apiVersion means combined legs.
     */
    fun isLegsSeparated() = apiVersion == "v2"

    fun isLoadingFlights() = mainSearchFlightService?.isLoadingFlights

    fun isSearchFinished() = mainSearchFlightService?.isSearchFinished

    fun isTypeReturn(): Boolean {
        return currentSearchStep == FlightSearchType.Return
    }

    fun reset() {
        clean()
        init()
    }

    fun searchWithSSEAndroid(connectionType: String?, success: Runnable?, error: Runnable?) {
        // requestId and apiVersion are still null here if getRequestId has not succeeded yet.
        mainSearchFlightService?.searchWithSSEAndroid(requestId, connectionType, apiVersion, success, error) {
            // Replace the selected departure with its onward leg when the service knows one
            selectedFlightItinerary = mainSearchFlightService?.getOnwardLeg(selectedFlightItinerary?.iteneraryID)
                    ?: selectedFlightItinerary
        }
    }

    fun switchBackToMain() {
        currentSearchStep = FlightSearchType.Main
        selectedFlightItinerary = null
        selectedReturnItinerary = null
        flightRequestManager?.flightType = currentSearchStep
    }

    fun switchToReturn(itinerary: Itenerary?) {
        // The return selection is not cleared here; it stays until updateSelectedItinerary
        // replaces it.
        selectedFlightItinerary = itinerary
        currentSearchStep = FlightSearchType.Return
        flightRequestManager?.flightType = currentSearchStep
    }

    fun updateSelectedItinerary(itinerary: Itenerary?) {
        // Writes to whichever side the current step points at.
        if (currentSearchStep == FlightSearchType.Main) selectedFlightItinerary = itinerary
        else selectedReturnItinerary = itinerary
    }
    //endregion
}
