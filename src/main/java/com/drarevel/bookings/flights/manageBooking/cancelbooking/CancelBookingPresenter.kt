/*
 * Presents the cancellation of one flight booking. On construction it passes the URL, the refund
 * data and the booking to the view. refundFlightTrip then sends a refund request for the booking's
 * tickets on the io scheduler and reports success or error on the main thread.
 */
package com.drarevel.bookings.flights.manageBooking.cancelbooking

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.profile.request.FlightRefundRequest
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.internal.observers.ConsumerSingleObserver

class CancelBookingPresenter(
    guestBookingView: CancelBookingView?,
    baseURL: String?,
    refundData: FlightRefundResponse?,
    val booking: UpcomingFlightsResponse.FlightBooking,
    schedulerProvider: SchedulerProvider?,
    val repository: FlightDataRepository
) : BasePresenter<CancelBookingView?>(guestBookingView, schedulerProvider) {

    init {
        v?.initView(baseURL, refundData, booking)
    }

    /**
     * By default the tickets are the document numbers of each entry in booking.ticktes, or null
     * when that list is null. The progress shown here is hidden by onRefundComplete when the
     * refund succeeds.
     */
    fun refundFlightTrip(tickets: List<String?>? = booking.ticktes?.map { it.documentNumber }) {
        showProgress()

        val observer = ConsumerSingleObserver<FlightRefundResponse?>({
            onRefundComplete(it)
        },{
            handleNetworkError(it)
        })
        repository.refundFlightTrip(FlightRefundRequest.getRefundRequest(booking.almtaarBookingId, booking.pnr, tickets))
            .subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
            .subscribe(observer)
        addDisposable(observer)
    }

    private fun onRefundComplete(response: FlightRefundResponse?) {
        hideProgess()
        v?.onRefundSuccess(booking)
    }
}
