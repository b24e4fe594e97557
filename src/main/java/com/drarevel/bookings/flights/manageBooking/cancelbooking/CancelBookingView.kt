/*
 * These are the callbacks the cancel-booking presenter drives: initView once when the presenter is
 * built, and onRefundSuccess with that same booking after a refund succeeds.
 */
package com.drarevel.bookings.flights.manageBooking.cancelbooking

import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.mvp.BaseView

interface CancelBookingView : BaseView {

    fun initView(baseUrl: String?, refundData: FlightRefundResponse?, booking: UpcomingFlightsResponse.FlightBooking)

    fun onRefundSuccess(booking: UpcomingFlightsResponse.FlightBooking)
}
