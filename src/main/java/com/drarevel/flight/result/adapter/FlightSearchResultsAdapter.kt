/*
 * Binds grouped flight search results into cards, each showing the group's first itinerary and,
 * when the group holds more, a clickable "+N others" label. The round-trip and return-leg flags
 * set through the setters are read on every bind.
 */
package com.drarevel.flight.result.adapter

import com.drarevel.R
import com.drarevel.flight.views.FlightCard
import com.drarevel.model.flight.IteneraryGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FlightSearchResultsAdapter : BaseQuickAdapter<IteneraryGroup, BaseViewHolder>(R.layout.flight_layout_result_item) {
    var isTotalPrice = true
    var airportLogoBaseUrl: String? = null
    private var onwardLegTotalPrice: Float = 0f
    private var isReturnLeg: Boolean = false
    private var isRoundTrip: Boolean = false

    fun setIsRoundTrip(isRoundTrip: Boolean) {
        this.isRoundTrip = isRoundTrip
    }

    fun setTypeReturnLeg(returnLeg: Boolean, onwardLegTotalPrice: Float) {
        // Scrolls to the top only when switching between onward and return legs.
        if (this.isReturnLeg != returnLeg) recyclerView.scrollToPosition(0)
        this.isReturnLeg = returnLeg
        this.onwardLegTotalPrice = onwardLegTotalPrice
    }

    override fun convert(holder: BaseViewHolder, item: IteneraryGroup?) {
        if (item == null) return
        (holder.getView<FlightCard>(R.id.flightResultCard)).bindDataWithoutSAR(
            airportLogoBaseUrl,
            item.firstItenerary,
            isTotalPrice,
            isReturnLeg,
            isRoundTrip
        )
        // A group of one hides the label; otherwise a count of 4 shows "+ 3" followed by the
        // others text.
        if (item.itenerariesCount == 1) {
            holder.setGone(R.id.PriceGroupingLayout, false)
            return
        }
        holder.setGone(R.id.PriceGroupingLayout, true)
        holder.setText(
            R.id.tvPriceGrouping,
            "+ ${item.itenerariesCount - 1} ${mContext.getString(R.string.others_group)}"
        )
        // Registered only when the label is shown.
        holder.addOnClickListener(R.id.PriceGroupingLayout)
    }
}
