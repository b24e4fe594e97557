/*
 * Shows the hotel booking confirmation screen and sends the user on to payment or to the price
 * guarantee terms. The activity builds its presenter, hands the shared views to the base
 * confirmation activity, and routes clicks back to that presenter. The presenter then calls
 * initConfirmation with the booking, payment info and gifts, and that fills in the success header,
 * confirmation number, ticket, destination note and price guarantee card. Retry reloads the
 * booking through the presenter.
 */
package com.drarevel.accommodation.confirmation

import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.accommodation.domain.HotelsUtils
import com.drarevel.accommodation.qatarNote.views.QatarDescriptionBottomSheet
import com.drarevel.common.confirmation.BaseConfirmationActivity
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityConfirmationBinding
import com.drarevel.model.DrarevelGift
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.payment.PaymentInfoResponse

class ConfirmationActivity : BaseConfirmationActivity<ConfirmationPresenter, ActivityConfirmationBinding,
    HotelCart>(), ConfirmationView<HotelCart> {

    override fun getActivityTitle() = getString(R.string.confirmation_title)

    override fun getAnalyticsTitle() = "HotelConfirmation"

    override fun getLayoutId() = R.layout.activity_confirmation

    /**
     * A null or empty booking id starts nothing, so the user stays on this screen.
     */
    override fun navigateToPayment(bookingId: String?) {
        if (StringUtils.isNotEmpty(bookingId)) {
            startActivity(
                PaymentFlowIntentBuilder.toHotelPayment(
                    this,
                    bookingId
                )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The presenter is assigned before the base setup runs so that it is already set when that
        // code executes.
        setPresenter(Injection.presenter(this))
        super.onActivityCreated(savedInstanceState)

        binding?.priceGuarantee?.root?.setOnClickListener { onPriceGuaranteeClick() }
    }

    override fun onPriceGuarantee(cartId: String?) {
        startActivity(HotelIntentUtils.toGuaranteeTermsIntent(this, cartId))
    }

    override fun onRetry() {
        presenter?.loadBookingData()
    }

    override fun setSharedViews() {
        toolbar = binding?.toolbar
        confirmationSuccessView = binding?.confirmationSuccessView
        errorHandlerView = binding?.errorHandlerView
        cvLoyaltyPoints = binding?.cvLoyaltyPoints?.root
        cvParentLoyaltyPoints = binding?.cvParentLoyaltyPoints
        tvGiftPoints = binding?.cvLoyaltyPoints?.tvGiftPoints
    }

    override fun getViewBinding() = ActivityConfirmationBinding.inflate(layoutInflater)

    override fun initConfirmation(
        loyaltyPointsGained: Int,
        booking: HotelCart?,
        paymentInfo: PaymentInfoResponse?,
        gifts: List<DrarevelGift>
    ) {
        // The base setup runs first, and the hotel-specific views are then filled from the same
        // booking.
        super.initConfirmation(loyaltyPointsGained, booking, paymentInfo, gifts)
        confirmationSuccessView?.bindData(
            booking?.isConfirmedBooking ?: false,
            booking?.isCancelledBooking ?: false,
            HotelsUtils.getConfirmationTitle(this),
            HotelsUtils.getConfirmationMessage(this)
        )
        // A null cartId skips this block, so the card stays as laid out. An empty cartId hides the
        // whole confirmation-number card instead of showing blank text.
        booking?.cartId?.let {
            if (StringUtils.isNotEmpty(it)) {
                binding?.confirmationTvConfNum?.text = it
            } else {
                binding?.cvConfNum?.visibility = View.GONE
            }
        }
        binding?.confirmationTicketView?.bindData(
            booking,
            paymentInfo,
            HotelsUtils.getReservationString(this, booking).orEmpty(),
            shouldExpand = true,
            reservationType = 5,
            isExpand = true
        )
        // The click handler is built now with the booking captured, and it runs only when the
        // note's info is tapped.
        binding?.rlQatarNote?.bindData(booking?.destinationNote, onNoteInfoClick(booking))

        binding?.svContainer?.visibility = View.VISIBLE
        // A null booking counts as not guaranteed, so the guarantee card is hidden.
        UiUtils.setVisible(binding?.priceGuarantee?.root, booking?.isPriceGuaranteed ?: false)
    }

    private fun onPriceGuaranteeClick() {
        presenter?.priceGuaranteeClicked()
    }

    /**
     * Returns a click handler rather than running one. The info text is null when the booking, its
     * destination note or the note's inner note is null.
     */
    private fun onNoteInfoClick(booking: HotelCart?) = { _: View ->
        val moreInfo =
            booking?.destinationNote?.takeIf { booking != null && it != null }?.note?.info

        showMoreInfo(moreInfo)
    }

    private fun showMoreInfo(moreInfo: String?) {
        // Null info is turned into an empty string, so the bottom sheet still opens, just with no
        // text.
        val categoryBottomSheet = QatarDescriptionBottomSheet(moreInfo.orEmpty())
        categoryBottomSheet.show(supportFragmentManager, "Note Description")
    }
}
