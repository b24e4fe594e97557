/*
 * Callbacks from PreviousFlightsPresenter for a loaded page, an empty result, hiding load more and
 * an error.
 */
package com.drarevel.bookings.flights.previous

import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.mvp.BaseView

interface PreviousFlightsView : BaseView {
    fun onNoBookingAvailable()
    fun onBookingAvailable(data: List<UpcomingFlightsResponse.FlightBooking>?, imageBaseUrl: String?)
    fun hideLoadMore()
    fun showErrorView(errorType: Int)
}
