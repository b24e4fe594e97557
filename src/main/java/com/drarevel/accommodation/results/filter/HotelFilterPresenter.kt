/*
 * Loads the hotel filter options for one search and keeps the filter state that is shared between
 * screens. On creation it builds a HotelFilterDataService from the one held by
 * HotelSearchResultPresenter. loadFilters fetches the filters for searchUuid on the io scheduler,
 * then on the main thread feeds them into that service and tells the view they are ready.
 * applyFilter publishes the edited service back to HotelSearchResultPresenter, and resetFilter
 * clears the selections and redraws. The companion holds a service reference that the see-more
 * screen reads, and cleanData drops it.
 */
package com.drarevel.accommodation.results.filter

import com.drarevel.accommodation.presentation.HotelFlowPresenter
import com.drarevel.accommodation.results.HotelSearchResultPresenter
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.network.repository.HotelDataRepository

class HotelFilterPresenter(
    hotelFiltersView: HotelFiltersView?,
    schedulerProvider: SchedulerProvider?,
    private val repository: HotelDataRepository,
    searchRequest: HotelSearchRequest?,
    private val searchUuid: String
) : HotelFlowPresenter<HotelFiltersView>(hotelFiltersView, schedulerProvider, searchRequest) {
    init {
        filterDataServices = com.drarevel.accommodation.domain.hotel.HotelFilterDataService(HotelSearchResultPresenter.filterDataServices)
    }

    private fun onFilterReceived(filterResponse: com.drarevel.model.accommodation.filter.FilterResponse) {
        // The progress indicator is hidden before any early return, so it never stays on screen.
        // When the response has no data, the view is not told that filters are ready.
        hideProgess()
        if (filterDataServices == null) {
            return
        }
        filterResponse.data?.let {
            filterDataServices?.initFilter(it)
            v?.onFiltersReady()
        }
    }

    private fun trackFilter() {
    }

    private fun onFilterReceivedError() {
        hideProgess()
        // 2: the filter request failed
        v?.showErrorView(2)
    }

    fun applyFilter() {
        filterDataServices?.toString()?.let { Logger.logE(it) }
        trackFilter()
        // The result screen only sees the edits once this assignment runs.
        HotelSearchResultPresenter.filterDataServices = filterDataServices
    }

    fun loadFilters() {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(repository.searchHotelsFilters(searchUuid)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe({ onFilterReceived(it) }, { onFilterReceivedError() }))
        } else {
            // 1: no network available
            v?.showErrorView(1)
        }
    }

    fun resetFilter() {
        // The view is told to redraw after the reset, so it shows the cleared state.
        filterDataServices?.resetAll()
        v?.onFiltersReady()
    }

    companion object {
        var filterDataServices: com.drarevel.accommodation.domain.hotel.HotelFilterDataService? = null
        fun cleanData() {
            filterDataServices = null
        }
    }
}
