/*
 * Runs the flight checkout step where auto check-in, extra baggage and seat selection can be
 * added, then shows a price summary that leads on to payment. The activity builds its presenter
 * from the launching intent's availability and booking extras, asks it to load the booking, and
 * renders one Compose section per available service when onCartAvailable delivers the cart. User
 * actions in those sections become presenter calls, while loading flags and chosen options live in
 * the shared SelectServiceViewModel. The SelectServiceView callbacks such as setBaggageOptions,
 * setSelectSeatOptions and the stop-loading methods write results back into that view model. Error
 * dialogs and a successful payment result both reload the booking.
 */
package com.drarevel.flight.checkout.selectService

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.Modifier
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.intent.PaymentFlowIntentBuilder.toAddBaggageServiceAvailability
import com.drarevel.common.intent.PaymentFlowIntentBuilder.toApiVersion
import com.drarevel.common.intent.PaymentFlowIntentBuilder.toAutoCheckInServiceAvailability
import com.drarevel.common.intent.PaymentFlowIntentBuilder.toBookingId
import com.drarevel.common.intent.PaymentFlowIntentBuilder.toPaymentGift
import com.drarevel.common.intent.PaymentFlowIntentBuilder.toSelectSeatServiceAvailability
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivitySelectServicesBinding
import com.drarevel.flight.checkout.selectService.terms.ServiceTermsConditionsActivity
import com.drarevel.flight.checkout.selectService.views.AddBaggageServiceView
import com.drarevel.flight.checkout.selectService.views.AncillariesPriceBreakdown
import com.drarevel.flight.checkout.selectService.views.AutoCheckInServiceView
import com.drarevel.flight.checkout.selectService.views.BaggageOptionsBottomSheet
import com.drarevel.flight.checkout.selectService.views.FlightsPriceBreakdown
import com.drarevel.flight.checkout.selectService.views.SeatMapBottomSheet
import com.drarevel.flight.checkout.selectService.views.SelectSeatServiceView
import com.drarevel.flight.result.view.CustomFlightLayoutDialog
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceOptionsData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceOptionsData
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.mvp.BaseActivity

/**
 * Acts as the SelectServiceView for its presenter, so its overridden callbacks are the only route
 * by which cart data, options and loading state reach the screen.
 */
class SelectServiceActivity : BaseActivity<SelectServicePresenter, ActivitySelectServicesBinding>(),
    SelectServiceView {

    /**
     * Activity-scoped, so it survives configuration changes, and the same instance is handed to
     * the baggage and seat Compose views so their state and this activity's callbacks stay in
     * sync.
     */
    val selectServiceViewModel: SelectServiceViewModel by viewModels()

    override fun getViewBinding() = ActivitySelectServicesBinding.inflate(layoutInflater)

    override fun getActivityTitle(): String = resources.getString(R.string.select_services)

    override fun getAnalyticsTitle(): String = resources.getString(R.string.select_services)

    override fun getLayoutId() = R.layout.activity_select_services

    /**
     * The presenter is created from intent extras before loadBookingData is called; with the
     * presenter?. calls, a null presenter would skip the load silently and leave the screen empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar)
        presenter = Injection.presenter(
            this,
            toAutoCheckInServiceAvailability(intent),
            toAddBaggageServiceAvailability(intent),
            toSelectSeatServiceAvailability(intent),
            toBookingId(intent)
        )
        presenter?.loadBookingData(true)
        binding?.ivTerms?.setOnClickListener {
            startActivity(Intent(this, ServiceTermsConditionsActivity::class.java))
        }
    }

    override fun onCartAvailable(
        autoCheckInServiceAdded: Boolean,
        flightCartDetails: FlightCartDetails?,
        paymentInfo: PaymentInfoResponse,
        autoCheckInServiceAvailability: AutoCheckInServiceAvailabilityData?,
        addBaggageServiceAvailability: List<AddBaggageServiceAvailabilityData>?,
        selectSeatServiceAvailability: List<SelectSeatServiceAvailabilityData>?
    ) {
        // Compositions are disposed only when the view tree's lifecycle owner is destroyed, not
        // when a view is detached, so the sections keep their state while the activity lives.
        val compositionStrategy = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

        // A section is filled only when its availability data is non-null; otherwise its
        // ComposeView is left without content.
        autoCheckInServiceAvailability?.let {
            binding?.autoCheckInView?.apply {
                setViewCompositionStrategy(compositionStrategy)
                setContent {
                    // The traveller count falls back to 0 when the cart or its travellers are
                    // null.
                    AutoCheckInServiceView(
                        autoCheckInServiceAdded,
                        flightCartDetails?.travellers?.size ?: 0,
                        autoCheckInServiceAvailability
                    ) {
                        // The toggle direction comes from the flag captured when onCartAvailable
                        // ran, so it changes only after onCartAvailable is called again with new
                        // cart data.
                        if (autoCheckInServiceAdded)
                            presenter?.deallocateAutoCheckInService()
                        else
                            presenter?.allocateAutoCheckInService()
                    }
                }
            }
        }

        addBaggageServiceAvailability?.let {
            binding?.addBaggageView?.apply {
                setViewCompositionStrategy(compositionStrategy)
                setContent {
                    AddBaggageServiceView(
                        selectServiceViewModel = selectServiceViewModel,
                        flightCartDetails = flightCartDetails,
                        addBaggageServiceAvailabilityData = addBaggageServiceAvailability,
                        addBaggageClickListener = { leg ->
                            BaggageOptionsBottomSheet.newInstance(
                                leg,
                                flightCartDetails?.travellers
                            ) { isPaxBaggage ->
                                leg?.legGroupId?.let { legId ->
                                    with(selectServiceViewModel) {
                                        // Marks this leg as loading before the allocation request;
                                        // stopBaggageLoading with the same leg id clears the flag.
                                        startBaggageLoading(legId)
                                        // Sends only travellers who picked an option, and the last
                                        // argument is true when the cart already carries leg
                                        // baggage info.
                                        presenter?.allocateBaggage(
                                            legId,
                                            flightCartDetails?.travellers?.mapNotNull {
                                                // Passenger types other than adults and children map
                                                // to an empty code, so their per-type lookup key is
                                                // just the leg id.
                                                val paxType = when (it.passengerType) {
                                                    PassengerConfig.ADULTS.tag -> PassengerConfig.ADULTS.code
                                                    PassengerConfig.CHILDREN.tag -> PassengerConfig.CHILDREN.code
                                                    else -> ""
                                                }
                                                // Selections are keyed by plain string
                                                // concatenation: per passenger type as leg id plus
                                                // type code, or per traveller as leg id plus
                                                // passenger id, for example leg "L1" with passenger
                                                // "7" gives "L1TY7"-style keys such as "L17". A
                                                // missing key counts as 0.
                                                val selectedOption = if (isPaxBaggage)
                                                    passengerTypeSelectedBaggageOption.value[legId + paxType] ?: 0
                                                else travellerSelectedBaggageOption.value[legId + it.passengerId] ?: 0

                                                // Option 0 means nothing chosen, so mapNotNull drops
                                                // that traveller; otherwise the option at that
                                                // position is copied with the traveller's id and
                                                // passenger code.
                                                if (selectedOption == 0) null else it.additionalBaggageOptions?.get(
                                                    selectedOption
                                                )?.copy(
                                                    passengerId = it.passengerId,
                                                    code = paxType
                                                )
                                            } ?: listOf(),
                                            flightCartDetails?.addedBaggage?.legBaggageInfo != null
                                        )
                                    }
                                }
                            }
                                .show(supportFragmentManager, "")
                        }
                    )
                }
            }
        }

        selectSeatServiceAvailability?.let {
            binding?.selectSeatView?.apply {
                setViewCompositionStrategy(compositionStrategy)
                setContent {
                    SelectSeatServiceView(
                        selectServiceViewModel = selectServiceViewModel,
                        flightCartDetails = flightCartDetails,
                        seatServiceAvailabilityData = selectSeatServiceAvailability,
                        selectSeatClickListener = { legGroupId, segment ->
                            // Only one seat map sheet may be shown at a time
                            if(supportFragmentManager.findFragmentByTag(SEAT_MAP_BOTTOM_SHEET_TAG) == null) SeatMapBottomSheet.newInstance(
                                legGroupId,
                                flightCartDetails?.travellersWithoutInfant(),
                                segment,
                                flightCartDetails?.hasSelectedSeats(segment?.segmentId)
                            ) { travellers ->
                                val seatForApi = travellers?.mapNotNull {
                                    // Picks each traveller's seat for this segment; travellers
                                    // without one are dropped, so the list can be shorter than the
                                    // traveller list or empty.
                                    it.selectedSeat[segment?.segmentId]
                                } ?: listOf()
                                // The loading key is the leg group id joined with the segment id,
                                // for example "G1" and "S2" give "G1S2"; stopSelectSeatLoading
                                // must receive the same string to clear it.
                                selectServiceViewModel.startSelectSeatLoading(legGroupId + segment?.segmentId)
                                // The last argument is true only when the cart already holds
                                // seats, since a null cart also yields false.
                                presenter?.selectSeat(
                                    legGroupId,
                                    segment?.segmentId,
                                    seatForApi,
                                    flightCartDetails?.isCartHasSeats() == true
                                )
                            }.show(supportFragmentManager, SEAT_MAP_BOTTOM_SHEET_TAG)
                        }
                    )
                }
            }
        }

        binding?.priceBreakdown?.apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                // Amount defaults to 0 and a null currency turns into the text "null" through
                // toString; only the text before the first space is kept, so a formatted "120.00
                // XYZ" shows as "120.00".
                val priceText = PriceManager.formatPrice(flightCartDetails?.drarevelBooking?.amount ?: 0f, flightCartDetails?.drarevelBooking?.currency.toString()).split(" ").first()
                AncillariesPriceBreakdown(
                    priceText,
                    {
                        // The continue action uses the gift data passed in the launching intent,
                        // not anything loaded on this screen.
                        navigateToNextFlow(toPaymentGift(intent))
                    }
                ) {
                    FlightsPriceBreakdown(
                        Modifier,
                        details = flightCartDetails,
                        height = paymentInfo.roe,
                        currency = paymentInfo.currency
                    )
                }
            }
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside; continuing dismisses it and reloads the
     * booking with the presenter's default argument, while cancel only dismisses it.
     */
    override fun onAllocateBaggageError() {
        with(CustomFlightLayoutDialog(this)) {
            withImgRes(R.drawable.price_changed_ic)
                .setCancelable(false)
                .withTitle(getString(R.string.an_error_occurred_while_adding_baggage_reload_and_try_again))
                .withPositiveButton(
                    getString(R.string.continue_btn),
                    action = {
                        dismiss()
                        presenter?.loadBookingData()
                    })
                .withNegativeButton(
                    getString(R.string.cancel),
                    action = { dismiss() })
            build().show()
        }
    }

    /**
     * Same dialog shape as the baggage error, including the same title text and the reload on
     * continue.
     */
    override fun onSelectSeatError() {
        with(CustomFlightLayoutDialog(this)) {
            withImgRes(R.drawable.price_changed_ic)
                .setCancelable(false)
                .withTitle(getString(R.string.an_error_occurred_while_adding_baggage_reload_and_try_again))
                .withPositiveButton(
                    getString(R.string.continue_btn),
                    action = {
                        dismiss()
                        presenter?.loadBookingData()
                    })
                .withNegativeButton(
                    getString(R.string.cancel),
                    action = { dismiss() })
            build().show()
        }
    }

    /**
     * Non-empty available gifts lead to the gift selection screen; null or empty gifts go straight
     * to flight payment. Both routes use the REQUEST_PAYMENT code, so onIntentResult handles
     * either.
     */
    private fun navigateToNextFlow(paymentGift: PaymentGift?) {
        paymentGift?.allAvailableGifts.takeIf { !it.isNullOrEmpty() }
            ?.also {
                startIntentForResult(
                    PaymentFlowIntentBuilder.toSelectGift(
                        context = this,
                        bookingId = toBookingId(intent),
                        apiVersion = toApiVersion(intent),
                        paymentGift = paymentGift,
                        paymentFlow = PaymentFlow.Flight
                    ),
                    resources.getInteger(R.integer.REQUEST_PAYMENT)
                )
            }
            ?: startIntentForResult(
                PaymentFlowIntentBuilder.toFlightPayment(
                    context = this@SelectServiceActivity,
                    bookingId = toBookingId(intent),
                    apiVersion = toApiVersion(intent)
                ),
                resources.getInteger(R.integer.REQUEST_PAYMENT)
            )
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onIntentResult(requestCode, resultCode, data)
        // Only an OK result for the payment request code reloads the booking; other codes or
        // results get nothing beyond the base handling.
        if (resultCode == Activity.RESULT_OK && requestCode == resources.getInteger(R.integer.REQUEST_PAYMENT)) {
            presenter?.loadBookingData()
        }
    }

    companion object {
        /**
         * The tag is used both to look up an open seat map sheet and to show a new one.
         */
        private const val SEAT_MAP_BOTTOM_SHEET_TAG = "SEAT_MAP_BOTTOM_SHEET_TAG"
    }

    /**
     * Stores the fetched options for the leg first, then derives per-traveller and per-leg
     * selections from the cart's added baggage; null travellers or legs become empty lists.
     */
    override fun setBaggageOptions(
        legId: String,
        cart: FlightCartDetails?,
        baggageOptions: AddBaggageServiceOptionsData?
    ) {
        selectServiceViewModel.setBaggageOptions(legId, baggageOptions)
        selectServiceViewModel.setTravellersSelectedBaggageOption(
            legId,
            cart?.travellers ?: listOf(),
            cart?.addedBaggage
        )

        selectServiceViewModel.setLegBaggageOptions(
            legId,
            cart?.itinerary?.legs ?: listOf(),
            cart?.addedBaggage
        )
    }

    override fun setSelectSeatOptions(
        legId: String,
        cart: FlightCartDetails?,
        seatOptions: SelectSeatServiceOptionsData?
    ) {
        // Null seat options only stop loading for the leg, while non-null options are stored per
        // segment; the two branches never both run.
        if (seatOptions == null)
            selectServiceViewModel.stopLoadingForLeg(cart, legId)
        seatOptions?.let {
            selectServiceViewModel.setSegmentSeatOptions(cart, seatOptions)
        }
    }

    /**
     * Clears the loading flag set in startBaggageLoading for the same leg id.
     */
    override fun stopBaggageLoading(legId: String) {
        selectServiceViewModel.stopBaggageLoading(legId)
    }

    /**
     * Clears the loading flag set under the combined leg-group and segment key.
     */
    override fun stopSelectSeatLoading(id: String) {
        selectServiceViewModel.stopSelectSeatLoading(id)
    }
}
