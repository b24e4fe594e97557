/*
 * Drives a hotel search results screen by starting a polled search through SearchHotelService,
 * keeping the latest hotels in a list, and pushing that list to the view with the current sort
 * option and the shared filter applied. Each emission from the search increments poll and replaces
 * the stored response. The search counts as done once poll equals SearchHotelService.POLLS, and
 * the empty view is shown only then, and only if both the list and the last response have no
 * hotels. Sorting and filtering run on the io scheduler and write back on the main thread through
 * addToHotelsList.
 */
package com.drarevel.accommodation.results

import com.drarevel.accommodation.domain.hotel.HotelFilterDataService
import com.drarevel.accommodation.domain.hotel.SearchHotelService
import com.drarevel.accommodation.domain.hotel.SortOption
import com.drarevel.accommodation.domain.weather.WeatherService
import com.drarevel.accommodation.presentation.HotelFlowPresenter
import com.drarevel.common.sort.SortService
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.Coupon
import com.drarevel.model.accommodation.HotelResponse
import com.drarevel.model.accommodation.HotelsRepsonse
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.response.HotelsResultResponse
import com.drarevel.model.location.LocationModel
import com.drarevel.model.location.request.QuerySearchHotel
import com.drarevel.model.location.request.QuerySearchLocation
import com.drarevel.model.location.request.QuerySearchRequest
import com.drarevel.network.repository.HotelDataRepository
import com.drarevel.R
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The view may be null, so every view call goes through v?. The search request is handed both to
 * the superclass and to the first SearchHotelService.
 */
class HotelSearchResultPresenter constructor(hotelSearchResultView: HotelSearchResultView?, schedulerProvider: SchedulerProvider?, private val repository: HotelDataRepository, var searchRequest: HotelSearchRequest?, private val weatherService: WeatherService) : HotelFlowPresenter<HotelSearchResultView>(hotelSearchResultView, schedulerProvider, searchRequest) {

    /**
     * Holds the hotels the view is currently showing. It is replaced in place by addToHotelsList,
     * but reassigned in onHotelReceived and clearList.
     */
    private var hotels: MutableList<HotelResponse> = ArrayList()

    /**
     * Holds the last response from the search, including a null one. filterData filters its
     * unfiltered hotel list rather than the displayed list.
     */
    private var hotelSearchResponse: HotelsResultResponse? = null

    private var searchHotelService = SearchHotelService(repository, schedulerProvider, searchRequest)

    /**
     * Counts the responses received. isSearchDone compares it for exact equality with
     * SearchHotelService.POLLS.
     */
    private var poll: Int = 0
    private var sortOption: SortOption? = null

    private val fromToData: String
        get() {
            // Falls back to an empty string when the request, its location or the name is null.
            originalSearchRequest?.selectedLocation?.name?.let {
                return it
            }
            return ""
        }

    /**
     * Clears and refills the same list instance rather than assigning a new one.
     */
    private fun addToHotelsList(hotelSearchResults: List<HotelResponse>) {
        hotels.clear()
        hotels.addAll(hotelSearchResults)
    }

    private fun clearList() {
        // Drops pending subscriptions even when the list is already empty.
        compositeDisposable.clear()
        if (hasValidList()) {
            hotels = ArrayList()
        }
    }

    private fun handleCouponDescription(coupon: Coupon?) {
        // A coupon with a missing or empty description is not passed to the view.
        if (coupon != null && !StringUtils.isEmpty(coupon.description)) {
            v?.handleCouponDescription(coupon.description)
        }
    }

    private fun hasValidList(): Boolean {
        return !hotels.isEmpty()
    }

    private fun isEmptyResponse(): Boolean {
        // Counts as empty when there is no response, when its data is not a HotelsRepsonse, or
        // when its ht list is empty.
        if (hotelSearchResponse != null) {
            if (hotelSearchResponse?.data is HotelsRepsonse) {
                val data = hotelSearchResponse?.data as HotelsRepsonse
                val list = data.ht
                return CollectionsUtil.isEmpty(list)
            }
        }

        return true
    }

    private fun isSearchDone(): Boolean {
        return poll == SearchHotelService.POLLS
    }

    private fun isShowEmptyView(): Boolean {
        return isSearchDone() && CollectionsUtil.isEmpty(hotels) && isEmptyResponse()
    }

    private fun loadHotels() {
        // Shows any cached hotels right away, with true for the valid-list flag, before the new
        // search results arrive.
        if (hasValidList()) {
            v?.onSearchResultsAvailable(hotels, isShowEmptyView(), true, isSearchDone())
        }

        if (isNetworkAvailable()) {
            // Each search emission goes to onHotelReceived, an error goes to
            // onHotelsReceivedError, and completion goes to onHotelSearchCompleted.
            addDisposable(originalSearchRequest?.let { originalSearchRequest ->
                searchHotelService.search(originalSearchRequest).subscribe({ response -> onHotelReceived(response) },
                        { throwable -> onHotelsReceivedError(throwable) }) {
                    onHotelSearchCompleted()
                }
            })
        } else {
            // Uses error code 1 when offline, 2 for a failed search with no hotels, and 3 when the
            // search completes without valid hotels.
            v?.showErrorView(1)
        }
    }

    private fun onHotelReceived(hotel: HotelsResultResponse?) {
        // The count rises for every emission, including null or empty ones, so an empty poll still
        // moves the search towards done.
        poll++
        hotelSearchResponse = hotel

        if (hotel != null && hotel.data is HotelsRepsonse) {
            val data = hotel.data as HotelsRepsonse

            // Responses with no hotels leave the current list and view untouched.
            if (!CollectionsUtil.isEmpty(data.ht)) {
                this.hotels = ArrayList(data.ht)

                data.remainingSeconds?.let {
                    createSessionTimerAndSubscribe(it.toLong())
                }

                // showResults re-derives the displayed list from the service using the current
                // sort and filter.
                showResults()
                handleCouponDescription(data.coupon)
            }
        }
    }

    private fun onHotelSearchCompleted() {
        if (!searchHotelService.hasValidHotels()) {
            v?.showErrorView(3)
        }
    }

    private fun onHotelsReceivedError(throwable: Throwable) {
        Logger.logE(throwable)
        // The full error view appears only when nothing is displayed; otherwise the existing
        // results stay and a message is shown.
        if (CollectionsUtil.isEmpty(hotels)) {
            v?.showErrorView(2)
        } else {
            showFailMessage(R.string.error_message)
        }
    }

    private fun resetSearchHotelService() {
        // Disposes the old subscriptions and cleans the old service before building a new one from
        // originalSearchRequest.
        cleanDisposable()
        searchHotelService.clean()
        searchHotelService = SearchHotelService(repository, schedulerProvider, originalSearchRequest)
    }

    private fun showResults() {
        // Errors here are only logged, so the view keeps its previous list.
        addDisposable(searchHotelService.search(sortOption, filterDataServices).subscribe({ sortedResults -> handleSortedResults(sortedResults) },
                { throwable -> Logger.logE(throwable) }))
    }

    private fun handleSortedResults(sortedResults: List<HotelResponse>) {
        addToHotelsList(sortedResults)
        v?.onSearchResultsAvailable(hotels, isShowEmptyView(), hasValidList(), isSearchDone())
    }

    override fun clean() {
        searchHotelService.clean()
        weatherService.clean()
    }

    fun cleanFilterFlow() {
        // The filter lives in the companion, so this clears it for every presenter. Afterwards
        // filterData does nothing and showResults passes null.
        filterDataServices = null
    }

    fun filterData() {
        if (filterDataServices != null) {
            hotelSearchResponse?.let { hotelResponse ->

                if (hotelResponse.data is HotelsRepsonse) {
                    val data = hotelResponse.data as HotelsRepsonse
                    val hotelsToFilter = data.ht

                    if (hotelsToFilter != null) {
                        // Filters first and then sorts by the current sortOption. For example, if
                        // three hotels survive the filter, those three are sorted and replace the
                        // displayed list.
                        addDisposable(Observable.just(hotelsToFilter)
                                .map { list -> HotelFilterDataService.filter(list, filterDataServices) }
                                .map { list -> SortService.sort(list, sortOption) }
                                .subscribeOn(schedulerProvider?.io())
                                .observeOn(schedulerProvider?.mainThread())
                                .observeOn(schedulerProvider?.mainThread())
                                .subscribe({ hotelSearchResults ->
                                    addToHotelsList(hotelSearchResults)
                                    v?.onSearchResultsAvailable(hotels, isShowEmptyView(), hasValidList(), isSearchDone())
                                }, { throwable: Throwable -> handleNetworkError(throwable) }))
                    }
                }
            }
        }
    }

    fun onEditSearchClicked() {
        v?.editSearch(originalSearchRequest)
    }

    fun onFilterClicked() {
        // The filter screen opens only once the service has a search uuid.
        if (searchHotelService.getSearchUuid() != null) {
            v?.startFilterView(originalSearchRequest, searchHotelService.getSearchUuid())
        }
    }

    fun onMapReady() {
        v?.showMapMarkers(hotels)
    }

    fun onOpenHotelDetails(hotelResponse: HotelResponse) {
        // Only an explicit true blocks navigation; a null isSoldOut is treated as available.
        if (hotelResponse.isSoldOut != true) {
            // Disposes pending subscriptions before leaving the screen.
            cleanDisposable()
            originalSearchRequest?.let {
                v?.navigateToHotelDetails(hotelResponse, it)
            }
        }
    }

    fun resetSearchRequest(searchRequest: HotelSearchRequest?) {
        searchRequest?.let {
            // Gives the passed request a fresh random requestId, which mutates the caller's
            // object.
            it.requestId = StringUtils.valueOf(Math.random())
        }

        // Must be assigned before resetSearchHotelService, which builds the new service from
        // originalSearchRequest.
        originalSearchRequest = searchRequest
        clearList()
        resetSearchHotelService()
    }

    fun saveHotelLocation(location: LocationModel?) {
        location?.let {
            val type = it.isTypeHotels()
            var query = it.searchQuery
            var searchRequest: QuerySearchRequest? = null

            // A missing search query is sent as an empty string.
            if (query == null) {
                query = ""
            }

            // Splits the comma-separated queries, so "a,b" becomes ["a", "b"]. The result is null
            // when allSearchQueries is null.
            val all = it.allSearchQueries?.split(",")

            // Hotel-type locations go in the hotels list, and all others go in the locations list.
            if (type) {
                searchRequest = QuerySearchRequest(hotels = listOf(QuerySearchHotel(query, all, it)))
            } else {
                searchRequest = QuerySearchRequest(locations = listOf(QuerySearchLocation(query, all, it)))
            }

            // The save result is ignored and failures are only logged.
            addDisposable(repository.saveSearchQueryLocation(searchRequest)
                    .subscribeOn(schedulerProvider?.io())
                    .observeOn(schedulerProvider?.mainThread())
                    .subscribe({ }, { throwable: Throwable -> Logger.logE(throwable) }))
        }
    }

    fun setSortOption(sortOption: SortOption) {
        // Ignored when the option is unchanged or the list is empty, so an option chosen before
        // any results arrive is not stored.
        if (sortOption != this.sortOption && hasValidList()) {
            this.sortOption = sortOption
            // A copy is sorted and then put into this.hotels on the main thread; sort errors are logged.
            val hotelsToSort = ArrayList(hotels)
            addDisposable(Single
                    .fromCallable { SortService.sort(hotelsToSort, sortOption) }
                    .subscribeOn(schedulerProvider?.io())
                    .observeOn(schedulerProvider?.mainThread())
                    .subscribe({ sortedHotels -> addToHotelsList(sortedHotels); v?.onSearchResultsSorted(this.hotels) }) { throwable: Throwable -> Logger.logE(throwable) })
        }
    }

    fun setupToolbar() {
        v?.setupToolbar(fromToData, getGuestsCount(), roomsCount, getSearchDates())
    }

    fun startLoadingHotels() {
        loadHotels()
    }

    fun startSortDialog() {
        v?.openSortDialog(sortOption)
    }

    companion object {
        @JvmField
        var filterDataServices: HotelFilterDataService? = null
    }

    init {
        // Each new presenter replaces the shared value with a HotelFilterDataService built from
        // the previous one, which is null the first time and after cleanFilterFlow.
        filterDataServices = HotelFilterDataService(filterDataServices)
    }
}
