/*
 * Loads a completed booking and its confirmation extras for a BaseConfirmationFlow view, with
 * subclasses supplying the requests and tracking. loadBookingData fetches the booking on the io
 * scheduler, stores it, and then calls trackCheckoutCompleted and loadPaymentInfo. loadGiftData
 * fetches gifts and ends in showConfirmationData whether it succeeds or fails. The fields hold the
 * intent data set by the activity and the results gathered along the way, and showConfirmationData
 * hands them all to the view at once.
 */
package com.drarevel.common.confirmation

import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.DrarevelGift
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.BaseApiRepository
import io.reactivex.Single

abstract class BaseConfirmationPresenter<V : BaseConfirmationFlow<Booking>, Booking, Repo : BaseApiRepository> constructor(
    baseView: V, schedulerProvider: SchedulerProvider,
    var repo: Repo
) : BasePresenter<V>(baseView, schedulerProvider) {

    var apiVersion: String = "v3"

    var booking: Booking? = null
    var bookingId: String? = null
    var providerType: String? = null
    var bookingType: String? = null
    var isFromTrips: Boolean = false
    var paymentId: String? = null
    var paymentMode: String? = null
    var paymentInfo: PaymentInfoResponse? = null
    var isFromPayment: Boolean = false

    var gifts: List<DrarevelGift> = emptyList()
    var loyaltyPointsGained: Int = 0

    abstract fun trackCheckoutCompleted(paymentMode: String?)
    abstract fun canStopDiscountTimer(): Boolean
    abstract fun setLoyaltyPoints()
    abstract fun loadPaymentInfo()
    abstract fun getBooking(bookingId: String?): Single<Booking>?
    abstract fun getConfirmationData(): Single<List<DrarevelGift>>?

    fun loadBookingData() {
        if (isNetworkAvailable().not()) {
            // no network connection
            v?.showErrorView(1)
            return
        }

        showProgress()
        addDisposable(
            getBooking(bookingId)
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.doOnSuccess {
                    // doOnSuccess stores the booking before the subscribe callback runs, so
                    // loadPaymentInfo can already read it.
                    booking = it
                }
                ?.subscribe({
                    trackCheckoutCompleted(paymentMode)
                    loadPaymentInfo()
                }, { throwable ->
                    handleBookingError(throwable)
                })
        )
    }

    private fun handleBookingError(e: Throwable) {
        Logger.logE(e)
        hideProgess()
        // booking request failed
        v?.showErrorView(2)
        handleNetworkError(e)
    }

    fun loadGiftData() {
        if (isNetworkAvailable().not()) {
            // no network connection
            v?.showErrorView(1)
            return
        }
        showProgress()
        addDisposable(
            getConfirmationData()
                ?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe({
                    // A null list becomes empty, so gifts never holds null.
                    this.gifts = it ?: emptyList()
                    showConfirmationData()
                }, {
                    Logger.logE(it)
                    // A failed gift request still shows the confirmation, with gifts left as it
                    // was, which is empty unless set earlier.
                    showConfirmationData()
                })
        )
    }

    fun showConfirmationData() {
        hideProgess()
        // setLoyaltyPoints runs before initConfirmation, so any value it assigns to
        // loyaltyPointsGained reaches the view instead of the default 0.
        setLoyaltyPoints()
        v?.initConfirmation(loyaltyPointsGained, booking, paymentInfo, gifts)
    }

    fun handleBackPressed() {
        // The view chooses between finishing and closing the flow based on isFromTrips.
        v?.handleBackPressed(isFromTrips)
    }

    open fun payButtonClicked() {}
}
