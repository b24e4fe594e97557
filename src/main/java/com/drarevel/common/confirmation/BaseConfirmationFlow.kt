package com.drarevel.common.confirmation

import com.drarevel.model.DrarevelGift
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.mvp.BaseView

/**
 * The BaseConfirmationFlow is contains whole confirmation page logic.
 */
interface BaseConfirmationFlow<Booking> : BaseView {

    /**
     * Called once loading ends; booking and paymentInfo may be null, and gifts is empty when none
     * were loaded.
     */
    fun initConfirmation(
        loyaltyPointsGained: Int,
        booking: Booking?,
        paymentInfo: PaymentInfoResponse?,
        gifts: List<DrarevelGift>
    )

    /**
     * Show Error view or page according to errorType
     */
    fun showErrorView(errorType: Int)

    /**
     * onRetry for error pages to get data.
     */
    fun onRetry()

    /**
     * Handle Back Press
     */
    fun handleBackPressed(isFromTrips: Boolean)

    /**
     * Used to view the payment activity
     */
    fun navigateToPayment(bookingId: String?) {}

}
