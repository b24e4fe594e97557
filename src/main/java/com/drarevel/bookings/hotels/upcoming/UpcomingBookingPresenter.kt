/*
 * Supplies the paged request for upcoming hotel bookings and sends cancel or request-to-cancel
 * calls for a single booking. Each page is fetched through getBookingsRequest with the page
 * counter it is given. Both cancel methods follow the same order: check the network, show
 * progress, run the repository call on the io scheduler, observe on the main thread, then
 * subscribe a ConsumerSingleObserver and pass it to addDisposable. Errors go to
 * handleNetworkError, and outcomes reach the view through the UpcomingBookingView callbacks.
 */
package com.drarevel.bookings.hotels.upcoming

import com.drarevel.bookings.hotels.HotelBookingBasePresenter
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.BaseResponse
import com.drarevel.model.PaginatedResponse
import com.drarevel.model.profile.response.Booking
import com.drarevel.network.repository.HotelDataRepository

import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver

import io.reactivex.Single

class UpcomingBookingPresenter(view: UpcomingBookingView,
                               schedulerProvider: SchedulerProvider?,
                               repository: HotelDataRepository) : HotelBookingBasePresenter<UpcomingBookingView>(view, schedulerProvider, repository) {
    override fun getBookingsRequest(pageCounter: Int): Single<PaginatedResponse<Booking>> {
        // The page counter is passed to the repository unchanged.
        return repository.getUpcomingBookings(pageCounter)
    }

    fun cancelBooking(booking: Booking) {
        if (isNetworkAvailable()) {
            showProgress()

            val request = repository.cancelBooking(booking.bookingId)
                    .subscribeOn(schedulerProvider?.io())
                    .observeOn(schedulerProvider?.mainThread())
            // When the view is gone, this returns before hiding progress. Success means the
            // response carries data; its message is shown first, but only when it is not empty.
            val observer = ConsumerSingleObserver(Consumer<BaseNetworkModel<BaseResponse>> {
                        if (v == null) {
                            return@Consumer
                        }
                        hideProgess()

                        if (it?.data != null) {
                            if (StringUtils.isNotEmpty(it.data?.message)) it.data?.message?.let { message -> v?.showMessage(message) }
                            v?.onCancelBookingSuccess(booking)
                        } else {
                            v?.onCancelBookingFailure(booking)
                        }
                    }, Consumer {
                        handleNetworkError(it)
                    })
            request.subscribe(observer)
            // ConsumerSingleObserver is itself a Disposable, which is what allows it to be passed
            // to addDisposable after subscribing.
            addDisposable(observer)
        } else {
            // Without a network connection, no request is made and the view is shown a failure
            // message instead.
            v?.showFailMessage("")
        }
    }


    fun requestToCancel(booking: Booking) {
        if (isNetworkAvailable()) {
            showProgress()

            val request = repository.requestToCancel(booking.bookingId)
                    .subscribeOn(schedulerProvider?.io())
                    .observeOn(schedulerProvider?.mainThread())
            // Here data is a plain String message, and success depends only on the response itself
            // being non-null.
            val observer = ConsumerSingleObserver(Consumer<BaseNetworkModel<String>> {
                        if (v == null) {
                            return@Consumer
                        }
                        hideProgess()

                        if (it != null) {
                            if (StringUtils.isNotEmpty(it.data)) it.data?.let { message -> v?.showMessage(message) }
                            v?.onCancelBookingSuccess(booking)
                        } else {
                            v?.onCancelBookingFailure(booking)
                        }
                    }, Consumer {
                        handleNetworkError(it)
                    })
            request.subscribe(observer)
            addDisposable(observer)
        } else {
            v?.showFailMessage("")
        }
    }


}
