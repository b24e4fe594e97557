/*
 * Runs the hotel destination picker: it sends text searches, current-location lookups and
 * top-destination loads through HotelDestinationSearchService, then passes the results to the
 * view. Each request checks for a network first. The last location handed in is stored in
 * currentLocation and reused as coordinates by later text searches. Every Rx subscription is
 * registered through addDisposable.
 */
package com.drarevel.location.hotels

import android.location.Location
import com.drarevel.R
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.location.LocationModel
import com.drarevel.model.location.request.LocationSearchRequest
import com.drarevel.mvp.BasePresenter
import com.drarevel.search.SearchFormPagerFragment

class HotelDestinationSearchPresenter (hotelDestinationSearchView: HotelDestinationSearchView?,
                                       private val hotelDestinationSearchService: HotelDestinationSearchService) :
        BasePresenter<HotelDestinationSearchView>(hotelDestinationSearchView, hotelDestinationSearchService.schedulerProvider) {

    private var request:LocationSearchRequest = LocationSearchRequest(null)
    /**
     * Starts as HOTELS and is read only when top destinations arrive, so setPageType has to run
     * before that result comes in for the models to be tagged correctly.
     */
    private var pageType: SearchFormPagerFragment.SearchPageType = SearchFormPagerFragment.SearchPageType.HOTELS
    private var currentLocation: Location? = null

    /**
     * Holds every non-empty query of this presenter's lifetime, in order, and is never cleared;
     * searching "par" then "paris" stamps results with "par,paris".
     */
    private val queriesList = mutableListOf<String>()

    fun getPageType(): SearchFormPagerFragment.SearchPageType {
        return pageType
    }

    /**
     * Stores the location before loading (null by default), so later text searches also send these
     * coordinates.
     */
    fun loadRecentlySearch(location: Location? = null) {
        currentLocation = location
        loadRecentlySearch()
    }

    /**
     * Keeps the location for later text searches and immediately resolves it to a single
     * destination.
     */
    fun onLocationAvailable(location: Location?) {
        currentLocation = location
        searchByCurrentLocation(location)
    }

    fun search(searchQuery: String?) {
        // Clearing first disposes pending subscriptions, so a slow reply to an earlier query
        // cannot overwrite this one's results.
        compositeDisposable.clear()
        if (isNetworkAvailable()) {
            v?.showSearchProgress()
            request.criteria = searchQuery
            addDisposable(hotelDestinationSearchService
                    .searchHotels(searchQuery, currentLocation?.latitude, currentLocation?.longitude)
                    .subscribe({
                        v?.apply {
                            hideSearchProgress()
                            // Elvis binds tighter than the comparison, so this is (length ?: 0) >
                            // 0, and null or empty queries are never recorded.
                            if (searchQuery?.length ?: 0 > 0) {
                                queriesList.add(searchQuery.toString())
                            }
                            // Each item is stamped with the query and the joined history before
                            // the view receives the list.
                            it?.apply {
                                forEach {
                                    it?.searchQuery = searchQuery
                                    it?.allSearchQueries = queriesList.joinToString(",")
                                }
                            }
                            onSearchResult(it, searchQuery)
                        }
                    }, {
                        v?.hideSearchProgress()
                        handleNetworkError(it)
                        // A failed search also stops location updates.
                        v?.removeLocationUpdates()
                    }))
        } else {
            v?.hideSearchProgress()
            showFailMessage(R.string.no_internet_connection)
        }
    }

    fun setPageType(pageType: SearchFormPagerFragment.SearchPageType) {
        this.pageType = pageType
    }

    /**
     * Accepts lengths 1 to 264 inclusive: "" gives 0 and is rejected, 264 characters pass, 265
     * fail.
     */
    fun validToSearch(textToSearchWith: String?): Boolean {
        return StringUtils.length(textToSearchWith) in 1..264
    }

    private fun searchByCurrentLocation(location: Location?) {
        if (location != null) {
            if (isNetworkAvailable()) {
                showProgress()
                addDisposable(hotelDestinationSearchService.searchHotelsByCurrentLocation(location.latitude, location.longitude)
                        .subscribe({
                            hideProgess()
                            // The lookup counts as failed only when both name and id are empty;
                            // either one alone is enough to hand the model back and finish.
                            if (!StringUtils.isNotEmpty(it.name) && !StringUtils.isNotEmpty(it.id)) {
                                showFailMessage(R.string.ERROR_GLOBAL_ERROR)
                            } else {
                                v?.setResultAndFinish(it)
                            }
                        }, {
                            handleNetworkError(it)
                        }))
            } else {
                hideProgess()
                showFailMessage(R.string.no_internet_connection)
            }
        } else {
            // Without a location there is nothing to look up, so the global error is shown.
            hideProgess()
            showFailMessage(R.string.ERROR_GLOBAL_ERROR)
        }
    }

    private fun loadRecentlySearch() {
        // When offline, top destinations are skipped without any message, and a failed load is
        // only logged.
        if (isNetworkAvailable()) {
            addDisposable(hotelDestinationSearchService
                    .loadTopHotelDestinations(currentLocation)
                    .subscribe({ it ->
                        v?.apply {
                            // Wraps each Destination in a LocationModel tagged with the current
                            // pageType.
                            oTopCitiesAvailable(it.map {
                                LocationModel(it, pageType)
                            })
                        }
                    }, { Logger.logE(it) }))
        }
    }
}
