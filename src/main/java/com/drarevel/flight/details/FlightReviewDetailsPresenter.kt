/*
 * Loads one itinerary's details by request id and hands it to the review screen. loadFlight
 * fetches it from the repository, stores it and runs the seat step off the main thread, then
 * handleLoadedFlight on the main thread reads it back, registers it with the request manager and
 * passes it to the view. Failures notify the view and then the shared network-error handling.
 */
package com.drarevel.flight.details

import com.drarevel.R
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.flight.pesentation.FlightFlowPresenter
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.internal.observers.ConsumerSingleObserver

class FlightReviewDetailsPresenter(
    view: FlightReviewDetailsView?,
    schedulerProvider: SchedulerProvider?,
    flightRequestManager: FlightRequestManager?,
    private val repo: FlightDataRepository,
    val requestId: String
) : FlightFlowPresenter<FlightReviewDetailsView>(
    view,
    schedulerProvider,
    flightRequestManager
) {

    /**
     * Returns whatever the latest successful load stored, and stays null until a load succeeds.
     */
    override val flightsDetails get() = selectedItenerary

    private var selectedItenerary: FlightSearchResultResponse.Itenerary? = null


    private fun applySeatsAvailable(itenerary: FlightSearchResultResponse.Itenerary?) {
        FlightUtils.setSeatsAvailable(itenerary)
    }

    private fun storeSelectedItinerary(itenerary: FlightSearchResultResponse.Itenerary?) {
        selectedItenerary = itenerary
    }

    /**
     * The argument goes unused: the itinerary is read back through flightsDetails, so this relies
     * on the storing step in loadFlight. A null canBookNowPayLater or a missing manager becomes
     * false.
     */
    private fun handleLoadedFlight(itenerary: FlightSearchResultResponse.Itenerary) {
        hideProgess()
        flightRequestManager?.setItenerarySelected(flightsDetails)
        v?.onFlightDataLoaded(
            flightsDetails, flightsDetails?.canBookNowPayLater == true,
            flightRequestManager?.bookingForHajj == true
        )
    }

    private fun handleLoadError(e: Throwable) {
        showError(e)
    }

    private fun showError(e: Throwable) {
        v?.showError()
        handleNetworkError(e)
    }

    fun loadFlight() {
        // An empty id fails at once with the global error and never shows progress.
        if (StringUtils.isEmpty(requestId)) {
            showFailMessage(R.string.ERROR_GLOBAL_ERROR)
            return
        }

        showProgress()
        // Both doOnSuccess steps come before observeOn, so they run before the main-thread
        // callback. Storing comes first so flightsDetails is set when handleLoadedFlight reads it.
        val disposable = repo.loadItineraryDetail(requestId)
            .doOnSuccess {
                storeSelectedItinerary(it)
            }
            .subscribeOn(schedulerProvider?.io())
            .doOnSuccess {
                applySeatsAvailable(it)
            }
            .observeOn(schedulerProvider?.mainThread())
            .subscribeWith(
                ConsumerSingleObserver<FlightSearchResultResponse.Itenerary>(
                    { it: FlightSearchResultResponse.Itenerary ->
                        handleLoadedFlight(it)
                    },
                    { e ->
                        handleLoadError(e)
                    }
                )
            )

        // Kept with the base presenter's disposables instead of being dropped.
        addDisposable(disposable)
    }

    fun continueClicked() {
        v?.openTravelerDetails(requestId)
    }

}
