/*
 * Lists the itineraries of one itinerary group read from the launching intent and hands a tapped
 * itinerary to the presenter. All setup happens once in onActivityCreated: presenter, toolbar,
 * list, adapter and click handling, then the data. Opening flight details also closes this screen.
 */
package com.drarevel.flight.result.list.itenrarygroup

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevel.R
import com.drarevel.common.decoration.SpacesItemDecoration
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivtyIteneraryGroupBinding
import com.drarevel.flight.result.adapter.FlightItenraryGroupAdapter
import com.drarevel.flight.result.base.BaseFlightResultsActivity
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse

/**
 * Shows the itineraries of one itinerary group passed in the intent.
 */
class IteneraryGroupActivity :
    BaseFlightResultsActivity<IteneraryGroupPresenter, ActivtyIteneraryGroupBinding>(),
    IteneraryGroupView {

    override fun getLayoutId(): Int = R.layout.activty_itenerary_group

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Assigned first, so the click listener set below has a presenter to call.
        presenter = Injection.presenter(this)
        setUpActionBar(binding?.toolbar)
        val mAdapter = FlightItenraryGroupAdapter()

        val layoutManager = LinearLayoutManager(this)

        // set the layout manager
        binding?.rvFlightResults?.layoutManager = layoutManager

        binding?.rvFlightResults?.addItemDecoration(SpacesItemDecoration.new2dpSpace(this))

        // allow some performance assumptions.
        // this next line means if content in your list changes,
        // the list layout will not change. Usually you'll have
        // this set to true.
        binding?.rvFlightResults?.setHasFixedSize(true)

        mAdapter.bindToRecyclerView(binding?.rvFlightResults)
        // If the intent carries no group, setNewData below is never called and the adapter gets no
        // rows, leaving layout_no_data as what the list has to show.
        mAdapter.setEmptyView(R.layout.layout_no_data, binding?.rvFlightResults)

        //On cell click
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as FlightSearchResultResponse.Itenerary?
            item?.let {
                // A null item at the tapped position is ignored. Otherwise the itinerary goes to
                // the presenter's onItinerarySelected.
                presenter?.onItinerarySelected(item)
            }
        }
        // The logo base URL is read from the intent separately from the group and is set before
        // the rows are handed over.
        mAdapter.airportLogoBaseUrl = FlightIntentUtils.toIteneraryGroupAirportLogoBaseUrl(intent)

        //Display item details
        FlightIntentUtils.toIteneraryGroup(intent).let { iteneraryGroup ->
            iteneraryGroup?.let {
                // toMutableList copies the group's itineraries into a new list with nullable
                // elements, so the adapter holds a list separate from the group's own.
                mAdapter.setNewData(iteneraryGroup.iteneraries.toMutableList<FlightSearchResultResponse.Itenerary?>())
            }
        }

    }

    override fun showTimeoutDialog(searchRequest: FlightSocketSearchRequest?) {}
    override fun getAnalyticsTitle() = "FlightIteneraryGroup"
    override fun getActivityTitle() = getString(R.string.more_options)

    override fun getViewBinding() = ActivtyIteneraryGroupBinding.inflate(layoutInflater)

    override fun openFlightDetails(requestId: String?) {
        super.openFlightDetails(requestId)
        // Finishes after the base class opens details, so going back from details skips this list.
        finish()
    }
}
