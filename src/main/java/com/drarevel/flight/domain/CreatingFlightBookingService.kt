/*
 * Wraps FlightDataRepository calls for the booking step, running each on the io scheduler and
 * delivering on the main thread, and keeps the state the calls produce. loadFlightData caches the
 * itinerary that getFormattedNewPrice later reads. createBooking maps the response to a
 * BookingStatus and, depending on the outcome, records the cart, booking key, PNR, payment id, new
 * price or updated segments. Methods with a nullable Single result return null once clean() has
 * dropped the collaborators.
 */
package com.drarevel.flight.domain

import com.drarevel.common.PriceManager
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.response.HajjBookingStatus
import com.drarevel.model.flight.UpdatedSegment
import com.drarevel.model.flight.request.PassengerBookingRequest
import com.drarevel.model.flight.response.CreateFlightBookingResponse
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.Single

class CreatingFlightBookingService(private var repository: FlightDataRepository?,
                                   private var requestManager: FlightRequestManager?,
                                   private var schedulerProvider: SchedulerProvider?,
                                   private var requestIdValue: String?) {
    var updatedSegments: List<UpdatedSegment>? = null
    var cartId: String? = null
    var bookingKey: String? = null
        private set
    var drarevelBookingId: String? = null
        private set
    var paymentId: String? = null
        private set

    private var pnr: String? = null
    private var data: FlightSearchResultResponse.Itenerary? = null
    private var newPrice: Float = 0f

    /**
     * Falls back to an empty string when no id is held; a duplicate booking with null data also
     * sets it empty.
     */
    val requestId: String get() = requestIdValue ?: ""
    val itenerarySelected: FlightSearchResultResponse.Itenerary? get() = data
    val pnrKey: String? get() = pnr

    /**
     * Combines the three availability checks into one Single emitting a Triple in the order auto
     * check-in, add baggage, select seat.
     */
    fun checkAncillariesServicesAvailability() =
            Single.zip(repository?.checkAutoCheckInServiceAvailability(requestIdValue)?.onErrorReturn { null },
                    repository?.checkAddBaggageServiceAvailability(requestIdValue)?.onErrorReturn { null },
                    repository?.checkSelectSeatServiceAvailability(requestIdValue)?.onErrorReturn { null },
                    io.reactivex.functions.Function3 { stc, sbc, ssc -> Triple(stc, sbc, ssc) })
                    .subscribeOn(schedulerProvider?.io())
                    .observeOn(schedulerProvider?.mainThread())

    /**
     * Drops the collaborators only; requestIdValue and the cached booking state stay as they are.
     */
    fun clean() {
        repository = null
        requestManager = null
        schedulerProvider = null
    }

    fun createBooking(): Single<BookingStatus>? {
        // Null when the request manager or its passenger details are missing, and then null is
        // sent as the body.
        val request = requestManager?.passengerDetailsRequest?.let(::PassengerBookingRequest)

        // Hajj bookings go to a separate repository endpoint; both take the same request id and
        // body.
        val newRequestID = if (requestManager?.bookingForHajj == true) {
            repository?.createHajjBooking(requestIdValue, request)
        } else {
            repository?.createBooking(requestIdValue, request)
        }

        // The map runs after observeOn, so the fields below are written on the main thread.
        return newRequestID
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.map { createFlightBookingResponse: CreateFlightBookingResponse ->
                    BookingStatus.getBookingStatus(createFlightBookingResponse)
                            .also {
                                // drarevelBookingId is overwritten for every outcome and becomes
                                // null when data is missing.
                                createFlightBookingResponse.data.let { booking ->
                                    drarevelBookingId = booking?.almtaarBookingId

                                    if (it.isSuccess) {
                                        cartId = requestIdValue
                                        bookingKey = booking?.key
                                    } else if (it.isPriceChanged) {
                                        // A price-changed status whose booking has priceChanged
                                        // false, or has no data, resets newPrice to 0.
                                        newPrice = if (booking != null && booking.priceChanged) booking.price else 0.0f
                                    } else if (it.isDuplicateError) {
                                        cartId = requestIdValue
                                        bookingKey = booking?.almtaarBookingId
                                        pnr = booking?.pnr
                                        // cartId was assigned first, so it keeps the previous id.
                                        // Later calls such as getFlightAvailableGifts then use the
                                        // existing booking's request id.
                                        requestIdValue = booking?.requestId ?: ""
                                        paymentId = booking?.paymentId
                                    } else if (it.isTimingChanged) {
                                        cartId = requestIdValue
                                        bookingKey = booking?.key
                                        updatedSegments = booking?.updatedSegments
                                    }
                                }
                            }
                }
    }

    fun getFlightAvailableGifts(): Single<PaymentGift?>? {
        return repository?.getFlightAvailableGifts(requestIdValue)
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
    }

    /**
     * Returns null until loadFlightData has cached an itinerary. The currency comes from that
     * itinerary and the amount from the last price change, which is 0 if there was none.
     */
    fun getFormattedNewPrice(): String? {
        return data?.run { PriceManager.formatPrice(newPrice, iteneraryTotalFareCurrency.toString()) }
    }

    /**
     * Caches the itinerary in data on success, so getFormattedNewPrice can read it afterwards.
     */
    fun loadFlightData(): Single<FlightSearchResultResponse.Itenerary?>? {
        return repository?.loadItineraryDetail(requestIdValue)
                ?.doOnSuccess { data = it }
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
    }

    fun validateHajjBooking(bookingId: String?): Single<HajjBookingStatus?>? {
        return repository?.validateHajjBooking(bookingId)
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
    }
}
