/*
 * Drives a flight search results screen: it starts a search, streams results in, filters and sorts
 * them off the main thread, and pushes them to the view. startSearchRequest resets the old search
 * handler, starts a new flow on the request manager, builds a fresh filter service and then loads
 * flights and weather. Each refresh goes through filterAndSortResults, which applies the Hajj date
 * window, the user's filters and the current sort before showResults or filterData replaces
 * searchResults and tells the view. Quick filters, the sort setter and itinerary selection all
 * change shared state on the request manager or the sort service and then rerun that same
 * pipeline.
 */
package com.drarevel.flight.result

import com.drarevel.R
import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.accommodation.domain.weather.WeatherService
import com.drarevel.cache.PrefsManager
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightFilterDataService
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.SearchFlightServiceHandler
import com.drarevel.flight.domain.sort.FlightSortService
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.flight.result.base.BaseFlightResultsPresenter
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.IteneraryGroup
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.request.FlightSearchRequestModel
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.location.LocationModel
import com.drarevel.model.location.request.AirportModel
import com.drarevel.model.location.request.QuerySearchAirport
import com.drarevel.model.location.request.QuerySearchRequest
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.LocalDateTime
import java.util.HashSet

class FlightSearchResultPresenter(
    view: FlightSearchResultView?,
    schedulerProvider: SchedulerProvider?,
    private var repository: FlightDataRepository,
    flightRequestManager: FlightRequestManager?,
    private var weatherService: WeatherService,
    private val flightSortService: FlightSortService?
) : BaseFlightResultsPresenter<FlightSearchResultView>(
    view = view,
    schedulerProvider = schedulerProvider,
    repository = repository,
    flightRequestManager = flightRequestManager
) {

    /**
     * Limits the Umrah dialog to one showing per search; resetUmrahFlags clears it when a new
     * search starts.
     */
    private var isDialogUmrahShown = false
    /**
     * The list the view currently shows; every refresh clears it and refills it, so view callbacks
     * always get this same instance.
     */
    private val searchResults = mutableListOf<FlightSearchResultResponse.Itenerary>()
    /**
     * Filled in the background by loadWeather; showResults shows weather only if this has arrived
     * by the time results come back.
     */
    private var weatherModels: List<WeatherModel> = emptyList()

    /**
     * Set through setHajjDateRanges and read only by filterHajjFlights, which runs only when the
     * booking is for Hajj.
     */
    private var hajjMaxOnwardDate: LocalDateTime? = null
    private var hajjMinReturnDate: LocalDateTime? = null

    /**
     * Clearing the composite disposable cancels every pending request, sort and weather call
     * before the list is emptied.
     */
    private fun clearList() {
        compositeDisposable.clear()
        if (hasValidList())
            searchResults.clear()
    }

    /**
     * The list is taken from the handler when this is called; the map steps then run on the io
     * scheduler and deliver on the main thread. The order is: Hajj window, then user filters, then
     * sort, and a null sort result becomes an empty list.
     */
    private fun filterAndSortResults(): Observable<List<FlightSearchResultResponse.Itenerary>> {
        return Observable.just(
            searchFlightServiceHandler?.getList()
        ).map { list ->
            if (flightRequestManager?.bookingForHajj == true) filterHajjFlights(list) else list
        }
            .map { list -> FlightFilterDataService.filter(list, flightRequestManager?.filterDataService) }
            .map { list -> flightSortService?.sort(list, sortOption) ?: emptyList() }
            .subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
    }

    private fun getFlightFilter(): FlightFilter? = searchFlightServiceHandler?.getFlightFilter()

    private fun getFromToData(): List<FlightSocketSearchRequest.Leg>? {
        return flightRequestManager?.searchRequest?.legs?.filterNotNull()
    }

    private fun getAirportLogoBaseUrl(): String? = searchFlightServiceHandler?.getBaseUrl()
    val isFilterSelected: Boolean
        get() = flightRequestManager?.filterDataService?.isFilterContainData() ?: false
    val isTotalPrice: Boolean
        get() = flightRequestManager?.isFilterTotalPrice ?: false

    override fun clean() {
        searchFlightServiceHandler?.clean()
    }

    /**
     * An empty list gives the empty view only once the handler reports loading has stopped; while
     * flights are still loading, an empty list goes down the results branch instead.
     */
    private fun handleSearchResultsAvailable() {
        if (searchResults.isEmpty() && searchFlightServiceHandler?.isLoadingFlights() == false) {
            v?.onEmptySearchResults(
                isDirectFlight = getIsDirectFlight(),
                isFilterSelected = isFilterSelected,
                searchRequest = searchRequest
            )
        } else {
            // Handle has results
            checkQuickFilters()
            v?.onSearchResultsAvailable(
                flightSearchResults = searchResults,
                sortOption = sortOption,
                isTotalPrice = isTotalPrice,
                baseUrl = searchFlightServiceHandler?.getBaseUrl(),
                legsSeparated = searchFlightServiceHandler?.isLegsSeparated(),
                typeReturn = searchFlightServiceHandler?.isTypeReturn(),
                selectedDepartureItinerary = searchFlightServiceHandler?.getSelectedDepartureItinerary()
            )
        }
        // The loading more animation keeps running until the handler says loading is over, even
        // when results are already shown.
        if (searchFlightServiceHandler?.isLoadingFlights() == false) {
            v?.stopLoadingMoreAnimation()
        }
    }

    fun checkLoadingFlights() {
        if (searchFlightServiceHandler?.isLoadingFlights() == true)
            v?.startLoadingMoreAnimation()
    }

    private fun hasValidList(): Boolean = CollectionsUtil.size(searchResults) > 0

    /**
     * Replaces the filter service with a new one built from the cached filter services, so each
     * new search or switch to return flights starts from that cached state.
     */
    private fun initiateFlightFilterDataService() {
        this.flightRequestManager?.setFilterDataService(
            FlightFilterDataService(this.flightRequestManager?.cachedFilterDataServices))

        // Stop count "0" is preselected for direct flight searches, the same value
        // changeDirectFilterResult uses for its direct toggle.
        if (flightRequestManager?.searchRequest?.directFlights == true) {
            flightRequestManager?.filterDataService?.stopsSeleted?.add("0")
        }
    }

    private fun isRoundTrip(): Boolean = tripType?.toPageType() == FlightSearchPageType.ROUNDTRIP
    /**
     * Results already held are shown at once, before the new request starts. When this is called
     * from startLoadingFlight the list has just been cleared, so that branch is skipped there.
     */
    private fun loadFlights() {
        if (hasValidList()) {
            handleSearchResultsAvailable()
        }

        if (isNetworkAvailable()) {
            addDisposable(
                searchFlightServiceHandler?.getRequestId(
                    flightRequestManager?.searchRequest?.let { FlightSearchRequestModel.build(it) }
                )?.subscribe(
                    { requestId ->
                        if (requestId?.apiVersion == "v1"
                            && tripType?.toPageType() == FlightSearchPageType.ROUNDTRIP
                        ) {
                            // The legs header is shown only for apiVersion "v1" on round trips.
                            v?.showLegsHeader(searchRequest)
                        }
                        v?.startLoadingMoreAnimation()
                        // Requesting results always begins on the departure leg, so the handler
                        // goes back to main before the stream starts.
                        searchFlightServiceHandler?.switchBackToMain()
                        startRequestResults()
                    },
                    {
                        // A non-null throwable here takes the empty results path in
                        // onFlightsReceivedError.
                        onFlightsReceivedError(it)
                    }
                )
            )
        } else {
            v?.showErrorView(1)
        }
    }

    /**
     * The weather call is added to the disposables, so a later clearList cancels it if it has not
     * finished.
     */
    private fun loadWeather() {
        val locations = searchRequest?.legs
        if (CollectionsUtil.isEmpty(locations)) return

        weatherService.fetchLegsWeather(locations ?: emptyList())
            .subscribe(
                {
                    weatherModels = it
                },
                {
                    Logger.logE(it)
                }
            ).also {
                addDisposable(it)
            }
    }

    /**
     * Two kinds of caller: a request failure passes its throwable and gets the empty results view,
     * while the stream's failure callback passes null and takes the branch below.
     */
    private fun onFlightsReceivedError(e: Throwable?) {
        Logger.logE(e)
        val view = v ?: return
        if (e != null) {
            view.onEmptySearchResults(
                isDirectFlight = getIsDirectFlight(),
                isFilterSelected = isFilterSelected,
                searchRequest = searchRequest
            )
            v?.stopLoadingMoreAnimation()
        } else {
            // With a null error, a return leg search that has finished with nothing loaded sends
            // the user back to the departure list with a message. Otherwise the result depends on
            // whether anything is already shown: an error view when nothing is, only a message
            // when results exist.
            when {
                // No return flights found once loading has finished.
                (searchFlightServiceHandler?.isTypeReturn() == true) &&
                        (searchFlightServiceHandler?.isLoadingFlights() == false && searchFlightServiceHandler?.getList()?.isEmpty() == true) -> {
                    searchFlightServiceHandler?.switchBackToMain()
                    v?.showFailMessage(R.string.no_return_trips_found)
                }

                else -> {
                    if (CollectionsUtil.isEmpty(searchResults)) {
                        v?.showErrorView(7)
                    } else {
                        showFailMessage(R.string.error_message)
                    }
                }
            }
            v?.stopLoadingMoreAnimation()
        }
    }

    fun changeDepartureTrip() {
        searchFlightServiceHandler?.switchBackToMain()
        showResults()
    }

    /**
     * Disposes running work and resets the current handler; startSearchRequest calls this before a
     * new handler is handed to the request manager.
     */
    private fun resetSearchFlightService() {
        cleanDisposable()
        searchFlightServiceHandler?.reset()
    }

    fun setupFragments() {
        v?.addListFragmentManually(tripType)
    }

    fun setUmrahDialogClick() {
        // Each click raises the stored count; showResults stops offering the dialog once the count
        // reaches 3.
        PrefsManager.setUmrahDialougCount(PrefsManager.getUmrahDialougCount() + 1)
    }

    /**
     * Resets umrah flags for a new search.
     * */
    private fun resetUmrahFlags() {
        isDialogUmrahShown = false
    }

    fun showSortDialog() {
        val view = v ?: return
        view.openSortOption(
            flightSearchResults = searchFlightServiceHandler?.getList(),
            sortOption = sortOption
        )
    }

    /**
     * The continue button is shown only for a round trip whose legs are not separated and only
     * when an itinerary is chosen; any other case hides it, null included.
     */
    fun onItenrarySelected(itinerary: FlightSearchResultResponse.Itenerary?) {
        searchFlightServiceHandler?.updateSelectedItinerary(itinerary)

        if (searchFlightServiceHandler?.isLegsSeparated() == false
            && flightRequestManager?.flightSearchPageType == FlightSearchPageType.ROUNDTRIP
            && itinerary != null
        ) {
            v?.showContinueBtn(
                itenerary = itinerary,
                isTotal = isTotalPrice
            )
        } else {
            v?.hideContinueBtn()
        }
    }

    /**
     * When legs are separated, or the handler is null so the check gives null, and the return leg
     * is not yet showing, choosing an itinerary moves to the return search: the handler switches
     * with that itinerary, the filters are rebuilt and the list is redrawn. Only on the return
     * leg, or for combined legs, does the choice go to the base presenter.
     */
    override fun onItinerarySelected(itinerary: FlightSearchResultResponse.Itenerary?) {
        if (searchFlightServiceHandler?.isLegsSeparated() != false
            && searchFlightServiceHandler?.isTypeReturn() != true
        ) {
            searchFlightServiceHandler?.switchToReturn(itinerary)
            initiateFlightFilterDataService()
            showResults()
            return
        }
        super.onItinerarySelected(itinerary)
    }

    fun removeSelectedItenerary() {
        searchFlightServiceHandler?.updateSelectedItinerary(null)
    }

    fun onItineraryGroupClicked(itineraryGroup: IteneraryGroup) {
        v?.navigateToItineraryGroup(itineraryGroup, airportLogoBaseUrl = getAirportLogoBaseUrl())
    }

    fun onLegGroupClicked(legsGroup: LegsGroup) {
        v?.navigateToLegGroup(legsGroup, airportLogoBaseUrl = getAirportLogoBaseUrl())
    }

    /**
     * The order matters: the old handler is reset before the new flow starts, and the filter
     * service is built after it so it reads the new request's directFlights. Locations are saved
     * only when the list has at least one entry.
     */
    fun startSearchRequest(
        searchRequest: FlightSocketSearchRequest?,
        isResetTravelerData: Boolean,
        locations: List<LocationModel?>?,
        hajjPassengers: List<PassengerDetailsRequest.PassengerDetail>?
    ) {
        resetSearchFlightService()
        flightRequestManager?.startFlightFlow(
            searchRequest = searchRequest,
            isResetTravelerData = isResetTravelerData,
            flightServiceHandler = SearchFlightServiceHandler(
                repository = repository,
                schedulerProvider = schedulerProvider,
                flightRequestManager = flightRequestManager
            ),
            hajjPassengers = hajjPassengers?.toMutableList()
        )
        initiateFlightFilterDataService()
        resetUmrahFlags()
        startLoadingFlight()
        if (!locations.isNullOrEmpty())
            saveFlightLocations(locations)
    }

    /**
     * Null entries still produce an airport record, with all fields null and an empty query.
     * allSearchQueries is split on commas, so "a,b" becomes ["a", "b"]; the save result is ignored
     * and errors are only logged.
     */
    private fun saveFlightLocations(locations: List<LocationModel?>) {
        val querySearchAirports = locations.map {
            val airportModel = AirportModel(
                it?.id,
                it?.name,
                it?.cityName,
                it?.cityCode,
                it?.countryName,
                it?.locationId,
                it?.type
            )

            QuerySearchAirport(
                it?.searchQuery ?: "",
                it?.allSearchQueries?.split(","),
                airportModel
            )
        }

        repository.saveSearchQueryLocation(
            QuerySearchRequest(airports = querySearchAirports)
        ).subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
            .subscribe({ }, { Logger.logE(it) })
            .also {
                addDisposable(it)
            }
    }

    /**
     * clearList runs before loadFlights, so the requests started here are not cancelled by it.
     */
    private fun startLoadingFlight() {
        v?.showLoadingView(searchRequest = searchRequest)

        // handle flights list view.
        clearList()

        // setup fragments again
        setupFragments()

        loadFlights()
        loadWeather()
    }

    /**
     * Each update from the stream reruns the full filter and sort pipeline; a stream failure
     * reports a null error.
     */
    private fun startRequestResults() {
        searchFlightServiceHandler?.searchWithSSEAndroid(
            flightRequestManager?.searchRequest?.connection,
            {
                showResults()
            },
            {
                onFlightsReceivedError(null)
            }
        )
    }

    /**
     * The list is replaced on every update, even when it is empty.
     */
    private fun showResults() {
        filterAndSortResults()
            .subscribe(
                { list ->
                    if (searchFlightServiceHandler == null) {
                        v?.stopLoadingMoreAnimation()
                        return@subscribe
                    }
                    searchResults.clear()
                    searchResults.addAll(list ?: emptyList())
                    // The Umrah dialog needs Umrah flights in the list, not yet shown in this
                    // search, and a stored click count below 3.
                    if (flightRequestManager?.isFlightContainUmrah(list ?: emptyList()) == true
                        && !isDialogUmrahShown
                        && PrefsManager.getUmrahDialougCount() < 3
                    ) {
                        isDialogUmrahShown = true
                        v?.showUmrahDialog()
                    }
                    // An empty list is shown only once the search has finished, so the view does
                    // not flash the empty state while results are still streaming in.
                    if (!hasValidList()) {
                        if (searchFlightServiceHandler?.isSearchFinished() == true) {
                            handleSearchResultsAvailable()
                        }
                    } else {
                        handleSearchResultsAvailable()
                    }
                    if (weatherModels.isNotEmpty()) {
                        // Return searches show the weather of the last leg, others of the first.
                        v?.showWeather(
                            if (searchFlightServiceHandler?.isTypeReturn() == true) weatherModels.last()
                            else weatherModels.first()
                        )
                    }
                },
                {
                    Logger.logE(it)
                    v?.stopLoadingMoreAnimation()
                }
            ).also { addDisposable(it) }
    }

    /**
     * Return leg searches keep itineraries whose first leg departs at or after hajjMinReturnDate.
     * Other searches keep those whose first leg arrives at or before hajjMaxOnwardDate. For
     * example, with a 10:00 limit an onward arrival of 09:30 passes the first check, 10:00 passes
     * the equality check and 10:30 is dropped. Itineraries with no first leg or no time are
     * skipped.
     */
    private fun filterHajjFlights(
        flights: List<FlightSearchResultResponse.Itenerary>
    ): List<FlightSearchResultResponse.Itenerary> {
        val hajjFilteredFlights = arrayListOf<FlightSearchResultResponse.Itenerary>()
        flights.forEach {
            when {
                searchFlightServiceHandler?.isTypeReturn() == true -> {
                    val legDepartureTime=it.legs?.firstOrNull()?.getLegDepartureTime()
                    if(it.legs != null && it.legs?.firstOrNull() != null && legDepartureTime != null && legDepartureTime.isAfter(hajjMinReturnDate)){
                        hajjFilteredFlights.add(it)
                    }else {
                        val legDepartureTimeReturn = it.legs?.firstOrNull()?.getLegDepartureTime() ?: return@forEach
                        if (legDepartureTimeReturn.isEqual(hajjMinReturnDate)) {
                            hajjFilteredFlights.add(it)
                        }
                    }

                }
                else -> {
                    val legArrivalTimeOnward=it.legs?.firstOrNull()?.getLegArrivalTime()
                    if(it.legs != null && it.legs?.firstOrNull() != null && legArrivalTimeOnward != null && legArrivalTimeOnward.isBefore(hajjMaxOnwardDate)){
                        hajjFilteredFlights.add(it)
                    }else {
                        val legArrivalTimeOnward =it.legs?.firstOrNull()?.getLegArrivalTime() ?: return@forEach
                        if (legArrivalTimeOnward.isEqual(hajjMaxOnwardDate)) {
                            hajjFilteredFlights.add(it)
                        }
                    }
                }
            }
        }

        return hajjFilteredFlights
    }

    fun setHajjDateRanges(hajjMaxOnwardDate: LocalDateTime?, hajjMinReturnDate: LocalDateTime?) {
        this.hajjMaxOnwardDate = hajjMaxOnwardDate
        this.hajjMinReturnDate = hajjMinReturnDate
    }

    fun setupToolbar() {
        v?.setupToolbar(
            searchDates,
            searchTravellersCount,
            cabinClass,
            getFromToData(),
            tripType,
            flightRequestManager?.isDomesticFlight == true
        )
    }

    /**
     * Before the filter screen opens, the quick filter time flags are copied onto the first
     * departure timing, so that screen starts from what the quick filters show. Nothing happens
     * without a search request or a view.
     */
    fun onFilterClicked() {
        // no search request
        flightRequestManager?.searchRequest ?: return
        val view = v ?: return

        // adjust filter for time.
        val flightFilter: FlightFilter? = getFlightFilter()
        flightFilter?.let { filter ->
            val firstTiming =
                filter.timings?.departure?.firstOrNull()
            firstTiming?.let { timing ->
                flightRequestManager?.filterDataService?.apply {
                    timing.before6AM = this.before6AM
                    timing.after6AM = this.after6AM
                    timing.before6PM = this.before6PM
                    timing.after6PM = this.after6PM
                }
            }
        }
        view.startFilterView(
            flightFilter,
            searchFlightServiceHandler?.getAlliancesLogosURL(),
            getAirportLogoBaseUrl()
        )
    }

    fun updateSelectedItenerary() {
        val selected =
            searchFlightServiceHandler?.getSelectedItinerary() ?: return

        if (flightRequestManager?.flightSearchPageType == FlightSearchPageType.ROUNDTRIP
            && searchFlightServiceHandler?.isLegsSeparated() == false
        ) {
            v?.showContinueBtn(
                itenerary = selected,
                isTotal = isTotalPrice
            )
        }
    }

    fun editSearch() {
        v?.editSearch(flightRequestManager?.flightSearchPageType)
    }

    /**
     * Clears the filter state held by the request manager; this presenter's searchResults is left
     * as it is.
     */
    fun cleanFilterFlow() {
        flightRequestManager?.clearFilterFlow()
    }

    // region sorting
    var sortOption: SortOption?
        get() = flightSortService?.sortOption
        set(value) {
            if (flightSortService == null || value == null || flightSortService.isSame(
                    value
                )
            )
                return

            flightSortService.sortOption = value
            if (hasValidList()) {
                // The sort runs on a copy on the io scheduler, and searchResults is replaced only
                // on the main thread. Sort errors are ignored.
                val toSort = searchResults.toMutableList()
                Single.fromCallable {
                    flightSortService.sort(toSort, value) ?: emptyList()
                }.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe(
                        { sorted ->
                            searchResults.clear()
                            searchResults.addAll(sorted)
                            v?.onSearchResultsSorted(
                                getAirportLogoBaseUrl(),
                                searchResults,
                                isRoundTrip(),
                                isTotalPrice,
                                value,
                                searchFlightServiceHandler?.isLegsSeparated()
                            )
                        },
                        { }
                    )?.also {
                        addDisposable(it)
                    }
            }
        }
    // endregion

    // region Filters
    private fun getIsDirectFlight(): Boolean = flightRequestManager?.isDirectFlight == true

    /**
     * Missing flags go to the view as false and missing airlines as empty lists. The airline list
     * is copied into a new ArrayList.
     */
    fun checkQuickFilters() {
        v?.updateQuickFilters(
            isDirectFlight = getIsDirectFlight(),
            before6AM = flightRequestManager?.filterDataService?.before6AM ?: false,
            after6AM = flightRequestManager?.filterDataService?.after6AM ?: false,
            before6PM = flightRequestManager?.filterDataService?.before6PM ?: false,
            after6PM = flightRequestManager?.filterDataService?.after6PM ?: false,
            airlines = ArrayList(searchFlightServiceHandler?.getFlightFilter()?.airlines ?: listOf()),
            logosBaseUrl = getAirportLogoBaseUrl() ?: "",
            selectedAirlines = flightRequestManager?.filterDataService?.airlines ?: HashSet()
        )
    }

    /**
     * A null code adds nothing, but the list is still filtered again.
     */
    fun changeSelectedAirlines(airlineCode: String?) {
        airlineCode?.also { code ->
            flightRequestManager?.filterDataService?.addAirlines(code)
        }
        filterData()
    }

    fun changeTripTimeResult(
        before6AM: Boolean,
        after6AM: Boolean,
        before6PM: Boolean,
        after6PM: Boolean
    ) {
        flightRequestManager?.filterDataService?.setQuickFilterTimeRanges(
            before6AM,
            after6AM,
            before6PM,
            after6PM
        )
        filterData()
    }

    /**
     * All stop selections are cleared, so turning direct on leaves only "0", and turning it off
     * leaves no stop filter.
     */
    fun changeDirectFilterResult(isDirectFlightEnabled: Boolean) {
        flightRequestManager?.filterDataService?.stopsSeleted?.clear()
        if (isDirectFlightEnabled)
            flightRequestManager?.filterDataService?.addStops("0")
        filterData()
    }

    fun resetAllFilters() {
        flightRequestManager?.filterDataService?.resetAll()
        filterData()
    }

    /**
     * Writes the direct flag back into the search request before filtering, so the request and the
     * filters agree.
     */
    fun filterData() {
        // no filter data service.
        flightRequestManager?.filterDataService ?: return

        flightRequestManager?.searchRequest?.directFlights = getIsDirectFlight()
        filterAndSortResults()
            .subscribe(
                { list ->
                    searchResults.clear()
                    searchResults.addAll(list ?: emptyList())
                    // On round trips the selected itinerary is cleared after each refilter.
                    if (isRoundTrip()) {
                        searchFlightServiceHandler?.updateSelectedItinerary(null)
                    }
                    // This comparison is true whenever a handler exists, so the view is refreshed
                    // after every refilter while a search is running or after it finishes.
                    if (searchFlightServiceHandler?.isSearchFinished() != null) {
                        handleSearchResultsAvailable()
                    }
                },
                {
                    handleNetworkError(it)
                }
            ).also { addDisposable(it) }
    }
    // endregion

    fun handleFlightSessionTimeout() {
        // The refresh flag is static on FlightRequestManager, so it is shared across instances;
        // resetShouldRefreshResultsBoolean clears it.
        if (shouldRefresh()) {
            v?.startSearch()
        }
    }

    private fun shouldRefresh(): Boolean {
        return FlightRequestManager.shouldRefreshResults
    }

    fun resetShouldRefreshResultsBoolean() {
        FlightRequestManager.shouldRefreshResults = false
    }
}
