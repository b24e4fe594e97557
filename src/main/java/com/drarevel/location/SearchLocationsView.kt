/*
 * Callbacks the search presenter uses to show results, progress and recommended destinations and
 * to stop location updates after a failed search; setSearchValue, onRecentlyResultAvailable and
 * setResultAndFinish are not called by SearchLocationsPresenter.
 */
package com.drarevel.location

import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BaseView

interface SearchLocationsView : BaseView {

    fun onSearchResult(locationModels: List<LocationModel>?, searchQuery: String?)

    fun showSearchProgress()

    fun hideSearchProgress()

    fun setSearchValue(value: String?)

    fun onRecommendedDestinationsAvailable(locationModels: List<LocationModel>?)

    fun removeLocationUpdates()

    fun onRecentlyResultAvailable(locationModels: List<LocationModel>?)

    fun setResultAndFinish(locationModel: LocationModel?)
}
