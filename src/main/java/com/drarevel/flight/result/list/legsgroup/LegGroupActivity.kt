/*
 * Shows one legs group from the intent, lets the user change its departure and arrival legs, and
 * offers a continue button once the chosen legs match an itinerary. The presenter makes a default
 * selection and calls initView while it is being built. Leg changes come back through
 * setSelectedItenrary, and the footer button sends the matched itinerary on.
 */
package com.drarevel.flight.result.list.legsgroup

import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityFlightLegGroupBinding
import com.drarevel.flight.result.base.BaseFlightResultsActivity
import com.drarevel.flight.views.FlightLegsCard
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse

/**
 * Shows one legs group so the user can pick a departure and arrival leg combination.
 */
class LegGroupActivity :
    BaseFlightResultsActivity<LegGroupPresenter, ActivityFlightLegGroupBinding>(), LegGroupView,
    FlightLegsCard.CallBack {

    override fun getLayoutId(): Int = R.layout.activity_flight_leg_group

    override fun getAnalyticsTitle() = "FlightLegsGroup"
    override fun getActivityTitle() = getString(R.string.more_options)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView and the footer calls run inside this constructor, before the presenter field is
        // set and before the toolbar setup below. If the intent has no legs group, initView is not
        // called and the header and card stay unbound.
        presenter = Injection.presenter(
            this,
            FlightIntentUtils.toLegsGroupAirportLogoBaseUrl(intent),
            FlightIntentUtils.toLegsGroup(intent)
        )
        setUpActionBar(binding?.toolbar)
    }

    override fun initView(
        searchRequest: FlightSocketSearchRequest?,
        selectedLegsGroup: LegsGroup,
        baseURL: String?
    ) {
        binding?.flightSelectLegHeader?.bindData(searchRequest)
        binding?.flightLegsGroupCard?.bindData(
            baseURL, selectedLegsGroup, false,
            this
        )
    }

    override fun openFlightDetails(requestId: String?) {
        super.openFlightDetails(requestId)
        finish()
    }


    override fun setSelectedItenrary(
        selectedLegsGroup: LegsGroup?,
        airportLogoBaseUrl: String?
    ) {
        // A null group is ignored: neither the presenter nor the card is updated.
        selectedLegsGroup?.let {
            // The presenter is updated first, and it shows or hides the footer. The card is then
            // rebound with the same group.
            presenter?.setSelectedItenrary(selectedLegsGroup)
            binding?.flightLegsGroupCard?.bindData(
                airportLogoBaseUrl, selectedLegsGroup, false,
                this
            )
        }
    }

    override fun showContinueBtn(
        selectedItenerary: FlightSearchResultResponse.Itenerary,
        isLastSelected: Boolean
    ) {
        binding?.flightSelectFooter?.bindData(selectedItenerary, isLastSelected, {
            // The footer action reads presenter only when tapped, and by then the field is
            // assigned.
            presenter?.onItinerarySelected(selectedItenerary)
        })
    }

    override fun hideContinueBtn() {
        binding?.flightSelectFooter?.hide()
    }

    override fun getViewBinding() = ActivityFlightLegGroupBinding.inflate(layoutInflater)
    override fun showTimeoutDialog(searchRequest: FlightSocketSearchRequest?) {}
}
