/*
 * Loads a booking, attaches its coupon message and, when the subclass allows payment, adds the
 * payment form and payment info to a refresh model. fetchBooking drives the chain:
 * loadBookingData, then getCouponMessage, then getBookingInfo, subscribing on the io scheduler and
 * observing on the main thread. getBookingInfo calls updatePaymentId just before it reads the
 * paymentId field, so whatever that hook stores is what gets sent. Coupon calls, discount checks
 * and price math are left to subclasses, and the booking id, repository and schedulers can be
 * swapped through setters.
 */
package com.drarevel.common.payment

import com.drarevel.common.utils.GenerateFormMode
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.payment.BasePaymentInfoModel
import com.drarevel.model.payment.BaseRefreshPaymentModel
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.payment.request.CouponRequest
import com.drarevel.model.payment.response.ApplyCoupon
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.model.payment.response.ValidateCoupon
import com.drarevel.network.repository.BaseApiRepository

import io.reactivex.Single

import kotlin.Pair

abstract class BasePaymentService<Repo: BaseApiRepository, Booking>(
    private var bookingId: String?,
    @JvmField protected var repository: Repo,
    @JvmField var schedulerProvider: SchedulerProvider?
) {
    @JvmField
    var paymentId: String? = null

    /**
     * The Single emits only after both the transaction form and the payment info arrive, and an
     * error from either one fails the whole result.
     */
    private fun getBasePaymentInfo(bookingId: String?, paymentId: String?): Single<BasePaymentInfoModel> =
        createTransaction(bookingId, paymentId)
            .zipWith(getPaymentInfo(paymentId)) { paymentForm, paymentInfo ->
                Pair(paymentForm, paymentInfo)
            }
            .map {
                BasePaymentInfoModel(
                    paymentInfo = it.second,
                    paymentForm = it.first
                )
            }

    /**
     * Calls the repository overload that takes only the ids and the subclass's multiple-currency
     * flag.
     */
    private fun createTransaction(bookingId: String?, paymentId: String?) =
        repository.createTransaction(bookingId, paymentId, allowMultipleCurrncy())

    /**
     * Also passes a default currency code, an optional national id and a form mode, but the
     * multiple-currency flag still comes from the subclass.
     */
    fun createTransaction(
        bookingId: String?,
        paymentId: String?,
        defaultCurrencyCode: String,
        nationalId: String? = null,
        mode: GenerateFormMode?
    ): Single<GeneratePaymentForm?> =
        repository.createTransaction(
            id = bookingId,
            paymentId = paymentId,
            mode = mode,
            defaultCurrencyCode = defaultCurrencyCode,
            allowMultipleCurrency = allowMultipleCurrncy(),
            nationalId = nationalId
        )

    private fun <Response> getBookingInfo(
        refreshPaymentModel: BaseRefreshPaymentModel<Booking, Response>
    ): Single<BaseRefreshPaymentModel<Booking, Response>> =
        if (isPaymentAllowed(refreshPaymentModel.booking)) {
            // This must run before the next line, because getBasePaymentInfo reads the paymentId
            // field that this hook may change.
            updatePaymentId(refreshPaymentModel.booking)
            // The same model instance gets the payment info and is emitted again.
            getBasePaymentInfo(bookingId, paymentId)
                .map { refreshPaymentModel.apply { this.paymentInfo = it } }
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
        } else {
            // When payment is not allowed, the model passes through with paymentInfo still null,
            // as fetchBooking built it.
            Single.just(refreshPaymentModel)
        }

    abstract fun isPaymentAllowed(booking: Booking?): Boolean

    abstract fun allowMultipleCurrncy(): Boolean

    abstract fun updatePaymentId(booking: Booking?)

    /**
     * Returns null when loadBookingData returns null.
     */
    fun <Response> fetchBooking(applyCoupon: Response?) =
        loadBookingData(bookingId)
            ?.flatMap { booking ->
                // A null coupon-message source is handed to flatMap as is
                getCouponMessage(booking)
                    ?.map {
                        // A points value of -1 means no usable message, so the fourth argument
                        // becomes null: points -1 gives null, while points 0 keeps the message.
                        BaseRefreshPaymentModel<Booking, Response>(
                            bookingId,
                            null,
                            applyCoupon,
                            if (it.points == -1) null else it,
                            booking
                        )
                    }
            }
            ?.flatMap {
                getBookingInfo(it)
            }
            ?.subscribeOn(schedulerProvider?.io())
            ?.observeOn(schedulerProvider?.mainThread())


    /**
     * A null return here makes fetchBooking return null.
     */
    abstract fun loadBookingData(bookingId: String?): Single<Booking>?

    abstract fun getCouponMessage(booking: Booking): Single<CouponMessage>?

    abstract fun applyCoupon(couponRequest: CouponRequest?): Single<ApplyCoupon>

    abstract fun validateCoupon(couponRequest: CouponRequest?): Single<ValidateCoupon>?

    abstract fun removeCoupon(couponRequest: CouponRequest?): Single<ApplyCoupon>

    abstract fun hasDiscount(booking: Booking): Boolean

    abstract fun getPriceAfterDiscount(cart: Booking): Float

    fun getPaymentInfo(paymentId: String?): Single<PaymentInfoResponse?> =
        repository.getPaymentInfo(paymentId)

    fun getBookingId(): String? = bookingId

    fun getRepository(): Repo = repository

    fun getSchedulerProvider(): SchedulerProvider? = schedulerProvider

    /**
     * Later fetchBooking and getBookingInfo calls read this field, so a change applies to the next
     * fetch.
     */
    fun setBookingId(bookingId: String?) {
        this.bookingId = bookingId
    }

    fun setRepository(repository: Repo) {
        this.repository = repository
    }

    fun setSchedulerProvider(schedulerProvider: SchedulerProvider?) {
        this.schedulerProvider = schedulerProvider
    }
}
