/*
 * Shows the results of a flight search and acts as the view for FlightSearchResultPresenter, which
 * it creates in onActivityCreated and drives through nullable calls. startSearch reads the search
 * request from the launching intent, applies Hajj date limits and hands the request to the
 * presenter. The presenter then calls back into showLoadingView, onSearchResultsAvailable,
 * onEmptySearchResults and the other view methods. Results are drawn by a list fragment found by
 * FRAGMENT_LIST_TAG, which is added only while fragment transactions are allowed (from
 * onPostResume to onPause) and is otherwise retried later. Results from the filter, edit, sort and
 * leg screens all come back through onIntentResult.
 */
package com.drarevel.flight.result

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import com.drarevel.R
import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.cache.SearchStorage
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityFlightSearchResultBinding
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.flight.result.base.BaseFlightResultsActivity
import com.drarevel.flight.result.filter.views.FilterSearchView
import com.drarevel.flight.result.list.FlightSearchListFragment
import com.drarevel.flight.result.sort.FlightSortOptionBottomSheet
import com.drarevel.flight.result.view.CustomFlightLayoutDialog
import com.drarevel.flight.result.view.FlightSearchDirectionView
import com.drarevel.flight.result.view.FlightSearchResultsToolbar
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.IteneraryGroup
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.location.LocationModel
import java.util.HashSet

/**
 * The activity that displays flight search results.
 */
class FlightSearchResultsActivity :
    BaseFlightResultsActivity<FlightSearchResultPresenter, ActivityFlightSearchResultBinding>(),
    FlightSearchResultView,
    FilterSearchView.FilterViewCallback,
    FlightSearchResultsToolbar.Callback {
    /**
     * True only between onPostResume and onPause, so fragment commits never run after the activity
     * state may have been saved, which would throw an IllegalStateException.
     */
    private var isTransactionSafe: Boolean = false
    /**
     * Set when addListFragmentManually is called while commits are not allowed; onPostResume
     * checks it and asks the presenter to set up the fragments again.
     */
    private var isTransactionPending: Boolean = false

    /**
     * Copies every extra of the launching intent into the fragment arguments so the list sees the
     * same search data. It keeps any arguments set by newInstance, but putAll lets an extra with
     * the same key replace them.
     */
    private fun createSearchResultsListFragment(type: TripType?): FlightSearchListFragment {
        val frag = FlightSearchListFragment.newInstance(type)
        val extras = intent.extras
        if (extras != null) {
            var args = frag.arguments
            if (args == null) args = Bundle()
            args.putAll(extras)
            frag.arguments = args
        }
        return frag
    }

    /**
     * Looks the fragment up by tag on each access and casts to a non-null type, so it throws when
     * the fragment is absent; the result callbacks check isAdded before using it.
     */
    private val listFragment: FlightSearchListFragment
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_LIST_TAG) as FlightSearchListFragment

    /**
     * All three conditions must hold: the request code equals the HOTEL_SORT_OPTIONS_REQUEST_CODE
     * resource, the result is OK and data is present.
     */
    private fun isSortResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        requestCode == resources.getInteger(R.integer.HOTEL_SORT_OPTIONS_REQUEST_CODE) &&
            resultCode == RESULT_OK &&
            data != null

    /**
     * Clears the title container before rebuilding it, so calling it again does not stack
     * duplicate views.
     */
    private fun setupToolBarTitle(
        fromToData: List<FlightSocketSearchRequest.Leg>?,
        tripType: TripType?
    ) {
        binding?.llTitle?.removeAllViews()

        // Multi-city adds one direction view per leg and hides the origin on every leg but the
        // first. For example, legs A→B and B→C show as A→B then →C.
        if (tripType == TripType.MULTICITY) {
            fromToData?.forEachIndexed { index, leg ->
                val directionView = FlightSearchDirectionView(this)
                directionView.bindData(
                    originCode = leg.origin?.cityName,
                    destinationCode = leg.destination?.cityName,
                    tripType = tripType,
                    hideOrigin = index != 0
                )
                binding?.llTitle?.addView(directionView)
            }
        } else {
            // A null or empty leg list both give a null leg, so the single view is bound with null
            // city names.
            val leg = if (fromToData?.isEmpty() == true) null else fromToData?.first()
            val directionView = FlightSearchDirectionView(this)
            // With a null trip type the view is added without being bound.
            if (tripType != null) {
                directionView.bindData(leg?.origin?.cityName, leg?.destination?.cityName, tripType, false)
            }
            binding?.llTitle?.addView(directionView)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_flight_search_result
    override fun getViewBinding(): ActivityFlightSearchResultBinding = ActivityFlightSearchResultBinding.inflate(layoutInflater)

    override fun getAnalyticsTitle(): String = "FlightSearchResultsl"
    override fun getActivityTitle(): String = ""

    /**
     * Stops the edit screen from being opened twice. editSearch clears it, and it is set again
     * when any SEARCH_EDIT result arrives, whatever the result code.
     */
    private var isEditEnable = true
    override fun onActivityCreated(bundle: Bundle?) {
        // The presenter must be assigned before startSearch, because every presenter call is
        // null-safe and would otherwise do nothing.
        presenter = Injection.presenter(this)

        startSearch()

        binding?.rlEditLayout?.setOnClickListener {
            presenter?.editSearch()
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With no fragments there is nothing to step back through, so the activity
                    // closes; otherwise the list fragment decides what back does.
                    if (supportFragmentManager.fragments.isEmpty()) {
                        finish()
                        return
                    }
                    listFragment.handleOnBackPressed()
                }
            }
        )
    }

    override fun openSortOption(
        flightSearchResults: List<FlightSearchResultResponse.Itenerary>?,
        sortOption: SortOption?
    ) {
        // The sort choice is passed straight to onIntentResult with request code 98. It only
        // reaches the sort branch when 98 equals the HOTEL_SORT_OPTIONS_REQUEST_CODE resource.
        FlightSortOptionBottomSheet.newInstance(
            FlightUtils.getSortOptionsList(
                resources,
                flightSearchResults
            ),
            sortOption
        ) { updatedOption: SortOption ->
            onIntentResult(
                98,
                RESULT_OK,
                FlightIntentUtils.toFlightSortOptionIntent(
                    SortOption.newInstance(
                        updatedOption
                    )
                )
            )
        }.show(supportFragmentManager, TAG)
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A filter result refreshes the data only on RESULT_OK; a cancelled filter screen keeps
        // the current results.
        if (resultCode == RESULT_OK && requestCode == FILTER_REQUEST_CODE) {
            presenter?.filterData()
        } else if (requestCode == resources.getInteger(R.integer.SEARCH_EDIT)) {
            // Editing is allowed again even when the edit screen is cancelled, but a new search
            // runs only on RESULT_OK, using the request carried in the returned data.
            isEditEnable = true
            if (resultCode == RESULT_OK) {
                startSearchWithRequest(
                    FlightIntentUtils.toFlightSearchRequest(data),
                    FlightIntentUtils.isResetTravelerData(data),
                    FlightIntentUtils.toFlightSearchQueryList(data)
                )
            }
        } else if (isSortResult(requestCode, resultCode, data)) {
            // Setting sortOption on the presenter is how the new order is applied.
            presenter?.sortOption = FlightIntentUtils.toFlightSortOption(data)
        }
    }

    fun onItinerarySelected(itinerary: FlightSearchResultResponse.Itenerary?) {
        presenter?.onItinerarySelected(itinerary)
    }

    fun onItenrarySelected(itinerary: FlightSearchResultResponse.Itenerary?) {
        presenter?.onItenrarySelected(itinerary)
    }

    fun onItineraryGroupClicked(itineraryGroup: IteneraryGroup) {
        presenter?.onItineraryGroupClicked(itineraryGroup)
    }

    fun onLegGroupClicked(legsGroup: LegsGroup) {
        presenter?.onLegGroupClicked(legsGroup)
    }

    /**
     * The presenter recomputes the quick filters and sends them back through updateQuickFilters.
     */
    fun onListScreenResumed() {
        presenter?.checkQuickFilters()
    }

    override fun navigateToLegGroup(legsGroup: LegsGroup, airportLogoBaseUrl: String?) {
        // Leg groups are opened for a result with the leg_selected request code, while itinerary
        // groups below use a plain startActivity and return nothing.
        startIntentForResult(
            FlightIntentUtils.toLegGroup(
                this,
                legsGroup,
                airportLogoBaseUrl
            ),
            resources.getInteger(R.integer.leg_selected)
        )
    }

    override fun navigateToItineraryGroup(
        itineraryGroup: IteneraryGroup,
        airportLogoBaseUrl: String?
    ) {
        startActivity(
            FlightIntentUtils.toIteneraryGroup(
                this,
                itineraryGroup,
                airportLogoBaseUrl
            )
        )
    }

    override fun onEmptySearchResults(
        isDirectFlight: Boolean,
        isFilterSelected: Boolean,
        searchRequest: FlightSocketSearchRequest?
    ) {
        // Stops the skeleton first, so it does not keep shimmering behind the error view.
        binding?.skeletonView?.apply {
            root?.visibility = View.GONE
            skeletonView?.stopShimmer()
        }
        // An error view that is already showing is left in place rather than replaced. When
        // filters are active, type 6 is used for a direct-flight filter and 5 otherwise. With no
        // filters, type 7 is used and the search request is passed on.
        if (binding?.errorHandlerView?.visibility != View.VISIBLE) {
            if (isFilterSelected) {
                if (isDirectFlight) {
                    showErrorView(
                        6,
                        null
                    )
                } else {
                    showErrorView(
                        5,
                        null
                    )
                }
            } else {
                showErrorView(
                    7,
                    searchRequest
                )
            }
        }
        hideContinueBtn()
        binding?.cvFlightSearchResultsToolbar?.visibility = View.GONE
    }

    /**
     * Error-view action that hides the error and turns the direct-flight filter off, so the
     * presenter filters the results again.
     */
    private var resetDirectFilter =
        OnClickListener {
            binding?.errorHandlerView?.visibility = View.GONE
            presenter?.changeDirectFilterResult(false)
        }
    override fun hideContinueBtn() {
        binding?.flightSelectFooter?.hide()
    }

    override fun onAirlineClicked(airlineCode: String?) {
        presenter?.changeSelectedAirlines(airlineCode)
    }

    /**
     * Error-view action that hides the error and clears every filter through the presenter.
     */
    private var resetFilterListenner =
        OnClickListener {
            binding?.errorHandlerView?.visibility = View.GONE
            presenter?.resetAllFilters()
        }

    override fun showTimeoutDialog(searchRequest: FlightSocketSearchRequest?) {
        // Once the session-timeout dialog is acted on, handleFlightSessionTimeout runs with the
        // same search request.
        SessionTimeoutFragment.startSessionTimeoutDialog(this) {
            handleFlightSessionTimeout(
                searchRequest
            )
        }
    }

    fun changeDepartureTrip() {
        presenter?.changeDepartureTrip()
    }

    /**
     * Adds the list fragment at most once, because an existing fragment with the tag ends the
     * method early and leaves the pending flag as it was. When commits are not allowed, the call
     * is only recorded in isTransactionPending.
     */
    override fun addListFragmentManually(tripType: TripType?) {
        if (isTransactionSafe) {
            val fm = supportFragmentManager
            val fragmentTransaction = fm.beginTransaction()

            val fragmentResults = supportFragmentManager.findFragmentByTag(FRAGMENT_LIST_TAG)

            if (fragmentResults != null) return

            val fragment = createSearchResultsListFragment(tripType)

            if (fragment.isAdded) {
                fragmentTransaction.show(fragment)
            } else {
                fragmentTransaction.add(R.id.fragment_container, fragment, FRAGMENT_LIST_TAG)
            }
            fragmentTransaction.commit()
            // Clears the pending flag only after a commit, so onPostResume does not repeat the
            // setup.
            isTransactionPending = false
        } else {
            isTransactionPending = true
        }
    }
    override fun onResume() {
        super.onResume()
        // Checks for an expired session before the timer is subscribed again, then lets the
        // presenter resume any loading still in progress.
        presenter?.handleFlightSessionTimeout()
        presenter?.subscribeForSessionTimer()
        presenter?.checkLoadingFlights()
    }

    override fun onPause() {
        super.onPause()
        // Commits are blocked before the state can be saved; the timer and the loading indicator
        // stop while the activity is in the background.
        isTransactionSafe = false
        presenter?.unSubscribeFromSessionTimer()
        stopLoadingMoreAnimation()
    }
    override fun onPostResume() {
        super.onPostResume()
        // Fragment state has been restored at this point, so commits are allowed again and any
        // deferred fragment setup is replayed.
        isTransactionSafe = true
        if (isTransactionPending) {
            presenter?.setupFragments()
        }
    }

    override fun onTripTimeSelected(
        before6AM: Boolean,
        after6AM: Boolean,
        before6PM: Boolean,
        after6PM: Boolean
    ) {
        presenter?.changeTripTimeResult(before6AM, after6AM, before6PM, after6PM)
    }

    override fun onSearchResultsAvailable(
        flightSearchResults: List<FlightSearchResultResponse.Itenerary>?,
        sortOption: SortOption?,
        isTotalPrice: Boolean?,
        baseUrl: String?,
        legsSeparated: Boolean?,
        typeReturn: Boolean?,
        selectedDepartureItinerary: FlightSearchResultResponse.Itenerary?
    ) {
        binding?.fragmentContainer?.visibility = View.VISIBLE
        binding?.errorHandlerView?.visibility = View.GONE

        // The sort and filter toolbar appears only when there is at least one result, while the
        // count line is always shown.
        if (CollectionsUtil.size(flightSearchResults) > 0) {
            binding?.flightSearchResultsToolbar?.setup(this)
            binding?.cvFlightSearchResultsToolbar?.visibility = View.VISIBLE
        }
        binding?.apply {
            nestedAppBar?.visibility = View.VISIBLE
            skeletonView?.apply {
                root?.visibility = View.GONE
                skeletonView?.stopShimmer()
            }
            tvResultsCount?.visibility = View.VISIBLE
            tvResultsCount?.text =
                StringUtils.formatWith(
                    getString(R.string.available_flights),
                    CollectionsUtil.size(flightSearchResults).toString()
                )
        }
        // Results reach the list only if the fragment is attached; otherwise only the header and
        // count change. Syncing the selected itinerary follows the list update.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_LIST_TAG)?.isAdded == true) {
            listFragment.processSearchResults(
                baseUrl,
                flightSearchResults,
                isTotalPrice,
                sortOption,
                legsSeparated,
                typeReturn,
                selectedDepartureItinerary
            )
            presenter?.updateSelectedItenerary()
        }
    }

    override fun onSearchResultsSorted(
        airportLogoBaseUrl: String?,
        flightSearchResults: List<FlightSearchResultResponse.Itenerary>?,
        isRoundTrip: Boolean?,
        isTotalPrice: Boolean?,
        sortOption: SortOption,
        legsSeparated: Boolean?
    ) {
        // Uses the HOTELS_SEARCH_RESULTS string here, whereas a new result set uses
        // available_flights.
        binding?.tvResultsCount?.text =
            StringUtils.formatWith(
                getString(R.string.HOTELS_SEARCH_RESULTS),
                CollectionsUtil.size(flightSearchResults).toString()
            )

        if (supportFragmentManager.findFragmentByTag(FRAGMENT_LIST_TAG)?.isAdded == true) {
            // For round trips, a selected itinerary is dropped before the list is reprocessed,
            // because the new order may no longer match it.
            if (isRoundTrip == true) {
                presenter?.removeSelectedItenerary()
            }
            listFragment.processSortedResults(
                airportLogoBaseUrl,
                flightSearchResults,
                isTotalPrice,
                sortOption,
                legsSeparated
            )
        }
    }

    /**
     * The dialog cannot be cancelled. Only the positive button closes it, after reporting the
     * click to the presenter.
     */
    override fun showUmrahDialog() {
        val builder =
            CustomFlightLayoutDialog(this)
        builder.withImgRes(R.drawable.ic_umrah_new, R.dimen._103sdp, R.dimen._89sdp)
            .withTitle(StringUtils.fromHtml(getString(R.string.umrahDescrptionPopupNote)))
            .withSubTitle(
                getString(R.string.umrahSubtitleDescrption)
            ).setCancelable(false)
            .withPositiveButton(getString(R.string.got_it_btn)) {
                presenter?.setUmrahDialogClick()
                builder.dismiss()
            }
        val dialog = builder.build()
        dialog.show()
    }

    override fun startLoadingMoreAnimation() {
        UiUtils.setVisible(binding?.loading, true)
    }

    override fun stopLoadingMoreAnimation() {
        UiUtils.setVisible(binding?.loading, false)
    }

    override fun showLegsHeader(searchRequest: FlightSocketSearchRequest?) {
        binding?.flightSelectLegHeader?.bindData(searchRequest)
    }

    override fun showLoadingView(searchRequest: FlightSocketSearchRequest?) {
        // Hides the list, header, toolbar, footer, error view and both skeleton variants, then
        // shows the skeleton root, so only one skeleton layout is visible.
        binding?.errorHandlerView?.visibility = View.GONE
        binding?.flightSelectLegHeader?.visibility = View.GONE
        binding?.nestedAppBar?.visibility = View.GONE
        binding?.fragmentContainer?.visibility = View.GONE
        binding?.skeletonView?.oneWayLoading?.visibility = View.GONE
        binding?.skeletonView?.multiCityLoading?.visibility = View.GONE
        binding?.cvFlightSearchResultsToolbar?.visibility = View.GONE
        binding?.flightSelectFooter?.hide()
        binding?.skeletonView?.root?.visibility = View.VISIBLE

        // Multi-city searches get their own skeleton layout
        if (searchRequest?.getTripType() == TripType.MULTICITY) {
            binding?.skeletonView?.multiCityLoading?.visibility = View.VISIBLE
        } else {
            binding?.skeletonView?.oneWayLoading?.visibility = View.VISIBLE
        }
        binding?.skeletonView?.skeletonView?.startShimmer()
    }

    /**
     * The footer button selects the shown itinerary through onItinerarySelected, which forwards it
     * to the presenter.
     */
    override fun showContinueBtn(itenerary: FlightSearchResultResponse.Itenerary?, isTotal: Boolean) {
        binding?.flightSelectFooter?.bindData(
            itenerary,
            isTotal,
            { onItinerarySelected(itenerary) },
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                // When the footer animation ends, the coordinator's bottom margin becomes the
                // footer height plus 80 px, so the list is not hidden behind the footer. For
                // example, a 200 px footer gives a 280 px margin.
                override fun onAnimationEnd(animation: Animation) {
                    binding?.apply {
                        coordinatorLayout?.apply {
                            (
                                layoutParams as? RelativeLayout.LayoutParams
                            )?.apply {
                                // A missing footer counts as 0 height, which leaves an 80 px
                                // margin.
                                val footerHeight = binding?.flightSelectFooter?.height ?: 0
                                setMargins(leftMargin, topMargin, rightMargin, (footerHeight + 80))
                            }
                            // Assigning layoutParams back triggers a new layout pass, so the
                            // changed margin takes effect.
                            layoutParams = layoutParams
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            }
        )
    }

    override fun setupToolbar(
        searchDates: String?,
        searchTravellersCount: Int?,
        cabinClass: Int?,
        fromToData: List<FlightSocketSearchRequest.Leg>?,
        tripType: TripType?,
        isDomesticFlight: Boolean
    ) {
        setupToolBarTitle(fromToData, tripType)
        binding?.tvDates?.text = searchDates?.trim()
        // A null traveller count picks the plural form for 0, but the null value itself is still
        // passed as the format argument.
        binding?.tvTravellers?.text =
            StringUtils.formatWith(
                getResources().getQuantityString(R.plurals.numberOfPassengers, searchTravellersCount ?: 0),
                searchTravellersCount
            )

        // cabinClass is used as a string resource id; null leaves the text empty.
        binding?.tvCabinClass?.text = cabinClass?.let { resources.getString(it) }

        binding?.llFilterView?.initData(this, isDomesticFlight)

        // The back arrow goes through the dispatcher, so it runs the same callback as the system
        // back button.
        binding?.ivBack?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun startFilterView(
        flightFilter: FlightFilter?,
        alliancesLogosURL: String?,
        airportLogoBaseUrl: String?
    ) {
        // The filter screen result comes back with FILTER_REQUEST_CODE and triggers filterData in
        // onIntentResult.
        startIntentForResult(
            FlightIntentUtils.toFlightFilter(
                this,
                flightFilter,
                alliancesLogosURL,
                airportLogoBaseUrl
            ),
            FILTER_REQUEST_CODE
        )
    }

    private fun startSearchWithRequest(
        searchRequest: FlightSocketSearchRequest?,
        isResetTravelerData: Boolean,
        searchQueryRequest: List<LocationModel>?
    ) {
        val passenger = SearchStorage.getHajjPassengers(this)
        val destCode = searchRequest?.legs?.firstOrNull()?.destination?.id
        // The first leg's destination id picks the stored Hajj limits: "JED" and "TIF" each have
        // their own maximum onward and minimum return dates, and any other destination sets both
        // to null. The limits are set before the search starts so they apply to it.
        presenter?.let {
            val max = when (destCode) {
                "JED" -> SearchStorage.getHajjJeddahMaxOnwardDate(this)
                "TIF" -> SearchStorage.getHajjTaifMaxOnwardDate(this)
                else -> null
            }
            val min = when (destCode) {
                "JED" -> SearchStorage.getHajjJeddahMinReturnDate(this)
                "TIF" -> SearchStorage.getHajjTaifMinReturnDate(this)
                else -> null
            }
            it.setHajjDateRanges(max, min)
        }

        presenter?.startSearchRequest(
            searchRequest,
            isResetTravelerData,
            searchQueryRequest,
            passenger
        )
        // Marks the activity result as OK for the caller once any search has been started.
        setResult(RESULT_OK)
        startLoadingMoreAnimation()
        presenter?.setupToolbar()
    }

    override fun editSearch(searchPageType: FlightSearchPageType?) {
        // The flag is cleared even when editing was already disabled, so repeated taps open only
        // one edit screen until its result returns.
        if (isEditEnable) {
            startIntentForResult(
                FlightIntentUtils.toFlightEditSearch(this@FlightSearchResultsActivity, searchPageType),
                resources.getInteger(R.integer.SEARCH_EDIT)
            )
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        isEditEnable = false
    }

    override fun onFilterClicked() {
        presenter?.onFilterClicked()
    }

    override fun onSortClicked() {
        presenter?.showSortDialog()
    }

    /**
     * Retry action: hides the error and searches again with the request from the launching intent,
     * not one returned from the edit screen.
     */
    var listener: OnClickListener = OnClickListener {
        binding?.errorHandlerView?.visibility = View.GONE
        startSearch()
    }

    override fun showErrorView(errorType: Int, searchRequest: FlightSocketSearchRequest?) {
        // Hides the list and toolbar and wires the three error actions: reset filters, reset the
        // direct filter, and retry. errorType tells the error view which message to show.
        binding?.fragmentContainer?.visibility = View.GONE

        binding?.errorHandlerView?.setFlightListener(
            resetFilterListenner,
            resetDirectFilter
        )
        binding?.errorHandlerView?.setListener(listener, errorType, searchRequest)
        binding?.cvFlightSearchResultsToolbar?.visibility = View.GONE
    }

    override fun startSearch() {
        // Resets the presenter's refresh flag before the request from the launching intent is
        // searched again.
        presenter?.resetShouldRefreshResultsBoolean()
        startSearchWithRequest(
            FlightIntentUtils.toFlightSearchRequest(intent),
            FlightIntentUtils.isResetTravelerData(intent),
            FlightIntentUtils.toFlightSearchQueryList(intent)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun updateQuickFilters(
        isDirectFlight: Boolean,
        before6AM: Boolean,
        after6AM: Boolean,
        before6PM: Boolean,
        after6PM: Boolean,
        airlines: List<FlightFilter.Airline>,
        logosBaseUrl: String,
        selectedAirlines: HashSet<String>
    ) {
        binding?.llFilterView?.updateQuickFiltersValues(
            isDirectFlight,
            before6AM,
            after6AM,
            before6PM,
            after6PM,
            airlines,
            logosBaseUrl,
            selectedAirlines
        )
    }

    override fun onDirectFlightViewSelected(isDirectFlightEnabled: Boolean) {
        presenter?.changeDirectFilterResult(isDirectFlightEnabled)
    }

    override fun showWeather(weatherModel: WeatherModel) {
        binding?.apply {
            // The text and the icon are both shown or hidden by hasForecast, and the forecast data
            // is bound only when one exists.
            tvWeather?.visibility = if (weatherModel.hasForecast()) View.VISIBLE else View.GONE
            ivWeather?.visibility = if (weatherModel.hasForecast()) View.VISIBLE else View.GONE

            if (weatherModel.hasForecast()) {
                tvWeather?.text = weatherModel.formattedTemp
                ImageUtils.load(
                    weatherModel.image,
                    ivWeather
                )
            }
        }
    }

    override fun clean() {
        presenter?.cleanFilterFlow()
    }

    companion object {
        /**
         * The same tag is used when adding the list fragment and when finding it, so these must
         * match.
         */
        private const val FRAGMENT_LIST_TAG = "flight_fragment_list"
        /**
         * Filter request code kept as a constant here, while the edit and sort codes come from
         * integer resources.
         */
        private const val FILTER_REQUEST_CODE = 90
        private const val TAG = "FlightSearchResultsActivity"
    }
}
