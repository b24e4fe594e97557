/*
 * Shows flight search results in one RecyclerView, using either a flat itinerary adapter with a
 * header view or a round-trip adapter of legs groups. The hosting FlightSearchResultsActivity
 * pushes data in through processSearchResults and processSortedResults. Both turn raw itineraries
 * into IteneraryGroup lists, and for round trips without separated legs they regroup those into
 * LegsGroup lists. Taps and the default selection flow back to the activity through its callbacks.
 * The adapters exist only after onViewCreated, so earlier process calls do nothing, and tripType
 * must come from newInstance.
 */
package com.drarevel.flight.result.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.drarevel.R
import com.drarevel.common.decoration.SpacesItemDecoration
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.databinding.FragmentFlightSearchResultBinding
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.flight.result.FlightSearchResultsActivity
import com.drarevel.flight.result.adapter.FlightSearchResultsAdapter
import com.drarevel.flight.result.adapter.FlightSearchResultsRoundAdapter
import com.drarevel.flight.views.FlightLegsCard
import com.drarevel.flight.views.SearchResultsHeaderView
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.IteneraryGroup
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

import androidx.core.view.get

class FlightSearchListFragment : BaseFragment<BasePresenter<BaseView>, FragmentFlightSearchResultBinding>(),
    FlightLegsCard.CallBack {

    /**
     * Records the adapter position of the last tapped flights container in the round-trip list.
     */
    private var selectedPosition: Int = 0
    private var adapter: FlightSearchResultsAdapter? = null
    private var roundTripAdapter: FlightSearchResultsRoundAdapter? = null
    /**
     * Set only by newInstance; when null, every page-type comparison below is false, so the flat
     * adapter is used.
     */
    private var tripType: TripType? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFlightSearchResultBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(tripType: TripType?) =
            FlightSearchListFragment().apply {
                this.tripType = tripType
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_flight_search_result

    /**
     * Null when baseActivity is null; the cast throws if the host is any other non-null activity
     * type.
     */
    private val searchResultActivity: FlightSearchResultsActivity?
        get() = baseActivity as FlightSearchResultsActivity?

    fun handleOnBackPressed() {
        // Header index 0 is the SearchResultsHeaderView added in onViewCreated.
        val headerView = adapter?.headerLayout?.get(0)?.let { it as? SearchResultsHeaderView }
        // While the return-leg view is showing, back goes back to choosing the departure instead
        // of closing the screen.
        if (headerView != null && headerView.checkReturnViewVisible()) {
            searchResultActivity?.changeDepartureTrip()
        } else {
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        searchResultActivity?.onListScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = FlightSearchResultsAdapter()
        roundTripAdapter = FlightSearchResultsRoundAdapter(this)
        val linearLayoutManager = LinearLayoutManager(baseActivity)
        // Added before any binding so that later lookups of headerLayout child 0 find this view.
        adapter?.addHeaderView(SearchResultsHeaderView(requireContext()))
        binding?.rvFlightResults?.layoutManager = linearLayoutManager
        binding?.rvFlightResults?.addItemDecoration(
            SpacesItemDecoration.new2dpSpace(
                requireContext()
            )
        )
        // Only taps on the price grouping child are forwarded, and only when the position yields a
        // group.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.PriceGroupingLayout) {
                val itineraryGroup = adapter.getItem(position) as IteneraryGroup?
                itineraryGroup?.let {
                    searchResultActivity?.onItineraryGroupClicked(it)
                }
            }
        }

        // A price tap forwards the legs group, while a tap on the flights container only records
        // its position.
        roundTripAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.PriceGroupingLayout) {
                val legsGroup = adapter.getItem(position) as LegsGroup?
                legsGroup?.let { legs ->
                    searchResultActivity?.onLegGroupClicked(legs)
                }
            } else if (view.id == R.id.llFlightsContainer) {
                selectedPosition = position
            }
        }

        // A whole-row tap selects the group's first itinerary; groups without one are ignored.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val itineraryGroup = adapter.getItem(position) as IteneraryGroup?
            itineraryGroup?.let { flightGroup ->
                flightGroup.firstItenerary?.let {
                    searchResultActivity?.onItinerarySelected(it)
                }
            }
        }

        // The initial binding depends only on trip type; processSearchResults may later rebind the
        // flat adapter.
        if (tripType?.toPageType() == FlightSearchPageType.ROUNDTRIP) {
            roundTripAdapter?.bindToRecyclerView(binding?.rvFlightResults)
        } else
            adapter?.bindToRecyclerView(binding?.rvFlightResults)
    }

    /**
     * Acts only when legs are separated; the header then shows the chosen departure, and its
     * action returns to departure selection.
     */
    private fun bindDepartureCard(
        baseUrl: String?,
        legsSeparated: Boolean?,
        typeReturn: Boolean?,
        selectedDepartureItinerary: FlightSearchResultResponse.Itenerary?
    ) {
        if (legsSeparated == true) {
            adapter?.headerLayout?.get(0)?.let { it as? SearchResultsHeaderView }?.let {
                it.bindReturnView(typeReturn, baseUrl, selectedDepartureItinerary) {
                    searchResultActivity?.changeDepartureTrip()
                }
            }
        }
    }

    fun processSearchResults(
        baseUrl: String?,
        flightSearchResults: List<FlightSearchResultResponse.Itenerary>?,
        isTotalPrice: Boolean?,
        sortOption: SortOption?,
        legsSeparated: Boolean?, typeReturn: Boolean?,
        selectedDepartureItinerary: FlightSearchResultResponse.Itenerary?
    ) {
        bindDepartureCard(baseUrl, legsSeparated, typeReturn, selectedDepartureItinerary)
        // The skeleton shows only while a return leg's list is empty but not null; a null list
        // hides it.
        binding?.skeletonView?.root?.visibility =
            if (typeReturn == true && flightSearchResults?.isEmpty() == true) View.VISIBLE else View.GONE
        binding?.rvFlightResults?.visibility =
            if (flightSearchResults.isNullOrEmpty()) View.GONE else View.VISIBLE
        flightSearchResults?.let {

            // The second argument is true only when isTotalPrice is exactly false, so a null
            // isTotalPrice is treated like true.
            val itineraryGroups = IteneraryGroup.getItineraryGroups(
                it,
                isTotalPrice == false,
                legsSeparated == true,
                tripType?.toPageType() == FlightSearchPageType.ONEWAY
            )

            // A null legsSeparated counts as not separated, so round trips then use the combined
            // legs-group view.
            if (tripType?.toPageType() == FlightSearchPageType.ROUNDTRIP && legsSeparated != true) {
                val legGroups = LegsGroup.groupLegs(itineraryGroups, sortOption)
                // The new data is set before the logo URL and price mode, and then the first group
                // is preselected.
                roundTripAdapter?.apply {
                    setNewData(legGroups)
                    airportLogoBaseUrl = baseUrl
                    this.isTotalPrice = isTotalPrice == true
                }
                setDefaultLegsGroupSelected(legGroups)
            } else {

                // Needed when round trip with separated legs: onViewCreated bound the round-trip
                // adapter, so the flat one must replace it.
                if (binding?.rvFlightResults?.adapter != adapter) {
                    adapter?.bindToRecyclerView(binding?.rvFlightResults)
                }

                // The title uses the departure city of the first leg of the first itinerary.
                adapter?.headerLayout?.get(0)?.let { it as? SearchResultsHeaderView }?.let { it ->
                    it.bindTitle(
                        typeReturn,
                        flightSearchResults.firstOrNull()?.legs?.firstOrNull()?.legDepartureCityName
                    )
                }
                binding?.rvFlightResults?.setPadding(
                    0,
                    0,
                    0,
                    resources.getDimensionPixelSize(R.dimen.marginSDP_with_card_view)
                )
                adapter?.isTotalPrice = isTotalPrice == true
                adapter?.airportLogoBaseUrl = baseUrl
                adapter?.setIsRoundTrip(tripType?.toPageType() == FlightSearchPageType.ROUNDTRIP)
                // The reference fare is the itinerary total when isTotalPrice is true and the
                // per-person total otherwise. For example, null isTotalPrice picks per-person, and
                // no departure itinerary gives 0f.
                adapter?.setTypeReturnLeg(
                    typeReturn == true,
                    if (isTotalPrice == true) selectedDepartureItinerary?.iteneraryTotalFareAmount
                        ?: 0f else selectedDepartureItinerary?.perPersonTotalFareAmount ?: 0f
                )
                adapter?.setNewData(itineraryGroups.toMutableList())
            }
        }
    }

    /**
     * Regroups with the new sort but leaves the header, visibility, skeleton and price mode as set
     * by processSearchResults; it scrolls to the top even when the list is null.
     */
    fun processSortedResults(
        baseUrl: String?,
        flightSearchResults: List<FlightSearchResultResponse.Itenerary>?,
        isTotalPrice: Boolean?,
        sortOption: SortOption,
        legsSeparated: Boolean?
    ) {

        flightSearchResults?.let {
            val itineraryGroups = IteneraryGroup.getItineraryGroups(
                it,
                isTotalPrice == false,
                legsSeparated == true,
                tripType?.toPageType() == FlightSearchPageType.ONEWAY
            )
            if (tripType?.toPageType() == FlightSearchPageType.ROUNDTRIP && legsSeparated != true) {
                val legGroups = LegsGroup.groupLegs(itineraryGroups, sortOption)
                roundTripAdapter?.airportLogoBaseUrl = baseUrl
                roundTripAdapter?.setNewData(legGroups)
                setDefaultLegsGroupSelected(legGroups)
            } else {
                adapter?.airportLogoBaseUrl = baseUrl
                adapter?.setNewData(itineraryGroups.toMutableList())
            }
        }
        binding?.rvFlightResults?.smoothScrollToPosition(0)
    }

    // Preselects the first legs group with its first departure and arrival legs.
    private fun setDefaultLegsGroupSelected(legsGroups: ArrayList<LegsGroup>) {
        // An empty list clears the adapter's selection and still reports null to the activity.
        if (legsGroups.size == 0) {
            setSelectedItenrary(null, null)
            return
        }
        if (searchResultActivity != null && CollectionsUtil.isNotEmpty(legsGroups)) {
            val group = legsGroups[0]
            // Assumes both leg lists are non-empty, because next() throws NoSuchElementException
            // otherwise.
            group.selectedArrivalLeg = group.arrivalLegsList.iterator().next()
            group.selectedDepartureLeg = group.departureLegsList.iterator().next()
            setSelectedItenrary(group, null)
        }
    }

    /**
     * Redraws only the flat adapter; the round-trip adapter redraws through setSelectedItenrary.
     */
    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Called by FlightLegsCard and by the default selection. A group copies its chosen legs into
     * the round-trip adapter and redraws it; null clears them without a redraw.
     */
    override fun setSelectedItenrary(legsGroup: LegsGroup?, baseUrl: String?) {
        if (legsGroup != null) {
            roundTripAdapter?.selectedLegsGroup = legsGroup
            roundTripAdapter?.selectedDepartureLeg = legsGroup.selectedDepartureLeg
            roundTripAdapter?.selectedArrivalLeg = legsGroup.selectedArrivalLeg
            roundTripAdapter?.notifyDataSetChanged()
        } else {
            roundTripAdapter?.selectedLegsGroup = null
            roundTripAdapter?.selectedDepartureLeg = null
            roundTripAdapter?.selectedArrivalLeg = null
        }

        // The activity receives the itinerary matching the selected legs, or null when nothing is
        // selected.
        searchResultActivity?.onItenrarySelected(legsGroup?.searchForSelectedItenerary())
    }
}
