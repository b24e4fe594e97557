/*
 * Drives the flight checkout payment screen on top of BasePaymentPresenter, reading flight values
 * from the cart in bookingInfo and the payment data held by the base class. Coupons are allocated
 * or released through couponDelegate. Before payment, the itinerary price is checked again:
 * onNextClicked calls the repository on the io scheduler, handles the result on the main thread,
 * and then either returns to results, reports a price change or continues with the base next step.
 * Hajj bookings skip that check and use their own payment-info handling. After clean() clears
 * flightRequestManager, Hajj checks read false and getSearchRequest returns null.
 */
package com.drarevel.flight.checkout.payment

import android.os.Handler
import android.os.Looper
import com.drarevel.R
import com.drarevel.accommodation.domain.hotel.HotelBookingStatus
import com.drarevel.common.PriceManager
import com.drarevel.common.payment.BasePaymentPresenter
import com.drarevel.common.payment.CouponDelegate
import com.drarevel.common.payment.FlightPaymentService
import com.drarevel.common.payment.PaymentRetryManager
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.core.DrarevelProductType
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.accommodation.PaymentStatusType
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.CheckFlightPriceResponse
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.payment.BaseRefreshPaymentModel
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.response.ApplyCoupon
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.repository.FlightDataRepository
import io.reactivex.Single

class FlightPaymentMethodPresenter(
        paymentMethodView: FlightPaymentMethodView,
        schedulerProvider: SchedulerProvider?,
        repository: FlightDataRepository,
        paymentService: FlightPaymentService?,
        couponDelegate: CouponDelegate<FlightDataRepository, FlightCartDetails, FlightPaymentService>,
        paymentRetryManager: PaymentRetryManager,
        bookingId: String?,
        flightRequestManager: FlightRequestManager?
) : BasePaymentPresenter<FlightPaymentMethodView, FlightDataRepository, FlightCartDetails, FlightPaymentService>(paymentMethodView, schedulerProvider, repository, bookingId, paymentService, couponDelegate, paymentRetryManager) {

    /**
     * Holds a coupon network error only between handleCouponException storing it and
     * showCouponErrorMessage reading it, after which it is cleared.
     */
    private var couponError: NetworkException? = null

    /**
     * Set from the constructor and set to null in clean(), so later Hajj checks and search-request
     * lookups fall back to the non-Hajj path and null.
     */
    private var flightRequestManager: FlightRequestManager?

    var apiVersion: String? = "v3"

    init {
        this.flightRequestManager = flightRequestManager
    }

    /**
     * Only the value -10 opens the dialog; null and every other value are ignored.
     */
    override fun showTimeoutDialog(timeout: Long?) {
        if (timeout != null) {
            when (timeout) {
                -10L -> {
                    v?.showTimeoutDialog()
                }
            }
        }
    }

    /**
     * A booking without totalCartValue counts as payable because the value defaults to 1.0; a
     * value of 0.0 gives false.
     */
    override fun isCanPayNow(): Boolean {
        return bookingInfo != null && (bookingInfo?.totalCartValue ?: 1.0f) > 0.0f
    }

    /**
     * Unlike isCanPayNow, this is also true when bookingInfo is null, since totalCartValue is then
     * null.
     */
    override fun allowPayment(): Boolean = bookingInfo?.totalCartValue == null ||
            (bookingInfo?.totalCartValue ?: 0.0f) > 0.0f

    override val couponRequest: CouponRequest get() {
        return CouponRequest.createFlightRequest(bookingId, couponText, getDrarevelId())
    }

    override val payLaterString: String? get() = cartPriceString

    /**
     * A missing or non-numeric amount string gives 0.0.
     */
    override val totalAmount: Float get() = paymentInfo?.amount?.toFloatOrNull() ?: 0.0f

    override fun getTotalPrice(currency: String, roe: Float?): String? =
            getItenerarySelected()?.totalDecimalPriceFormat(currency, roe)

    override fun isCouponEnabled(): Boolean {
        return bookingInfo != null && HotelBookingStatus.isCreated(bookingInfo?.booking?.status)
    }

    override fun isPaymentStatusCreated(booking: FlightCartDetails?): Boolean {
        return booking?.booking?.status?.let {
            PaymentStatusType.isCreated(it)
        } ?: false
    }

    /**
     * Updates the booked gifts in place, copying name and descriptions from the available gift
     * with the same id. A null field on the match keeps the old value, and booked gifts with no
     * match stay unchanged.
     */
    override fun addGiftsData(availableGifts: List<AvailableGift>) {
        bookingInfo?.gifts?.let { booked ->
            for (giftBooked in booked) {
                val bookedGift = availableGifts.firstOrNull { giftBooked.id == it.id }
                giftBooked.giftName = bookedGift?.giftName ?: giftBooked.giftName
                giftBooked.shortDescription = bookedGift?.shortDescription ?: giftBooked.shortDescription
                giftBooked.fullDescription = bookedGift?.fullDescription ?: giftBooked.fullDescription
            }
        }
    }

    /**
     * The success view shows first; navigation to confirmation runs 3000 ms later on the main
     * looper, always labelled as "Credit Card" with the current apiVersion.
     */
    override fun handlePaidBooking() {
        v?.showSuccessView()
        Handler(Looper.getMainLooper()).postDelayed({
            v?.navigateToConfirmation(bookingId, paymentId, getProvider(), "Credit Card", apiVersion)
        }, 3000L)
    }

    override val couponText: String? get() {
        return bookingInfo?.getDiscountsCode()
    }

    override val bookingStatus: String? get() {
        return bookingInfo?.booking?.status
    }

    /**
     * Prefers the formatted total from the payment form response and uses the itinerary total
     * string only when that is null.
     */
    override val cartPriceString: String? get() = generatePaymentFormResponse?.getTotalPriceFormat() ?: getItenerarySelected()?.getTotalPriceAsString()

    override fun hasDiscount(): Boolean = bookingInfo?.hasDiscounts() ?: false

    override fun hasCoupon(): Boolean = bookingInfo?.getDiscounts()?.couponCode != null

    /**
     * True only when payment is not possible and the fare after all discounts is exactly 0.0; with
     * no booking the fare comparison is null, so the result is false.
     */
    override fun canBookNow() = !isCanPayNow() && bookingInfo?.itinerary?.totalFareAmountAfterAllCustDiscounts == 0.0f

    fun getTotalPrice(): Float {
        return if (bookingInfo == null) 0.0f else (bookingInfo?.totalAmount ?: 0.0f)
    }

    override fun hasValidBooking() = bookingInfo != null

    /**
     * Currency and rate each come from the payment form response when present, else separately
     * from the presenter's own currency and roe.
     */
    override val discountFormatWithoutCurrency: String? get() {
        return bookingInfo?.getDiscountAmountWithoutCurrency(generatePaymentFormResponse?.currency ?: currency,
                generatePaymentFormResponse?.roe ?: roe)
    }

    override val baseTotalPrice: String? get() = getItenerarySelected()?.getTotalPriceAsString()

    override val productType: DrarevelProductType get() = DrarevelProductType.Flight

    override fun handlePaymentInfoResponse(paymentInfoResponse: PaymentInfoResponse?, isToCreateTransaction: Boolean) {
        // Hajj bookings are shown in SAR with a fixed rate of 1
        if (flightRequestManager?.bookingForHajj == true) {
            // This branch does not call super, so isToCreateTransaction has no effect for Hajj
            // bookings, and this code hides the progress itself.
            paymentInfo = paymentInfoResponse
            hideProgess()
            v?.setPaymentCurrencyWithRoe("SAR", 1.0f)
            v?.initView()
        } else {
            super.handlePaymentInfoResponse(paymentInfoResponse, isToCreateTransaction)
        }
    }

    /**
     * toApply picks allocation or release; both calls pass the cart bookingId and the almtaar
     * booking id.
     */
    override fun getCoupon(coupon: String, toApply: Boolean): Single<BaseRefreshPaymentModel<FlightCartDetails, ApplyCoupon>>? {
        return if (toApply) {
            couponDelegate.allocateCoupon(bookingId, coupon, getDrarevelId())
        } else {
            couponDelegate.deallocateCoupon(bookingId, coupon, getDrarevelId())
        }
    }

    override fun hasGift(): Boolean = !bookingInfo?.gifts.isNullOrEmpty()

    override fun applyCoupon(coupon: String, toApply: Boolean, validateFirst: Boolean) {
        super.applyCoupon(coupon, toApply, validateFirst)

    }

    override val discountAmount: String? get() = bookingInfo?.getDiscountAmount(generatePaymentFormResponse?.currency
            ?: currency, generatePaymentFormResponse?.roe ?: roe)

    override fun onSessionTimeout() {
        v?.handleSessionTimeout(getSearchRequest())
    }

    override val bookingKey: String get() {
        return bookingInfo?.drarevelBooking?.key ?: ""
    }

    /**
     * For a NetworkException the server message is shown and the booking is reloaded so the screen
     * matches the cart again. Any other error hides progress and shows the global error view
     * instead.
     */
    override fun handleCouponException(throwable: Throwable) {
        if (throwable is NetworkException) {
            couponError = throwable
            if (hasCouponError()) {
                showCouponErrorMessage()
                couponError = null
            }
            loadBookingData()
        } else {
            hideProgess()
            v?.showErrorView(R.string.ERROR_GLOBAL_ERROR)
        }
    }

    override fun getDiscountFormat(booking: FlightCartDetails?): String? = booking?.getDiscountWithFormat()

    /**
     * Rounds the fare after discounts up through PriceManager; no itinerary gives the price of
     * 0.0.
     */
    override val totalCartPrice: String get() = PriceManager.getCeilPrice(getItenerarySelected()?.totalFareAmountAfterAllCustDiscounts
            ?: 0.0f)

    /**
     * Joins the first traveller's country code and number with no separator; an empty traveller
     * list gives an empty string.
     */
    override val userPhone: String get() = if (CollectionsUtil.isEmpty(bookingInfo?.travellers)) "" else
        "${bookingInfo?.travellers?.get(0)?.phoneCountryCode}${bookingInfo?.travellers?.get(0)?.phoneNumber}"

    override val firstName: String get() = if (CollectionsUtil.isEmpty(bookingInfo?.travellers)) "" else
        bookingInfo?.travellers?.get(0)?.firstName ?: ""

    override val appliedCoupons: List<AppliedCoupon> get() = bookingInfo?.availableAppliedCoupons ?: emptyList()

    override val paymentId: String? get() {
        return bookingInfo?.drarevelBooking?.paymentId
    }

    override fun clean() {
        super.clean()
        flightRequestManager = null
    }

    override fun createSessionTimerAndSubscribe(remainingSeconds: Long) {
        createSessionTimer(remainingSeconds)
    }

    override val drarevelBookingId: String get() {
        return bookingInfo?.booking?.almtaarBookingId ?: ""
    }

    /**
     * Hajj bookings go straight to the pilgrim acknowledgment with id, amount, key and cart; other
     * bookings must pass the price check first.
     */
    override fun onNextClicked() {
        if (flightRequestManager?.bookingForHajj == true) {
            v?.showPilgrimAcknowledgment(drarevelBookingId, totalAmount, bookingKey, bookingInfo)
        } else {
            validateFlightItineraryPrice()
        }
    }

    /**
     * Does nothing without a booking. Seat availability is set on the itinerary before binding so
     * the bound data includes it, and the base initView runs after the flight fields are bound.
     */
    override fun initView() {
        if (hasValidBooking()) {
            setSeatsAvailable()
            v?.bindData(bookingInfo, hasDiscount(), getTotalPrice(), getTotalPriceCurrency(), paymentInfo, generatePaymentFormResponse)
            super.initView()
        }
    }

    private fun hasCouponError(): Boolean = couponError != null

    private fun onNextNormalFlow() {
        super.onNextClicked()
    }

    private fun setSeatsAvailable() {
        FlightUtils.setSeatsAvailable(getItenerarySelected())
    }

    fun getProvider(): String? = bookingInfo?.provider

    private fun getDrarevelId(): String? = bookingInfo?.booking?.almtaarBookingId

    private fun getTotalPriceCurrency(): String = if (bookingInfo == null) "" else bookingInfo?.totalAmountCurrency ?: ""

    /**
     * Returns the stored search request only when isValid() passes, otherwise null; this is what
     * the view gets for going back to results.
     */
    fun getSearchRequest(): FlightSocketSearchRequest? = flightRequestManager?.searchRequest?.takeIf { it.isValid() }

    /**
     * Clears the failed coupon state, then shows the server message, or the global error string
     * when the message is empty.
     */
    private fun showCouponErrorMessage() {
        v?.clearCouponFailed()
        if (StringUtils.isEmpty(couponError?.errorMessage))
            v?.applyValidCouponFailed(R.string.ERROR_GLOBAL_ERROR)
        else v?.applyValidCouponFailed(couponError?.errorMessage)
    }

    private fun getItenerarySelected(): FlightSearchResultResponse.Itenerary? {
        return bookingInfo?.itinerary
    }

    /**
     * The loading view is shown here; the success path hides it in
     * handleValidateFlightPriceResponse. When repository is null the disposable is null and is
     * still passed to addDisposable.
     */
    private fun validateFlightItineraryPrice() {
        v?.showLoading("GENERAL")
        val disposable = repository?.let {
            it.validateFlightItinerary(bookingId)
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({ response: CheckFlightPriceResponse? ->
                        onFlightPriceValidated(response)
                    }) { throwable: Throwable? ->
                        handleValidatePriceError(throwable)
                    }
        }
        addDisposable(disposable)
    }

    private fun onFlightPriceValidated(validateFlightPriceResponse: CheckFlightPriceResponse?) {
        handleValidateFlightPriceResponse(validateFlightPriceResponse)
    }

    /**
     * Any failure of the check sends the user back to the results with the current search request;
     * the throwable is not read.
     */
    private fun handleValidatePriceError(throwable: Throwable?) {
        v?.backToResults(null, getSearchRequest())
    }

    /**
     * The order matters: an unavailable itinerary is checked before a price change, so an
     * itinerary that is both unavailable and repriced returns to results. On a price change the
     * old base total and the new price are sent, for example 1234.5 formatted by PriceManager, and
     * a null price is shown as 0.0. A missing data block goes to handleNetworkError(null).
     */
    private fun handleValidateFlightPriceResponse(validateFlightPriceResponse: CheckFlightPriceResponse?) {
        hideProgess()
        if (validateFlightPriceResponse?.data != null) {
            when {
                validateFlightPriceResponse.data?.itineraryAvailable == false -> {
                    v?.backToResults(null, getSearchRequest())
                }
                validateFlightPriceResponse.data?.priceChanged == true -> {
                    v?.onBookingPriceChanged(getSearchRequest(), baseTotalPrice,
                            PriceManager.formatDecimalPrice(validateFlightPriceResponse.data?.price ?: 0.0f))
                }
                else -> onNextNormalFlow()
            }
        } else handleNetworkError(null)
    }
}
