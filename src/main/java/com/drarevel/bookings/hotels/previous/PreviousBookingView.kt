/*
 * Contract for the previous hotel bookings screen: bookings arrive as a nullable list, or as a
 * no-bookings signal.
 */
package com.drarevel.bookings.hotels.previous

import com.drarevel.bookings.hotels.HotelBookingBaseView
import com.drarevel.model.profile.response.Booking

interface PreviousBookingView : HotelBookingBaseView {
    override fun onBookingAvailable(data: List<Booking>?)

    override fun onNoBookingAvailable()
}
