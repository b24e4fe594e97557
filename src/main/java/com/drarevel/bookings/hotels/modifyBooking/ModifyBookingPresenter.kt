/*
 * Sends a change request for the booking ID this presenter was built with. It shows progress while
 * the call runs on the IO scheduler and reports the outcome to the view on the main thread.
 */
package com.drarevel.bookings.hotels.modifyBooking

import com.drarevel.R
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.profile.request.ModifyHotelBookingRequest
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.HotelDataRepository

class ModifyBookingPresenter(v: ModifyBookingView,
                             private val bookingId: String,
                             private val provider: SchedulerProvider,
                             private val hotelRepo: HotelDataRepository) :
        BasePresenter<ModifyBookingView>(v, provider) {

    fun updateBooking(bookingDate: String?,
                      noOfTravellers: String?,
                      roomViewType: String?,
                      noOfRooms: String?,
                      otherNotes: String?
    ) {
        // The request is built before the connectivity check, and when offline only a no-internet
        // message is shown.
        val request = ModifyHotelBookingRequest(bookingDate, noOfTravellers, roomViewType, noOfRooms, otherNotes)

        if (isNetworkAvailable()) {
            showProgress()
            // bookingId must be decimal integer text, because toInt throws NumberFormatException
            // before any call is made otherwise.
            addDisposable(hotelRepo.updateHotelBooking(bookingId.toInt(), request)
                    .subscribeOn(provider.io())
                    .observeOn(provider.mainThread())
                    .subscribe({ baseResponse: String? ->
                        hideProgess()

                        // A null reply counts as failure and goes to handleNetworkError without a
                        // throwable.
                        if (baseResponse != null)
                            v?.onUpdateBookingSuccess()
                        else {
                            handleNetworkError(null)
                        }
                    },
                            { e -> handleNetworkError(e) }))
        } else
            showFailMessage(R.string.no_internet_connection)

    }
}
