/*
 * Shows hotel search results as either a list or a map fragment, swapping them inside two
 * containers with fragment transactions, while a presenter loads, sorts and filters the hotels and
 * calls back through the view interface. onActivityCreated builds the presenter from the launch
 * intent, then startSearchWithRequest fills the toolbar, sets up the fragments and starts loading
 * behind skeleton and shimmer views until the presenter calls onSearchResultsAvailable or
 * showErrorView. Typing in the hotel-name field is debounced on a main-thread handler, and the
 * result is written into the static filterDataServices on HotelSearchResultPresenter before
 * filtering. Filter, edit-search and hotel-details screens are opened for a result and handled in
 * onIntentResult, and the session timer is subscribed only between onResume and onPause.
 */
package com.drarevel.accommodation.results

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.drarevel.R
import com.drarevel.accommodation.domain.hotel.SortOption
import com.drarevel.accommodation.results.list.HotelResultsListFragment
import com.drarevel.accommodation.results.map.HotelResultsMapFragment
import com.drarevel.accommodation.results.view.HotelSearchResultsToolbar
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.PlayServicesUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityHotelSearchResultBinding
import com.drarevel.model.accommodation.HotelResponse
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.mvp.BaseActivity

class HotelSearchResultsActivity : BaseActivity<HotelSearchResultPresenter, ActivityHotelSearchResultBinding>(), HotelSearchResultView, HotelSearchResultsToolbar.Callback {

    override fun getViewBinding(): ActivityHotelSearchResultBinding = ActivityHotelSearchResultBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_hotel_search_result

    override fun getActivityTitle(): String = ""

    override fun getAnalyticsTitle(): String = "HotelSearchResults"

    /**
     * Passed to the error view by showErrorView, so tapping retry reruns startLoadHotels with the
     * same presenter and request.
     */
    var listener = View.OnClickListener { v -> onRetryClick(v) }


    fun openFilterView() {
        presenter?.onFilterClicked()
    }

    /**
     * Tab currently chosen; defaults to LIST, so the first setupFragments shows the list.
     * hideFragmentByTag reads it to switch the toolbar, and onSearchResultsAvailable reads it to
     * pick which container to reveal.
     */
    private var resultsType = HotelSearchResultsType.LIST
    /**
     * Used only on a fresh start without Play Services; it adds a new list fragment under the list
     * tag and leaves container visibility and the toolbar untouched.
     */
    private fun addListFragmentManually() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = createSearchResultsListFragment()
        resultsType = HotelSearchResultsType.LIST
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragment_container, fragment, FRAGMENT_LIST_TAG)
        }
        transaction.commit()
    }

    /**
     * The tag alone decides the container: the list tag reveals fragment_container and hides the
     * map container, and any other tag does the reverse. A fragment that is already added is only
     * shown. The caller owns the commit.
     */
    private fun addOrShowFragment(fragment: Fragment, transaction: FragmentTransaction, currentFragmentTag: String) {
        if (currentFragmentTag == FRAGMENT_LIST_TAG) {
            binding?.fragmentContainer?.visibility = View.VISIBLE
            binding?.fragmentMapContainer?.visibility = View.GONE
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                transaction.add(R.id.fragment_container, fragment, currentFragmentTag)
            }
        } else {
            binding?.fragmentContainer?.visibility = View.GONE
            binding?.fragmentMapContainer?.visibility = View.VISIBLE
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                transaction.add(R.id.fragment_map_container, fragment, currentFragmentTag)
            }
        }
    }

    private fun createListOrMapFragment(tab: HotelSearchResultsType): Fragment {
        return if (tab == HotelSearchResultsType.LIST) createSearchResultsListFragment() else getOrCreateMapFragment()
    }

    /**
     * Nights come from the request in the launch intent, falling back to 0. All intent extras are
     * then merged into the fragment's arguments, and Bundle.putAll overwrites any key newInstance
     * set under the same name.
     */
    private fun createSearchResultsListFragment(): HotelResultsListFragment {
        val nightsCount = HotelIntentUtils.toHotelSearchRequest(intent)?.nightsCount ?: 0
        val fragment = HotelResultsListFragment.newInstance(nightsCount) { onListEditSearchClick(it) }
        intent.extras?.let {
            val args = (fragment.arguments ?: Bundle())
            args.putAll(it)
            fragment.arguments = args
        }
        return fragment
    }

    private fun onListEditSearchClick(view: View) {
        presenter?.onEditSearchClicked()
    }

    private fun getListFragment(): HotelResultsListFragment? {
        return supportFragmentManager.findFragmentByTag(FRAGMENT_LIST_TAG) as? HotelResultsListFragment
    }

    /**
     * Reuses the tagged map fragment when one exists, so markers already pushed to it are kept;
     * otherwise a new one is built with the same nights fallback of 0.
     */
    private fun getOrCreateMapFragment(): HotelResultsMapFragment {
        return supportFragmentManager.findFragmentByTag(FRAGMENT_MAP_TAG) as? HotelResultsMapFragment
            ?: HotelResultsMapFragment.newInstance(HotelIntentUtils.toHotelSearchRequest(intent)?.nightsCount ?: 0)
    }

    private fun getTagForFragment(tab: HotelSearchResultsType): String = if (tab == HotelSearchResultsType.MAP) FRAGMENT_MAP_TAG else FRAGMENT_LIST_TAG

    /**
     * Does nothing when no fragment has the tag, as on the first tab selection. selectAndShowTab
     * sets resultsType before calling, so the toolbar switch matches the new tab. For example,
     * tapping map sets MAP, hides the list and calls switchToMap.
     */
    private fun hideFragmentByTag(transaction: FragmentTransaction, tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            transaction.hide(it)
            if (resultsType == HotelSearchResultsType.MAP)
                binding?.hotelSearchResultsToolbar?.switchToMap()
            else
                binding?.hotelSearchResultsToolbar?.switchToList()
        }
    }

    fun openHotelDetails(hotelResponse: HotelResponse?) {
        hotelResponse?.let { presenter?.onOpenHotelDetails(it) }
    }

    /**
     * Gates the sort toolbar action; a list fragment that exists but is not added counts as
     * unavailable.
     */
    private fun isListFragmentAvailable(): Boolean {
        val listFragment = getListFragment()
        return listFragment != null && listFragment.isAdded
    }

    fun setSortOption(sortOption: SortOption) {
        presenter?.setSortOption(sortOption)
    }

    /**
     * The presenter must be assigned first because startSearchWithRequest calls into it. The name
     * field is seeded from the stored filter before any watcher is attached, so this setText does
     * not schedule a filter run.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        presenter = Injection.presenter(this, HotelIntentUtils.toHotelSearchRequest(intent))
        startSearchWithRequest(bundle)
        presenter?.saveHotelLocation(HotelIntentUtils.toHotelSearchQueryModel(intent))
        binding?.llSearchCriteria?.setOnClickListener { v -> onEditSearchClick(v) }
        binding?.ivBack?.setOnClickListener { v -> onBackClick(v) }
        binding?.etFilterHotelName?.setText(HotelSearchResultPresenter.filterDataServices?.name)
        // This watcher and the next form a debounce. Each change cancels the pending filter run,
        // and afterTextChanged posts it again. With "Ri" typed and a pause, the run fires 600 ms
        // after the "i".
        binding?.etFilterHotelName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handler.removeCallbacks(lastTextEditRunnable)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding?.etFilterHotelName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                var delay = mDelay
                // A cleared field posts with no delay, so removing the name filter takes effect at
                // once.
                if (p0 != null && p0.length == 0) {
                    delay = 0
                }
                handler.postDelayed(lastTextEditRunnable, delay)
            }
        })
    }

    /**
     * Bound to the main looper, so the posted filter run reads and updates views on the UI thread.
     */
    var handler = Handler(Looper.getMainLooper())

    private val lastTextEditRunnable = Runnable {
        applyHotelNameFilter()
    }

    /**
     * Trims characters at or below the space on both ends and compares the result with the stored
     * name, so a change that only adds outer spaces does not refilter. If filterDataServices is
     * null, the comparison is unequal, nothing is stored, and applyFilter still runs.
     */
    private fun applyHotelNameFilter() {
        val etHotel = binding?.etFilterHotelName?.text.toString()
        val hotelName = etHotel.trim { it <= ' ' }
        if (HotelSearchResultPresenter.filterDataServices?.name != hotelName) {
            HotelSearchResultPresenter.filterDataServices?.name = hotelName
            applyFilter()
        }
    }

    fun applyFilter() {
        presenter?.filterData()
    }

    private fun onRetryClick(v: View) {
        startLoadHotels()
    }

    private fun onEditSearchClick(view: View) {
        presenter?.onEditSearchClicked()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Skipped while finishing. Hides the other tab's fragment, reuses the tagged fragment for this
     * tab or creates one, then commits with commitAllowingStateLoss, which does not throw when
     * state has already been saved, as can happen when this runs from a result callback.
     */
    private fun selectAndShowTab(tab: HotelSearchResultsType) {
        if (!isFinishing) {
            resultsType = tab
            val transaction = supportFragmentManager.beginTransaction()
            val newFragmentTag = getTagForFragment(tab)
            val newFragment = supportFragmentManager.findFragmentByTag(newFragmentTag) ?: createListOrMapFragment(tab)
            val oldFragmentTag = getTagForFragment(if (tab == HotelSearchResultsType.LIST) HotelSearchResultsType.MAP else HotelSearchResultsType.LIST)
            hideFragmentByTag(transaction = transaction, tag = oldFragmentTag)
            addOrShowFragment(newFragment, transaction, newFragmentTag)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * On a fresh start without Play Services only the list is added, and selectAndShowTab is not
     * run. With services, or with a non-null bundle, the current resultsType tab is shown;
     * resultsType is not written to the bundle here.
     */
    private fun setupFragments(onSavedInstance: Bundle?) {
        if (!PlayServicesUtils.isGooglePlayServicesAvailable(this) && onSavedInstance == null) {
            addListFragmentManually()
            return
        }
        selectAndShowTab(resultsType)
    }

    private fun onSessionTimeout(searchRequest: HotelSearchRequest?) {
        handleHotelSessionTimeout(searchRequest)
    }

    override fun onClickToolbarFilters() {
        presenter?.onFilterClicked()
    }

    override fun onClickToolbarSort() {
        // Only asks the presenter to sort; the dialog itself appears when the presenter calls
        // openSortDialog.
        if (isListFragmentAvailable()) presenter?.startSortDialog()
    }


    /**
     * The list shows the nested app bar, and the map hides it before switching.
     */
    override fun onClickToolbarList() {
        binding?.nestedAppBar?.visibility = View.VISIBLE
        selectAndShowTab(HotelSearchResultsType.LIST)
    }

    override fun onClickToolbarMap() {
        binding?.nestedAppBar?.visibility = View.GONE
        selectAndShowTab(HotelSearchResultsType.MAP)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unsubscribe in onPause, so timeout checks run only while the screen is
        // in front.
        presenter?.subscribeForSessionTimer()
    }

    override fun onPause() {
        super.onPause()
        presenter?.unSubscribeFromSessionTimer()
    }

    fun onMapReady() {
        presenter?.onMapReady()
    }

    /**
     * Does nothing when no list fragment has been created.
     */
    override fun openSortDialog(sortOption: SortOption?) {
        val listFragment = getListFragment()
        listFragment?.openSortDialog(sortOption)
    }

    override fun startFilterView(originalSearchRequest: HotelSearchRequest?, searchUuid: String?) {
        startIntentForResult(HotelIntentUtils.toHotelFilterIntent(originalSearchRequest, searchUuid, this), FILTER_REQUEST_CODE)
    }

    override fun clean() {
        presenter?.cleanFilterFlow()

    }

    /**
     * The note container and its text are both shown only for a non-empty note, and both are
     * hidden otherwise.
     */
    override fun onSearchHasPriceNote(priceNote: String?) {
        binding?.let { binding ->
            UiUtils.setVisible(binding.layoutPriceNote.root, StringUtils.isNotEmpty(priceNote))
            UiUtils.setVisible(binding.layoutPriceNote.tvPriceNote, StringUtils.isNotEmpty(priceNote))
            binding.layoutPriceNote.tvPriceNote.text = priceNote
        }
    }

    /**
     * For an empty or null coupon, only the container is hidden and the old text is kept.
     */
    override fun handleCouponDescription(coupon: String?) {
        val hasNotEmptyCoupon = StringUtils.isNotEmpty(coupon)
        if (hasNotEmptyCoupon) {
            UiUtils.setVisible(binding?.llCouponDescription?.root, true)
            binding?.llCouponDescription?.couponDescription?.text = coupon
        } else {
            UiUtils.setVisible(binding?.llCouponDescription?.root, false)
        }
    }

    /**
     * No markers are drawn if the map tab was never opened, because no fragment has the map tag.
     */
    override fun showMapMarkers(hotelSearchResult: List<HotelResponse>) {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_MAP_TAG) as HotelResultsMapFragment?)?.processSearchResults(hotelSearchResult)
    }

    /**
     * Sorted results go only to an added list fragment; the map keeps its markers.
     */
    override fun onSearchResultsSorted(hotelSortedResult: List<HotelResponse>) {
        val listFragment = getListFragment()
        if (listFragment != null && listFragment.isAdded) {
            listFragment.processSearchResults(hotelSortedResult)
        }
    }

    /**
     * The request code comes from an integer resource, and onIntentResult compares against that
     * same resource.
     */
    override fun navigateToHotelDetails(hotelResponse: HotelResponse, originalSearchRequest: HotelSearchRequest) {
        startIntentForResult(HotelIntentUtils.toHotelDetailsIntent(hotelResponse.hpk,
                                                                   hotelResponse.mi,
                                                                   originalSearchRequest,
                                                                   hotelResponse.rv,
                                                                   hotelResponse.sd,
                                                                   hotelResponse.pt,
                                                                   this),
                             resources.getInteger(R.integer.HOTEL_DETAILS))
    }

    /**
     * Any call hides the skeleton, but the loading row stays until isSearchDone is true. Non-empty
     * results reveal the container for resultsType, rebuild the toolbar only when hasValidList,
     * push the list to whichever fragments exist, and show the count formatted with the list size.
     */
    override fun onSearchResultsAvailable(hotelSearchResult: List<HotelResponse>, isShowEmptyView: Boolean, hasValidList: Boolean, isSearchDone: Boolean) {
        binding?.skeletonView?.root?.visibility = View.GONE
        binding?.skeletonView?.skeletonView?.stopShimmer()
        if (isSearchDone) {
            binding?.loading?.root?.visibility = View.GONE
            binding?.loading?.loading?.stopShimmer()
        }
        if (isShowEmptyView) {
            binding?.errorHandlerView?.let {
                // An already visible error view returns early, so repeated empty results do not
                // reset its listener or touch the count.
                if (it.visibility == View.VISIBLE) return
            }
            showErrorView(3)
            binding?.tvResultsCount?.visibility = View.GONE
        } else {
            if (resultsType == HotelSearchResultsType.LIST)
                binding?.fragmentContainer?.visibility = View.VISIBLE
            else
                binding?.fragmentMapContainer?.visibility = View.VISIBLE
            binding?.nestedAppBar?.visibility = View.VISIBLE
            binding?.errorHandlerView?.visibility = View.GONE
            if (hasValidList) {
                binding?.hotelSearchResultsToolbar?.setup(this, resultsType == HotelSearchResultsType.LIST)
            }
            getListFragment()?.let { if (it.isAdded) it.processSearchResults(hotelSearchResult) }
            (supportFragmentManager.findFragmentByTag(FRAGMENT_MAP_TAG) as HotelResultsMapFragment?)?.processSearchResults(hotelSearchResult)
            binding?.tvResultsCount?.visibility = View.VISIBLE
            binding?.tvResultsCount?.text = StringUtils.formatWith(getString(R.string.HOTELS_SEARCH_RESULTS), hotelSearchResult.size)
        }
    }

    /**
     * Each plural template is chosen by its count and then formatted with that count. A null count
     * passes a null template to formatWith.
     */
    override fun setupToolbar(fromToData: String, guestsCount: Int?, roomsCount: Int?, searchDates: String?) {

        binding?.tvTitle?.text = fromToData
        binding?.tvResultsCount?.visibility = View.GONE
        binding?.tvGuests?.text = StringUtils.formatWith(guestsCount?.let { resources.getQuantityString(R.plurals.numberOfGuest, guestsCount) }, guestsCount)
        binding?.tvRooms?.text = StringUtils.formatWith(roomsCount?.let { resources.getQuantityString(R.plurals.numberOfRooms, roomsCount) }, roomsCount)
        binding?.tvDates?.text = searchDates

    }

    /**
     * The order matters. The toolbar and fragments are prepared first, RESULT_OK is set so the
     * caller sees success even after a back press, and loading starts last. Runs both at creation
     * and after an edited search.
     */
    private fun startSearchWithRequest(bundle: Bundle?) {
        presenter?.setupToolbar()
        setupFragments(bundle)
        setResult(Activity.RESULT_OK)
        startLoadHotels()

    }

    /**
     * Resets the screen to its loading state, hiding both containers, the app bar, the toolbar and
     * the error view. onSearchResultsAvailable or showErrorView reveals them again once the
     * presenter answers.
     */
    private fun startLoadHotels() {
        binding?.errorHandlerView?.visibility = View.GONE
        binding?.nestedAppBar?.visibility = View.GONE
        binding?.skeletonView?.root?.visibility = View.VISIBLE
        binding?.fragmentContainer?.visibility = View.GONE
        binding?.fragmentMapContainer?.visibility = View.GONE
        binding?.loading?.root?.visibility = View.VISIBLE
        binding?.hotelSearchResultsToolbar?.visibility = View.GONE
        binding?.loading?.loading?.startShimmer()
        presenter?.startLoadingHotels()
    }

    /**
     * Stops the loading visuals and hands the retry listener to the error view with the given
     * type; the empty-results path passes type 3.
     */
    override fun showErrorView(errorType: Int) {
        binding?.nestedAppBar?.visibility = View.GONE
        binding?.loading?.root?.visibility = View.GONE
        binding?.skeletonView?.root?.visibility = View.GONE
        binding?.loading?.loading?.stopShimmer()
        binding?.errorHandlerView?.setListener(listener, errorType)
    }

    /**
     * Only RESULT_OK is handled, and every other result is ignored. After an edit, the presenter
     * takes the returned request and location, and the search restarts with the launch intent's
     * extras. Non-null extras make setupFragments skip the Play Services check and go through
     * selectAndShowTab.
     */
    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && requestCode == FILTER_REQUEST_CODE -> {
                presenter?.filterData()
            }
            resultCode == Activity.RESULT_OK && requestCode == resources.getInteger(R.integer.SEARCH_EDIT) -> {
                presenter?.resetSearchRequest(HotelIntentUtils.toHotelSearchRequest(data))
                presenter?.saveHotelLocation(HotelIntentUtils.toHotelSearchQueryModel(data))
                startSearchWithRequest(intent.extras)
            }
            resultCode == Activity.RESULT_OK && requestCode == resources.getInteger(R.integer.HOTEL_DETAILS) -> {
                // Returning from details clears the presenter's search request by passing null.
                presenter?.resetSearchRequest(null)

            }
        }
    }

    override fun showTimeoutDialog(searchRequest: HotelSearchRequest?) {
        // When the dialog's callback fires, it passes the request captured here to
        // handleHotelSessionTimeout.
        SessionTimeoutFragment.startSessionTimeoutDialog(this) { onSessionTimeout(searchRequest) }
    }

    override fun editSearch(originalSearchRequest: HotelSearchRequest?) {
        // Opens the edit-search screen for a result and fades between screens; its result comes
        // back through the SEARCH_EDIT branch of onIntentResult.
        val intent = HotelIntentUtils.toEditSearch(this, originalSearchRequest, false, true)
        startIntentForResult(intent, resources.getInteger(R.integer.SEARCH_EDIT))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    companion object {
        /**
         * A local request code, unlike the edit and details codes, which are read from integer
         * resources.
         */
        private const val FILTER_REQUEST_CODE = 78
        /**
         * Fragments are looked up by these tags across transactions, so each tag must stay unique
         * to its fragment type.
         */
        private const val FRAGMENT_LIST_TAG = "hotel_fragment_list"
        private const val FRAGMENT_MAP_TAG = "hotel_fragment_map"
        const val mDelay: Long = 600 // delay in milliseconds before the hotel name filter is applied
    }
}
