/*
 * RecyclerView adapter that renders flight legs as grouping cards, one per row. For each leg it
 * parses the departure and arrival timestamps into dates, binds them with the logo base URL, and
 * then marks the card as selected when its leg group matches selectedLegId. Changing selectedLegId
 * affects only rows bound afterwards, so visible rows stay as they are until rebound.
 */
package com.drarevel.flight.result.adapter

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.flight.views.FlightFromToGroupingLegsView
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FlightLegResultAdapter(var airportLogoBaseUrl: String? = null) :
    BaseQuickAdapter<FlightSearchResultResponse.Leg, BaseViewHolder>(R.layout.flight_leg_result_item, null) {
    var selectedLegId: String? = null
    override fun convert(helper: BaseViewHolder, leg: FlightSearchResultResponse.Leg) {
        val flightView = helper.getView<FlightFromToGroupingLegsView>(R.id.flightFromToLegGroupingView)
        // Views are recycled, so the selected state is cleared first; otherwise a reused row could
        // keep the highlight of a previously selected leg.
        flightView.isSelected = false
        val departureDate = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(leg.legDepartureDateTime)
        val returnDate = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(leg.legArrivalDateTime)
        flightView.bindData(
            airportLogoBaseUrl,
            leg,
            departureDate,
            returnDate
        )
        // The match uses legGroupId, not a per-leg id. When selectedLegId is null, cardSelected is
        // never called, and the card keeps only the unselected state set above.
        selectedLegId?.let { flightView.cardSelected(it == leg.legGroupId) }

    }
}
