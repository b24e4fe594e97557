/*
 * Callbacks the legs group presenter uses to draw the header, card and footer.
 */
package com.drarevel.flight.result.list.legsgroup

import com.drarevel.flight.result.base.BaseFlightResultsView
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse

/**
 * View of the legs group screen.
 */
interface LegGroupView : BaseFlightResultsView {
    /**
     * Called from the presenter's init only when a legs group was supplied.
     */
    fun initView(
        searchRequest: FlightSocketSearchRequest?,
        selectedLegsGroup: LegsGroup,
        baseURL: String?
    )

    fun showContinueBtn(selectedItenerary: FlightSearchResultResponse.Itenerary, isLastSelected: Boolean)
    /**
     * Called when the selected legs match no itinerary.
     */
    fun hideContinueBtn()
}
