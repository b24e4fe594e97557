/*
 * Lets the user choose gifts for a hotel or flight booking before payment. It builds its presenter
 * from the launching intent's flow type, booking id and payment gift, then asks it to load booking
 * data. The presenter answers through onCartAvailable, which fills two Compose views: the gift
 * list and the price breakdown with its continue button. Gift toggles go back to the presenter,
 * and learn-more taps open a details screen. An OK result from that screen or from flight payment
 * reloads booking data, which rebuilds both views.
 */
package com.drarevel.common.gift

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.accommodation.checkout.view.HotelsPriceBreakdown
import com.drarevel.common.gift.learnMore.AddonsLearnMoreActivity
import com.drarevel.common.gift.view.AvailableGiftView
import com.drarevel.common.gift.view.GiftPriceBreakdown
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivitySelectGiftBinding
import com.drarevel.flight.checkout.selectService.views.FlightsPriceBreakdown
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.mvp.BaseActivity

class SelectGiftActivity : BaseActivity<SelectGiftPresenter, ActivitySelectGiftBinding>(),
    SelectGiftView {

    /**
     * The same string resource serves as both the screen title and the analytics title.
     */
    override fun getActivityTitle(): String = resources.getString(R.string.addon_title)
    override fun getLayoutId(): Int = R.layout.activity_select_gift
    override fun getAnalyticsTitle(): String =
        resources.getString(R.string.addon_title)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar)
        // The presenter must be set before the skip listener fires and before loadBookingData
        // runs, because both go through the nullable presenter and do nothing without it.
        setPresenter(
            Injection.presenter(
                v = this,
                flowType = PaymentFlowIntentBuilder.getPaymentFlow(intent),
                bookingId = PaymentFlowIntentBuilder.toBookingId(intent),
                paymentGift = PaymentFlowIntentBuilder.toPaymentGift(intent)
            )
        )
        binding?.tvSkip?.setOnClickListener { presenter?.skipGift() }

        // Loading is started last, so the cart callback always finds the presenter and bindings
        // ready.
        presenter?.loadBookingData()
    }

    override fun onCartAvailable(
        roe:Float,
        currency:String,
        totalPrice:String,
        gifts: List<AvailableGift>,
        hotelCartDetails: HotelCart?,
        flightCartDetails: FlightCartDetails?,
        paymentFlow: PaymentFlow
    ) {
        binding?.selectGiftView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // onCartAvailable runs again after every reload, so any earlier gift-list composition
            // is dropped before new content is set.
            disposeComposition()
            setContent {
                // Learn more opens the details screen with the gift, its selection state, the
                // booking id, currency and rate, under the select_gift_learn_more request code.
                // Keying remember on the activity keeps the same toggle lambda across
                // recompositions.
                AvailableGiftView(
                    gifts = gifts,
                    displayCurrencyConvertor = roe,
                    displayCurrencyCode = currency,
                    giftLearnMoreListener = { gift, isSelected, isSelectable ->
                        startIntentForResult(
                            AddonsLearnMoreActivity.getIntent(
                                this@SelectGiftActivity,
                                gift,
                                isSelected,
                                isSelectable,
                                PaymentFlowIntentBuilder.toBookingId(intent),
                                currency,
                                roe,
                                paymentFlow
                            ), requestCode = resources.getInteger(R.integer.select_gift_learn_more)
                        )
                    },
                    giftCheckedChangeListener =
                    remember(this@SelectGiftActivity) {
                        { gift, isSelected ->
                            presenter?.changeGiftAllocation(isSelected, gift)
                        }
                    }
                )
            }
        }


        binding?.priceBreakdown?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GiftPriceBreakdown(
                    totalAmount =if (paymentFlow == PaymentFlow.Flight){
                        PriceManager.formatPrice(flightCartDetails?.drarevelBooking?.amount?:0f, flightCartDetails?.drarevelBooking?.currency.toString()).split(" ").first()
                    }else totalPrice,
                    giftTitle = presenter?.selectedGiftTitle,
                    continueButtonClickListener = remember(this@SelectGiftActivity, paymentFlow) {
                        { navigateToPayment(paymentFlow) }
                    },
                    animatedGiftListener = remember(this@SelectGiftActivity) {
                        { presenter?.hideAnimationView() }
                    }
                ) {
                    // Hotel rooms are listed as "roomName, bedType". A missing cart gives an empty
                    // room list and an empty rooms price.
                    if (paymentFlow == PaymentFlow.Hotel){
                        HotelsPriceBreakdown(name = hotelCartDetails?.getHotelName().toString(),
                            rooms = hotelCartDetails?.rooms?.map { "${it?.roomName}, ${it?.bedType}" }
                                ?: emptyList(),
                            totalRoomsPrice = hotelCartDetails?.totalDecimalPriceWithoutGiftFormat(
                                currency,
                                roe
                            ) ?: "",
                            hotelCartDetails?.gifts ?: listOf(),
                            null,
                            roe = roe,
                            currency = currency
                        )
                    }else{
                        // Any flow other than Hotel or Flight leaves the breakdown slot empty.
                        if (paymentFlow == PaymentFlow.Flight){
                            FlightsPriceBreakdown(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                details = flightCartDetails,
                                height = roe, currency = currency
                            )
                        }
                    }
                }
            }
        }
    }

    override fun navigateToPayment(paymentFlow: PaymentFlow) {
        // Flight payment is started for a result under REQUEST_PAYMENT, so an OK result reloads
        // the cart here. Every other flow opens hotel payment with startActivity, so no result
        // comes back to this screen.
        if (paymentFlow ==  PaymentFlow.Flight) {
            startIntentForResult(
                PaymentFlowIntentBuilder.toFlightPayment(
                    context = this,
                    bookingId = PaymentFlowIntentBuilder.toBookingId(intent),
                    apiVersion = PaymentFlowIntentBuilder.toApiVersion(intent),
                    paymentGift = PaymentFlowIntentBuilder.toPaymentGift(intent)
                ),
                requestCode = resources.getInteger(R.integer.REQUEST_PAYMENT)
            )
        } else {
            startActivity(
                PaymentFlowIntentBuilder.toHotelPayment(
                    context = this,
                    bookingId = PaymentFlowIntentBuilder.toBookingId(intent),
                    searchRequest = PaymentFlowIntentBuilder.toSearchRequest(intent),
                    message = PaymentFlowIntentBuilder.getFailedMessage(intent),
                    paymentGift = PaymentFlowIntentBuilder.toPaymentGift(intent)
                )
            )
        }
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onIntentResult(
            requestCode,
            resultCode,
            data
        )
        // Only OK results from payment or learn more trigger a reload. Any other code or result
        // gets only the base class handling.
        if (resultCode == RESULT_OK)
            if (requestCode == resources.getInteger(R.integer.REQUEST_PAYMENT) || requestCode == resources.getInteger(
                    R.integer.select_gift_learn_more
                )
            )
                presenter?.loadBookingData()
    }

    override fun getViewBinding() = ActivitySelectGiftBinding.inflate(layoutInflater)
}
