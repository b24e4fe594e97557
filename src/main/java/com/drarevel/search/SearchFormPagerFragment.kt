/*
 * Hosts a two-tab search screen that switches between a hotel form and a flight form kept in one
 * layout. onViewCreated creates the presenter, gives it a flight delegate and a hotel delegate,
 * restores their saved state, then builds custom tab views and a selection listener. Each tab
 * change goes to the presenter's selectTab, whose setter calls back onHotelTabSelected or
 * onFlightTabSelected here to swap form visibility and refresh the visible form. Activity results
 * are forwarded to the presenter for routing, and the callback given to newInstance learns which
 * history type matches the current tab.
 */
package com.drarevel.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import com.drarevel.R
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.FragmentSearchPagerFormBinding
import com.drarevel.main.SelectedCallBack
import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BaseFragment
import com.drarevel.search.delegate.SearchFlightDelegate
import com.drarevel.search.delegate.SearchHotelDelegate
import com.drarevel.search.views.FlightSearchFormView
import com.drarevel.search.views.HotelSearchFormView
import com.drarevel.search.views.SearchHistoryView
import com.google.android.material.tabs.TabLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class SearchFormPagerFragment :
    BaseFragment<SearchFormPagerPresenter, FragmentSearchPagerFormBinding>(),
    SearchFormPagerView {

    /**
     * Set only by newInstance and held in memory; while null, tab changes simply skip the history
     * notification.
     */
    private var callBack: SelectedCallBack? = null
    var hotelSearchFormView: HotelSearchFormView? = null
    var flightSearchFormView: FlightSearchFormView? = null
    /**
     * Null or HOTELS opens the hotel tab, because selectTab's else branch covers both.
     */
    private var searchType: SearchPageType? = null
    /**
     * Passed unchanged into both delegate constructors in onViewCreated.
     */
    private var defaultDestination: LocationModel? = null

    enum class SearchPageType {
        HOTELS, FLIGHTS
    }

    companion object {
        fun newInstance(
            searchType: SearchPageType?,
            callBack: SelectedCallBack?,
            defaultDestination: LocationModel?
        ): SearchFormPagerFragment {

            val fragment = SearchFormPagerFragment()
            fragment.callBack = callBack
            fragment.searchType = searchType
            fragment.defaultDestination = defaultDestination
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_pager_form
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchPagerFormBinding {
        return FragmentSearchPagerFormBinding.inflate(inflater, container, false)
    }

    private fun initTabs() {
        // Indexes 0 and 1 must match the presenter's tabsList order, HOTELS then FLIGHTS, because
        // the listener reports tab.position to it.
        val tvHotel = binding?.tabLayout?.getTabAt(0)
        val tvFlight = binding?.tabLayout?.getTabAt(1)
        // One LayoutParams instance is assigned to both custom tab views so each fills its tab.
        val layoutParams =
            TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT
            )

        // Inflated with attachToRoot false so the tab layout only supplies inflation params, and
        // the view is then set as the tab's custom view.
        tvHotel?.customView = this.layoutInflater.inflate(
            R.layout.main_search_custom_tab,
            binding?.tabLayout, false
        )?.also {
            it.findViewById<TextView>(R.id.tvTitle).apply {
                text = getString(R.string.hotels)
            }
            it.findViewById<ImageView>(R.id.ivIcon).apply {
                setImageResource(R.drawable.ic_new_hotels)
            }
            it.layoutParams = layoutParams
        }

        tvFlight?.customView = this.layoutInflater.inflate(
            R.layout.main_search_custom_tab,
            binding?.tabLayout,
            false
        )?.also {
            it.findViewById<TextView>(R.id.tvTitle).apply {
                text = getString(R.string.flights)
            }
            it.findViewById<ImageView>(R.id.ivIcon).apply {
                setImageResource(R.drawable.ic_new_flights)
            }
            it.layoutParams = layoutParams
        }
    }


    /**
     * The presenter is called directly because TabLayout starts with tab 0 selected, so selecting
     * it again fires onTabReselected, which never notifies the presenter. For FLIGHTS, tab 1
     * becomes selected, so onTabSelected also calls presenter.selectTab(1) and the flight callback
     * runs twice.
     */
    private fun selectTab(searchType: SearchPageType?) {
        when (searchType) {
            SearchPageType.FLIGHTS -> {
                presenter?.selectTab(1)
                binding?.tabLayout?.let {
                    it.selectTab(binding?.tabLayout?.getTabAt(1), true)
                }
            }
            else -> {
                presenter?.selectTab(0)
                binding?.tabLayout?.let {
                    it.selectTab(binding?.tabLayout?.getTabAt(0), true)
                }
            }
        }
    }


    /**
     * Null until onViewCreated assigns the delegates, or whenever the presenter is null.
     */
    val searchHotelDelegate: SearchHotelDelegate?
        get() = presenter?.searchHotelDelegate

    val searchFlightDelegate: SearchFlightDelegate?
        get() = presenter?.searchFlightDelegate

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter?.setOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * Order matters: the presenter must exist before delegates are stored on it, both delegates
     * must exist before state restore, and custom tab views must exist before the listener styles
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hotelSearchFormView = binding?.hotelSearchFormView
        flightSearchFormView = binding?.flightSearchFormView
        presenter = Injection.presenter(this)
        // Only the flight delegate is attached to its form view here; the hotel form is refreshed
        // through updateHotelFormUi each time the hotel tab is shown.
        presenter?.searchFlightDelegate =
            context?.let { SearchFlightDelegate(it, this, defaultDestination) }
                ?.also { flightSearchFormView?.attachDelegate(it) }

        presenter?.searchHotelDelegate = context?.let { SearchHotelDelegate(it, this, defaultDestination) }

        // Runs after both delegates are assigned so each receives the same saved bundle.
        presenter?.restoreInstanceState(savedInstanceState)
        // Without a flight delegate, for example when context is null, setup stops here, leaving
        // no custom tabs, no listener and no initial selection.
        presenter?.searchFlightDelegate ?: return
        initTabs()
        // Tab selection
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Highlights the tab with the background and white icon and title, then reports its
            // position, 0 for hotels and 1 for flights.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.background = ContextCompat.getDrawable(view.context, R.drawable.tab_background)
                tab.customView?.findViewById<ImageView>(R.id.ivIcon)
                    ?.setImageTintList(
                        ResourcesCompat.getColorStateList(
                            resources, R.color.drarevelColorWhite,
                            null
                        )
                    )
                tab.customView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setTextColor(resources.getColor(R.color.drarevelColorWhite, null))
                presenter?.selectTab(tab.position)
            }

            // Undoes the highlight: clears the icon tint, sets the title to the primary color and
            // removes the background.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<ImageView>(R.id.ivIcon)?.setImageTintList(null)
                tab?.customView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setTextColor(resources.getColor(R.color.drarevelColorPrimary, null))
                tab?.view?.background = null
            }

            // Reapplies the selected styling, which covers the initial selection of tab 0, without
            // notifying the presenter.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<ImageView>(R.id.ivIcon)
                    ?.setImageTintList(
                        ResourcesCompat.getColorStateList(
                            resources, R.color.drarevelColorWhite,
                            null
                        )
                    )
                tab?.customView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setTextColor(resources.getColor(R.color.drarevelColorWhite, null))
                tab?.view?.background = ContextCompat.getDrawable(view.context, R.drawable.tab_background)
            }

        })

        // Runs after the listener is attached so the starting tab receives its selected styling.
        selectTab(searchType)
    }

    /**
     * Invoked by the presenter's tabSelected setter; the callback is notified first, then the
     * forms swap and the hotel form is refreshed.
     */
    override fun onHotelTabSelected() {
        callBack?.tabSelected(SearchHistoryView.HistoryType.HOTEL_HISTORY)
        hotelSearchFormView?.visibility = View.VISIBLE
        flightSearchFormView?.visibility = View.GONE
        if (presenter?.searchHotelDelegate != null) {
            hotelSearchFormView?.let { presenter?.searchHotelDelegate?.updateHotelFormUi(it) }
        }
    }

    /**
     * Mirror of the hotel case: reports flight history, shows the flight form, hides the hotel
     * form and refreshes the flight form.
     */
    override fun onFlightTabSelected() {
        callBack?.tabSelected(SearchHistoryView.HistoryType.FLIGHT_HISTORY)
        flightSearchFormView?.visibility = View.VISIBLE
        hotelSearchFormView?.visibility = View.GONE
        if (presenter?.searchFlightDelegate != null) {
            presenter?.searchFlightDelegate?.updateFlightUi(flightSearchFormView, false)
        }
    }

}
