/*
 * Hosts the hotel or flight search screen, with the mode chosen by an integer extra in the
 * launching intent. That mode sets the title, the toolbar icon and the presenter's search type,
 * and the search pager fragment is added with that type. The activity passes itself to the
 * fragment as the tab callback, so tab changes update currentTab, the history view and the
 * presenter. Hotel actions and flight re-searches are forwarded to the fragment's delegates, and
 * the session-timer subscription is dropped on pause and on every tab change.
 */
package com.drarevel.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.Logger
import com.drarevel.databinding.DrarevelSdkActivityMainBinding
import com.drarevel.model.flight.TripType
import com.drarevel.model.profile.FlightHistory
import com.drarevel.model.profile.SearchHistory
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BaseFragment
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.views.SearchHistoryView
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Calendar
import kotlin.collections.emptyList
import org.joda.time.LocalDate

class MainActivity : BaseActivity<MainSearchPresenter, DrarevelSdkActivityMainBinding>(), MainView, SelectedCallBack {
    /**
     * Last tab reported through tabSelected and null until the first report. While it is null,
     * onResume falls back to the presenter's history type and onSearchHistoryAvailable hides the
     * history view.
     */
    private var currentTab: SearchHistoryView.HistoryType? = null

    override fun getViewBinding() = DrarevelSdkActivityMainBinding.inflate(layoutInflater)

    override fun getAnalyticsTitle() = "Main Search"
    /**
     * Index 1 gives the flight title; any other value gives the hotel title, including the default
     * 0 for a missing extra.
     */
    override fun getActivityTitle() = if (toMainSearchIndex(intent) == 1) getString(R.string.flight_search) else getString(R.string.hotel_search)
    override fun getLayoutId() = R.layout.drarevel_sdk_activity_main
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        intent.extras?.let {
            // finish() only schedules the close, so the setup below still runs for this instance.
            if (it.getBoolean("FinishFlow", false))
                finish()
        }
        setPresenter(Injection.presenter(this))
        val iconRes =
            when (toMainSearchIndex(intent)) {
                // Both search forms get the back arrow; any other index gets a close icon.
                0, 1 -> R.drawable.ic_p_arrow
                else -> R.drawable.ic_close_toolbar
            }
        setUpActionBar(binding?.toolbar, iconRes)
        presenter?.setSearchType(toMainSearchIndex(intent))
        supportFragmentManager.beginTransaction().apply {
            // The fragment receives the presenter's search type, this activity as its tab
            // callback, and a hotel query model built from the launch intent.
            add(R.id.flSearchContainer, SearchFormPagerFragment.newInstance(presenter?.searchType, this@MainActivity, HotelIntentUtils.toHotelSearchQueryModel(intent)), null)
            commit()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter?.unSubscribeFromSessionTimer()
    }

    override fun onResume() {
        super.onResume()
        // The header stays hidden until onSearchHistoryAvailable delivers data.
        binding?.HotelSearchHistoryView?.setHeaderVisible(false)
        if (currentTab != null)
            binding?.HotelSearchHistoryView?.clearHistory(currentTab)
        else
            binding?.HotelSearchHistoryView?.clearHistory(presenter?.searchHistoryType)
    }

    /**
     * The hard cast throws if the container holds a fragment of another type, whereas the variant
     * below yields null in that case.
     */
    private fun getSearchFormsPagerFragment() = supportFragmentManager.findFragmentById(R.id.flSearchContainer) as SearchFormPagerFragment?
    private fun getSearchFormPagerFragment() = (supportFragmentManager.findFragmentById(R.id.flSearchContainer) as BaseFragment<*, *>?) as? SearchFormPagerFragment
    override fun onSearchHistoryAvailable(searchHistory: SearchHistory, type: SearchHistoryView.HistoryType?) {
        binding?.HotelSearchHistoryView?.setHeaderVisible(true)
        binding?.HotelSearchHistoryView?.bindData(searchHistory.flights, null,getOnFlightItemClickListener() , null)
        if (type != null)
            binding?.HotelSearchHistoryView?.setView(type)

        // The whole view is hidden for any tab other than flights, including when no tab has been
        // selected yet.
        if (currentTab != SearchHistoryView.HistoryType.FLIGHT_HISTORY)
            binding?.HotelSearchHistoryView?.visibility = View.GONE
    }

    // Re-runs a past flight search; departure dates already in the past are moved to today / tomorrow
     private fun getOnFlightItemClickListener() = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val history = adapter?.data?.get(position) as? FlightHistory
            // If the item at the position is not a FlightHistory, history is null, and the search
            // below still starts with a null request.
            val searchFlightDelegate=getSearchFormPagerFragment()?.searchFlightDelegate
            if (history != null) {
                history.searchRequest?.run {
                    // The edits change the request held by the adapter's own item. Example: with
                    // two legs, the first departs now and the last tomorrow. With a single leg,
                    // first and last are the same object, so it ends up departing tomorrow.
                    if (getDepartureDate()?.isBefore(LocalDate()) == true) {
                        legs?.firstOrNull()?.departureDateTime = Calendar.getInstance().time.time
                        legs?.lastOrNull()?.departureDateTime = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time.time
                    }
                    if (getTripType() == TripType.ONEWAY) {
                        // One-way trips keep only the first leg.
                        legs = legs?.subList(0, 1)
                    }
                }
            }
            searchFlightDelegate?.startSearchFlights(history?.searchRequest, emptyList())
        }


    override fun showTimeoutDialog() {
        Logger.logE("showTimeoutDialog")
        // Only logs and stops the presenter's timer; no dialog is shown here.
        presenter?.clearTimer()
    }

    fun startHotelsLocationForResult() {
        // Each hotel action does nothing while the fragment or its hotel delegate is absent.
        getSearchFormsPagerFragment()?.searchHotelDelegate?.startHotelsLocationForResult()
    }

    fun startHotelsCalendarForResult() {
        getSearchFormsPagerFragment()?.searchHotelDelegate?.startHotelsCalendarForResult()
    }

    fun startGuestRoomsForResult() {
        getSearchFormsPagerFragment()?.searchHotelDelegate?.startGuestRoomsForResult()
    }

    fun validateAndStartHotelSearch() {
        getSearchFormsPagerFragment()?.searchHotelDelegate?.validateAndStartHotelSearch()
    }

    override fun tabSelected(view: SearchHistoryView.HistoryType?) {
        currentTab = view
        if (view != null)
            binding?.HotelSearchHistoryView?.setView(view)
        // A tab change also drops the session timer subscription through handleSessionTimeOut.
        presenter?.setSelectedTab(currentTab)
        presenter?.handleSessionTimeOut()
    }

    companion object {

        const val MAIN_ACTIVITY_EXTRA_INDEX = "MainActivity_EXTRA_Index"

        private fun toMainSearchForm(context: Context, index: Int): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(MAIN_ACTIVITY_EXTRA_INDEX, index)
            return intent
        }

        fun toMainSearchFormFlight(context: Context) = toMainSearchForm(context, 1)
        fun toMainSearchFormHotel(context: Context) = toMainSearchForm(context, 0)

        /**
         * A null intent or a missing extra yields 0, which selects the hotel form.
         */
        fun toMainSearchIndex(intent: Intent?) = intent?.getIntExtra(MAIN_ACTIVITY_EXTRA_INDEX, 0)
            ?: 0
    }
}
