/*
 * Runs the hotel payment step of checkout on top of a shared base payment activity, supplying its
 * layout, view binding, presenter and hotel-specific views. The presenter is built from the
 * booking id, search request and failure message in the launching intent. bindData renders a
 * Compose hotel summary card and a sticky pay bar with a price breakdown. onHotelPriceChanged
 * blocks on a dialog, and navigateToConfirmation hands off to the confirmation screen.
 * setSharedView gives the binding's views to the base class, and both the dialog button and
 * session timeouts restart through handleHotelSessionTimeout with the search request.
 */
package com.drarevel.accommodation.checkout.paymentMethod

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.drarevel.R
import com.drarevel.accommodation.checkout.guestDetails.view.BookingDetails
import com.drarevel.accommodation.checkout.guestDetails.view.PaymentBookingDetails
import com.drarevel.accommodation.checkout.view.HotelsPriceBreakdown
import com.drarevel.accommodation.details.hotelDetails.view.CustomHotelLayoutDialog
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.payment.BasePaymentActivity
import com.drarevel.common.payment.view.ContinuePaymentStickyView
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityPaymentMethodBinding
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.payment.PaymentInfoResponse

class PaymentMethodActivity : BasePaymentActivity<PaymentMethodPresenter, ActivityPaymentMethodBinding>(),
    PaymentMethodView {

    override fun getAnalyticsTitle(): String = "HotelPayment"

    /**
     * Fills the pay-credit text with the formatted cart price and an empty string as its second
     * argument.
     */
    override fun getPaymentString(cartPriceString: String?): String =
        resources.getString(R.string.pay_credit, cartPriceString, "")

    override fun getLayoutId(): Int = R.layout.activity_payment_method

    override fun navigateToConfirmation(
        bookingId: String?,
        paymentId: String?,
        provider: String?,
        paymentType: String?,
        apiVersion: String?
    ) {
        // Only bookingId and paymentType reach the confirmation intent, and finish() drops this
        // screen so Back does not return to payment.
        startActivity(PaymentFlowIntentBuilder.toHotelConfirmation(this, bookingId, false, true, paymentType))
        finish()
    }

    override fun showCouponErrorMessage(couponErrorMsg: String?) {
        // Coupon errors go to the shared payment view model instead of a dialog.
        paymentViewModel.setError(couponErrorMsg.toString())
    }

    /**
     * Reruns the base setup, then scrolls the container to the top.
     */
    override fun initView(isViewRefreshed: Boolean) {
        initView()
        UiUtils.scrollUp(binding?.svContainer)
    }

    /**
     * Each field is null when the binding is not yet set, because every access goes through the
     * safe call.
     */
    override fun setSharedView() {
        errorHandlerView = binding?.errorHandlerView
        svContainer = binding?.svContainer
        flPaymentContainer = binding?.flPaymentContainer
        initialLoadingView = binding?.loading?.root
        priceBreakdown = binding?.rlBtnsCompose
        loadingAnimationView = binding?.animationViewHandler
        appBarLayout = binding?.appBarLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpActionBar(binding?.toolbar)
        setGiftAvalaible()
    }

    /**
     * Builds the pluralised adult phrase and appends the joining word and a pluralised child
     * phrase only when children are present. For example, 2 adults and 0 children returns just the
     * adult phrase, and a null cart returns an empty string.
     */
    private fun getGuestCount(bookingInfo: HotelCart?): String {
        var adultsAndChildString = ""
        if (bookingInfo != null) {
            val numberOfAdultsStringPart =
                StringUtils.formatWith(
                    resources.getQuantityString(
                        R.plurals.numberOfAdults,
                        bookingInfo.getTotalAdults()
                    ), bookingInfo.getTotalAdults()
                )
            var numberOfChildsStringPart = ""
            if (bookingInfo.getTotalChildren() != 0) {
                numberOfChildsStringPart = " " + resources.getString(com.drarevel.R.string.and) + " " +
                    StringUtils.formatWith(
                        resources.getQuantityString(
                            R.plurals.numberOfChilds,
                            bookingInfo.getTotalChildren()
                        ), bookingInfo.getTotalChildren()
                    )
            }
            adultsAndChildString =
                numberOfAdultsStringPart + numberOfChildsStringPart
            return adultsAndChildString
        }
        return ""
    }

    /**
     * When isValidPackage is false, the dialog shows the not-available image, texts and
     * back-to-search button. Otherwise it shows the price-changed texts filled with the guest
     * count, the old price and the final price. Either button dismisses the dialog and restarts
     * through handleHotelSessionTimeout.
     */
    override fun onHotelPriceChanged(
        bookingInfo: HotelCart?,
        hotelRequest: HotelSearchRequest?,
        isValidPackage: Boolean,
        priceBefore: String?,
        finalPrice: String
    ) {
        val mCustomDialog = CustomHotelLayoutDialog(this@PaymentMethodActivity)
        // The dialog cannot be cancelled, so pressing the button is the only way out.
        mCustomDialog.setCancelable(false)
            .withImgRes(
                if (!isValidPackage) R.drawable.ic_not_avaliable else R.drawable.price_changed_ic
            )
            .withTitle(
                getString(
                    if (!isValidPackage) R.string.not_available_title else R.string.price_changed_title
                )
            )
            .withSubTitle(
                if (!isValidPackage) getString(R.string.not_available_msg) else getString(
                    R.string.price_changed_msg, getGuestCount(bookingInfo), priceBefore, finalPrice
                )

            )
            .withPositiveButton(
                getString(
                    if (!isValidPackage) R.string.back_to_search_btn else R.string.price_changed_btn
                )
            ) {
                mCustomDialog.dismiss()
                handleHotelSessionTimeout(hotelRequest)
            }
        mCustomDialog.build().show()
    }

    /**
     * Reads the booking id, search request and failure message from the launching intent when the
     * presenter is created.
     */
    override fun getPaymentPresenter(): PaymentMethodPresenter =
        Injection.presenter(
            this, PaymentFlowIntentBuilder.toBookingId(intent),
            PaymentFlowIntentBuilder.toSearchRequest(intent), PaymentFlowIntentBuilder.getFailedMessage(intent)
        )

    override fun bindData(
        bookingInfo: HotelCart?,
        paymentInfo: PaymentInfoResponse?,
        generatePaymentForm: GeneratePaymentForm?
    ) {
        binding?.hotelCard?.apply {
            // Because apply is inline, this return exits bindData itself. A null cart therefore
            // hides the card and also skips the sticky pay bar setup below.
            if (bookingInfo == null) {
                visibility = View.GONE
                return
            }
            // Ties disposal of the composition to the view tree's lifecycle so it is released when
            // that lifecycle is destroyed.
            val viewCompositionStrategy =
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            setViewCompositionStrategy(viewCompositionStrategy)
            setContent {
                PaymentBookingDetails(
                    BookingDetails(
                        name = bookingInfo.getHotelName(),
                        rating = bookingInfo.hotelBasicData?.hotelBasicData?.starRating?.toFloat()
                            ?: 0f,
                        checkInDate = bookingInfo.getCheckInDate().toString(),
                        checkOutDate = bookingInfo.getCheckOutDate().toString(),
                        adultCount = bookingInfo.getTotalAdults(),
                        childCount = bookingInfo.getTotalChild(),
                        roomSize = bookingInfo.rooms?.size ?: 0
                    )
                )
            }
        }

        binding?.rlBtnsCompose?.apply {
            // Prefers the generated payment form's total and otherwise falls back to the cart's
            // own formatted total.
            val totalAmount = generatePaymentForm?.getTotalPriceOnlyFormat()
                ?: "${bookingInfo?.getTotalPriceOnlyFormat()}"
            val viewCompositionStrategy =
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            setViewCompositionStrategy(viewCompositionStrategy)
            setContent {
                ContinuePaymentStickyView(
                    paymentViewModel = paymentViewModel,
                    totalAmount = totalAmount,
                    bookingInfo?.taxesFeesNote(), priceBreakDownDetails = {
                        HotelsPriceBreakdown(
                            bookingInfo?.getHotelName().toString(),
                            bookingInfo?.rooms?.map { "${it?.roomName}, ${it?.bedType}" }
                                ?: emptyList(),
                            bookingInfo?.totalDecimalPriceWithoutGiftFormat(
                                paymentViewModel.currency.value,
                                paymentViewModel.roe.value
                            ) ?: "",
                            gifts = bookingInfo?.gifts ?: emptyList(),
                            model = paymentViewModel
                        )
                    }
                )
            }

        }
    }

    /**
     * Session timeouts take the same restart path as the price-change dialog.
     */
    override fun handleSessionTimeout(sessionTimeoutSearchRequest: HotelSearchRequest?) {
        handleHotelSessionTimeout(sessionTimeoutSearchRequest)
    }

    /**
     * Inflates the binding from this activity's layout inflater.
     */
    override fun getViewBinding(): ActivityPaymentMethodBinding =
        ActivityPaymentMethodBinding.inflate(layoutInflater)

}
