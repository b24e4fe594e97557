/*
 * Adds two callbacks that the presenter uses to report the outcome of a cancel or
 * request-to-cancel call.
 */
package com.drarevel.bookings.hotels.upcoming

import com.drarevel.bookings.hotels.HotelBookingBaseView
import com.drarevel.model.profile.response.Booking

interface UpcomingBookingView : HotelBookingBaseView {
    fun onCancelBookingSuccess(booking: Booking?)
    fun onCancelBookingFailure(booking: Booking?)
}
