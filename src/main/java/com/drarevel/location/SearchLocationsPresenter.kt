/*
 * Drives a location search screen. It asks FlightLocationService for airports, Hajj locations or
 * top destinations and forwards results, progress and errors to a SearchLocationsView. The device
 * location in currentLocation supplies coordinates to later requests, so
 * loadRecentlySearch(location) or onLocationAvailable should run first for coordinates to be sent.
 * Each non-empty query whose search succeeds is appended to queriesList, which this class never
 * clears, and the joined list is stamped on every result.
 */
package com.drarevel.location

import android.location.Location
import com.drarevel.R
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BasePresenter
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver

class SearchLocationsPresenter(
        searchLocationsView: SearchLocationsView?,
        private val flightLocationService: FlightLocationService
) :
        BasePresenter<SearchLocationsView>(
                searchLocationsView,
                flightLocationService.schedulerProvider
        ) {

    private var currentLocation: Location? = null
    private val queriesList = ArrayList<String>()

    fun loadRecentlySearch(location: Location? = null) {
        currentLocation = location
        loadRecentlySearch()
    }

    fun onLocationAvailable(location: Location?, searchQuery: String?) {
        currentLocation = location
        if (!searchQuery.isNullOrEmpty()) {
            search(searchQuery)
        } else {
            loadRecentlySearch()
        }
    }

    fun search(searchQuery: String?, hajjSupportedCity: String? = null) {
        if (v == null) return
        // Disposes earlier subscriptions, so a late response to an older query cannot reach the
        // view after a newer search starts.
        compositeDisposable.clear()

        if (isNetworkAvailable()) {
            // With hajjSupportedCity set, searchQuery is ignored and every Hajj location is
            // fetched; handleSearchResults then keeps only those with a matching cityCode.
            val locationsSingle =
                if (hajjSupportedCity != null) flightLocationService.getHajjLocations() else flightLocationService.searchAirPorts(
                    searchQuery,
                    currentLocation?.latitude,
                    currentLocation?.longitude
                )

            v?.showSearchProgress()

            val observer = ConsumerSingleObserver<List<LocationModel>>(Consumer { result ->
                handleSearchResults(
                    searchQuery,
                    hajjSupportedCity,
                    result
                )
            }, Consumer { throwable -> handleSearchError(throwable) })
            locationsSingle.subscribe(observer)
            addDisposable(observer)
        } else {
            v?.hideSearchProgress()
            showFailMessage(R.string.no_internet_connection)
        }
    }

    fun validToSearch(textToSearchWith: String?): Boolean {
        val length = StringUtils.length(textToSearchWith)

        // Accepts lengths 1 to 264 inclusive; a 265-character string returns false.
        return length in 1..264
    }

    fun loadRecentlySearch() {
        // Offline, nothing is requested and the view gets no callback.
        if (isNetworkAvailable()) {
            val s =
                flightLocationService.loadTopFlightsDestinations(currentLocation)

            val observer = ConsumerSingleObserver<List<LocationModel>>(
                    Consumer { this.notifyRecommendedDestinations(it) },
                    Consumer { this.logRecentlySearchError(it) })
            s.subscribe(observer)
            addDisposable(observer)
        }
    }

    private fun handleSearchResults(
            searchQuery: String?,
            cityCode: String?,
            list: List<LocationModel?>?
    ) {
        v?.run {
            hideSearchProgress()

            if (!searchQuery.isNullOrEmpty()) {
                // Duplicates are kept: after successful searches "par" and "paris", each result
                // carries "par,paris".
                queriesList.add(searchQuery)
            }
            list?.forEach {
                it?.searchQuery = searchQuery
                it?.allSearchQueries = queriesList.joinToString(",")
            }
            // A null or empty cityCode passes through all non-null results; otherwise only
            // matching cityCode entries remain.
            onSearchResult(
                if (cityCode.isNullOrEmpty()) list?.filterNotNull()
                else list?.filterNotNull()?.filter { area -> area.cityCode == cityCode },
                searchQuery
            )
        }
    }


    private fun notifyRecommendedDestinations(list: List<LocationModel>) {
        v?.onRecommendedDestinationsAvailable(list)
    }

    private fun handleSearchError(e: Throwable) {
        v?.hideSearchProgress()
        handleNetworkError(e)
        // A failed search also stops the view's location updates.
        v?.removeLocationUpdates()
    }

    private fun logRecentlySearchError(e: Throwable) {
        Logger.logE(e)
    }
}
