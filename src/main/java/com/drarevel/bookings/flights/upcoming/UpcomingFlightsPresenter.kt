/*
 * Drives the upcoming-flights screen by running FlightDataRepository requests on the io scheduler
 * and handling their results on the main-thread scheduler, then calling the matching
 * UpcomingFlightsView callback. There are four request paths: paged booking loads, payment-info
 * lookup, booking updates and refund validation. Every path except the paged load wraps its work
 * in showProgress and hideProgess, and every subscription is handed to addDisposable. Each outcome
 * has its own private handler, so each path can choose between a specific view callback and the
 * shared handleNetworkError.
 */
package com.drarevel.bookings.flights.upcoming

import com.drarevel.R
import com.drarevel.bookings.BaseTripsPresenter
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.ResponsePage
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.profile.request.FlightRefundRequest
import com.drarevel.model.profile.request.UpdateBookingAction
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse.FlightBooking
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.repository.FlightDataRepository

class UpcomingFlightsPresenter(
    view: UpcomingFlightsView,
    schedulerProvider: SchedulerProvider?,
    private val repository: FlightDataRepository
) : BasePresenter<UpcomingFlightsView>(view, schedulerProvider),
        BaseTripsPresenter {

    /**
     * Created on first access; every non-empty page is appended here, while onBookingAvailable
     * receives only the current page's list.
     */
    private val dataList: ArrayList<FlightBooking> by lazy { ArrayList<FlightBooking>() }

    /**
     * A failed page load ends in the same empty state as a page with no bookings, after the shared
     * network-error handling.
     */
    private fun handleError(throwable: Throwable) {
        handleNetworkError(throwable)
        v?.onNoBookingAvailable()
    }

    /**
     * Returns before hiding progress or logging when v is null, so a late failure does nothing.
     */
    private fun handlePaymentInfoFailed(throwable: Throwable?) {
        if (v == null) return
        hideProgess()
        Logger.logE(throwable)
        handleNetworkError(throwable)
    }

    /**
     * Progress is hidden even when v is null; a null response shows the global error instead of
     * opening payment.
     */
    private fun handlePaymentInfoResponse(paymentInfoResponse: PaymentInfoResponse?) {
        hideProgess()
        val currentView = v ?: return
        if (paymentInfoResponse == null) {
            currentView.showFailMessage(R.string.ERROR_GLOBAL_ERROR)
            return
        }
        val requestId = paymentInfoResponse.requestId
        currentView.toPaymentPage(requestId)
    }


    /**
     * A NetworkException that carries a global message shows it in the refund dialog and skips
     * handleNetworkError; any other failure, or one without that message, goes to the shared
     * handler.
     */
    private fun handleRefundFailure(throwable: Throwable?) {
        hideProgess()
        if (throwable is NetworkException) {
            val hasMessage = throwable.hasGlobalMessage()
            if (hasMessage) {
                v?.showRefundFailureDialog(throwable.globalMessage)
                return
            }
        }
        handleNetworkError(throwable)
    }

    private fun onLoadBookingsResponse(
        pageCounter: Int,
        response: UpcomingFlightsResponse?
    ) {
        // Data that is not a ResponsePage becomes null through the safe cast and is treated as no
        // bookings.
        val data = response?.data as? ResponsePage<FlightBooking>
        //If no data found
        if (data == null || CollectionsUtil.isEmpty(data.list)) {
            v?.onNoBookingAvailable()
            return
        }

        // The load-more check assumes five bookings per page: with pageCounter 0 and totalCount 5,
        // 5 <= 5 hides load more; with pageCounter 1 and totalCount 12, 12 <= 10 keeps it, and
        // page 2 gives 12 <= 15 and hides it.
        data.list?.let { dataList.addAll(it) }
        //Check If more data available or not
        if (data.totalCount <= (pageCounter + 1) * 5) {
            v?.hideLoadMore()
        }

        v?.onBookingAvailable(data.list, data.logosURL)
    }

    private fun onUpdateBookingResponse(
        action: UpdateBookingAction,
        model: BaseNetworkModel<String?>?
    ) {
        hideProgess()
        val currentView = v ?: return

        val data = model?.data
        // A null model or an empty data string counts as failure; isModify tells the view whether
        // the failed action was Modify.
        if (model == null || StringUtils.isEmpty(data)) {
            val isModify: Boolean = (action == UpdateBookingAction.Modify)
            currentView.onUpdateBookingFailure(isModify)
            return
        }

        // On success, the returned string itself is shown as the message before
        // onUpdateBookingSuccess.
        data?.let { currentView.showMessage(it) }
        currentView.onUpdateBookingSuccess()
    }

    private fun onRefundValidated(
        booking: FlightBooking,
        response: FlightRefundResponse
    ) {
        hideProgess()
        v?.onRefundValidationSuccess(response, booking)
    }


    override fun loadBookings(pageCounter: Int) {
        if (!isNetworkAvailable()) {
            v?.showErrorView(1)
            return
        }

        val observer = repository.getUpcomingFlights(pageCounter)
            .subscribeOn(schedulerProvider?.io())
            .observeOn(schedulerProvider?.mainThread())
            .subscribe({ response -> onLoadBookingsResponse(pageCounter, response) },
                { throwable -> handleError(throwable) })
        addDisposable(observer)
    }

    fun requestPaymentInfo(booking: FlightBooking?) {
        if (booking == null) {
            v?.showFailMessage(R.string.ERROR_GLOBAL_ERROR)
            return
        }

        // Progress is shown before the network check and is hidden again below when offline.
        showProgress()

        if (isNetworkAvailable()) {
            val observer = repository.getPaymentInfo(booking.paymentId)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe({ response -> handlePaymentInfoResponse(response)},
                    { throwable -> handlePaymentInfoFailed(throwable) })
            addDisposable(observer)
            return
        }
        hideProgess()
        v?.showErrorView(1)
    }

    fun requestToUpdate(bookingKey: String, action: UpdateBookingAction) {
        if (isNetworkAvailable()) {
            showProgress()
            val observer = repository.requestToUpdate(bookingKey, action)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe({ model -> onUpdateBookingResponse(action, model) },
                    { throwable ->
                        hideProgess()
                        // An update failure only hides progress and uses the shared handler, with
                        // no update-specific failure callback.
                        handleNetworkError(throwable)
                    })
            addDisposable(observer)
            return
        }
        v?.showFailMessage("")
    }

    fun validateRefund(booking: FlightBooking) {
        showProgress()

        val almtaarBookingId = booking.almtaarBookingId
        val pnr = booking.pnr
        val tickets = booking.ticktes
        // Collects each ticket's documentNumber; when ticktes is null, documentList is null too.
        val documentList = tickets?.mapTo(ArrayList()) { it.documentNumber }

        val observer = repository
            .validateFlightTripRefund(FlightRefundRequest.getValidateRequest(almtaarBookingId, pnr, documentList))
            .observeOn(schedulerProvider?.mainThread())
            .subscribeOn(schedulerProvider?.io())
            .subscribe(
                { response -> onRefundValidated(booking, response!!) },
                { throwable -> handleRefundFailure(throwable)}
            )
        addDisposable(observer)
    }
}
