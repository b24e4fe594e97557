/*
 * RecyclerView adapter that shows each itinerary as a FlightCard from one item layout, passing
 * along the airport logo base URL and a price mode. It starts with a null data list, so items must
 * be supplied later through the base adapter.
 */
package com.drarevel.flight.result.adapter

import com.drarevel.R
import com.drarevel.flight.views.FlightCard
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FlightItenraryGroupAdapter : BaseQuickAdapter<FlightSearchResultResponse.Itenerary?, BaseViewHolder>(
    R.layout.flight_layout_result_item, null
) {
    /**
     * Nothing in this adapter changes this value, so cards are always bound in total-price mode.
     */
    private var isTotalPrice: Boolean = true
    var airportLogoBaseUrl: String? = null

    override fun convert(helper: BaseViewHolder, item: FlightSearchResultResponse.Itenerary?) {
        // A null item skips binding, so its row keeps whatever the recycled card last showed.
        if (item != null) {
            val flightView = helper.getView<FlightCard>(R.id.flightResultCard)
            flightView.bindDataWithoutSAR(airportLogoBaseUrl, item, isTotalPrice)
        }
    }
}
