/*
 * Hosts the booking confirmation screen: on creation it lets the subclass bind its views, copies
 * booking and payment details from the launching intent into the presenter, and asks the presenter
 * to load the booking. The presenter later calls back into initConfirmation, showErrorView and
 * handleBackPressed, so the view fields are filled by setSharedViews first and only read
 * afterward. Back presses go to the presenter first, which hands the decision back to
 * handleBackPressed along with its isFromTrips flag.
 */
package com.drarevel.common.confirmation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import com.drarevel.R
import com.drarevel.accommodation.confirmation.view.CheckoutConfirmationView
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.views.ErrorHandlerView
import com.drarevel.model.DrarevelGift
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.mvp.BaseActivity
import com.google.android.material.card.MaterialCardView

/**
 * The BaseConfirmationActivity is used to show the user that booking has been completed successfully.
 */
abstract class BaseConfirmationActivity<P : BaseConfirmationPresenter<*, *, *>, B : ViewBinding, Booking> :
    BaseActivity<P, B>(), BaseConfirmationFlow<Booking> {

    /**
     * All view fields are nullable and assigned by setSharedViews; each use goes through a safe
     * call, so a view that was never assigned is simply skipped.
     */
    var confirmationSuccessView: CheckoutConfirmationView? = null
    var toolbar: Toolbar? = null
    var tvGiftPoints: TextView? = null
    var cvLoyaltyPoints: CardView? = null
    var errorHandlerView: ErrorHandlerView? = null

    /* Parent Views */
    var cvParentLoyaltyPoints: MaterialCardView? = null

    override fun getActivityTitle(): String = getString(R.string.confirmation_title)

    abstract fun setSharedViews()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This runs first so that toolbar is assigned before setUpActionBar reads it.
        setSharedViews()
        setUpActionBar(toolbar, R.drawable.ic_close_toolbar)
        // Every presenter field is filled before loadBookingData, which passes bookingId to
        // getBooking.
        presenter?.bookingId = PaymentFlowIntentBuilder.toBookingId(intent)
        presenter?.providerType = PaymentFlowIntentBuilder.toProviderType(intent)
        presenter?.isFromTrips = PaymentFlowIntentBuilder.isFromTrips(intent)
        presenter?.paymentId = PaymentFlowIntentBuilder.toPaymentId(intent)
        presenter?.paymentMode = PaymentFlowIntentBuilder.toPaymentType(intent)
        presenter?.isFromPayment = PaymentFlowIntentBuilder.isFromPayment(intent)
        presenter?.bookingType = PaymentFlowIntentBuilder.toBookingType(intent)
        presenter?.loadBookingData()
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter?.handleBackPressed()
                }
            }
        )
    }

    override fun initConfirmation(
        loyaltyPointsGained: Int,
        booking: Booking?,
        paymentInfo: PaymentInfoResponse?,
        gifts: List<DrarevelGift>
    ) {
        cvLoyaltyPoints?.visibility = View.GONE
        // The parent card copies the child's visibility, which is GONE from the line above; a null
        // child also yields GONE.
        cvParentLoyaltyPoints?.visibility = cvLoyaltyPoints?.visibility ?: View.GONE

        errorHandlerView?.visibility = View.GONE
    }
    override fun showErrorView(errorType: Int) {
        errorHandlerView?.setListener({ onRetry() }, errorType)
    }

    override fun handleBackPressed(isFromTrips: Boolean) {
        return if (isFromTrips)
            finish()
        else
            closeDrarevelFlow()
    }
}
