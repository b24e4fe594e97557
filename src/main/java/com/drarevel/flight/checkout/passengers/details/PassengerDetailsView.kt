/*
 * Declares the callbacks that the passenger-details step of the flight checkout must implement, on
 * top of FlightFlowView. They cover filling the passenger list, validation and field errors,
 * booking outcomes such as success, a price change, a duplicate booking or a timing change, and
 * navigation to traveller details, confirmation or back to results. No state or call order is
 * fixed here; the implementation decides both.
 */
package com.drarevel.flight.checkout.passengers.details

import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.flight.pesentation.FlightFlowView
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.UpdatedSegment
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.model.profile.FFPModel
import org.joda.time.LocalDate

interface PassengerDetailsView : FlightFlowView {
    /**
     * containHajjProduct travels with the passenger list so the view can treat Hajj bookings
     * differently from the first render.
     */
    fun initView(passengerDetailsList: List<PassengerDetailsRequest.PassengerDetail>, containHajjProduct: Boolean)
    fun showErrorView(msg: Int)
    fun updatePassenger(passengerDetailsWrapper: PassengerDetailWrapper)
    fun onBookNowSuccess(bookId: String?, data: String)
    fun onBookingCreated(bookId: String?, data: String)
    /**
     * Both prices arrive as strings, and the search request is passed along so that it can be used
     * to search again.
     */
    fun onBookingPriceChanged(searchRequest: FlightSocketSearchRequest?, oldPrice: String?, newPrice: String?, containsHajjProduct: Boolean)
    fun navigateToConfirmation(bookId: String?, orderUid: String?, regionCode: String?, data: String)
    fun navigateToFlightTravellerDetails(wrapper: PassengerDetailWrapper?, firstLegDepartureDateTime: String?, operatingAirline: List<FlightSearchResultResponse.SegmentOperatingAirline>?, requirePlus18Adult: Boolean, ffProfileModelList: List<FFPModel>?)
    fun backToResults(searchRequest: FlightSocketSearchRequest?)
    fun showFailMessagePopup(errorMessage: String?)
    /**
     * Overload of the popup that takes an Int message instead of a String.
     */
    fun showFailMessagePopup(errorMessage: Int)
    fun showDuplicateBookingDialog(bookId: String?, pnr: String?)
    fun showErrorDialog(ErrorCodeList: List<GlobalResultError.Error?>?)
    fun onNext(departureDate: LocalDate?, firstLegDate: LocalDate?, containsHajjProduct: Boolean)
    fun showTimingChanged(logoUrl: String?, tripType: TripType, updatedSegments: List<UpdatedSegment>?)
    fun showStickySnackBar(msgId: Int)
    fun showFlynasHeader()
    fun updateCartTicketView(flightDetails: FlightSearchResultResponse.Itenerary?, containHajjProduct: Boolean)
    fun onDetailsError()
    /**
     * Errors are grouped in lists under String keys, so several errors can be reported for each
     * key.
     */
    fun onTravellerDetailsError(errors: HashMap<String, ArrayList<GlobalResultError.Error>>?)
    fun setCustomFieldErrors(errors: List<GlobalResultError.Error?>?)
    fun onGiftAvailable(bookId: String?, data: String, paymentGift: PaymentGift?)
    /**
     * Carries the auto check-in, baggage and seat-selection availability together with the booking
     * id, data and any gift, so the view gets every ancillary offer in one call.
     */
    fun onAutoCheckInServiceAvailable(bookId: String?, data: String, autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?, baggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>, selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>, paymentGift: PaymentGift?)
}
