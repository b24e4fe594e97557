/*
 * Drives a flight booking's confirmation screen. It fetches payment info, shows either the gift
 * data or the plain confirmation data, then reloads the booking again and again, with
 * PnrRetryManager deciding when to stop and how long to wait. Each reload pushes PNR/FFP cart data
 * and flight tracker status to the view. Every network call runs on an IO scheduler and delivers
 * its result on the main thread, where it is stored in presenter state (paymentInfo, booking) that
 * later steps read. Each loaded booking passes through prepareBookingDetails, which links added
 * baggage and seats to legs, segments and travellers before the view sees it.
 */
package com.drarevel.flight.confirmation.confirmation

import com.drarevel.model.flight.ExtraBaggage
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.common.Config
import com.drarevel.common.confirmation.BaseConfirmationPresenter
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.LocalUtils
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.DrarevelGift
import com.drarevel.model.flight.FlightBookingPaymentStatus
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.network.repository.FlightDataRepository
import com.drarevel.model.flight.request.ancillaries.PaxSeatInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Booking data comes from getFlightBookingDetails when isFromTrips is set, and from the
 * payment-status check otherwise.
 */
class FlightConfirmationPresenter(flightFlowView: FlightConfirmationView<FlightBookingPaymentStatus?>, schedulerProvider: SchedulerProvider?, repository: FlightDataRepository?, pnrRetryManager: PnrRetryManager) : BaseConfirmationPresenter<FlightConfirmationView<FlightBookingPaymentStatus?>, FlightBookingPaymentStatus?, FlightDataRepository>(flightFlowView, schedulerProvider!!, repository!!) {
    /**
     * Decides whether another booking reload is needed, and how many seconds to wait before each
     * payment-status reload.
     */
    private val pnrRetryManager: PnrRetryManager
    override fun loadPaymentInfo() {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(
                repo?.getPaymentInfo(paymentId)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.doOnSuccess { response -> paymentInfo = response }
                        ?.subscribe({
                            // Only a successful payment-info load goes on to reload the booking.
                            // The failure branch below shows the same confirmation content but
                            // starts no reloads.
                            showConfirmationResults()
                        }) { e: Throwable ->
                            Logger.logE(e)
                            val gifts = booking?.result?.cart?.gifts
                            if (CollectionsUtil.isEmpty(gifts)) {
                                showConfirmationData()
                            } else {
                                loadGiftData()
                            }
                        }
            )
        } else {
            // Without a network nothing is requested, and the view shows its error state with code
            // 1.
            v?.showErrorView(1)
        }
    }

    /**
     * Called after every booking reload, using the current booking's almtaarBookingId. Errors are
     * only logged.
     */
    private fun loadFlightTrackerStatus() {
        if (isNetworkAvailable()) {
            addDisposable(
                repo?.getFlightStatus(booking?.almtaarBookingId())
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({ flightTrackerItems -> updateTrackerStatus(flightTrackerItems!!) }) { e: Throwable? -> Logger.logE(e) }
            )
        } else {
            v?.showErrorView(1)
        }
    }

    /**
     * Offline this returns silently, so the reload chain ends without an error view. The booking
     * is stored before the PNR and tracker updates, so both read the fresh data.
     */
    private fun retryLoadingBookingData() {
        if (isNetworkAvailable()) {
            addDisposable(
                getBooking(bookingId)
                        ?.subscribeOn(schedulerProvider?.io())
                        ?.observeOn(schedulerProvider?.mainThread())
                        ?.doOnSuccess { booking -> this.booking = booking }
                        ?.subscribe({
                            updatePNRAndFFPStatus()
                            loadFlightTrackerStatus()
                        }) { e: Throwable? -> Logger.logE(e) }
            )
        }
    }

    private fun showConfirmationResults() {
        val gifts = booking?.result?.cart?.gifts
        if (CollectionsUtil.isEmpty(gifts)) {
            showConfirmationData()
        } else {
            loadGiftData()
        }
        // Starts the reload chain. Each successful reload calls updatePNRAndFFPStatus, which may
        // queue the next one.
        retryLoadingBookingData()
    }

    private fun updatePNRAndFFPStatus() {
        // Asks the retry manager before queuing another reload. Because the next reload runs
        // asynchronously, the view is still updated with this booking's cart right away.
        if (!pnrRetryManager.shouldStopRetrying(isFromTrips)) {
            retryLoadingBookingData()
        }
        v?.updatePNRAndFFP(booking?.result?.cart)
    }

    private fun updateTrackerStatus(flightTrackerItems: List<FlightTrackerItem>) {
        val isMobile = "?isMobile=true"
        // Joins the cart ID and almtaarBookingId with fixed path segments after
        // Config.API_TRACK_URL and the local prefix, and ends with the isMobile query.
        val trackerUrl = Config.API_TRACK_URL +
                LocalUtils.local +
                "/flights/confirmation/" +
                booking?.result?.cart?.cartId +
                "/tracking/" +
                booking?.almtaarBookingId() +
                isMobile
        v?.updateFlightStatus(flightTrackerItems, trackerUrl)
    }

    fun checkFlightUmrahIncluded() {
        val itinerary = booking?.result?.cart?.itinerary
        val isUmrahFlightIncluded = itinerary?.isUmrahFlightIncluded ?: false
        val umrahNoteMessage = itinerary?.umrahNoteMessage()
        // A missing itinerary gives false for the flag and hides the note. A blank message also
        // hides it.
        val shouldShowUmrahNote = !umrahNoteMessage.isNullOrBlank()
        v?.showUmrahNote(
            isUmrahFlightIncluded,
            shouldShowUmrahNote,
            itinerary?.umrahNoteMessage()
        )
    }

    override fun getBooking(bookingId: String?): Single<FlightBookingPaymentStatus?>? {
        // Only the payment-status path is delayed, by the manager's seconds on the computation
        // scheduler, which spaces out repeated reloads. Booking details opened from trips load
        // without delay.
        val booking: Single<FlightBookingPaymentStatus?>? = if (!isFromTrips) {
            repo?.checkFlightPaymentStatus(bookingId, apiVersion)
                    ?.delay(pnrRetryManager.getDelayInSeconds().toLong(), TimeUnit.SECONDS, Schedulers.computation())
        } else {
            repo?.getFlightBookingDetails(bookingId)
        }
        // prepareBookingDetails runs here, before the caller's doOnSuccess stores the booking, so
        // the booking that gets stored is already linked.
        return booking?.doOnSuccess { booking: FlightBookingPaymentStatus? ->
            prepareBookingDetails(booking!!)
        }
    }

    override fun getConfirmationData(): Single<List<DrarevelGift>>? {
        return repo?.getConfirmationGiftData(booking?.result?.cart?.cartId)
    }

    fun setupAdapter() {
        // When opened from trips no bookingId is passed. The last flag is true only when
        // bookingType is exactly "hajj".
        v?.setAdapter(
            booking,
            paymentInfo,
            if (isFromTrips) null else bookingId,
            gifts,
            isFromTrips,
            bookingType == "hajj"
        )
    }

    override fun canStopDiscountTimer(): Boolean {
        return true
    }

    override fun setLoyaltyPoints() {
    }

    override fun trackCheckoutCompleted(paymentMode: String?) {
    }

    companion object
    {
        // Links the cart's added baggage and selected seats to its legs, segments and travellers.
        @JvmStatic
        private fun prepareBookingDetails(booking:FlightBookingPaymentStatus) {
            // Legs must be processed first, because the traveller loop below reads each leg's
            // extraBaggageInfo. A leg with no matching baggage entry gets null, and apply then
            // does nothing.
            booking.result?.cart?.itinerary?.legs?.forEach {leg->
                leg.extraBaggageInfo = booking.result?.cart?.addedBaggage?.legBaggageInfo?.find {
                    leg.legGroupId == it.legId
                }.apply {
                    this?.legArrivalCityName = leg.legArrivalCityName
                    this?.legDepartureCityName = leg.legDepartureCityName
                }
                // Copies the segment's city names into the matching seat entry; the segment itself
                // is left unchanged.
                leg.segments?.forEach { segment ->
                    booking.result?.cart?.selectedSeat?.segmentSeatInfo?.find {
                        segment?.segmentId == it.segmentId
                    }.apply {
                        this?.segmentArrivalCityName = segment?.segmentArrivalCityName
                        this?.segmentDepartureCityName = segment?.segmentDepartureCityName
                    }
                }
            }
            booking.result?.cart?.travellers?.forEachIndexed {index,it->
                val legs = booking.result?.cart?.itinerary?.legs
                // Holds one entry per leg, in leg order: this passenger's extra baggage, or null
                // where the leg has none for them.
                it.extraCheckedBaggage = legs?.map { leg -> leg.extraBaggageInfo?.passengersBaggageInfo?.find { passengerInfo -> passengerInfo.passengerId == it.passengerId }?.extraBaggage } as List<ExtraBaggage>?
                it.ffn = FlightUtils.getFfpForTraveller(booking.result?.cart?.itinerary?.legs ?: emptyList() , it.frequentFlyerProgram) as List<List<PassengerDetailsRequest.FfpNumber>>
                // Numbers runs of consecutive travellers that share a documentType, so types A, A,
                // B, A give 1, 2, 1, 1.
                it.passengerTypeNo = if(index == 0 || it.documentType != booking.result?.cart?.travellers?.get(index-1)?.documentType) 1 else booking.result?.cart?.travellers?.get(index-1)?.passengerTypeNo?.plus(1) ?:1
                // Keyed by segmentId in segmentSeatInfo order. Only segments where this passenger
                // has a seat get an entry.
                it.selectedSeat = LinkedHashMap()
                booking.result?.cart?.selectedSeat?.segmentSeatInfo?.forEach { seat ->
                    val seatInfo = seat.passengersSeatInfo.find { seatTraveller ->
                        seatTraveller.passengerId == it.passengerId
                    }

                    if(seatInfo != null)
                    {
                        it.selectedSeat[seat.segmentId] = PaxSeatInfo.newInstance(it, seatInfo, index)
                        // The seat entry also takes the traveller's full name without title.
                        seatInfo.passengerName = it.getFullNameWithoutTitle()
                    }
                }
            }
        }
    }

    init {
        this.pnrRetryManager = pnrRetryManager
    }
}
