/*
 * Declares the screen contract for choosing extra flight services. The implementer first gets the
 * cart, the payment info and the availability of auto check-in, baggage and seat services. It then
 * gets baggage and seat options one leg at a time, along with calls that end per-leg loading and
 * calls that report baggage or seat failures.
 */
package com.drarevel.flight.checkout.selectService

import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceOptionsData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceOptionsData
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.mvp.BaseView

interface SelectServiceView : BaseView {
    /**
     * The baggage and seat availability arguments are nullable lists, so an implementer must
     * handle both null and empty lists.
     */
    fun onCartAvailable(
        autoCheckInServiceAdded: Boolean,
        flightCartDetails: FlightCartDetails?,
        paymentInfo: PaymentInfoResponse,
        autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?,
        addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>?,
        selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>?,
    )

    /**
     * Options arrive for one leg at a time, keyed by legId, and both the cart and the options
     * object may be null.
     */
    fun setBaggageOptions(
        legId: String,
        cart: FlightCartDetails?,
        addBaggageServiceOptionsData: AddBaggageServiceOptionsData?
    )

    fun setSelectSeatOptions(
        legId: String,
        cart: FlightCartDetails?,
        selectSeatServiceOptionsData: SelectSeatServiceOptionsData?
    )

    /**
     * Loading ends separately for baggage and for seats, each keyed by a string id.
     */
    fun stopBaggageLoading(legId: String)

    fun stopSelectSeatLoading(id: String)

    /**
     * These take no arguments, so the failure is reported without saying which leg it belongs to.
     */
    fun onAllocateBaggageError()

    fun onSelectSeatError()
}
