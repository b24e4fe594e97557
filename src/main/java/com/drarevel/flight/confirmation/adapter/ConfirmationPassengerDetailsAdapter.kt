/*
 * Shows one row per passenger on the confirmation screen, binding each row's
 * FlightTravellerDetailsView to that passenger and to the same shared legs list.
 */
package com.drarevel.flight.confirmation.adapter

import com.drarevel.R
import com.drarevel.flight.confirmation.views.FlightTravellerDetailsView
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ConfirmationPassengerDetailsAdapter(
    passengersDetails: List<PassengerDetailsRequest.PassengerRequest>,
    val legs: List<FlightSearchResultResponse.Leg>?
) : BaseQuickAdapter<PassengerDetailsRequest.PassengerRequest, BaseViewHolder>(
    R.layout.flight_traveller_details_item,
    passengersDetails
) {

    /**
     * BaseQuickAdapter calls this for each bound row; a null legs list is passed through
     * unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: PassengerDetailsRequest.PassengerRequest) {
        val passengerDetailsView =
            helper.getView<FlightTravellerDetailsView>(R.id.flightTravellerDetailsView)
        passengerDetailsView.bindData(item, legs)
    }

}
