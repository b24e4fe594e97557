/*
 * Drives the guest details step of hotel checkout: it loads the cart, keeps the traveller details
 * and special requests set by the view, and turns them into a booking. loadCart fetches the cart
 * by cartId and stores it, and createBooking reads its ids, so continueBooking relies on a load
 * having succeeded first. After a booking is created, a session timer is started from the
 * booking's remaining lifetime. Then the available gifts are fetched, and the view is sent either
 * to gift selection or straight to payment. Each request runs on the io scheduler, reports on the
 * main thread, and has its observer registered through addDisposable.
 */
package com.drarevel.accommodation.checkout.guestDetails

import com.drarevel.R
import com.drarevel.accommodation.presentation.HotelFlowPresenter
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.SpecialRequestModel
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.response.HotelCartResponse
import com.drarevel.model.payment.TravellerDetails
import com.drarevel.model.payment.request.CreateBookingRequest
import com.drarevel.model.payment.response.HotelCreateBookingResponse
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.repository.HotelDataRepository
import io.reactivex.internal.observers.ConsumerSingleObserver

class GuestDetailsPresenter(guestDetailsView: GuestDetailsView?,
                            schedulerProvider: SchedulerProvider?,
                            private val hotelDataRepository: HotelDataRepository,
                            private val cartId: String?, searchRequest: HotelSearchRequest?) :
    HotelFlowPresenter<GuestDetailsView>(guestDetailsView, schedulerProvider, searchRequest) {

    /**
     * Set only by handleLoadCartSuccess. Until a cart loads, a booking request carries null cart
     * and package ids and a hotel id of 0.
     */
    private var hotelCart: HotelCart? = null
    /**
     * Created lazily by getTravellerDetails or replaced through setTravellerDetails. While it is
     * null, createBooking builds no request and passes null to the repository.
     */
    private var travellerDetails: TravellerDetails? = null
    /**
     * Starts as an empty model so that getSpecialRequest works before any request is chosen.
     * setSpecialRequest may replace it with null.
     */
    private var specialRequestModel: SpecialRequestModel? = SpecialRequestModel(LinkedHashMap())

    /**
     * Hides the sign-in button unconditionally.
     */
    fun checkLoggedIn() {
        v?.hideSignInButton()
    }

    private fun checkGiftAvailability(hotelBooking: HotelCreateBookingResponse?) {
        if (isNetworkAvailable()) {
            val bookingKey: String? = hotelBooking?.data?.key
            // A failed gift lookup is not reported: the error callback goes on to payment, so the
            // gift step never blocks the booking.
            val observer =
                ConsumerSingleObserver<PaymentGift>(
                    { response: PaymentGift ->
                        checkResponseHasGift(
                            hotelBooking,
                            response
                        )
                    },
                    { continueToPayment(hotelBooking) })
            hotelDataRepository.getHotelAvailableGifts(bookingKey)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe(observer)
            addDisposable(observer)
        } else {
            // The progress shown by createBooking is hidden here, because no callback will run to
            // hide it.
            hideProgess()
            showFailMessage(R.string.no_internet_connection)
        }
    }

    private fun checkResponseHasGift(
        hotelCart: HotelCreateBookingResponse?,
        paymentGift: PaymentGift?
    ) {
        // A null gift list and an empty one both lead to payment; only a list with at least one
        // gift opens gift selection.
        if (paymentGift?.allAvailableGifts != null && paymentGift.allAvailableGifts!!.isNotEmpty()) {
            continueToSelectGift(hotelCart, paymentGift)
            return
        }
        continueToPayment(hotelCart)
    }

    private fun continueToPayment(hotelCart: HotelCreateBookingResponse?) {
        hideProgess()
        v?.onBookingCreated(
            originalSearchRequest, hotelCart?.data?.key,
            hotelCart?.data?.message
        )
    }

    private fun continueToSelectGift(
        hotelCart: HotelCreateBookingResponse?,
        response: PaymentGift?
    ) {
        hideProgess()
        v?.onGiftAvailable(
            originalSearchRequest, hotelCart?.data?.key,
            hotelCart?.data?.message, response
        )
    }

    /**
     * get confirm the hotel booking
     */
    private fun createBooking() {
        if (isNetworkAvailable()) {
            showProgress()
            // For example, traveller details with a cart lacking almtaarHotelId send hotel id 0,
            // while no traveller details at all leave the request null.
            val createBookingRequest: CreateBookingRequest? =
                travellerDetails?.let {
                    CreateBookingRequest(
                        hotelCart?.cartId, hotelCart?.packageId, hotelCart?.almtaarHotelId ?: 0, it)
                }
            val observer =
                ConsumerSingleObserver(
                    { hotelCreateBookingResponse: HotelCreateBookingResponse -> this.handleCreateBookingSuccess(hotelCreateBookingResponse) },
                    { throwable: Throwable -> this.handleCreateBookingException(throwable) })
            hotelDataRepository.hotelCreateBooking(createBookingRequest)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe(observer)
            addDisposable(observer)
        } else {
            // No progress has been shown on this path yet, so nothing needs hiding, unlike the
            // offline branch in checkGiftAvailability.
            showFailMessage(R.string.no_internet_connection)
        }
    }

    fun continueBooking() {
        createBooking()
    }

    private fun getSpecialRequest(): List<String> {
        // Returns an empty list for a null model or for a model without requests, so validation
        // always receives a list.
        if (specialRequestModel == null) return ArrayList()
        return specialRequestModel?.getSpecialRequest() ?: emptyList()
    }

    /**
     * Creates and stores empty details on first use, so later calls, including clearMainGuestName
     * and createBooking, work on the same object.
     */
    private fun getTravellerDetails(): TravellerDetails? {
        if (travellerDetails == null)
            travellerDetails = TravellerDetails()
        return travellerDetails
    }

    private fun handleCreateBookingException(throwable: Throwable) {
        hideProgess()
        if (throwable is NetworkException) {
            val exception: NetworkException? = throwable
            // Bad request and forbidden both lead to the package-not-available dialog. Validation
            // errors go back to the form, and other network errors go to the shared handler. Any
            // non-network throwable shows the generic error.
            if (exception?.isBadRequest == true || exception?.isFORBIDDEN == true) {
                v?.showPackageNotAvailableDialog(originalSearchRequest)
            } else if (exception?.isValidationError == true) {
                v?.setErrors(exception.errors)
            } else {
                handleNetworkError(throwable)
            }
        } else {
            showFailMessage(R.string.ERROR_GLOBAL_ERROR)
        }
    }

    private fun handleCreateBookingSuccess(response: HotelCreateBookingResponse?) {
        // The gift check runs only if the response has data and the session timer starts; a
        // missing lifetime is passed as 0. Otherwise progress is hidden, and an error is shown for missing data.
        if (response?.data != null && createSessionTimerAndSubscribe(response.data?.remainingLifeTime?.toLong() ?: 0L))
            checkGiftAvailability(response)
        else {
            hideProgess()
            if (response?.data == null) showFailMessage(R.string.ERROR_GLOBAL_ERROR)
        }
    }

    private fun handleLoadCartError(throwable: Throwable) {
        hideProgess()
        // Error view 2 is used both for a failed request and for a response without data; loadCart
        // uses 1 only when offline.
        v?.showErrorView(2)
        handleNetworkError(throwable)
    }

    private fun handleLoadCartSuccess(cartResponse: HotelCartResponse?) {
        hideProgess()
        val hotelCart = cartResponse?.data
        if (hotelCart == null) {
            v?.showErrorView(2)
            return
        }
        // The timer is started before the cart is stored and shown, and its result is ignored
        // here, unlike in handleCreateBookingSuccess.
        createSessionTimerAndSubscribe(hotelCart.remainingLifeTime)
        this.hotelCart = hotelCart
        // The logged-in flag is always passed as false.
        v?.showView(hotelCart, false)
    }

    fun clearMainGuestName() {
        getTravellerDetails()?.mainGuestName = null
    }

    /**
     * call Cart Api
     */
    fun loadCart() {
        if (isNetworkAvailable()) {
            showProgress()
            val observer =
                ConsumerSingleObserver({ hotelCartResponse: HotelCartResponse ->
                    handleLoadCartSuccess(hotelCartResponse)
                }, { throwable: Throwable ->
                    handleLoadCartError(throwable)
                })
            hotelDataRepository.requestHotelCart(cartId)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe(observer)
            addDisposable(observer)
        } else {
            v?.showErrorView(1)
        }
    }

    fun loadProfileInfo() {
        if (isNetworkAvailable()) {
            // Gives the view the traveller details, created empty if needed, and the cart, which
            // is null if no cart has loaded.
            v?.onGuestDetails(getTravellerDetails(), hotelCart)
        } else {
            showFailMessage(R.string.no_internet_connection)
        }
    }

    fun setSpecialRequest(data: SpecialRequestModel?) {
        specialRequestModel = data
    }

    fun setTravellerDetails(travellerDetails: TravellerDetails?) {
        this.travellerDetails = travellerDetails
    }

    fun specialRequestClicked() {
        v?.openSpecialRequestScreen(specialRequestModel)
    }


    /**
     * Returns null when no view is attached; otherwise the view gives the verdict on the traveller
     * details and the special request list.
     */
    fun validateInput(): Boolean? {
        return v?.validateInput(getTravellerDetails(), getSpecialRequest())
    }

}
