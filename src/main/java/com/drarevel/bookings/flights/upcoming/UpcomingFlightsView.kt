/*
 * Declares the callbacks UpcomingFlightsPresenter calls to show bookings, paging state, payment
 * navigation, update outcomes and refund validation results.
 */
package com.drarevel.bookings.flights.upcoming

import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse.FlightBooking
import com.drarevel.mvp.BaseView

interface UpcomingFlightsView : BaseView {

    fun showErrorView(errorType: Int)

    fun onBookingAvailable(data: List<FlightBooking>?, imageBaseUrl: String?)

    fun onNoBookingAvailable()

    fun hideLoadMore()

    fun toPaymentPage(requestId: String?)

    fun onUpdateBookingSuccess()

    /**
     * isModifyTrip is true only when the failed action was UpdateBookingAction.Modify.
     */
    fun onUpdateBookingFailure(isModifyTrip: Boolean)

    fun onRefundValidationSuccess(refundResponse: FlightRefundResponse, booking: FlightBooking)

    fun showRefundFailureDialog(globalMessage: String?)
}
