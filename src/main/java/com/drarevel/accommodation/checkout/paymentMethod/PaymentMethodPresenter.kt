/*
 * Drives the hotel checkout payment screen on top of BasePaymentPresenter. It answers the base
 * class's price, discount, coupon, gift and traveler queries from bookingInfo (a HotelCart) and
 * generatePaymentFormResponse, and falls back to false, null or "" when they are absent. Tapping
 * next first rechecks the cart price through the repository, and only an unchanged, available
 * package continues to the base next step. A coupon failure that is a NetworkException stores its
 * message and reloads the booking, and the next initView shows that message once.
 */
package com.drarevel.accommodation.checkout.paymentMethod

import com.drarevel.R
import com.drarevel.accommodation.domain.HotelsUtils
import com.drarevel.accommodation.domain.hotel.HotelBookingStatus
import com.drarevel.common.PriceManager
import com.drarevel.common.payment.BasePaymentPresenter
import com.drarevel.common.payment.CouponDelegate
import com.drarevel.common.payment.HotelPaymentService
import com.drarevel.common.payment.PaymentRetryManager
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.core.DrarevelProductType
import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.accommodation.HotelBasicData
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.PaymentStatusType
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.repository.HotelDataRepository

class PaymentMethodPresenter(hotelDetailsView: PaymentMethodView,
                             schedulerProvider: SchedulerProvider?,
                             repository: HotelDataRepository,
                             paymentRetryManager: PaymentRetryManager,
                             paymentService: HotelPaymentService?,
                             couponDelegate: CouponDelegate<HotelDataRepository, HotelCart, HotelPaymentService>,
                             bookingId: String?,
                             private var hotelRequest: HotelSearchRequest?,
                             private var couponMessage: String?) : BasePaymentPresenter<PaymentMethodView, HotelDataRepository, HotelCart, HotelPaymentService>(hotelDetailsView, schedulerProvider, repository, bookingId, paymentService, couponDelegate, paymentRetryManager) {

    /**
     * Holds the message from the last NetworkException thrown by a coupon call; it is set in
     * handleCouponException and shown and reset in initView.
     */
    private var couponErrorMsg: String? = null

    private fun clearCouponErrorMsg() {
        couponErrorMsg = null
    }

    private fun clearCouponMessage() {
        couponMessage = null
    }

    /**
     * Gifts are matched to available gifts by id, and nothing happens if bookingInfo or its gift
     * list is null.
     */
    override fun addGiftsData(availableGifts: List<AvailableGift>) {
        bookingInfo?.gifts?.forEach { gift ->
            // Fill in the gift texts from the matching available gift, keeping the current ones otherwise
            val availableGift = availableGifts.find { it.id == gift.id }
            gift.giftName = availableGift?.giftName ?: gift.giftName
            gift.shortDescription = availableGift?.shortDescription ?: gift.shortDescription
            gift.fullDescription = availableGift?.fullDescription ?: gift.fullDescription
        }
    }

    /**
     * A missing booking means booking is not allowed; allowPayment below follows the same false
     * fallback.
     */
    override fun canBookNow(): Boolean =
            bookingInfo?.allowBooking ?: false

    override fun allowPayment() = bookingInfo?.allowPayment ?: false

    override val baseTotalPrice: String?
        get() = bookingInfo?.getBaseTotalPrice()

    override val productType: DrarevelProductType
        get() = DrarevelProductType.Hotel

    /**
     * Coupons can be used only while the booking status counts as created for HotelBookingStatus;
     * with no booking the answer is false.
     */
    override fun isCouponEnabled(): Boolean {
        return bookingInfo?.let {
            HotelBookingStatus.isCreated(it.status)
        } ?: false
    }

    override val couponText: String?
        get() = bookingInfo?.couponCode

    override val bookingStatus: String?
        get() = bookingInfo?.status

    override val appliedCoupons: List<AppliedCoupon>?
        get() = bookingInfo?.appliedCoupons

    /**
     * Returns an empty string, not null, when the booking or its traveler details are missing;
     * firstName does the same.
     */
    override val userPhone: String
        get() = bookingInfo?.getTravelerDetails()?.fullPhone ?: ""

    override val firstName: String
        get() = bookingInfo?.getTravelerDetails()?.firstName ?: ""
    override val payLaterString: String?
        get() = bookNowExpireDate

    private val bookNowExpireDate: String?
        get() = bookingInfo?.getBookNowExpireDate()

    override val drarevelBookingId: String
        get() = bookingInfo?.cartId ?: ""

    /**
     * Only a timeout of exactly -10 opens the dialog; null or any other value does nothing, and
     * nothing happens when the view is detached. Before showing the dialog, a request that is not
     * a normal search is dropped, so a later session timeout passes null to the view.
     */
    override fun showTimeoutDialog(timeout: Long?) {
        if (timeout != null) {
            if (timeout == -10L) {
                v?.apply {
                    hotelRequest?.let {
                        if (it.isNotNormalSearch) {
                            hotelRequest = null
                        }
                    }
                    showTimeoutDialog()
                }
            }
        }
    }

    override fun onSessionTimeout() {
        v?.handleSessionTimeout(sessionTimeoutSearchRequest)
    }

    /**
     * Returns the stored request only when it is a normal search; a request with isNotNormalSearch
     * set, or no request at all, gives null.
     */
    private val sessionTimeoutSearchRequest: HotelSearchRequest?
        get() {
            return hotelRequest?.let {
                if (it.isNotNormalSearch) {
                    return null
                }
                return hotelRequest
            }
        }

    /**
     * Null when no booking is loaded; otherwise HotelsUtils derives the date from the whole cart.
     */
    val checkIn: String?
        get() {
            return bookingInfo?.run {
                HotelsUtils.getCheckInDate(this)
            }
        }

    val hotelBasicData: HotelBasicData?
        get() = bookingInfo?.hotelBasicData?.hotelBasicData

    override fun hasDiscount(): Boolean {
        return bookingInfo?.hasDiscount() ?: false
    }

    override fun applyCoupon(coupon: String, toApply: Boolean, validateFirst: Boolean) {
        super.applyCoupon(coupon, toApply, validateFirst)
    }

    /**
     * A NetworkException keeps its message for initView and reloads the booking data; any other
     * throwable hides progress and shows the global error string.
     */
    override fun handleCouponException(throwable: Throwable) {
        if (throwable is NetworkException) {
            couponErrorMsg = throwable.errorMessage
            loadBookingData()
        } else {
            hideProgess()
            v?.showErrorView(R.string.ERROR_GLOBAL_ERROR)
        }
    }

    override fun isPaymentStatusCreated(booking: HotelCart?) = PaymentStatusType.isCreated(booking?.paymentStatus)

    private fun hasCouponError(): Boolean {
        return StringUtils.isNotEmpty(couponErrorMsg)
    }

    private fun hasCouponMessage(): Boolean {
        return StringUtils.isNotEmpty(couponMessage)
    }

    /**
     * The booking, payment info and payment form are bound to the view before the base init runs.
     * After that, any pending coupon error is shown and cleared so it appears only once.
     */
    override fun initView() {
        v?.bindData(bookingInfo, paymentInfo, generatePaymentFormResponse)

        super.initView()
        if (hasCouponError()) {
            v?.showCouponErrorMessage(couponErrorMsg)
            clearCouponErrorMsg()
        }
        // The coupon message is shown once and then cleared, like the coupon error.
        if (hasCouponMessage()) {
            v?.showCouponErrorMessage(couponMessage)
            clearCouponMessage()
        }
    }

    /**
     * Asks the repository to recheck the cart price on the io scheduler and handles the result on
     * the main thread; the subscription is registered with addDisposable.
     */
    private fun validateHotelPrice() {
        v?.showLoading("GENERAL")
        val observable = repository?.checkHotelPrice(bookingInfo?.bookingCartId)
        val subscriber = observable?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())?.subscribe({
                    hideProgess()
                    it.data?.run {
                        // A changed price or an unavailable package sends the view the old base
                        // total together with the newly formatted price and currency. Only
                        // priceChanged false with packageAvailable true goes on to the base
                        // onNextClicked.
                        if (this.priceChanged || !this.packageAvailable) {
                            v?.onHotelPriceChanged(bookingInfo, hotelRequest, this.packageAvailable, baseTotalPrice, PriceManager.formatPriceConfirmationCurrency(this.price,
                                    this.currency ?: ""))
                        } else {
                            super.onNextClicked()
                        }
                    } ?: kotlin.run {
                        handleNetworkError(null)
                    }
                }, {
                    handleNetworkError(null)
                })
        addDisposable(subscriber)
    }

    /**
     * The next step always goes through price validation, so the base onNextClicked is reached
     * only from validateHotelPrice.
     */
    override fun onNextClicked() {
        validateHotelPrice()
    }

    override fun hasCoupon(): Boolean {
        return bookingInfo?.couponCode?.isNotEmpty() ?: false
    }

    override fun hasGift(): Boolean {
        return bookingInfo?.gifts?.isNotEmpty() ?: false
    }

    /**
     * The session timer starts only for a booking whose status counts as created; otherwise
     * remainingSeconds is ignored.
     */
    override fun createSessionTimerAndSubscribe(remainingSeconds: Long) {
        bookingInfo?.let {
            if (HotelBookingStatus.isCreated(it.status)) {
                createSessionTimer(remainingSeconds)
            }
        }
    }

    /**
     * Prefers the formatted total from the generated payment form. If that form or its formatted
     * total is null, the cart's total price is formatted with its currency code, using "" when the
     * code is missing.
     */
    override val cartPriceString: String?
        get() {
            generatePaymentFormResponse?.let { generatePaymentForm ->
                generatePaymentForm.getTotalPriceFormat()?.let {
                    return it
                }
            }

            return bookingInfo?.run {
                PriceManager.formatPrice(totalPrice, currenyCode
                        ?: "")
            }
        }

    override fun getTotalPrice(currency: String, roe: Float?): String? =
            bookingInfo?.totalDecimalPriceFormat(currency, roe)

    /**
     * A missing booking gives 0f, which is then rounded up by PriceManager.getCeilPrice.
     */
    override val totalCartPrice: String
        get() {
            return PriceManager.getCeilPrice(bookingInfo?.totalPrice ?: 0f)
        }
    /**
     * Currency and roe come from the payment form when it has them, otherwise from the base
     * class's own currency and roe properties.
     */
    override val discountFormatWithoutCurrency: String?
        get() {
            return bookingInfo?.let {
                val currency = generatePaymentFormResponse?.currency ?: currency
                val roe = generatePaymentFormResponse?.roe ?: roe
                it.getDiscountAmountWithoutCurrency(currency, roe)
            }
        }

    override fun getDiscountFormat(booking: HotelCart?): String? =
            booking?.getDiscountWithFormat()

    /**
     * Uses the same currency and roe fallback as discountFormatWithoutCurrency.
     */
    override val discountAmount: String?
        get() {
            return bookingInfo?.let {
                val currency = generatePaymentFormResponse?.currency ?: currency
                val roe = generatePaymentFormResponse?.roe ?: roe
                it.getDiscountAmount(currency, roe)
            }
        }

    /**
     * Built from bookingId and the booking's coupon code, so the code is null when no booking is
     * loaded.
     */
    override val couponRequest: CouponRequest
        get() = CouponRequest.createHotelRequest(bookingId, couponText)

    override fun isCanPayNow(): Boolean = bookingInfo?.canPay
            ?: false

    /**
     * Null when payment info or its amount is missing, or when the amount string does not parse as
     * a number.
     */
    override val totalAmount: Float?
        get() = paymentInfo?.amount?.toFloatOrNull()

    override val paymentId: String?
        get() = bookingInfo?.paymentId
}
