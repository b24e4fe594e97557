/*
 * Runs a booking's payment screen: it loads the booking and its coupon message, then the payment
 * info, then a payment form when paying now, and hands each result to the view `v`. Coupon apply
 * and removal go through `couponDelegate`, and their replies reuse the same refresh handling as a
 * booking reload. The chain shares state in `bookingInfo`, `paymentInfo`,
 * `generatePaymentFormResponse`, `currency`, `roe` and `paymentMode`, while `loadingType` tags
 * every loading indicator call. `checkPaymentStatus` polls the payment info with a delay from
 * `paymentRetryManager` and keeps polling while the status is CREATED or PENDING, until success,
 * rejection or the manager says to stop. Subclasses supply the booking-specific prices, coupon
 * texts and payment checks through the abstract members.
 */
package com.drarevel.common.payment

import android.os.Handler
import android.os.Looper
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.SessionTimeOutTimer
import com.drarevel.common.utils.GenerateFormMode
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.core.DrarevelProductType
import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.accommodation.PaymentStatusType
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.payment.BaseRefreshPaymentModel
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.response.ApplyCoupon
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.exception.NetworkException
import com.drarevel.network.repository.BaseApiRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * When `basePaymentService` is null, `getBookingSingle` and the payment calls yield null instead
 * of a request, and `applyCoupon` fails at once.
 */
abstract class BasePaymentPresenter<V: BasePaymentView, A: BaseApiRepository, Booking, PaymentService: BasePaymentService<A, Booking>>(
        view: V,
        schedulerProvider: SchedulerProvider?,
        var repository: A,
        val bookingId: String?,
        private var basePaymentService: PaymentService?,
        var couponDelegate: CouponDelegate<A, Booking, PaymentService>,
        private val paymentRetryManager: PaymentRetryManager
) :
    BasePresenter<V>(view, schedulerProvider) {

    /**
     * Null until `createSessionTimer` runs, so subscribing or unsubscribing before that does
     * nothing.
     */
    private var sessionTimeOutTimer : SessionTimeOutTimer? = null
    var bookingInfo: Booking? = null
    var generatePaymentFormResponse: GeneratePaymentForm? = null
    /**
     * Passed to `startPaymentFlow` in `onNextClicked`, where null becomes 0f.
     */
    open val totalAmount: Float? = null
    var paymentInfo: PaymentInfoResponse? = null
    var availableGifts: List<AvailableGift>? = null

    private var couponMessage: CouponMessage? = null
    /**
     * Holds the mode of the last `generatePaymentForm` call, and `processGeneratePaymentForm` and
     * `getAutoPaymentMode` branch on it.
     */
    private var paymentMode = GenerateFormMode.NONE
    var currency = ""
    /**
     * Exchange rate of the latest payment form, which falls back to 1f when the form gives none.
     */
    var roe = 1f

    open val productType: DrarevelProductType? = null
    abstract val appliedCoupons: List<AppliedCoupon>?
    abstract val paymentId: String?
    abstract val couponText: String?
    abstract fun hasCoupon() : Boolean
    abstract fun isCouponEnabled() : Boolean
    abstract val baseTotalPrice: String?
    abstract val couponRequest: CouponRequest?
    abstract val totalCartPrice: String
    open val payLaterString: String? = null
    open val cartPriceString: String? = null
    abstract val discountAmount: String?

    abstract val discountFormatWithoutCurrency: String?

    abstract fun getDiscountFormat(booking: Booking?): String?

    open val bookingKey: String
        get() = ""

    abstract val firstName: String?
    abstract val userPhone: String?
    abstract val bookingStatus : String?
    private var loadingType = ""

    abstract fun isCanPayNow() : Boolean
    abstract fun canBookNow() : Boolean
    abstract fun hasGift(): Boolean
    abstract fun hasDiscount() : Boolean
    abstract fun createSessionTimerAndSubscribe(remainingSeconds: Long)
    abstract fun showTimeoutDialog(timeLeft: Long?)
    abstract val drarevelBookingId: String
    abstract fun isPaymentStatusCreated(booking: Booking?): Boolean
    abstract fun allowPayment(): Boolean
    abstract fun onSessionTimeout()

    open fun addGiftsData(giftsData: List<AvailableGift>) {
    }

    fun setloadingType(loadingType: String) {
        this.loadingType = loadingType
    }

    open fun initView() {
        // Applied coupons reach the view as an empty list when the subclass returns null.
        v?.initCouponView(appliedCoupons?.toList().orEmpty(), couponText, isCouponEnabled(), hasCoupon(), couponMessage, discountAmount, discountFormatWithoutCurrency)
    }

    /**
     * The base version ignores both arguments and returns `baseTotalPrice` unchanged.
     */
    open fun getTotalPrice(currency: String, roe : Float?): String? {
        return baseTotalPrice
    }

    open fun onNextClicked() {
        // A successful flow takes the same path as a booking found already paid in the payment
        // info.
        DrarevelAppInitializer.startPaymentFlow(drarevelBookingId, totalAmount ?: 0f, productType?.productType.toString()) { isSuccess: Boolean, errorMessage: String ->
            if (isSuccess) {
                handlePaidBooking()
            } else {
                v?.showFailMessage(errorMessage)
            }
        }
    }

    fun onBackButtonClicked() {
        v?.handleBackButton(loadingType)
    }

    /**
     * Checks run in this order: no network shows error view 1, a null or empty `bookingId` calls
     * `onNoBookingIdAvailable`, and only then does the load start. Error view 2 is used elsewhere
     * for failed or empty responses.
     */
    fun loadBookingData() {
        if (isNetworkAvailable()) {
            if (StringUtils.isNotEmpty(bookingId)) {
                showProgress()
                addDisposable(getBookingSingle()?.subscribe({ onLoadBookingDataSuccess(it) }, { onLoadBookingDataError(it) }))
            } else {
                v?.onNoBookingIdAvailable()
            }
        } else {
            v?.showErrorView(1)
        }
    }

    /**
     * Loads the booking, then its coupon message, and wraps both in one model delivered on the
     * main thread. A message with points == -1 is stored as null, so the view gets no coupon
     * message.
     */
    private fun getBookingSingle(): Single<BaseRefreshPaymentModel<Booking, Any>>? = basePaymentService?.loadBookingData(bookingId)?.flatMap { booking ->
        basePaymentService?.getCouponMessage(booking)?.map {
            BaseRefreshPaymentModel<Booking, Any>(
                    bookingId, null, null, if(it.points == -1) null else it, booking
            )
        }
    }?.subscribeOn(schedulerProvider?.io())?.observeOn(schedulerProvider?.mainThread())

    open fun getCoupon(couponCode: String, isApply: Boolean): Single<BaseRefreshPaymentModel<Booking, ApplyCoupon>>? {
        // `isApply` true allocates the code for `bookingId`, false deallocates it.
        return if (isApply)
            couponDelegate.allocateCoupon(bookingId, couponCode)
        else
            couponDelegate.deallocateCoupon(bookingId, couponCode)
    }

    open fun applyCoupon(couponCode: String, isApply: Boolean, checkAvailableCoupons: Boolean = true) {
        setloadingType("COUPON")
        if (basePaymentService == null) {
            handleCouponFailure(isApply)
            return
        }
        if (isNetworkAvailable()) {
            showProgress()
            addDisposable(getCoupon(couponCode, isApply)
                    ?.subscribe(
                            { handleCouponResponse(it, isApply) },
                            {
                                // This error only hides progress and tells the view the code
                                // cannot be applied; it shows no error view.
                                if (it is PaymentOptionNotAvailableException){
                                    hideProgess()
                                    v?.showCouponCannotBeApplied(couponCode)
                                }
                                else{
                                    handleCouponException(it)
                                }
                            }
                    ))
        } else {
            // Offline, the generic message and the coupon failure handling both run.
            showFailMessage(R.string.no_internet_connection)
            handleCouponFailure(isApply)
        }
    }

    open fun handleCouponException(error: Throwable){
        hideProgess()
        // A `NetworkException` with an empty message falls back to the global error string, as do
        // all other error types.
        if (error is NetworkException) {
            error.errorMessage.let {
                if (StringUtils.isEmpty(it))
                    v?.applyValidCouponFailed(R.string.ERROR_GLOBAL_ERROR)
                else
                    v?.applyValidCouponFailed(it)
            }
        } else {
            v?.applyValidCouponFailed(R.string.ERROR_GLOBAL_ERROR)
        }
    }

    fun subscribeForSessionTimer() {
        sessionTimeOutTimer?.subscribeForSessionTimerUI({ showTimeoutDialog(it) }, { Logger.logE(it) })
    }
    fun unSubscribeFromSessionTimer() {
        sessionTimeOutTimer?.unSubscriberFromSessionTimer()
    }

    fun createSessionTimer(timeInSeconds: Long) {

        // Zero seconds left shows the timeout dialog at once with -10 and builds no timer.
        if (timeInSeconds == 0L) {
            showTimeoutDialog(-10)
            return
        }

        // The old timer is stopped before it is replaced, so only the new one keeps running; for
        // example, 90 seconds becomes a 90000 ms timeout.
        sessionTimeOutTimer?.stop()
        sessionTimeOutTimer = SessionTimeOutTimer(timeout = TimeUnit.SECONDS.toMillis(timeInSeconds))
        sessionTimeOutTimer?.startTimer()

        subscribeForSessionTimer()
    }

    private fun handleCouponResponse(response: BaseRefreshPaymentModel<Booking, ApplyCoupon>?, isApply: Boolean) {
        if (response == null) {
            handleCouponFailure(isApply)
            return
        }
        // The reply counts as a success only when it carries both a booking and a checkout code; a
        // missing one is handled as a failure.
        if (response.booking != null && response.checkoutCode != null) {
            if (isApply) {
                // The discount is read from the booking in this response.
                // handleRefreshDataResponse below stores it in bookingInfo.
                v?.applyValidCouponSuccess(getDiscountFormat(response.booking), discountFormatWithoutCurrency)
            } else {
                v?.clearCouponSuccess()
            }
            // Runs for both apply and removal, so the stored booking and prices follow the
            // server's reply either way.
            handleRefreshDataResponse(response)
        } else {
            handleCouponFailure(isApply)
        }
    }

    open fun hasValidBooking(): Boolean {
        return StringUtils.isNotEmpty(bookingId) && bookingInfo != null
    }

    private fun onLoadBookingDataSuccess(response: BaseRefreshPaymentModel<Booking, Any>?) {
        if (response == null) {
            hideProgess()
            v?.showErrorView(2)
            return
        }
        bookingInfo = response.booking
        couponMessage = response.couponMessage
        // The service gets the `paymentId` read after `bookingInfo` is set, so subclasses that
        // derive it from the booking pass the new value.
        basePaymentService?.paymentId = paymentId

        requestPaymentInfo(isCanPayNow())
    }

    /**
     * Error view 2 is shown in both cases; `msg` defaults to null for a failed apply.
     */
    private fun handleCouponFailure(isApply: Boolean, msg: String? = null) {
        hideProgess()
        v?.showErrorView(2)
        if (isApply) {
            v?.applyValidCouponFailed(msg)
        } else {
            v?.showFailMessage(R.string.ERROR_GLOBAL_ERROR)
            v?.clearCouponFailed()
        }
    }

    private fun showError(error: Throwable) {
        handleNetworkError(error)
        v?.showErrorView(2)
    }

    private fun onLoadBookingDataError(error: Throwable?) {
        hideProgess()
        // When a payment option is not available, only the coupon message is shown, and only if a
        // coupon is present.
        if (error is PaymentOptionNotAvailableException) {
            if (hasCoupon()){
                v?.showCouponCannotBeApplied(couponText)
            }
        }else {
            Logger.logE(error)
            handleNetworkError(error)
            v?.showErrorView(2)
        }
    }

    private fun onPaymentFailed(msg: String?) {
        // The retry count is reset so that a later polling round starts from zero tries.
        paymentRetryManager.lastTriesCount = 0
        if (v != null) {
            hideProgess()
            v?.onPaymentFail(msg)
        }
    }

    private fun generatePaymentForm(generateFormMode: GenerateFormMode, cpr: String? = null) {
        // The mode is recorded before the network check, so an offline call still changes
        // `paymentMode`.
        paymentMode = generateFormMode
        if (isNetworkAvailable()) {
            addDisposable(basePaymentService?.createTransaction(bookingId, paymentId, PriceManager.defaultCurrencyCode, cpr, generateFormMode)
                    ?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe({ handleGeneratePaymentFormResponse(it) }, {
                        generatePaymentFormFailed(it)
                    }))
        } else {
            v?.showErrorView(1)
        }
    }

    private fun requestPaymentInfo(isCanPayNow: Boolean) {
        showProgress()
        if (isNetworkAvailable()) {
            addDisposable(basePaymentService?.getPaymentInfo(paymentId)?.subscribeOn(schedulerProvider?.io())
                    ?.observeOn(schedulerProvider?.mainThread())
                    ?.subscribe(
                            { handlePaymentInfoResponse(it, isCanPayNow) },
                            { handlePaymentInfoFailed(it) }))
        } else {
            v?.showErrorView(1)
        }
    }

    /**
     * A null reply shows error view 2, and a paid booking goes straight to the success path.
     * Otherwise the reply is stored, the session timer is rebuilt from its remaining seconds, and
     * gifts are pushed. With `isPayNow` true and an unexpired payment, a NONE form is requested.
     * With `isPayNow` false, the view is initialized. When `isPayNow` is true and the payment has
     * expired, neither branch runs.
     */
    open fun handlePaymentInfoResponse(response: PaymentInfoResponse?, isPayNow: Boolean) {
        if (response == null) {
            v?.showErrorView(2)
            return
        }

        if (response.isBookingPaid()) {
            hideProgess()
            handlePaidBooking()
            return
        }

        paymentInfo = response

        unSubscribeFromSessionTimer()
        createSessionTimerAndSubscribe(response.paymentRemainingSeconds.toLong())

        // `addGiftsData` receives an empty list when `availableGifts` is null.
        addGiftsData(availableGifts.orEmpty())

        if (isPayNow && !response.isPaymentExpired()) {
            generatePaymentForm(GenerateFormMode.NONE)
            return
        }
        if(!isPayNow) {
            v?.initView()
        }
    }

    private fun handlePaymentInfoFailed(e: Throwable) {
        Logger.logE(e)
        handleNetworkError(e)
        v?.showErrorView(2)
    }

    private fun handleGeneratePaymentFormResponse(response: GeneratePaymentForm?) {
        if (response == null) {
            hideProgess()
            v?.showErrorView(2)
            return
        }
        // `currency` and `roe` are stored before `processGeneratePaymentForm` runs, so the view
        // code it triggers sees the new values.
        generatePaymentFormResponse = response
        currency = response.currency.orEmpty()
        roe = response.roe ?: 1f
        processGeneratePaymentForm()
        v?.setPaymentCurrencyWithRoe(generatePaymentFormResponse?.currency, generatePaymentFormResponse?.roe)
    }

    private fun generatePaymentFormFailed(it: Throwable) {
        hideProgess()
        removeCheckoutCode()
        Logger.logE(it)
        handleNetworkError(it)
        v?.showErrorView(2)
    }

    private fun handleOnPaymentReady() {
        val generatePaymentMode = getAutoPaymentMode()

        generatePaymentForm(generatePaymentMode)
    }

    /**
     * CREDIT_CARD is kept, and every other mode becomes NONE.
     */
    private fun getAutoPaymentMode(): GenerateFormMode = if (paymentMode == GenerateFormMode.CREDIT_CARD)
        paymentMode
    else
        GenerateFormMode.NONE

    private fun removeCheckoutCode() {
        generatePaymentFormResponse?.checkoutCode = null
    }

    /**
     * Outside CREDIT_CARD mode, the view is set up only when `isPaid` is exactly false and
     * `hasValidBooking` holds. A null `isPaid` falls through to error view 2.
     */
    private fun processGeneratePaymentForm() {
        hideProgess()
        if (paymentMode == GenerateFormMode.CREDIT_CARD) {
            handleOnPaymentReady()
            return
        }
        if (generatePaymentFormResponse?.isPaid == false && hasValidBooking()) {
            v?.initView()
        } else {
            v?.showErrorView(2)
        }
    }


    /**
     * Navigation to confirmation waits 3000 ms on the main looper after the success view, with
     * "Credit Card" as the payment label.
     */
    open fun handlePaidBooking() {
        v?.showSuccessView()
        Handler(Looper.getMainLooper()).postDelayed({
            v?.navigateToConfirmation(bookingId, paymentId, null, "Credit Card")
        }, 3000)
    }

    fun checkPaymentStatus() {
        loadingType = "CHECK_PAYMENT_STATUS"
        showProgress()
        // `delay` holds back the reply for the manager's seconds; for example, 5 means the
        // response is handled 5 seconds after it arrives. Each CREATED or PENDING status calls
        // this method again, which forms the polling loop.
        addDisposable(basePaymentService?.getPaymentInfo(paymentId)
                ?.delay(paymentRetryManager.getDelayInSeconds().toLong(), TimeUnit.SECONDS, Schedulers.io())
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({ handleCheckPaymentResponse(it) },
                        { showError(it) }))
    }

    private fun handleCheckPaymentResponse(response: PaymentInfoResponse?) {
        // A reply without a current transaction changes nothing and leaves the loading state as it
        // is.
        response?.currentTransaction?.let {
            paymentInfo = response
            handlePaymentResponse(it.status, it.errorMessage)
        }
    }

    private fun handlePaymentResponse(hsc: Int, errorMessage: String?) {
        // The integer status is mapped through `PaymentStatusType.valueOf`, and any status not
        // listed only hides progress.
        when (PaymentStatusType.valueOf(hsc)) {
            PaymentStatusType.CREATED -> handleRetry(PaymentRetryManager.PaymentStatusResponse.RESPONSE_PAYMENT_CREATED, errorMessage)
            PaymentStatusType.PENDING -> handleRetry(PaymentRetryManager.PaymentStatusResponse.RESPONSE_PAYMENT_PENDING, errorMessage)
            PaymentStatusType.Rejected -> onPaymentFailed(errorMessage)
            PaymentStatusType.SUCCESS -> handlePaidBooking()
            else -> hideProgess()
        }
    }

    private fun handleRetry(newPaymentStatusResponse: PaymentRetryManager.PaymentStatusResponse?, errorMessage: String?) {
        // A null status response skips the stop check and keeps polling.
        if (newPaymentStatusResponse != null && paymentRetryManager.shouldStopRetrying(newPaymentStatusResponse))
            onPaymentFailed(errorMessage)
        else
            checkPaymentStatus()
    }

    override fun hideProgess() {
        v?.hideLoading(loadingType)
    }

    override fun showProgress() {
        v?.showLoading(loadingType)
    }

    /**
     * Overwrites `bookingInfo`, `couponMessage` and the payment form even when the model carries
     * null. When payment info is present, it is handled as not paying now before the form is
     * processed. `updatePriceAndCoupon` runs last, after all state is updated.
     */
    private fun <TYPE> handleRefreshDataResponse(baseRefreshPaymentModel: BaseRefreshPaymentModel<Booking, TYPE>?){
        bookingInfo = baseRefreshPaymentModel?.booking
        basePaymentService?.paymentId = paymentId
        couponMessage = baseRefreshPaymentModel?.couponMessage

        generatePaymentFormResponse = baseRefreshPaymentModel?.paymentInfo?.paymentForm
        generatePaymentFormResponse?.let {form ->
            currency = form.currency.orEmpty()
            roe = form.roe ?: 1f
        }
        if(baseRefreshPaymentModel?.paymentInfo != null) {
            handlePaymentInfoResponse(baseRefreshPaymentModel.paymentInfo?.paymentInfo, false)
            processGeneratePaymentForm()
        }
        v?.updatePriceAndCoupon()
    }
}
