/*
 * Renders each flight history row by passing the item's searchRequest to the FlightHistoryView
 * inside layout_flight_search_history_item.
 */
package com.drarevel.search.views.searchHistoryAdapter

import com.drarevel.R
import com.drarevel.model.profile.FlightHistory
import com.drarevel.search.views.FlightHistoryView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FlightSearchAdapter: BaseQuickAdapter<FlightHistory, BaseViewHolder>(R.layout.layout_flight_search_history_item, null) {

    override fun convert(helper: BaseViewHolder, item: FlightHistory?) {
        // A null item is skipped, so the recycled row keeps whatever it showed last.
        if (item == null) return
        val view: FlightHistoryView = helper.getView(R.id.flightHistoryView)
        view.bindData(item.searchRequest)
    }
}
