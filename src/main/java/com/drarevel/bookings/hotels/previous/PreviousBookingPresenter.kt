/*
 * Supplies pages of the user's previous hotel bookings. The shared booking-list behaviour sits in
 * HotelBookingBasePresenter, and this class only chooses which repository call to make.
 */
package com.drarevel.bookings.hotels.previous

import com.drarevel.bookings.hotels.HotelBookingBasePresenter
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.PaginatedResponse
import com.drarevel.model.profile.response.Booking
import com.drarevel.network.repository.HotelDataRepository

import io.reactivex.Single

class PreviousBookingPresenter constructor(
    view: PreviousBookingView,
    schedulerProvider: SchedulerProvider?,
    repository: HotelDataRepository
) : HotelBookingBasePresenter<PreviousBookingView>
    (view, schedulerProvider, repository) {

    /**
     * The page counter is passed unchanged to getPreviousBookings.
     */
    override fun getBookingsRequest(pageCounter: Int): Single<PaginatedResponse<Booking>> {
        return repository.getPreviousBookings(pageCounter)
    }

}
