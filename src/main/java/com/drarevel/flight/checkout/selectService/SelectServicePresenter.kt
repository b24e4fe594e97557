/*
 * Loads a flight cart for the booking and then its payment info, and passes both to the view
 * together with the auto check-in, baggage and seat availability given to the constructor. While
 * the payment info loads, the cart is filled in off the main thread: passenger counts, extra
 * baggage and seat city names, and each traveller's chosen seats. With the transaction flag set, a
 * payment form is requested next, and the baggage and seat options are fetched once per available
 * leg. Allocating or removing a service returns an updated cart, and that cart goes back through
 * the payment-info step. Each subscription is passed to addDisposable.
 */
package com.drarevel.flight.checkout.selectService

import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.GenerateFormMode
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.request.ancillaries.AddBaggageServiceRequestBody
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import com.drarevel.model.flight.request.ancillaries.PaxSeat
import com.drarevel.model.flight.request.ancillaries.PaxSeatInfo
import com.drarevel.model.flight.request.ancillaries.SelectSeatServiceRequestBody
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceOptionsData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceOptionsData
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The three availability inputs are fixed for the life of the presenter. They are filtered the
 * same way each time they are used, so the view always sees the same availability.
 */
class SelectServicePresenter(
    v: SelectServiceView,
    private val bookingId: String?,
    private val flightDataRepository: FlightDataRepository?,
    private val autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?,
    private val addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>?,
    private val selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>?,
    schedulerProvider: SchedulerProvider?
) : BasePresenter<SelectServiceView>(v, schedulerProvider) {

    /**
     * The progress shown here is hidden on the error path below or in handleCartSuccess. The flag
     * chooses whether a payment form is requested after the payment info arrives.
     */
    fun loadBookingData(createTransaction: Boolean = false) {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(
                flightDataRepository?.getFlightCart(bookingId, "hide_fee")
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({
                        // A null cart or null data still goes on, so the payment info is then
                        // requested with a null payment id.
                        loadPaymentInfo(it?.data, createTransaction)
                    }, {
                        hideProgess()
                        handleNetworkError(it)
                    })
            )
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * No progress is shown here, because callers show it first or track loading per item. The
     * scheduling uses the RxJava Schedulers and AndroidSchedulers directly, not the injected
     * schedulerProvider.
     */
    private fun loadPaymentInfo(flightCartDetails: FlightCartDetails?, isGeneratePaymentForm: Boolean) {
        if (isNetworkAvailable()) {
            addDisposable(
                flightDataRepository?.getPaymentInfo(
                    flightCartDetails?.drarevelBooking?.paymentId
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.doOnSuccess {
                        // These run on the io thread before observeOn, so the cart is already
                        // filled in when the main-thread consumer gets it. They run only if the
                        // payment info request succeeds.
                        setBaggageData(flightCartDetails)
                        setSeatArrivalAndDepartureCity(flightCartDetails)
                        applySelectedSeatsForEachTraveler(flightCartDetails)
                    }
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        // The cart is only shown after the transaction request finishes when the
                        // form is requested. Otherwise it is shown right away.
                        if (isGeneratePaymentForm) createTransaction(flightCartDetails, it!!)
                        else handleCartSuccess(flightCartDetails, it!!)
                    }, {
                        hideProgess()
                        handleNetworkError(it)
                    })
            )
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * Each leg's passenger-type count is copied from the itinerary entry with the same
     * passengerType. For example, an itinerary ADT count of 2 gives the leg's ADT entry 2, and a
     * type missing from the itinerary gets 0.
     */
    private fun setBaggageData(flightCartDetails: FlightCartDetails?) {
        flightCartDetails?.itinerary?.legs?.forEach { leg ->
            leg.legPassengerTypes?.forEach {
                it.count =
                        (flightCartDetails.itinerary?.passengerTypes?.firstOrNull { type -> it.passengerType == type.passengerType })?.count
                            ?: 0
            }
            // The leg is matched by legGroupId against the baggage info's legId. With no match,
            // extraBaggageInfo is set to null, which replaces any earlier value.
            leg.extraBaggageInfo =
                    flightCartDetails.addedBaggage?.legBaggageInfo?.firstOrNull { leg.legGroupId == it.legId }
                        ?.apply {
                            this.legArrivalCityName = leg.legArrivalCityName
                            this.legDepartureCityName = leg.legDepartureCityName
                        }
        }
    }

    /**
     * Each segment gives its city names to the first seat info with the same segmentId. Seat infos
     * with no matching segment keep their old names.
     */
    private fun setSeatArrivalAndDepartureCity(flightCartDetails: FlightCartDetails?) {
        flightCartDetails?.itinerary?.legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                flightCartDetails.selectedSeat?.segmentSeatInfo?.firstOrNull { segment?.segmentId == it.segmentId }
                    ?.apply {
                        this.segmentArrivalCityName = segment?.segmentArrivalCityName
                        this.segmentDepartureCityName = segment?.segmentDepartureCityName
                    }
            }
        }
    }

    /**
     * The repository result is treated as the updated cart and sent to loadPaymentInfo with false,
     * so no payment form is requested here.
     */
    fun allocateAutoCheckInService() {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(
                flightDataRepository?.allocateAutoCheckInService(bookingId)
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({
                        loadPaymentInfo(it, false)
                    }, {
                        hideProgess()
                        handleNetworkError(it)
                    })
            )
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * The form uses GenerateFormMode.NONE and PriceManager.defaultCurrencyCode. Both the success
     * and the error path end in handleCartSuccess, so the cart is shown whether or not a form
     * comes back.
     */
    private fun createTransaction(flightCartDetails: FlightCartDetails?, it: PaymentInfoResponse) {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(
                flightDataRepository?.createTransaction(
                    bookingId,
                    flightCartDetails?.drarevelBooking?.paymentId,
                    GenerateFormMode.NONE,
                    PriceManager.defaultCurrencyCode,
                    null,
                    true
                )
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({ form ->
                        onTransactionFormReceived(it, flightCartDetails, form!!)
                    }, { exception ->
                        onTransactionError(flightCartDetails, it, exception)
                    })
            )
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * The form's roe is used only when it is non-null. The currency is always taken from the form,
     * even when that value is null.
     */
    private fun onTransactionFormReceived(
        it: PaymentInfoResponse,
        flightCartDetails: FlightCartDetails?,
        form: GeneratePaymentForm
    ) {
        it.roe = form.roe ?: it.roe
        it.currency = form.currency
        // Only legs with isBaggageAvailable get an options request. These requests run in parallel
        // with the cart being shown, and their results reach the view later through
        // setBaggageOptions.
        val baggageList = addBaggageServiceAvailabilityData?.filter { it.isBaggageAvailable } ?: emptyList()
        if (baggageList.isNotEmpty()) {
            getAddBaggageOptions(flightCartDetails, baggageList)
        }

        // The == true check counts a null segAvailability as not available. A leg is kept when at
        // least one of its segments has a seat available.
        val seatList = selectSeatServiceAvailabilityData?.filter {
            it.segAvailability?.any { availability -> availability.isSeatAvailable } == true
        } ?: emptyList()
        if (seatList.isNotEmpty()) {
            getSelectSeatOptions(flightCartDetails, seatList)
        }
        // This runs right after the option requests start, without waiting for them.
        handleCartSuccess(flightCartDetails, it)
    }

    // Without a payment form the cart is still shown and the service options are loaded.
    private fun onTransactionError(
        flightCartDetails: FlightCartDetails?,
        it: PaymentInfoResponse,
        exception: Throwable
    ) {
        // The payment info keeps its earlier roe and currency, because there is no form to copy
        // them from.
        val baggageList = addBaggageServiceAvailabilityData?.filter { it.isBaggageAvailable } ?: emptyList()
        if (baggageList.isNotEmpty()) {
            getAddBaggageOptions(flightCartDetails, baggageList)
        }

        val seatList = selectSeatServiceAvailabilityData?.filter {
            it.segAvailability?.any { availability -> availability.isSeatAvailable } == true
        } ?: emptyList()
        if (seatList.isNotEmpty()) {
            getSelectSeatOptions(flightCartDetails, seatList)
        }
        handleCartSuccess(flightCartDetails, it)
    }

    /**
     * This mirrors allocateAutoCheckInService. The returned cart is shown again after a fresh
     * payment-info load.
     */
    fun deallocateAutoCheckInService() {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(
                flightDataRepository?.deallocateAutoCheckInService(bookingId)
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({
                        loadPaymentInfo(it, false)
                    }, {
                        hideProgess()
                        handleNetworkError(it)
                    })
            )
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * The isUpdate flag picks the update or the allocate endpoint, and both get the same request
     * body. Loading is tracked per leg through stopBaggageLoading, not through the screen-wide
     * progress.
     */
    fun allocateBaggage(legId: String, paxBaggage: List<PaxBaggage>, isUpdate: Boolean) {
        if (isNetworkAvailable()) {

            val observable = if (isUpdate)
                flightDataRepository?.updateExtraBaggageSelection(
                    bookingId,
                    AddBaggageServiceRequestBody(legId, paxBaggage)
                )
            else flightDataRepository?.allocateAddBaggageService(
                bookingId,
                AddBaggageServiceRequestBody(legId, paxBaggage)
            )


            addDisposable(
                observable
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({
                        v?.stopBaggageLoading(legId)
                        // The progress indicator is hidden later in handleCartSuccess, once the
                        // payment info comes back.
                        loadPaymentInfo(it, false)
                    }, {
                        v?.stopBaggageLoading(legId)
                        // Failures go to the view's baggage error callback rather than
                        // handleNetworkError.
                        v?.onAllocateBaggageError()
                    })
            )
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * One request is sent for each leg, and each request is disposed on its own. A null legId
     * becomes an empty string, both in the request and as the key the view uses.
     */
    private fun getAddBaggageOptions(
        cartDetails: FlightCartDetails?,
        addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>
    ) {
        addBaggageServiceAvailabilityData.forEach { addBaggageServiceAvailabilityData ->
            addDisposable(
                flightDataRepository?.getAddBaggageServiceOptions(
                    bookingId,
                    addBaggageServiceAvailabilityData.legId ?: ""
                )
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({
                        handleBaggageOptions(
                            addBaggageServiceAvailabilityData.legId ?: "",
                            cartDetails,
                            it
                        )
                    }, {
                        // On failure a null response is passed, so the view is still told about
                        // the leg and its loading indicator stops.
                        handleBaggageOptions(addBaggageServiceAvailabilityData.legId ?: "", cartDetails, null)
                    })
            )
        }
    }

    /**
     * This works like the baggage options, but the legId is passed unchanged, even when null. A
     * failure reports a null response for that leg.
     */
    private fun getSelectSeatOptions(
        cartDetails: FlightCartDetails?,
        addBaggageServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>
    ) {
        addBaggageServiceAvailabilityData.forEach { seatServiceAvailabilityData ->
            addDisposable(
                flightDataRepository?.getSelectSeatServiceOptions(
                    bookingId,
                    seatServiceAvailabilityData.legId
                )
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({
                        handleSelectSeatOptions(seatServiceAvailabilityData, cartDetails, it)
                    }, {
                        handleSelectSeatOptions(seatServiceAvailabilityData, cartDetails, null)
                    })
            )
        }
    }

    /**
     * Each request holds exactly one PaxSeat, for one segment of one leg.
     */
    fun selectSeat(legId: String?, segmentId: String?, paxSeatInfo: List<PaxSeatInfo>, isUpdate: Boolean) {
        if (isNetworkAvailable()) {
            val saveSeatObservable: Single<FlightCartDetails?>? = if (isUpdate)
                flightDataRepository?.updateSelectSeatService(
                    bookingId,
                    SelectSeatServiceRequestBody(legId, listOf(PaxSeat(segmentId, paxSeatInfo)))
                )
            else
                flightDataRepository?.allocateSelectSeatService(
                    bookingId,
                    SelectSeatServiceRequestBody(legId, listOf(PaxSeat(segmentId, paxSeatInfo)))
                )
            addDisposable(
                saveSeatObservable
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({
                        // The loading key is the two ids joined as text. For example, "L1" and
                        // "S2" give "L1S2", and a null legId gives "nullS2".
                        v?.stopSelectSeatLoading(legId + segmentId)
                        loadPaymentInfo(it, false)
                    }, {
                        v?.stopSelectSeatLoading(legId + segmentId)
                        v?.onSelectSeatError()
                    })
            )
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * The options are set before loading stops for the same id. This happens for both a real
     * response and the null failure response.
     */
    private fun handleBaggageOptions(
        id: String,
        cartDetails: FlightCartDetails?,
        response: AddBaggageServiceOptionsData?
    ) {
        v?.setBaggageOptions(id, cartDetails, response)
        v?.stopBaggageLoading(id)
    }

    private fun handleSelectSeatOptions(
        addBaggageServiceAvailabilityData: SelectSeatServiceAvailabilityData,
        cartDetails: FlightCartDetails?,
        response: SelectSeatServiceOptionsData?
    ) {
        // Unlike the baggage options, no loading-stop call is made for seats here.
        v?.setSelectSeatOptions(addBaggageServiceAvailabilityData.legId, cartDetails, response)
    }

    /**
     * For each traveller and each segment, the passenger seat info with the same passengerId is
     * stored in the traveller's selectedSeat map under the segmentId. It replaces any earlier
     * entry there, and the traveller's index in the list goes to newInstance.
     */
    private fun applySelectedSeatsForEachTraveler(cartDetails: FlightCartDetails?) {
        cartDetails?.travellers?.forEachIndexed { index, traveller ->
            cartDetails.selectedSeat?.segmentSeatInfo?.forEach { segmentInfo ->
                segmentInfo.passengersSeatInfo.firstOrNull { it.passengerId == traveller.passengerId }
                    ?.apply {
                        traveller.selectedSeat[segmentInfo.segmentId] =
                            PaxSeatInfo.newInstance(traveller, this, index)
                        // The cart's own seat info also gets the traveller's name, so both sides
                        // show the same person.
                        this.passengerName = traveller.getFullNameWithoutTitle()
                    }
            }
        }
    }

    /**
     * The first argument is true when the cart has an auto check-in total price. Auto check-in
     * data is passed only when available is true.
     */
    private fun handleCartSuccess(cartDetails: FlightCartDetails?, paymentInfoResponse: PaymentInfoResponse?) {
        hideProgess()
        val seatList = selectSeatServiceAvailabilityData?.filter {
            it.segAvailability?.any { availability -> availability.isSeatAvailable } == true
        } ?: emptyList()
        val baggageList = addBaggageServiceAvailabilityData?.filter { it.isBaggageAvailable } ?: emptyList()
        v?.onCartAvailable(
            cartDetails?.autoCheckIn?.totalPrice != null, cartDetails, paymentInfoResponse!!,
            if (autoCheckInServiceAvailabilityData?.available == true) autoCheckInServiceAvailabilityData else null,
            if (baggageList.isEmpty()) null else addBaggageServiceAvailabilityData,
            if (seatList.isEmpty()) null else selectSeatServiceAvailabilityData,
        )
    }

}
