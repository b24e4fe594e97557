/*
 * Contract for the flight confirmation screen, extending the shared confirmation flow with the
 * same Booking type. An implementation receives PNR and FFP data from the cart, flight tracker
 * items with a link, Umrah note flags and text, a hotel search request to navigate with, and the
 * data that fills its adapter.
 */
package com.drarevel.flight.confirmation.confirmation

import com.drarevel.common.confirmation.BaseConfirmationFlow
import com.drarevel.model.DrarevelGift
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.flight.FlightBookingPaymentStatus
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.payment.PaymentInfoResponse

interface FlightConfirmationView<Booking> : BaseConfirmationFlow<Booking> {

    fun updatePNRAndFFP(cart: FlightCartDetails?)

    fun updateFlightStatus(flightTrackerItems: List<FlightTrackerItem>?, link: String)

    fun showUmrahNote(showUmrahNoteBanner: Boolean, showUmrahNoteMessage: Boolean, umrahNoteMessage: String?)

    fun navigateToHotelSearch(newRequest: HotelSearchRequest?)

    fun setAdapter(booking: FlightBookingPaymentStatus?, paymentInfo: PaymentInfoResponse?, bookingId: String?, gifts: List<DrarevelGift>, isFromTrips: Boolean, bookingForHajj: Boolean)

}
