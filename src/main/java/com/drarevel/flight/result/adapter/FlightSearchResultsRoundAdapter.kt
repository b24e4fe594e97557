/*
 * Binds each LegsGroup of a round-trip result list to a FlightLegsCard and shows a "+ others"
 * grouping row only when a leg list has more than three legs. The adapter holds the chosen
 * departure leg, arrival leg and group. On each bind it clears the item's selections and restores
 * them only for the item that matches selectedLegsGroup, so at most one card shows a selection.
 */
package com.drarevel.flight.result.adapter

import android.view.View
import com.drarevel.R
import com.drarevel.flight.views.FlightLegsCard
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FlightSearchResultsRoundAdapter(val callBack: FlightLegsCard.CallBack) :
    BaseQuickAdapter<LegsGroup, BaseViewHolder>(R.layout.flight_layout_grouping_legs_result_item, null) {

    var airportLogoBaseUrl: String? = null
    var isTotalPrice = true
    var selectedDepartureLeg: FlightSearchResultResponse.Leg? = null
    var selectedArrivalLeg: FlightSearchResultResponse.Leg? = null
    var selectedLegsGroup: LegsGroup? = null

    override fun convert(helper: BaseViewHolder, item: LegsGroup) {
        val card = helper.getView<View>(R.id.flightResultCard) as FlightLegsCard
        // With at most three legs on both sides the grouping row is hidden; 3 departure and 4
        // arrival legs shows it. Its click listener routes taps to the adapter's child-click
        // callback.
        if (item.departureLegsList.size <= 3 && item.arrivalLegsList.size <= 3) {
            helper.setGone(R.id.PriceGroupingLayout, false)
        } else {
            helper.setGone(R.id.PriceGroupingLayout, true)
            helper.setText(R.id.tvPriceGrouping, "+  " + mContext.getString(R.string.others_group))
            helper.addOnClickListener(R.id.PriceGroupingLayout)
        }

        // Selections are wiped before the match check so a group that was chosen earlier does not
        // keep its old legs after the choice moves to another group.
        item.selectedArrivalLeg = null
        item.selectedDepartureLeg = null
        val selectedLegsGroup = this.selectedLegsGroup
        if (selectedLegsGroup != null && LegsGroup.isSameGroup(selectedLegsGroup, item)) {
            item.selectedArrivalLeg = selectedArrivalLeg
            item.selectedDepartureLeg = selectedDepartureLeg
        }

        card.bindData(airportLogoBaseUrl, item, true, callBack)

    }

}
