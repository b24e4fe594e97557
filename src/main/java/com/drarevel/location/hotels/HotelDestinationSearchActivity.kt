/*
 * A screen where the user picks a hotel destination in one of three ways: typing a query, tapping
 * a recommended city, or reopening a past hotel search. Typing is debounced on a main-thread
 * handler. Each edit cancels the pending search, clears the results and toggles the result and
 * no-search panels. It then schedules the search runnable after mDelay if the presenter accepts
 * the text. The presenter answers through the view callbacks below, which fill three recycler
 * views. A LocationService forwards lifecycle, activity-result and permission events. Picking a
 * location returns it as the activity result and finishes.
 */
package com.drarevel.location.hotels

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.common.LocationService
import com.drarevel.common.intent.LocationsSearchIntentBuilder
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.NetworkUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityHotelDestinationSearchBinding
import com.drarevel.location.adapter.SearchLocationAdapter
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.model.profile.HotelSearchHistory
import com.drarevel.mvp.BaseActivity
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.views.searchHistoryAdapter.HotelSearchAdapter
import org.joda.time.LocalDate

class HotelDestinationSearchActivity :
    BaseActivity<HotelDestinationSearchPresenter, ActivityHotelDestinationSearchBinding>(),
    HotelDestinationSearchView, LocationService.CallBack {

    override fun getViewBinding(): ActivityHotelDestinationSearchBinding {
        return ActivityHotelDestinationSearchBinding.inflate(layoutInflater)
    }

    override fun toggleProgress(show: Boolean) {
        binding?.hotelsLocationProgressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private var locationService: LocationService? = null
    /**
     * Bound to the main looper, so the debounced runnable runs on the UI thread, where it reads
     * the search field.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Debounce delay in milliseconds between the last edit and the search call.
     */
    private var mDelay: Long = 600

    /**
     * Reads the field when it runs, not when it is posted, so the search uses the final text. It
     * validates again because the text may have changed since it was posted.
     */
    private val lastTextEditRunnable = Runnable {
        if (presenter != null) {
            val searchString: String = binding?.etSearch?.text.toString().trim()
            if (presenter?.validToSearch(searchString) == true) {
                presenter?.search(binding?.etSearch?.text.toString().trim())
            }
        }
    }

    override fun getAnalyticsTitle(): String {
        return "HotelSearch"
    }

    override fun getActivityTitle(): String {
        return getString(R.string.hotel_search)
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_hotel_destination_search
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The presenter is set first because the watcher and location callbacks registered below
        // call into it.
        setPresenter(Injection.presenter(this))
        setupToolbar()
        setupRecyclerView()
        addSearchWatcher()
        // Passes false so the screen does not ask for permission when it opens. Tapping the
        // current-location row uses the default true.
        currentLocation(false)
        binding?.apply {
            ivClose.setOnClickListener {
                finish()
            }
            llCurrentLocation.setOnClickListener {
                currentLocation()
            }
            // This runs after setupToolbar, so this hint replaces the one taken from the intent.
            etSearch.setHint(R.string.search_by_hotel_or_destination)
        }
        // Back is routed through handleBackAction so the caller receives RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackAction()
                }
            }
        )
    }

    private fun addSearchWatcher() {
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every change cancels the pending search. When "Par" and then "Pari" are typed
                // within 600 ms, only one search runs, for "Pari".
                handler.removeCallbacks(lastTextEditRunnable)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val searchText = binding?.etSearch?.text.toString().trim()
                val empty = StringUtils.length(searchText) == 0
                // Passing an empty list clears earlier results. It also drops the location service
                // as a side effect of onSearchResult.
                onSearchResult(emptyList(), searchText)
                UiUtils.setVisible(binding?.cvSearchResults, !empty)
                UiUtils.setVisible(binding?.cvNoSearch, empty)
                // Text the presenter rejects hides the spinner and schedules nothing.
                if (presenter?.validToSearch(searchText) == true) {
                    showSearchProgress()
                    handler.postDelayed(lastTextEditRunnable, mDelay)
                } else {
                    hideSearchProgress()
                }
            }
        })
    }

    /**
     * Get current location.
     */
    private fun currentLocation(requestPermissions: Boolean = true) {
        // The activity is both the context and the callback. The flag decides whether the service
        // may ask for permission.
        locationService =
            LocationService(this, this, requestPermissions)
    }

    /**
     * Handle BackClick
     */
    private fun handleBackAction() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onPause() {
        super.onPause()
        locationService?.onPause()
    }

    override fun onResume() {
        super.onResume()
        locationService?.onResume()
    }

    override fun clean() {
        locationService?.clear()
        handler.removeCallbacks(lastTextEditRunnable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 300 goes to the location service. Any other code goes to the base class.
        if (requestCode == 300) {
            locationService?.onActivityResult(requestCode, resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationService?.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onLocationAvailable(location: Location?) {
        // Updates stop before the presenter is told, so one location is handled.
        removeLocationUpdates()
        presenter?.onLocationAvailable(location)
    }

    override fun removeLocationUpdates() {
        locationService?.clear()
        // Once this is null, the lifecycle and permission forwards above do nothing.
        locationService = null
    }

    override fun oTopCitiesAvailable(topCitiesList: List<LocationModel>?) {
        // A null or empty list leaves the recommended section as it was.
        if (CollectionsUtil.isNotEmpty(topCitiesList)) {
            binding?.llRecommendedDestinations?.visibility = View.VISIBLE
            binding?.rvRecommendedDestinations?.visibility = View.VISIBLE
            val adapter = SearchLocationAdapter(
                topCitiesList, SearchFormPagerFragment.SearchPageType.HOTELS, true
            )
            adapter.bindToRecyclerView(binding?.rvRecommendedDestinations)
            adapter.setOnItemClickListener { _, _, position -> itemClicked(topCitiesList, position) }
        }
    }

    override fun onSearchResult(locations: List<LocationModel>?, searchQuery: String?) {
        val isListNotEmpty = CollectionsUtil.isNotEmpty(locations)
        // The hint card shows only when there are results.
        binding?.cvTryTypingInfo?.visibility = if (isListNotEmpty) View.VISIBLE else View.GONE
        binding?.rvLocationList?.visibility = View.VISIBLE
        // An empty list gets full height so the empty-data layout fills the area. A non-empty list
        // wraps its rows.
        binding?.rvLocationList?.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                if (isListNotEmpty) {
                    LinearLayout.LayoutParams.WRAP_CONTENT
                } else {
                    LinearLayout.LayoutParams.MATCH_PARENT
                }
            )
        val mAdapter = SearchLocationAdapter(locations, SearchFormPagerFragment.SearchPageType.HOTELS)
        mAdapter.bindToRecyclerView(binding?.rvLocationList)
        // The empty-data layout appears whenever locations is null or empty, including the clear
        // done on every edit.
        mAdapter.setEmptyView(R.layout.layout_no_data, binding?.rvLocationList)
        mAdapter.setOnItemClickListener { _, _, position -> itemClicked(locations, position) }
        // Once results are on screen, location updates are no longer wanted.
        removeLocationUpdates()
    }

    override fun onSearchHistoryAvailable(searchHistoryList: List<HotelSearchHistory>?) {
        if (CollectionsUtil.isNotEmpty(searchHistoryList)) {
            binding?.rvHistory?.visibility = View.VISIBLE
            binding?.llRecentSearch?.visibility = View.VISIBLE
            val adapter = HotelSearchAdapter()
            adapter.setNewData(searchHistoryList)
            adapter.bindToRecyclerView(binding?.rvHistory)
            // A null searchRequest makes validateSearch return false, so nothing starts.
            adapter.setOnItemClickListener { _, _, position ->
                validateAndStartHotelSearch(adapter.getItem(position)?.searchRequest)
            }
        }
    }

    /**
     * Recent searches load with the location, and the service is then cleared.
     */
    override fun onLocationAvailableWithPermissionAlreadyGranted(location: Location?) {
        presenter?.loadRecentlySearch(location)
        locationService?.clear()
    }

    override fun onLocationDenied() {
        showFailMessage(R.string.permission_location_denied_hotels)
    }

    override fun setResultAndFinish(locationModel: LocationModel?) {
        // The picked location goes back to the caller, built with the flag set to false.
        setResult(
            RESULT_OK,
            LocationsSearchIntentBuilder.toAirportIntent(
                locationModel,
                false
            )
        )
        hideKeyboard(binding?.etSearch)
        finish()
    }

    override fun showSearchProgress() {
        binding?.flProgressLayout?.visibility = View.VISIBLE
        binding?.cvTryTypingInfo?.visibility = View.GONE
        binding?.rvLocationList?.visibility = View.GONE
    }

    override fun hideSearchProgress() {
        binding?.flProgressLayout?.visibility = View.GONE
    }

    private fun itemClicked(list: List<LocationModel>?, position: Int) {
        // A null or empty list is ignored. The position is expected to lie within the list.
        if (list.isNullOrEmpty()) return
        val clickedItem = list[position]
        // The name is formatted before the model is returned.
        clickedItem?.formatLocationName()
        setResultAndFinish(clickedItem)
    }

    /**
     * Setup recycler view
     */
    private fun setupRecyclerView() {
        binding?.rvLocationList?.setHasFixedSize(true)
        // The same listener hides the keyboard when any of the three lists starts scrolling.
        binding?.rvLocationList?.addOnScrollListener(scrollListener)
        binding?.rvHistory?.setHasFixedSize(true)
        binding?.rvHistory?.addOnScrollListener(scrollListener)
        binding?.rvRecommendedDestinations?.setHasFixedSize(true)
        binding?.rvRecommendedDestinations?.addOnScrollListener(scrollListener)
    }

    /**
     * Setup toolbar
     */
    private fun setupToolbar() {
        // The hint comes from the launching intent. onActivityCreated overwrites it later.
        binding?.etSearch?.setHint(
            LocationsSearchIntentBuilder.toHintResId(
                intent
            )
        )
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboard(binding?.etSearch)
            }
        }

    /**
     * Validate search request and start hotel search
     */
    private fun validateAndStartHotelSearch(request: HotelSearchRequest?) {
        // The offline check runs first, so no validation or navigation happens without a network.
        if (!NetworkUtils.isDeviceOnline()) {
            showMessage(R.string.no_internet_connection)
            return
        }
        if (validateSearch(request)) startActivity(HotelIntentUtils.toHotelSearch(this, request))
    }

    private fun validateSearch(request: HotelSearchRequest?): Boolean {
        // A missing request, or one with no selected location, is rejected.
        request ?: return false
        val originalCheckIn = request.checkInLocalDate
        val checkOutDate = request.checkOutLocalDate
        if (request.selectedLocation == null) {
            return false
        }
        // A check-in before today resets both dates. Otherwise a check-out earlier than one night
        // after check-in is moved forward: check-in on day 10 with check-out on day 10 gives
        // check-out on day 11.
        if (originalCheckIn.isBefore(LocalDate())) {
            request.resetCheckinCheckOutDates()
        } else if (checkOutDate.isBefore(originalCheckIn.plusDays(1))) {
            val newCheckOut = originalCheckIn.plusDays(1)
            request.checkOutDate = newCheckOut
        }
        // This returns true even after adjusting the dates. The request is changed in place, so
        // the history item's object carries the new dates.
        return true
    }
}
