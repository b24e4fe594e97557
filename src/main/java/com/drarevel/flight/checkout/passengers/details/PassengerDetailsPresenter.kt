/*
 * Drives the passenger details step of flight checkout, from loading the selected itinerary to
 * handing the created booking to the next screen. createBooking sends the booking through
 * bookingService. A success then runs the ancillaries check and the gift check, and
 * navigateToNextScreen picks the service, gift or payment screen. Hajj bookings skip those checks
 * and instead poll the booking status with delays from HajjBookingRetryManager. Booking failures
 * are sorted into general, custom-field and per-passenger errors for the view. After clean() nulls
 * bookingService, every call that goes through it does nothing.
 */
package com.drarevel.flight.checkout.passengers.details

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.domain.BookingStatus
import com.drarevel.flight.domain.CreatingFlightBookingService
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.flight.pesentation.FlightFlowPresenter
import com.drarevel.model.CustomerPaymentChoice
import com.drarevel.model.accommodation.GlobalResultError.Error
import com.drarevel.model.accommodation.response.HajjBookingStatus
import com.drarevel.model.flight.DocumentValidation
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.InfantHandler
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest.Document
import com.drarevel.model.flight.request.PassengerDetailsRequest.PassengerDetail
import com.drarevel.model.flight.response.FlightSearchResultResponse.Itenerary
import com.drarevel.model.flight.response.FlightSearchResultResponse.SegmentOperatingAirline
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.model.profile.FFPModel
import com.drarevel.network.exception.NetworkException
import io.reactivex.functions.Consumer
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * The init block at the end calls the view during construction, so any view passed in must already
 * accept initView.
 */
class PassengerDetailsPresenter(hotelDetailsView: PassengerDetailsView?, schedulerProvider: SchedulerProvider?, flightRequestManager: FlightRequestManager?, private var bookingService: CreatingFlightBookingService?, private var hajjBookingRetryManager: HajjBookingRetryManager) : FlightFlowPresenter<PassengerDetailsView>(hotelDetailsView, schedulerProvider, flightRequestManager) {
    private var operatingAirlines: List<SegmentOperatingAirline>? = null
    private var ffpProfileList: List<FFPModel>? = null
    private var otherTravellers: List<PassengerDetail>? = null
    private var profilePassengers: List<PassengerDetail>? = null
    /**
     * Read only by onPassengerClicked, where a false value marks each adult passenger for the
     * traveller details view.
     */
    var sufficientAdultsWithInfants = true

    /**
     * Hajj bookings go straight to status polling and skip ancillaries. Otherwise the ancillaries
     * triple holds auto check-in data first, then baggage and seat lists with null entries
     * dropped. If that request fails, the flow still continues to the gift check with no service
     * data, so an ancillaries error never stops the booking.
     */
    private fun checkAutoCheckInServiceAvailability(bookingId: String?) {
        if (flightRequestManager?.bookingForHajj == true) {
            validateHajjBooking(bookingId)
            return
        }
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(bookingService?.checkAncillariesServicesAvailability()?.subscribe(
                    Consumer { ancillariesServicesAvailability ->
                        checkGiftAvailability(bookingId,
                            autoCheckInServiceAvailabilityData = ancillariesServicesAvailability.first,
                            addBaggageServiceAvailabilityData = ancillariesServicesAvailability.second.filterNotNull(),
                            selectSeatServiceAvailabilityData = ancillariesServicesAvailability.third.filterNotNull())
                    },
                    Consumer { checkGiftAvailability(bookingId, null, null, null) }))
            return
        }
        // Offline, only a message is shown and no progress indicator is started.
        showFailMessage(R.string.no_internet_connection)
    }

    /**
     * A failed gift request is treated as having no gift. Null service lists become empty lists
     * here, so navigateToNextScreen only has to check for empty lists.
     */
    private fun checkGiftAvailability(bookingId: String?, autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?, addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>?,
                                                       selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>?) {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(bookingService?.getFlightAvailableGifts()?.subscribe(
                    Consumer { paymentGift ->
                        navigateToNextScreen(bookingId,
                            autoCheckInServiceAvailabilityData,
                            addBaggageServiceAvailabilityData
                                ?: emptyList(), selectSeatServiceAvailabilityData
                                ?: emptyList(), paymentGift)
                    },
                    Consumer {
                        navigateToNextScreen(bookingId,
                            autoCheckInServiceAvailabilityData,
                            addBaggageServiceAvailabilityData
                                ?: emptyList(), selectSeatServiceAvailabilityData
                                ?: emptyList(), null)
                    }))
            return
        }
        showFailMessage(R.string.no_internet_connection)
    }

    /**
     * "Confirmed" is checked first, so a confirmed booking reaches payment even when the retry
     * limit is reached. A status of "Pending" with retries left calls validateHajjBooking again,
     * which waits before the next request.
     */
    private fun checkHajjBookingStatus(bookingStatus: HajjBookingStatus, bookingId: String?) {
        if (bookingStatus.bookingStatus == "Confirmed") {
            continueToPayment(bookingId)
            return
        }
        if (hajjBookingRetryManager.shouldStopRetrying() || bookingStatus.bookingStatus == "Failed") {
            v?.backToResults(searchRequest)
        } else {
            validateHajjBooking(bookingId)
        }
    }

    private fun continueToPayment(bookingId: String?) {
        hideProgess()
        // An itinerary whose search criteria use API version "v2" maps to "v4", and any other
        // value, including null, maps to "v3". The gift, service, pay-later and confirmation calls
        // use the same mapping.
        v?.onBookingCreated(bookingId, if ("v2" == itenerarySelected?.searchCriteria?.apiVersion) "v4" else "v3")
    }

    private fun continueToSelectGift(bookingId: String?, paymentGift: PaymentGift?) {
        hideProgess()
        v?.onGiftAvailable(bookingId, if ("v2" == itenerarySelected?.searchCriteria?.apiVersion) "v4" else "v3", paymentGift)
    }

    private fun continueToSelectService(bookingId: String?, autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?, addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>,
                                                         selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>, paymentGift: PaymentGift?) {
        hideProgess()
        v?.onAutoCheckInServiceAvailable(bookingId, if ("v2" == itenerarySelected?.searchCriteria?.apiVersion) "v4" else "v3", autoCheckInServiceAvailabilityData, addBaggageServiceAvailabilityData, selectSeatServiceAvailabilityData, paymentGift)
    }

    /**
     * Fixed to PAY_NOW, so handleBookingSuccess only ever takes its PAY_NOW branch.
     */
    private val customerPaymentChoice: CustomerPaymentChoice
        get() = CustomerPaymentChoice.PAY_NOW

    /**
     * Despite the name, this takes the departure date-time of the leg returned by
     * CollectionsUtil.getLastItem. It is null when there is no itinerary or the itinerary has no
     * legs.
     */
    private val firstLegDate: String?
        get() = if (itenerarySelected != null && !CollectionsUtil.isEmpty(itenerarySelected?.legs)) CollectionsUtil.getLastItem(itenerarySelected?.legs)?.legDepartureDateTime else null

    private val formattedNewPrice: String?
        get() {
            return if (bookingService == null) null else bookingService?.getFormattedNewPrice()
        }

    /**
     * Returns null for a non-infant. For an infant it returns every candidate that
     * InfantHandler.isValidInfantHandler accepts, wrapped with the placeholder, and this list may
     * be empty.
     */
    private fun getInfantHandlers(infant: PassengerDetail, possibleInfantHandlers: List<PassengerDetail>, placeHolder: String?): List<InfantHandler>? {
        if (!infant.isInfant) return null
        // Add possible handlers
        val infantHandlers: MutableList<InfantHandler> = ArrayList()
        for (possibleInfantHandler in possibleInfantHandlers)
            if (InfantHandler.isValidInfantHandler(possibleInfantHandlers, infant, possibleInfantHandler))
                infantHandlers.add(InfantHandler(possibleInfantHandler, placeHolder))
        return infantHandlers
    }

    private val itenerarySelected: Itenerary?
        get() {
            return if (bookingService == null) null else bookingService?.itenerarySelected
        }

    /**
     * Mutates the manager's travellers in place: a passenger with an Iqama gets an empty Document
     * when the provider does not accept Iqama. The method then returns the manager's travellers,
     * or an empty list when the manager or its list is null.
     */
    private fun getTravellers(): List<PassengerDetail> { // remove iqama if not provider for it
        val validFlightTravellers: List<PassengerDetail?> = flightRequestManager?.travellers
                ?: emptyList()
        for (passenger in validFlightTravellers)
            if (passenger != null && passenger.hasIqama() && !isProviderForIqama)
                passenger.document = Document() // set empty document
        return flightRequestManager?.travellers
                ?: emptyList()
    }

    /**
     * Sorts errors into three groups. General errors go to a dialog. Custom field errors go to the
     * view. The remaining errors go into a map from passenger index to errors.
     */
    private fun handleBookingErrors(errors: List<Error>) {
        val companionErrorMap = HashMap<String, ArrayList<Error>>()
        val generalErrors = ArrayList<Error>()
        val customErrors = ArrayList<Error>()
        for (error in errors) {
            when {
                StringUtils.isEquel("general", error.field) -> {
                    generalErrors.add(error)
                }
                // Kotlin's matches must cover the whole string, so this branch takes only a field
                // equal to emergency_contact, which is filed under key "0".
                error.field?.matches(Regex("^emergency_contact")) == true -> {
                    val arr = companionErrorMap["0"] ?: ArrayList()
                    arr.add(error)
                    companionErrorMap["0"] = arr
                }
                // field has the form passengers.<index>.<name>
                error.field?.matches(Regex("^passengers[.]\\d+[.].+")) == true -> {
                    val startId = error.field?.indexOf('.')
                    val endID = error.field?.indexOf('.', startId?.plus(1) ?: 0)
                    val passengersId = if (endID == null) null else error.field?.substring(startId
                            ?.plus(1) ?: 0, endID)
                    if (endID != null) error.field = error.field?.substring(endID + 1)
                    val arr = passengersId?.let { companionErrorMap[it] } ?: ArrayList()
                    arr.add(error)
                    if (passengersId != null) companionErrorMap[passengersId] = arr
                }
                else -> {
                    // Reads the single character after the first dot as the passenger index. For
                    // "documents.1.number" the index is 1, the field becomes that passenger's
                    // typeCode in passengerDetailsRequest, and code becomes "2", a one-based
                    // position.
                    val startId = error.field?.indexOf('.')
                    val passengerId = if (startId == null) null else error.field?.substring(startId
                            .plus(1), startId
                            .plus(2))?.toIntOrNull()

                    if (passengerId != null) {
                        val passengerType = flightRequestManager
                                ?.passengerDetailsRequest
                                ?.get(passengerId)
                                ?.typeCode
                        error.field = passengerType
                        error.code = (passengerId.plus(1)).toString()
                    }

                    customErrors.add(error)
                }
            }
        }

        when {
            customErrors.isNotEmpty() -> {
                v?.setCustomFieldErrors(customErrors)
            }
            generalErrors.isNotEmpty() -> {
                v?.showErrorDialog(generalErrors)
            }
        }
        if (companionErrorMap.isNotEmpty())
            v?.onTravellerDetailsError(companionErrorMap)
    }

    /**
     * The checks run in a fixed order. First, a Hajj booking with an expectation-failed error goes
     * back to results. Next, a bad request or forbidden error goes back to results. A validation
     * error is handed to handleBookingErrors. Any other network error shows its message, or the
     * global error when the message is empty.
     */
    private fun handleBookingException(throwable: Throwable) {
        hideProgess()
        if (throwable is NetworkException) {
            if (flightRequestManager?.bookingForHajj == true && throwable.isExpectationFailed) {
                v?.backToResults(searchRequest)
            } else if (throwable.isBadRequest || throwable.isFORBIDDEN)
                v?.backToResults(searchRequest)
            else if (throwable.isValidationError) {
                throwable.errors?.run {
                    handleBookingErrors(this)
                }
            } else {
                if (StringUtils.isEmpty(throwable.errorMessage))
                    v?.showFailMessage(R.string.ERROR_GLOBAL_ERROR)
                else
                    throwable.errorMessage?.let {
                        v?.showFailMessage(it)
                    }
            }
        } else
            v?.showFailMessage(R.string.ERROR_GLOBAL_ERROR)
    }

    /**
     * A null status only hides progress. When several flags are set, the first branch in this
     * order wins, so success wins over everything else.
     */
    private fun handleBookingResults(bookingStatus: BookingStatus?) {
        hideProgess()
        if (null == bookingStatus) return
        when {
            bookingStatus.isSuccess -> {
                handleBookingSuccess()
            }
            bookingStatus.isPriceChanged ->
                v?.onBookingPriceChanged(searchRequest,
                        FlightUtils.getFormattedPrice(itenerarySelected), formattedNewPrice, flightRequestManager?.bookingForHajj == true)
            bookingStatus.isNotAvailable ->
                v?.backToResults(searchRequest)
            bookingStatus.isFail || bookingStatus.isSaberFail ->
                v?.showStickySnackBar(R.string.traveler_details_error)
            bookingStatus.isDuplicateError ->
                v?.showDuplicateBookingDialog(if (bookingService == null) "" else bookingService?.bookingKey,
                        if (bookingService == null) "" else bookingService?.pnrKey)
            bookingStatus.isTimingChanged ->
                v?.showTimingChanged(itenerarySelected?.logosURL, TripType.getTripType(FlightSearchPageType.getByKey(itenerarySelected?.iteneraryTripType
                        ?: "")), bookingService?.updatedSegments)
            else ->
                v?.showFailMessage(bookingStatus.message ?: "")
        }
    }

    private val isProviderForIqama: Boolean
        get() {
            return flightRequestManager?.isProviderAvailableForIqama ?: false
        }

    /**
     * The service screen has priority when auto check-in is available, any baggage is available,
     * or any segment of any seat entry has a seat. Next comes a gift screen when the gift list is
     * non-empty, and payment comes last. For example, with no auto check-in, an empty baggage list
     * and one segment with a free seat, the service screen opens.
     */
    private fun navigateToNextScreen(bookingId: String?, autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?, addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>,
                                                      selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>, paymentGift: PaymentGift?) {
        if (autoCheckInServiceAvailabilityData != null && autoCheckInServiceAvailabilityData.available) {
            continueToSelectService(bookingId, autoCheckInServiceAvailabilityData, addBaggageServiceAvailabilityData, selectSeatServiceAvailabilityData, paymentGift)
            return
        }
        if (addBaggageServiceAvailabilityData.any { baggageData -> baggageData.isBaggageAvailable }) {
            continueToSelectService(bookingId, autoCheckInServiceAvailabilityData, addBaggageServiceAvailabilityData, selectSeatServiceAvailabilityData, paymentGift)
            return
        }
        if (selectSeatServiceAvailabilityData.any { seatData -> seatData.segAvailability?.any { data -> data.isSeatAvailable } == true }) {
            continueToSelectService(bookingId, autoCheckInServiceAvailabilityData, addBaggageServiceAvailabilityData, selectSeatServiceAvailabilityData, paymentGift)
            return
        }

        if (paymentGift != null && !paymentGift.allAvailableGifts.isNullOrEmpty()) {
            continueToSelectGift(bookingId, paymentGift)
            return
        }

        continueToPayment(bookingId)
    }

    private fun validateHajjBooking(bookingId: String?) {
        if (isNetworkAvailable()) {
            showProgress()
            // Copying the mutable property into a local lets the compiler smart-cast it, so
            // drarevelBookingId can be read after the safe call.
            val bookingService = bookingService
            // delaySubscription delays every status request by the retry manager's current delay.
            // Any error ends polling and goes back to results.
            addDisposable(bookingService?.validateHajjBooking(bookingService.drarevelBookingId)
                    // wait before each status check
                    ?.delaySubscription(hajjBookingRetryManager.getDelayInSeconds().toLong(), TimeUnit.SECONDS)
                    ?.subscribe(Consumer { status -> checkHajjBookingStatus(status!!, bookingId) }, Consumer { v?.backToResults(searchRequest) }))
            return
        }
        showFailMessage(R.string.no_internet_connection)
    }

    /**
     * After this, getters that depend on the service return null and booking calls become no-ops
     * through the safe calls.
     */
    override fun clean() {
        bookingService?.clean()
        bookingService = null
    }

    /**
     * Passes the search departure date, the parsed firstLegDate, which comes from the last leg,
     * and the Hajj flag to the view.
     */
    fun btnNextClicked() {
        v?.onNext(searchRequest?.getDepartureDate(),
                CalendarUtils.parseToDateyyyMMddHHmmssNoZone(firstLegDate),
                flightRequestManager?.bookingForHajj == true)
    }

    /**
     * Both the result path and the error path hide the progress indicator that is shown here.
     */
    fun createBooking() {
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(
                    bookingService?.createBooking()
                            ?.subscribe(
                                    Consumer { bookingStatus -> handleBookingResults(bookingStatus) },
                                    Consumer { throwable -> handleBookingException(throwable) }))
            return
        }
        showFailMessage(R.string.no_internet_connection)
    }

    val firstLegDateTime: LocalDate
        get() = CalendarUtils.parseToDateyyyMMddHHmmssNoZone(firstLegDate)

    override val flightsDetails: Itenerary? get() {
        return itenerarySelected
    }

    fun getFfpProfileList(): List<FFPModel>? {
        return ffpProfileList
    }

    /**
     * Never returns null: an empty string stands for a missing provider type.
     */
    fun getProvider(): String? {
        return if (itenerarySelected?.providerType != null)
            itenerarySelected?.providerType
        else
            ""
    }

    /**
     * An empty cart id still goes through the ancillaries check, just as PAY_NOW does. PARTIAL
     * does nothing.
     */
    fun handleBookingSuccess() {
        val customerPaymentChoice = customerPaymentChoice
        val bookingId = bookingService?.cartId
        if (StringUtils.isEmpty(bookingId)) {
            checkAutoCheckInServiceAvailability(bookingId)
            return
        }
        when (customerPaymentChoice) {
            CustomerPaymentChoice.PAY_NOW -> checkAutoCheckInServiceAvailability(bookingId)
            CustomerPaymentChoice.PAY_LATER -> v?.onBookNowSuccess(bookingId, if ("v2" == itenerarySelected?.searchCriteria?.apiVersion) "v4" else "v3")
            CustomerPaymentChoice.PARTIAL -> {
            }
        }
    }

    /**
     * doOnSuccess runs before the subscriber. It falls back to the shared FlightRequestManager,
     * computes operating airlines for the FFP-capable provider, marks seat availability, and
     * builds a search request from the itinerary's criteria when none exists.
     */
    fun loadFlightData() {
        showProgress()
        addDisposable(bookingService?.loadFlightData()?.doOnSuccess(Consumer { itenerary ->
            if (null == flightRequestManager) flightRequestManager =
                    FlightRequestManager.instance
            operatingAirlines = FlightUtils.getOperatingAirline(itenerary, flightRequestManager?.ffpAvailableProvider)
            FlightUtils.setSeatsAvailable(itenerary)
            if (null == flightRequestManager?.searchRequest) flightRequestManager?.searchRequest = FlightSocketSearchRequest(itenerary?.searchCriteria)
        })
                ?.subscribe(Consumer {
                    hideProgess()
                    v?.updateCartTicketView(flightsDetails, false)
                }, Consumer { throwable ->
                    v?.showErrorView(2)
                    handleNetworkError(throwable)
                }))
    }

    /**
     * Navigates only when both the booking key and the request id are set.
     */
    fun navigateToConfirmation() {
        if (bookingService?.bookingKey != null && bookingService?.requestId != null && getProvider() != null) v?.navigateToConfirmation(bookingService?.requestId,
                getProvider(),
                bookingService?.paymentId, if ("v2" == itenerarySelected?.searchCriteria?.apiVersion) "v4" else "v3")
    }

    /**
     * Each operating airline's frequent number is reset, then filled from the passenger's FFP
     * entry with the same airline code, and the last match wins. FFP profile models named by an
     * airline code are renamed to that airline's name. These objects are shared, so the changes
     * persist across clicks.
     */
    fun onPassengerClicked(passenger: PassengerDetail, placeholder: String, passengerTravellers: List<PassengerDetail>, passengerErrors: ArrayList<Error>?) {
        if (operatingAirlines != null) for (airline in operatingAirlines!!) {
            airline.frequentNumber = ""
            passenger.ffpNumber?.let { ffpNumbers -> for (ffp in ffpNumbers) if (ffp.airlineCode == airline.airlineCode) airline.frequentNumber = ffp.number }
            if (ffpProfileList != null) for (model in ffpProfileList!!) if (model.airlineName == airline.airlineCode) model.airlineName = airline.airlineName
        }
        v?.navigateToFlightTravellerDetails(
                PassengerDetailWrapper(passenger, getInfantHandlers(passenger, passengerTravellers, placeholder), passengerErrors, null),
                firstLegDate,
                operatingAirlines, passenger.isAdult && !sufficientAdultsWithInfants, ffpProfileList)
    }

    /**
     * Mutates the passed object and returns that same object.
     */
    fun onPassengerSelected(passengerDetail: PassengerDetail, id: Int, documentValidation: DocumentValidation): PassengerDetail {
        passengerDetail.documentValidation = documentValidation
        passengerDetail.isRelativeraveller = true
        passengerDetail.passengerIndex = id
        return passengerDetail
    }

    fun unSelctedOtherrTraveller(selectedTravellerId: String?) {
        if (otherTravellers != null) for (indexTravellor in otherTravellers!!) if (indexTravellor.selectedTravellerId.equals(selectedTravellerId)) indexTravellor.selected = false
    }

    /**
     * Builds a new list holding the same profile passenger objects. The first passenger whose
     * passengerIndex equals selectedTravellerId, parsed as an Int, is marked selected. For
     * example, an id of "3" marks the passenger with index 3. The method returns only the
     * passengers whose type matches the selected passenger's type.
     */
    fun updateValidPassenger(selectedPassenger: PassengerDetail): List<PassengerDetail> {
        val copyOfPassengesDetails: MutableList<PassengerDetail> = ArrayList()
        copyOfPassengesDetails.addAll(profilePassengers
                ?: emptyList())
        //set selected
        if (null != selectedPassenger.selectedTravellerId && selectedPassenger.selectedTravellerId!!.length > 0) {
            var selectedTravllor: PassengerDetail? = null
            for (indexTravellor in copyOfPassengesDetails) if (selectedPassenger.selectedTravellerId != null && indexTravellor.passengerIndex == selectedPassenger.selectedTravellerId!!.toInt()) {
                selectedTravllor = indexTravellor
                break
            }
            if (selectedTravllor != null) selectedTravllor.selected = true
        }
        val copyfilterProfilePassengers: MutableList<PassengerDetail> = ArrayList()
        for (`object` in copyOfPassengesDetails) {
            if (`object`.type == selectedPassenger.type) {
                copyfilterProfilePassengers.add(`object`)
            }
        }
        return copyfilterProfilePassengers
    }

    /**
     * Inside init, flightRequestManager is the constructor parameter, which allows the smart cast.
     * getTravellers has already cleared Iqama documents before the view receives the list.
     */
    init {
        v?.initView(getTravellers(), flightRequestManager != null && flightRequestManager.bookingForHajj)
    }
}
