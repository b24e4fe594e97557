/*
 * Declares the flight-specific callbacks a presenter drives on top of the base payment view:
 * binding cart and price data, and handling a price change, an unavailable booking or a session
 * timeout.
 */
package com.drarevel.flight.checkout.payment

import com.drarevel.common.payment.BasePaymentView
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.payment.PaymentInfoResponse

interface FlightPaymentMethodView : BasePaymentView {

    /**
     * The search request travels along so the view can return the user to the search.
     */
    fun onBookingPriceChanged(
        searchRequest: FlightSocketSearchRequest?,
        formattedPrice: String?,
        formattedNewPrice: String?
    )
    fun backToResults(msg: String?, searchRequest: FlightSocketSearchRequest?)
    fun handleSessionTimeout(searchRequest: FlightSocketSearchRequest?)
    fun bindData(
        flightCartDetails: FlightCartDetails?,
        hasDiscount: Boolean,
        totalPrice: Float,
        totalPriceCurrency: String,
        paymentInfo: PaymentInfoResponse?,
        generatePaymentForm: GeneratePaymentForm?
    )

}
