/*
 * Hotel-specific confirmation presenter that fetches the booking, the gift data and the payment
 * info through the hotel repository. Booking, bookingId, paymentInfo and the view come from the
 * base presenter. After payment info is loaded, it either shows the confirmation directly or goes
 * on to load the gifts.
 */
package com.drarevel.accommodation.confirmation

import com.drarevel.common.confirmation.BaseConfirmationPresenter
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.DrarevelGift
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.network.repository.HotelDataRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * A null view or scheduler provider throws NullPointerException here, before the base presenter is
 * built.
 */
class ConfirmationPresenter(
    confirmationView: ConfirmationView<HotelCart>?,
    schedulerProvider: SchedulerProvider?,
    repository: HotelDataRepository
) :
    BaseConfirmationPresenter<ConfirmationView<HotelCart>, HotelCart, HotelDataRepository>(
        confirmationView!!, schedulerProvider!!,
        repository
    ) {

    /**
     * Takes the booking out of the response wrapper. The result is null if there is no repository.
     */
    override fun getBooking(bookingId: String?): Single<HotelCart>? =
        repo?.requestHotelBookingV3(bookingId)?.map { it.data }

    override fun getConfirmationData(): Single<List<DrarevelGift>>? =
        repo?.getConfirmationGiftData(bookingId)

    override fun payButtonClicked() {
        v?.navigateToPayment(bookingId)
    }

    override fun canStopDiscountTimer() = true

    fun priceGuaranteeClicked() {
        v?.onPriceGuarantee(booking?.cartId)
    }

    /**
     * Payment info is fetched on the io scheduler and stored on the main thread. Success and
     * failure both continue to the results, so a failed payment lookup only leaves paymentInfo
     * unset. Offline, the view shows error view 1 and no progress starts.
     */
    override fun loadPaymentInfo() {
        if (isNetworkAvailable()) {
            showProgress()

            addDisposable(
                repo?.getPaymentInfo(booking?.paymentId)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSuccess { paymentInfo = it }
                    ?.subscribeWith(ConsumerSingleObserver<PaymentInfoResponse>({ showConfirmationResults() }, {
                        Logger.logE(it)
                        showConfirmationResults()
                    }))
            )
        } else {
            v?.showErrorView(1)
        }
    }

    override fun trackCheckoutCompleted(paymentMode: String?) {
    }

    private fun showConfirmationResults() {
        // A booking with gifts needs the extra gift request before the confirmation is shown.
        booking?.gifts.let {
            when {
                CollectionsUtil.isEmpty(booking?.gifts) -> {
                    showConfirmationData()
                }
                else -> {
                    loadGiftData()
                }
            }
        }
    }

    override fun setLoyaltyPoints() {
        // A null booking or gift value gives zero points.
        loyaltyPointsGained = booking?.loyaltyPointsGift ?: 0
    }
}
