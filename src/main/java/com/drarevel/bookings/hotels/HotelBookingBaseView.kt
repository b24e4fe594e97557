/*
 * Callbacks driven by the booking list presenter: paged results, empty and error states, hiding
 * load-more, and opening a hotel with or without a main image URL.
 */
package com.drarevel.bookings.hotels

import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.profile.response.Booking
import com.drarevel.mvp.BaseView

interface HotelBookingBaseView : BaseView {

    fun showErrorView(errorType: Int)

    fun onNoBookingAvailable()

    fun onBookingAvailable(data: List<Booking>?)

    fun navigateToHotel(hotelKey: String?, searchRequest: HotelSearchRequest?)

    fun navigateToHotel(hotelKey: String?, hotelMainImage: String?, searchRequest: HotelSearchRequest?)

    fun hideLoadMore()
}
