/*
 * Base presenter for hotel booking lists, which loads pages of bookings and lets a past booking be
 * booked again. loadBookings checks connectivity and runs the subclass's paged request on the IO
 * scheduler. It hands the results to the view on the main thread and hides load-more once the
 * total count is covered. bookAgain turns a booking into a HotelSearchRequest and asks the view to
 * open that hotel, passing an image URL when both parts of one exist. Request failures go to the
 * base network error handler.
 */
package com.drarevel.bookings.hotels

import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.bookings.BaseTripsPresenter
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.PaginatedResponse
import com.drarevel.model.accommodation.GuestRoomModel
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.model.profile.BookingRoom
import com.drarevel.model.profile.response.Booking
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.HotelDataRepository
import io.reactivex.Single
import org.joda.time.LocalDate

abstract class HotelBookingBasePresenter<V : HotelBookingBaseView>(view: V,
                                                                   schedulerProvider: SchedulerProvider?,
                                                                   var repository: HotelDataRepository) :
        BasePresenter<V>(view, schedulerProvider), BaseTripsPresenter {

    /**
     * Subclasses supply the paged source; loadBookings subscribes to it and uses pageCounter to
     * decide when paging ends.
     */
    abstract fun getBookingsRequest(pageCounter: Int): Single<PaginatedResponse<Booking>>

    /**
     * Builds a one-night search at the booked hotel: the destination is typed as a hotel search,
     * check-in comes from CalendarUtils.tuesDayAfter2Weeks, check-out is the next day, and each
     * room becomes one adults-only guest room.
     */
    private fun getSearchRequest(booking: Booking): HotelSearchRequest {
        val destination = LocationModel(booking.hotelId,
                booking.countryName,
                booking.cityName)
        destination.type = SEARCHTYPE.SEARCH_WITH_HOTEL.type

        val fromDate = CalendarUtils.tuesDayAfter2Weeks
        val toDate: LocalDate = fromDate.plusDays(1)

        val guestRooms = mutableListOf<GuestRoomModel>()
        // Null or empty packages give an empty guest list, and only the first package's rooms are
        // used; rooms holding 2 and 1 adults give two GuestRoomModel entries.
        val rooms = if (booking.packages.isNullOrEmpty()) {
            emptyList<BookingRoom>()
        } else {
            booking.packages?.get(0)?.rooms ?: emptyList()
        }
        for (room in rooms) {
            val guest = GuestRoomModel.noChildren(room.adultsNum)
            guestRooms.add(guest)
        }

        return HotelSearchRequest(destination, guestRooms, "SAR", fromDate, toDate)
    }

    private fun handleError(throwable: Throwable) {
        handleNetworkError(throwable)
    }

    /**
     * A null booking does nothing, and navigation is skipped while no view is attached.
     */
    fun bookAgain(booking: Booking?) {
        booking?.let {
            val searchRequest = getSearchRequest(it)
            v?.run {
                // The image URL is baseImgUrl followed directly by the image uid with no separator
                // added; if either part is empty, the overload without an image is used.
                if (StringUtils.isNotEmpty(it.baseImgUrl) && StringUtils.isNotEmpty(it.getImage()?.uid)) {
                    navigateToHotel(it.almHotelProfileId, "${it.baseImgUrl}${it.getImage()?.uid}", searchRequest)
                } else {
                    navigateToHotel(it.almHotelProfileId, searchRequest)
                }
            }
        }
    }

    override fun loadBookings(pageCounter: Int) {
        // When offline, no request is made and the view shows error type 1.
        if (isNetworkAvailable()) {
            addDisposable(getBookingsRequest(pageCounter)
                    .subscribeOn(schedulerProvider?.io())
                    .observeOn(schedulerProvider?.mainThread())
                    .subscribe({ response ->
                        if (response?.data != null && !CollectionsUtil.isEmpty(response.data?.list)) {
                            // pages hold 5 bookings; stop loading more once the total is covered
                            val nextPageStart = (pageCounter + 1) * 5

                            // Worked example: pageCounter 0 gives 5, so a total of 5 hides
                            // load-more, while a total of 12 keeps it. A missing total counts as 0
                            // and always hides it.
                            if ((response.data?.totalCount ?: 0) <= nextPageStart)
                                v?.hideLoadMore()

                            // The page is still delivered when paging stops; null data or an empty
                            // list goes to onNoBookingAvailable instead.
                            v?.onBookingAvailable(response.data?.list)
                        } else
                            v?.onNoBookingAvailable()
                    }
                    ) { throwable -> handleError(throwable) })
        } else
            v?.showErrorView(1)
    }
}
