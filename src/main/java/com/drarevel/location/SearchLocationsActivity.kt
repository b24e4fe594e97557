/*
 * Drives a location search screen where the user types a query, picks from recent searches or
 * recommended destinations, and can opt to include results near the current position. Each text
 * change cancels any pending search and reschedules it after a pause, so the presenter only sees
 * the query once typing stops. The presenter reports back through the SearchLocationsView
 * callbacks, which rebuild lists and chips whose clicks all funnel into itemClicked and then
 * setResultAndFinish. The "include near" checkbox creates a LocationService, whose position
 * callbacks are passed on to the presenter before the service is torn down.
 */
package com.drarevel.location

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.common.LocationService
import com.drarevel.common.intent.LocationsSearchIntentBuilder
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityLocationSearchBinding
import com.drarevel.location.adapter.SearchLocationAdapter
import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BaseActivity
import com.drarevel.search.SearchFormPagerFragment
import com.google.android.material.chip.Chip

class SearchLocationsActivity :
    BaseActivity<SearchLocationsPresenter, ActivityLocationSearchBinding>(), SearchLocationsView,
    LocationService.CallBack {

    /**
     * Created anew each time the checkbox is checked and set back to null by
     * removeLocationUpdates, so every use is null-safe.
     */
    private var locationService: LocationService? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Quiet period in milliseconds before a typed query is searched; with 600, keys at 0, 200 and
     * 400 ms give a single search at 1000 ms.
     */
    var mDelay: Long = 600

    // Runs the search once typing has paused for mDelay
    private val lastTextEditRunnable = Runnable {
        // The text is read again when the runnable fires rather than captured when it was posted,
        // so the search always uses the latest field contents.
        val validKeyword =
            presenter?.validToSearch(binding?.etSearch?.text.toString().trim()) == true
        if (!validKeyword) return@Runnable
        presenter?.search(binding?.etSearch?.text.toString().trim())
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Any scroll state change in any of the three lists dismisses the keyboard.
            hideKeyboard(binding?.etSearch)
        }
    }

    private fun setScreenTitle() {
        binding?.tvTitle?.text =
            getString(LocationsSearchIntentBuilder.screenTitleResId(intent))
    }

    private fun setupHint() {
        binding?.etSearch?.setHint(LocationsSearchIntentBuilder.toHintResId(intent))
    }

    private fun setupRecyclerView() {
        binding?.rvLocationList?.setHasFixedSize(true)
        binding?.rvLocationList?.addOnScrollListener(scrollListener)

        binding?.rvRecentSearchList?.setHasFixedSize(true)
        binding?.rvRecentSearchList?.addOnScrollListener(scrollListener)

        binding?.rvRecommendedDestinations?.setHasFixedSize(true)
        binding?.rvRecommendedDestinations?.addOnScrollListener(scrollListener)
    }

    private fun addSearchWatcher() {
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val queryValue = binding?.etSearch?.text.toString().trim()

                // An empty trimmed query shows the no-search panel and hides the results card; any
                // other text does the opposite.
                val showListItem = StringUtils.length(queryValue) == 0
                // Clears the result list straight away so stale matches never sit under a new
                // query; this also stops any location lookup, through onSearchResult.
                onSearchResult(emptyList(), queryValue)
                UiUtils.setVisible(binding?.cvSearchResults, !showListItem)
                UiUtils.setVisible(binding?.cvNoSearch, showListItem)

                if (presenter?.validToSearch(queryValue) == true) {
                    showSearchProgress()
                    // Pairs with removeCallbacks in onTextChanged, which runs first on every edit,
                    // so at most one search is ever pending.
                    handler.postDelayed(lastTextEditRunnable, mDelay)
                } else {
                    hideSearchProgress()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Cancelling here, before afterTextChanged posts again, is what makes the delay
                // restart on each keystroke.
                handler.removeCallbacks(lastTextEditRunnable)
            }
        })
    }

    private fun handleBackAction() {
        // Both the toolbar home button and the system back button go through here, so the caller
        // always receives an explicit cancelled result.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun cancel() {
        finish()
    }

    override fun onLocationAvailableWithPermissionAlreadyGranted(location: Location?) {
        // Recent searches are reloaded with the known position, then the service is cleared but
        // the field keeps its instance.
        presenter?.loadRecentlySearch(location)
        locationService?.clear()
    }

    private fun currentLocation(requestLocationPermission: Boolean = true) {
        locationService = LocationService(this, this, requestLocationPermission)
    }

    override fun onLocationAvailable(location: Location?) {
        // Updates stop before the presenter is called, so later fixes cannot trigger a second
        // search for the same check.
        removeLocationUpdates()
        presenter?.onLocationAvailable(location, binding?.etSearch?.text.toString().trim())
    }

    override fun onPause() {
        super.onPause()
        locationService?.onPause()
    }


    override fun onResume() {
        super.onResume()
        locationService?.onResume()
    }

    override fun removeLocationUpdates() {
        locationService?.clear()
        locationService = null
    }

    override fun onLocationDenied() {
        // The denial message depends on the page type; any type other than HOTELS gets the
        // airports wording.
        val messageId = when (LocationsSearchIntentBuilder.toSearchPageType(intent)) {
            SearchFormPagerFragment.SearchPageType.HOTELS -> R.string.permission_location_denied_hotels
            else -> R.string.permission_location_denied_airports
        }
        showFailMessage(messageId)
        // Unchecking fires the checkbox listener, which calls onLocationAvailable(null), so the
        // presenter searches again without a location.
        binding?.cbIncludeNear?.isChecked = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        handleBackAction()
        return true
    }

    private fun createChip(
        locationModels: List<LocationModel>?,
        locationModel: IndexedValue<LocationModel>
    ): Chip {
        val chip = Chip(ContextThemeWrapper(this, R.style.LargeTextView), null)
        chip.setOnClickListener {
            itemClicked(locationModels, locationModel.index)
        }
        chip.chipEndPadding = 0f
        chip.chipStartPadding = 0f
        chip.setChipBackgroundColorResource(R.color.drarevelColorTransparent)
        // This assignment replaces the colour resource set on the line above.
        chip.chipBackgroundColor =
            ContextCompat.getColorStateList(chip.context, R.color.drarevelColorMainBackground)

        chip.text = locationModel.value?.getLocationName()
        chip.setTextColor(ContextCompat.getColor(this, R.color.drarevelColorPrimary))
        chip.typeface = UiUtils.getTypeFace(chip.context)
        return chip
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun itemClicked(locationModels: List<LocationModel>?, position: Int) {
        // A null or empty list ends here with no result, and the screen stays open.
        if (locationModels.isNullOrEmpty())
            return

        val model = locationModels[position]
        // Formats the model's name in place before it is returned to the caller.
        model?.formatLocationName()

        setResultAndFinish(model)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Locks the screen to portrait on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The presenter must be injected before the setup calls and the initial search or load,
        // because every later presenter call is null-safe and would otherwise do nothing.
        presenter = Injection.presenter(this)
        setScreenTitle()
        setupHint()
        setupRecyclerView()
        addSearchWatcher()

        // When this extra is present, an empty-query search for that city runs straight away, the
        // results stay visible and the input row is hidden; otherwise recent searches load without
        // a location.
        if (null != LocationsSearchIntentBuilder.toHajjReturnSupportedCity(intent)) {
            presenter?.search("", LocationsSearchIntentBuilder.toHajjReturnSupportedCity(intent))
            binding?.cvSearchResults?.visibility = View.VISIBLE
            binding?.cvNoSearch?.visibility = View.GONE
            binding?.inputEtSearch?.visibility = View.GONE
        } else {
            presenter?.loadRecentlySearch()
        }

        binding?.ivCancel?.setOnClickListener {
            cancel()
        }

        // Checking starts a fresh location request; unchecking goes through the same path as a
        // received location, but with null.
        binding?.cbIncludeNear?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                currentLocation()
            } else {
                onLocationAvailable(null)
            }
        }

        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackAction()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with this request code go to the location service; with no active service
        // they are dropped.
        if (requestCode == 300) {
            locationService?.onActivityResult(requestCode, resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_location_search

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded after the base class sees them, and are ignored when no
        // service is active.
        locationService?.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getViewBinding(): ActivityLocationSearchBinding =
        ActivityLocationSearchBinding.inflate(layoutInflater)

    override fun clean() {
        //Clear Location Service
        locationService?.clear()
        //Clear Handler
        handler.removeCallbacks(lastTextEditRunnable)
    }

    override fun getAnalyticsTitle(): String = "SearchLocations"

    override fun getActivityTitle(): String {
        return getString(R.string.enter_destination)
    }

    override fun onSearchResult(locationModels: List<LocationModel>?, searchQuery: String?) {
        val hasData: Boolean = CollectionsUtil.isNotEmpty(locationModels)
        // The list is hidden only for an empty query with no city extra; for example, the empty
        // list sent on each keystroke hides it until the next result arrives.
        binding?.rvLocationList?.visibility = if (searchQuery?.isEmpty() == true &&
            null == LocationsSearchIntentBuilder.toHajjReturnSupportedCity(intent)
        ) View.GONE
        else View.VISIBLE
        // With data the list wraps its rows; when empty it fills the card so the no-data view
        // takes the full height.
        binding?.rvLocationList?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            if (hasData) LinearLayout.LayoutParams.WRAP_CONTENT
            else LinearLayout.LayoutParams.MATCH_PARENT
        )

        // A new adapter is built on every result, and the page type is always FLIGHTS whatever the
        // intent says.
        val adapter = SearchLocationAdapter(
            locationModels, SearchFormPagerFragment.SearchPageType.FLIGHTS
        )
        adapter.bindToRecyclerView(binding?.rvLocationList)
        adapter.setEmptyView(R.layout.layout_no_data, binding?.rvLocationList)
        adapter.emptyView?.background = ColorDrawable(
            resources.getColor(
                R.color.drarevelColorTransparent,
                null
            )
        )
        // Clicks index into the same list that was passed in, so positions match the adapter's
        // rows.
        adapter.setOnItemClickListener { _, _, position ->
            itemClicked(locationModels, position)
        }

        //Clear Location Service
        removeLocationUpdates()
    }

    override fun onRecentlyResultAvailable(locationModels: List<LocationModel>?) {
        // An empty or null list leaves the recent section as it was, and it is never hidden here.
        if (CollectionsUtil.isNotEmpty(locationModels)) {
            binding?.llRecentSearch?.visibility = View.VISIBLE
            binding?.rvRecentSearchList?.background = resources.getDrawable(
                R.drawable.rounded_card_background,
                null
            )
            val adapter = SearchLocationAdapter(
                locationModels,
                SearchFormPagerFragment.SearchPageType.FLIGHTS,
                isRecentlySearch = true
            )
            adapter.bindToRecyclerView(binding?.rvRecentSearchList)
            adapter.setOnItemClickListener { _, _, position ->
                itemClicked(locationModels, position)
            }
        }
    }

    override fun onRecommendedDestinationsAvailable(locationModels: List<LocationModel>?) {
        if (CollectionsUtil.isNotEmpty(locationModels)) {
            binding?.llRecommendedDestinations?.visibility = View.VISIBLE
            // Old chips are removed first so repeated callbacks do not stack duplicates.
            binding?.flexboxRecommendedDestinations?.removeAllViews()

            (locationModels?.withIndex() ?: emptyList()).forEach { value ->
                binding?.flexboxRecommendedDestinations?.addView(
                    createChip(
                        locationModels,
                        value
                    )
                )
            }
        }
    }

    override fun setResultAndFinish(locationModel: LocationModel?) {
        // The returned intent carries both the chosen model and whether "include near" was checked
        // at selection time.
        setResult(
            Activity.RESULT_OK,
            LocationsSearchIntentBuilder.toAirportIntent(
                locationModel,
                binding?.cbIncludeNear?.isChecked == true
            )
        )
        hideKeyboard(binding?.etSearch)
        finish()
    }

    override fun toggleProgress(show: Boolean) {
        binding?.flightsLocationProgressBar?.visibility = if (show) View.VISIBLE else View.GONE
        // The progress bar takes the checkbox's place, so the box cannot be toggled while a lookup
        // is showing.
        binding?.cbIncludeNear?.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun showSearchProgress() {
        binding?.flProgressLayout?.visibility = View.VISIBLE
        // The list stays hidden until onSearchResult sets its visibility again.
        binding?.rvLocationList?.visibility = View.GONE
    }

    override fun hideSearchProgress() {
        binding?.flProgressLayout?.visibility = View.GONE
    }

    override fun setSearchValue(value: String?) {
        // setText fires the TextWatcher, so a valid value schedules a search just as typing would.
        binding?.etSearch?.setText(value)
    }
}
