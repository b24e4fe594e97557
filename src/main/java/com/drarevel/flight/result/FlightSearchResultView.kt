/*
 * Screen contract for the flight search results page, which a presenter drives through loading,
 * results, empty and error states. It also covers sorting, quick filters, the filter screen,
 * weather, leg selection with a continue button, and navigation to grouped itineraries or legs.
 * Most methods pass the current FlightSocketSearchRequest or an airport logo base URL along, so
 * the view can render headers and logos without holding search state itself.
 */
package com.drarevel.flight.result

import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.flight.result.base.BaseFlightResultsView
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.IteneraryGroup
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.response.FlightSearchResultResponse

import java.util.HashSet

interface FlightSearchResultView : BaseFlightResultsView {

    /**
     * The first three parameters match what FlightFlowPresenter derives: a date string, a
     * traveller count and a cabin string resource id. isDomesticFlight lets the toolbar change its
     * display for domestic searches.
     */
    fun setupToolbar(
        searchDates: String?,
        searchTravellersCount: Int?,
        cabinClass: Int?,
        fromToData: List<FlightSocketSearchRequest.Leg>?,
        tripType: TripType?,
        isDomesticFlight: Boolean
    )

    fun startSearch()

    fun showUmrahDialog()

    fun navigateToItineraryGroup(itineraryGroup: IteneraryGroup, airportLogoBaseUrl: String?)

    fun navigateToLegGroup(legsGroup: LegsGroup, airportLogoBaseUrl: String?)

    fun showLegsHeader(searchRequest: FlightSocketSearchRequest?)

    /**
     * errorType is a plain integer code, and the request is optional, so the error state can be
     * shown even when no search is available.
     */
    fun showErrorView(errorType: Int, searchRequest: FlightSocketSearchRequest? = null)

    /**
     * The two flags tell the view whether the results are empty because of a direct-only
     * constraint or an active filter, rather than because there are no flights at all.
     */
    fun onEmptySearchResults(
        isDirectFlight: Boolean,
        isFilterSelected: Boolean,
        searchRequest: FlightSocketSearchRequest?
    )

    /**
     * When legsSeparated is set, legs are chosen one at a time, and selectedDepartureItinerary
     * carries the departure already picked before the return list is shown.
     */
    fun onSearchResultsAvailable(
        flightSearchResults: List<FlightSearchResultResponse.Itenerary>?,
        sortOption: SortOption?,
        isTotalPrice: Boolean?,
        baseUrl: String?,
        legsSeparated: Boolean?,
        typeReturn: Boolean?,
        selectedDepartureItinerary: FlightSearchResultResponse.Itenerary?
    )

    fun showWeather(weatherModel: WeatherModel)
    fun startLoadingMoreAnimation()
    fun stopLoadingMoreAnimation()
    /**
     * The four time flags show which departure-time windows are currently active, and
     * selectedAirlines holds the codes of the airline chips that should appear checked.
     */
    fun updateQuickFilters(
        isDirectFlight: Boolean,
        before6AM: Boolean,
        after6AM: Boolean,
        before6PM: Boolean,
        after6PM: Boolean,
        airlines: List<FlightFilter.Airline>,
        logosBaseUrl: String,
        selectedAirlines: HashSet<String>
    )

    fun onSearchResultsSorted(
        airportLogoBaseUrl: String?,
        flightSearchResults: List<FlightSearchResultResponse.Itenerary>?,
        isRoundTrip: Boolean?,
        isTotalPrice: Boolean?,
        sortOption: SortOption,
        legsSeparated: Boolean?
    )

    fun showLoadingView(searchRequest: FlightSocketSearchRequest?)

    fun startFilterView(flightFilter: FlightFilter?, alliancesLogosURL: String?, airportLogoBaseUrl: String?)

    fun addListFragmentManually(tripType: TripType?)
    /**
     * This is paired with hideContinueBtn; isTotal picks which price the button should display for
     * the chosen itinerary.
     */
    fun showContinueBtn(itenerary: FlightSearchResultResponse.Itenerary?, isTotal: Boolean)
    fun openSortOption(flightSearchResults: List<FlightSearchResultResponse.Itenerary>?, sortOption: SortOption?)
    fun hideContinueBtn()
    fun editSearch(searchPageType: FlightSearchPageType?)
}
