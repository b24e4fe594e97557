/*
 * Drives a screen where the user picks a fare for the onward leg and, optionally, the return leg
 * of an already selected trip. Two indices into the fare lists hold the choice, and computed
 * properties turn them into itineraries and prices for the view. init runs first to hand the view
 * its data, onSelectFare then updates the choice, and onContinueClicked validates it before a
 * price check with the request from getSelectionRequest.
 */
package com.drarevel.flight.result.list.selectLegFares

import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.result.adapter.FlightMultiPricingAdapter
import com.drarevel.flight.result.base.BaseFlightResultsPresenter
import com.drarevel.model.flight.request.IteneraryRequest
import com.drarevel.model.flight.request.SelectLegRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.network.repository.FlightDataRepository

class SelectLegsFaresPresenter(
        view: SelectLegsFaresView,
        private val onwardItineraries: List<FlightSearchResultResponse.Itenerary>?,
        private val returnItineraries: List<FlightSearchResultResponse.Itenerary>?,
        schedulerProvider: SchedulerProvider,
        flightRequestManager: FlightRequestManager,
        val repository: FlightDataRepository
) : BaseFlightResultsPresenter<SelectLegsFaresView>(view, schedulerProvider, flightRequestManager, repository) {
    /**
     * -1 means no fare chosen for that leg; getOrNull turns it, or any index outside the list,
     * into a null itinerary.
     */
    private var departureFareIndex: Int = -1
    private var returnFareIndex: Int = -1

    private val departureItinerary get() = onwardItineraries?.getOrNull(departureFareIndex)

    private val returnItinerary get() = returnItineraries?.getOrNull(returnFareIndex)

    /**
     * Sums the totals of the departure and return itineraries held by the search handler, counting
     * a missing one as 0; e.g. 120.0 and null give 120.0.
     */
    private val roundTripPrice get() = (searchFlightServiceHandler?.getSelectedDepartureItinerary()?.iteneraryTotalFareAmount
            ?: 0.0F) + (searchFlightServiceHandler?.getSelectedReturnItinerary()?.iteneraryTotalFareAmount ?: 0.0F)

    fun autoScroll(onwardItinerariesAdapter: FlightMultiPricingAdapter, returnItinerariesAdapter: FlightMultiPricingAdapter, onwardY: Int, returnY: Int) {
        // Onward list first: it scrolls to onwardY while that list is non-empty with nothing
        // selected, otherwise to returnY under the same test; e.g. onward selected and return
        // unselected with 3 items gives returnY, and two selected or empty lists give no scroll.
        val scrollX: Int? = when {
            (onwardItinerariesAdapter.selectedIndex == -1 && onwardItinerariesAdapter.data.isNotEmpty()) -> onwardY
            (returnItinerariesAdapter.selectedIndex == -1 && returnItinerariesAdapter.data.isNotEmpty()) -> returnY
            else -> null
        }
        scrollX?.let {
            v?.autoScrollTo(0, it)
        }
    }

    fun init() {
        v?.initData(
                onwardItinerary = flightRequestManager?.searchFlightServiceHandler?.getSelectedDepartureItinerary(),
                returnItinerary = flightRequestManager?.searchFlightServiceHandler?.getSelectedReturnItinerary(),
                logosBaseUrl = (flightRequestManager?.searchFlightServiceHandler?.getBaseUrl()),
                onwardItineraries = onwardItineraries ?: listOf(),
                returnItineraries = returnItineraries ?: listOf(),
                bookingForHajj = flightRequestManager?.bookingForHajj ?: false
        )
        // Replays the stored indices, -1 each on the first call, so the view gets its initial
        // selection and round-trip price.
        onSelectFare(departureFareIndex, returnFareIndex)
    }

    override fun onBookingPriceChanged(selectionRequest: Any) {
        // Adds the chosen fare entries' totals to roundTripPrice; currency comes from the selected
        // departure itinerary, or an empty string without one.
        v?.onBookingPriceChanged(
                searchRequest = searchRequest,
                formattedPrice = PriceManager.formatPrice(roundTripPrice + (departureItinerary?.iteneraryTotalFareAmount
                        ?: 0.0F) + (returnItinerary?.iteneraryTotalFareAmount ?: 0.0F),
                        searchFlightServiceHandler?.getSelectedDepartureItinerary()?.let { it.iteneraryTotalFareCurrency }
                                ?: ""),
                formattedNewPrice = getFormattedNewPrice(),
                selectionRequest = getSelectionRequest()
        )
    }

    fun onContinueClicked(isReturnCardCheckable: Boolean) {
        searchFlightServiceHandler?.getSelectedDepartureItinerary()?.let {
            // Departure is checked first, so its message wins when both legs lack a fare; a leg
            // without branded fares needs no choice.
            if (it.brandedFaresAvailable && departureFareIndex < 0) {
                v?.onOnwardLegFareNotSelected(R.string.please_select_your_fare_for_departure)
                return
            }
        }

        // A checkable return card stops continuing by itself, before the return fare index is
        // examined.
        if (isReturnCardCheckable) {
            v?.onReturnLegFareNotSelected(R.string.please_select_your_fare_for_return)
            return
        }

        searchFlightServiceHandler?.getSelectedReturnItinerary()?.let {
            if ((it.brandedFaresAvailable && returnFareIndex < 0)) {
                v?.onReturnLegFareNotSelected(R.string.please_select_your_fare_for_return)
                return
            }
        }
        checkFlightPrice(getSelectionRequest())
    }

    /**
     * Indices are stored unchecked; a negative or out-of-range value just yields a null itinerary
     * for that leg.
     */
    fun onSelectFare(selectedDepartureFareIndex: Int, selectedReturnFareIndex: Int) {
        departureFareIndex = selectedDepartureFareIndex
        returnFareIndex = selectedReturnFareIndex
        v?.onLegsFaresSelected(
                departureItinerary = departureItinerary,
                returnItinerary = returnItinerary,
                roundTripPrice = roundTripPrice
        )
    }

    /**
     * A leg with no chosen fare falls back to its list's first entry, and to null values when that
     * list is null or empty.
     */
    override fun getSelectionRequest(): SelectLegRequest {
        return SelectLegRequest(
                onwardLeg = IteneraryRequest(
                        itineraryId = departureItinerary?.iteneraryID ?: onwardItineraries?.firstOrNull()?.iteneraryID,
                        providerType = departureItinerary?.providerType ?: onwardItineraries?.firstOrNull()?.providerType
                ),
                returnLeg = IteneraryRequest(
                        itineraryId = returnItinerary?.iteneraryID ?: returnItineraries?.firstOrNull()?.iteneraryID,
                        providerType = returnItinerary?.providerType ?: returnItineraries?.firstOrNull()?.providerType
                )
        )
    }
}
