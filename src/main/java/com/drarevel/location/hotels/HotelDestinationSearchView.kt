/*
 * Callbacks the presenter uses to show top destinations, search results and search progress, to
 * end the screen with a chosen location, and to stop location updates.
 */
package com.drarevel.location.hotels

import com.drarevel.model.location.LocationModel
import com.drarevel.model.profile.HotelSearchHistory
import com.drarevel.mvp.BaseView

interface HotelDestinationSearchView : BaseView {

    fun onSearchHistoryAvailable(searchHistory: List<HotelSearchHistory>?)

    fun oTopCitiesAvailable(locationModels: List<LocationModel>?)

    fun setResultAndFinish(locationModel: LocationModel?)

    fun removeLocationUpdates()

    fun onSearchResult(locationModels: List<LocationModel>?, searchQuery: String?)

    fun showSearchProgress()

    fun hideSearchProgress()
}
