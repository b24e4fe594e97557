/*
 * Contract the presenter uses to drive the gift screen. It pushes loaded cart data for the current
 * flow, with either the hotel or the flight cart, and asks for the payment screen of that flow.
 */
package com.drarevel.common.gift

import com.drarevel.common.payment.PaymentFlow
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.mvp.BaseView

interface SelectGiftView : BaseView {

    fun onCartAvailable(
        roe:Float,
        currency:String,
        totalPrice:String,
        gifts: List<AvailableGift>,
        hotelCartDetails: HotelCart?,
        flightCartDetails: FlightCartDetails?,
        paymentFlow: PaymentFlow)

    fun navigateToPayment(paymentFlow: PaymentFlow)
}
