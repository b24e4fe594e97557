/*
 * Declares the callbacks that a hotel search results screen implements on top of HotelFlowView.
 * Most of them push data into the screen: toolbar text, result lists with display flags, map
 * markers, sorted results, price notes, coupon text and error types. The others open the edit,
 * filter, sort and details flows, passing along the search request, search id or current sort
 * option they need.
 */
package com.drarevel.accommodation.results

import com.drarevel.accommodation.domain.hotel.SortOption
import com.drarevel.accommodation.presentation.HotelFlowView
import com.drarevel.model.accommodation.HotelResponse
import com.drarevel.model.accommodation.request.HotelSearchRequest

interface HotelSearchResultView : HotelFlowView {
    fun setupToolbar(
            fromToData: String,
            guestsCount: Int?,
            roomsCount: Int?,
            searchDates: String?
    )

    fun onSearchResultsAvailable(
        hotelSearchResult: List<HotelResponse>,
        isShowEmptyView: Boolean,
        hasValidList: Boolean,
        isSearchDone: Boolean
    )

    fun showMapMarkers(hotelSearchResult: List<HotelResponse>)
    fun editSearch(originalSearchRequest: HotelSearchRequest?)
    fun startFilterView(originalSearchRequest: HotelSearchRequest?, searchUuid: String?)
    fun openSortDialog(sortOption: SortOption?)
    fun onSearchResultsSorted(hotelSortedResult: List<HotelResponse>)
    /**
     * Unlike editSearch and startFilterView, this requires a non-null search request alongside the
     * chosen hotel.
     */
    fun navigateToHotelDetails(
        hotelResponse: HotelResponse,
        originalSearchRequest: HotelSearchRequest
    )

    fun showErrorView(errorType: Int)
    fun onSearchHasPriceNote(priceNote: String?)
    fun handleCouponDescription(coupon: String?)
}
