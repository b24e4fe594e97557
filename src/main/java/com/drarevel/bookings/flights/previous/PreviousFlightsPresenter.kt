/*
 * Loads pages of previous flight bookings and hands them to the view. When offline it shows an
 * error view without sending a request. Results arrive on the main thread, and errors go to the
 * base presenter's network error handling.
 */
package com.drarevel.bookings.flights.previous

import com.drarevel.bookings.BaseTripsPresenter
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.internal.observers.ConsumerSingleObserver

class PreviousFlightsPresenter(
        view: PreviousFlightsView,
        schedulerProvider: SchedulerProvider?,
        private val repository: FlightDataRepository)
    : BasePresenter<PreviousFlightsView>(view, schedulerProvider), BaseTripsPresenter {

    private val dataList: ArrayList<UpcomingFlightsResponse.FlightBooking?> = arrayListOf()

    private fun handleError(throwable: Throwable) {
        handleNetworkError(throwable)
    }

    override fun loadBookings(pageCounter: Int) {
        if (!isNetworkAvailable()) {
            v?.showErrorView(1)
            return
        }
        // A null response, null data or an empty list all count as no bookings. Otherwise the list
        // is appended to dataList and passed on without its null entries.
        val observer = ConsumerSingleObserver<UpcomingFlightsResponse?>({ response ->
            val data = response?.data
            if (data != null && !CollectionsUtil.isEmpty(data.list)) {
                data.list?.let { dataList.addAll(it) }
                // pages hold 5 bookings each
                if (data.totalCount <=
                        (pageCounter + 1) * 5) {
                    v?.hideLoadMore()
                }
                v?.onBookingAvailable(data.list?.filterNotNull(), data.logosURL)
            } else {
                v?.onNoBookingAvailable()
            }
        }, {
            handleError(it)
        })
        repository.getPreviousFlights(pageCounter)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe(observer)
        addDisposable(observer)
    }
}
