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
        repository: FlightDataRepository?,
        paymentService: FlightPaymentService?,
        couponDelegate: CouponDelegate<FlightDataRepository, FlightCartDetails, FlightPaymentService>,
        paymentRetryManager: PaymentRetryManager,
        bookingId: String?,
        flightRequestManager: FlightRequestManager?
) : BasePaymentPresenter<FlightPaymentMethodView, FlightDataRepository, FlightCartDetails, FlightPaymentService>(paymentMethodView, schedulerProvider, repository, bookingId, paymentService, couponDelegate, paymentRetryManager) {

    private var couponError: NetworkException? = null

    private var flightRequestManager: FlightRequestManager?

    var apiVersion: String? = "v3"

    init {
        this.flightRequestManager = flightRequestManager
    }

    /**
     * Only the -10 code opens the timeout dialog. Null and every other value are ignored.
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
     * A booking with no cart total counts as payable because the fallback 1.0 is above zero. A
     * total of 0.0 or below blocks it, while a missing booking always does.
     */
    override fun isCanPayNow(): Boolean {
        return getBookingInfo() != null && (getBookingInfo()?.getTotalCartValue() ?: 1.0f) > 0.0f
    }

    /**
     * Unlike isCanPayNow, this needs no booking. A null total allows payment, and a total of 0.0
     * or below does not.
     */
    override fun allowPayment(): Boolean = getBookingInfo()?.getTotalCartValue() == null ||
            (getBookingInfo()?.getTotalCartValue() ?: 0.0f) > 0.0f

    override fun getCouponRequest(): CouponRequest {
        return CouponRequest.createFlightRequest(getBookingId(), getCouponText(), getDrarevelId())
    }

    override fun getPayLaterString(): String? = getCartPriceString()

    /**
     * An amount that is missing or can't be parsed as a number gives 0.0.
     */
    override fun getTotalAmount(): Float = getPaymentInfo()?.getAmount()?.toFloatOrNull() ?: 0.0f

    override fun getTotalPrice(currency: String, roe: Float?): String? =
            getItenerarySelected()?.totalDecimalPriceFormat(currency, roe)

    override fun isCouponEnabled(): Boolean {
        return getBookingInfo() != null && HotelBookingStatus.isCreated(getBookingInfo()?.getBooking()?.getStatus())
    }

    /**
     * A missing status counts as not created.
     */
    override fun isPaymentStatusCreated(booking: FlightCartDetails): Boolean {
        return booking.getBooking()?.getStatus()?.let {
            PaymentStatusType.isCreated(it)
        } ?: false
    }

    /**
     * Booked gifts are matched to available gifts by id. A field stays unchanged when there is no
     * match or the matched value is null.
     */
    override fun addGiftsData(availableGifts: List<AvailableGift>) {
        getBookingInfo()?.getGifts()?.let { booked ->
            for (giftBooked in booked) {
                val bookedGift = availableGifts.firstOrNull { giftBooked.getId() == it.getId() }
                giftBooked.setGiftName(bookedGift?.getGiftName() ?: giftBooked.getGiftName())
                giftBooked.setShortDescription(bookedGift?.getShortDescription() ?: giftBooked.getShortDescription())
                giftBooked.setFullDescription(bookedGift?.getFullDescription() ?: giftBooked.getFullDescription())
            }
        }
    }

    /**
     * Navigation fires 3000 ms after the success view is shown. The view is read only when the
     * delay runs out, so a view that is gone by then is never navigated.
     */
    override fun handlePaidBooking() {
        v?.showSuccessView()
        Handler(Looper.getMainLooper()).postDelayed({
            v?.navigateToConfirmation(getBookingId(), getPaymentId(), getProvider(), "Credit Card", apiVersion)
        }, 3000L)
    }

    override fun getCouponText(): String? {
        return getBookingInfo()?.getDiscountsCode()
    }

    override fun getBookingStatus(): String? {
        return getBookingInfo()?.getBooking()?.getStatus()
    }

    /**
     * The formatted total from the payment form response comes first, then the itinerary total.
     */
    override fun getCartPriceString(): String? = getGeneratePaymentFormResponse()?.getTotalPriceFormat() ?: getItenerarySelected()?.getTotalPriceAsString()

    override fun hasDiscount(): Boolean = getBookingInfo()?.hasDiscounts() ?: false

    override fun hasCoupon(): Boolean = getBookingInfo()?.getDiscounts()?.couponCode != null

    /**
     * This only holds when paying is not possible and the itinerary fare after all discounts is
     * exactly 0.0, as with a fully discounted booking.
     */
    override fun canBookNow() = !isCanPayNow() && getBookingInfo()?.itinerary?.totalFareAmountAfterAllCustDiscounts == 0.0f

    fun getTotalPrice(): Float {
        return if (getBookingInfo() == null) 0.0f else (getBookingInfo()?.getTotalAmount() ?: 0.0f)
    }

    override fun hasValidBooking() = getBookingInfo() != null

    /**
     * Currency and rate come from the payment form response when it is present, otherwise from the
     * presenter defaults.
     */
    override fun getDiscountFormatWithoutCurrency(): String? {
        return getBookingInfo()?.getDiscountAmountWithoutCurrency(getGeneratePaymentFormResponse()?.getCurrency() ?: getCurrency(),
                getGeneratePaymentFormResponse()?.getRoe() ?: getRoe())
    }

    override fun getBaseTotalPrice(): String? = getItenerarySelected()?.getTotalPriceAsString()

    override fun getProductType(): DrarevelProductType = DrarevelProductType.Flight

    /**
     * Hajj bookings skip the base handling. They store the info and always show SAR at a fixed
     * rate of 1.0.
     */
    override fun handlePaymentInfoResponse(paymentInfoResponse: PaymentInfoResponse?, isToCreateTransaction: Boolean) {
        // Hajj bookings are shown in SAR with a fixed rate of 1
        if (flightRequestManager?.getBookingForHajj() == true) {
            setPaymentInfo(paymentInfoResponse)
            hideProgess()
            v?.setPaymentCurrencyWithRoe("SAR", 1.0f)
            v?.initView()
        } else {
            super.handlePaymentInfoResponse(paymentInfoResponse, isToCreateTransaction)
        }
    }

    override fun getCoupon(coupon: String?, toApply: Boolean): Single<BaseRefreshPaymentModel<FlightCartDetails, ApplyCoupon?>?>? {
        return if (toApply) {
            getCouponDelegate().allocateCoupon(getBookingId(), coupon, getDrarevelId())
        } else {
            getCouponDelegate().deallocateCoupon(getBookingId(), coupon, getDrarevelId())
        }
    }

    override fun hasGift(): Boolean = !getBookingInfo()?.getGifts().isNullOrEmpty()

    override fun applyCoupon(coupon: String?, toApply: Boolean, validateFirst: Boolean) {
        super.applyCoupon(coupon, toApply, validateFirst)

    }

    override fun getDiscountAmount(): String? = getBookingInfo()?.getDiscountAmount(getGeneratePaymentFormResponse()?.getCurrency()
            ?: getCurrency(), getGeneratePaymentFormResponse()?.getRoe() ?: getRoe())

    override fun onSessionTimeout() {
        v?.handleSessionTimeout(getSearchRequest())
    }

    override fun getBookingKey(): String {
        return getBookingInfo()?.drarevelBooking?.getKey() ?: ""
    }

    /**
     * A NetworkException is shown as the coupon error and then cleared, so it is not shown again.
     * The booking is then reloaded so prices match the server. Any other error shows the global
     * error and does not reload.
     */
    override fun handleCouponException(throwable: Throwable?) {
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
     * The fare is rounded up by PriceManager, and a missing itinerary gives 0.0.
     */
    override fun getTotalCartPrice(): String = PriceManager.getCeilPrice(getItenerarySelected()?.totalFareAmountAfterAllCustDiscounts
            ?: 0.0f)

    override fun getUserPhone(): String = if (CollectionsUtil.isEmpty(getBookingInfo()?.getTravellers())) "" else
        "${getBookingInfo()?.getTravellers()?.get(0)?.getPhoneCountryCode()}${getBookingInfo()?.getTravellers()?.get(0)?.getPhoneNumber()}"

    override fun getFirstName(): String = if (CollectionsUtil.isEmpty(getBookingInfo()?.getTravellers())) "" else
        getBookingInfo()?.getTravellers()?.get(0)?.getFirstName() ?: ""

    override fun getAppliedCoupons(): List<AppliedCoupon> = getBookingInfo()?.getAvailableAppliedCoupons() ?: emptyList()

    override fun getPaymentId(): String? {
        return getBookingInfo()?.drarevelBooking?.getPaymentId()
    }

    /**
     * Once the manager reference is dropped, the Hajj checks read as false.
     */
    override fun clean() {
        super.clean()
        flightRequestManager = null
    }

    override fun createSessionTimerAndSubscribe(remainingSeconds: Long) {
        createSessionTimer(remainingSeconds)
    }

    override fun getDrarevelBookingId(): String {
        return getBookingInfo()?.getBooking()?.almtaarBookingId ?: ""
    }

    /**
     * Hajj bookings go to the pilgrim acknowledgment and skip price validation. Other bookings
     * re-check the itinerary price before the normal next step.
     */
    override fun onNextClicked() {
        if (flightRequestManager?.getBookingForHajj() == true) {
            v?.showPilgrimAcknowledgment(getDrarevelBookingId(), getTotalAmount(), getBookingKey(), getBookingInfo())
        } else {
            validateFlightItineraryPrice()
        }
    }

    /**
     * Without a booking, nothing is bound and the base initView is not called.
     */
    override fun initView() {
        if (hasValidBooking()) {
            setSeatsAvailable()
            v?.bindData(getBookingInfo(), hasDiscount(), getTotalPrice(), getTotalPriceCurrency(), getPaymentInfo(), getGeneratePaymentFormResponse())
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

    fun getProvider(): String? = getBookingInfo()?.provider

    private fun getDrarevelId(): String? = getBookingInfo()?.getBooking()?.almtaarBookingId

    private fun getTotalPriceCurrency(): String = if (getBookingInfo() == null) "" else getBookingInfo()?.getTotalAmountCurrency() ?: ""

    /**
     * This gives null when the stored search is not valid, so callers fall back to no search.
     */
    fun getSearchRequest(): FlightSocketSearchRequest? = flightRequestManager?.getSearchRequest()?.takeIf { it.isValid() }

    private fun showCouponErrorMessage() {
        v?.clearCouponFailed()
        if (StringUtils.isEmpty(couponError?.getErrorMessage()))
            v?.applyValidCouponFailed(R.string.ERROR_GLOBAL_ERROR)
        else v?.applyValidCouponFailed(couponError?.getErrorMessage())
    }

    private fun getItenerarySelected(): FlightSearchResultResponse.Itenerary? {
        return getBookingInfo()?.itinerary
    }

    private fun validateFlightItineraryPrice() {
        v?.showLoading("GENERAL")
        val disposable = getRepository()?.let {
            it.validateFlightItinerary(getBookingId())
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({ response: CheckFlightPriceResponse? ->
                        onFlightPriceValidated(response)
                    }) { throwable: Throwable? ->
                        handleValidatePriceError(throwable)
                    }
        }
        // The disposable is null when there is no repository.
        addDisposable(disposable)
    }

    private fun onFlightPriceValidated(validateFlightPriceResponse: CheckFlightPriceResponse?) {
        handleValidateFlightPriceResponse(validateFlightPriceResponse)
    }

    /**
     * Any failure sends the user back to results and reuses the last search if it is still valid.
     */
    private fun handleValidatePriceError(throwable: Throwable?) {
        v?.backToResults(null, getSearchRequest())
    }

    /**
     * Availability is checked before price change, so a lost itinerary always goes back to results
     * even if its price also changed. Only an available itinerary at an unchanged price reaches
     * the normal flow. A response with no data is handled as a network error.
     */
    private fun handleValidateFlightPriceResponse(validateFlightPriceResponse: CheckFlightPriceResponse?) {
        hideProgess()
        if (validateFlightPriceResponse?.data != null) {
            when {
                validateFlightPriceResponse.data?.getItineraryAvailable() == false -> {
                    v?.backToResults(null, getSearchRequest())
                }
                validateFlightPriceResponse.data?.getPriceChanged() == true -> {
                    v?.onBookingPriceChanged(getSearchRequest(), getBaseTotalPrice(),
                            PriceManager.formatDecimalPrice(validateFlightPriceResponse.data?.getPrice() ?: 0.0f))
                }
                else -> onNextNormalFlow()
            }
        } else handleNetworkError(null)
    }
}
