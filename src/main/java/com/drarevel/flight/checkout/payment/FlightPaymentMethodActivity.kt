/*
 * Drives the flight payment screen on top of the shared payment base class. It hands its binding's
 * views to the base class, shows the itinerary card and a sticky pay bar with a price breakdown,
 * and reacts to callbacks from a presenter built from the booking id in the launching intent. A
 * price change or unavailable booking lets the user reload payment data or fall back to the flight
 * session-timeout handling. A pilgrim acknowledgment passes the itinerary legs to an app-wide hajj
 * payment entry point and then ends the flow.
 */
package com.drarevel.flight.checkout.payment

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.payment.BasePaymentActivity
import com.drarevel.common.payment.view.ContinuePaymentStickyView
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.common.views.showNotAvailable
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.databinding.ActivityFlightPaymentMethodBinding
import com.drarevel.flight.checkout.selectService.views.FlightsPriceBreakdown
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.flight.views.FlightPaymentCard
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.hajj.LegData
import com.drarevel.model.payment.PaymentInfoResponse
import androidx.compose.ui.platform.ViewCompositionStrategy

class FlightPaymentMethodActivity :
    BasePaymentActivity<FlightPaymentMethodPresenter, ActivityFlightPaymentMethodBinding>(),
    FlightPaymentMethodView {

    /**
     * Points at the same card as binding.confirmationTicketView; it stays null until setSharedView
     * runs.
     */
    private var confirmationTicketView: FlightPaymentCard? = null

    override fun bindData(
        flightCartDetails: FlightCartDetails?,
        hasDiscount: Boolean,
        totalPrice: Float,
        totalPriceCurrency: String,
        paymentInfo: PaymentInfoResponse?,
        generatePaymentForm: GeneratePaymentForm?
    ) {
        // Legs and the logo base URL are passed straight through, so a null cart or itinerary
        // gives the card nulls.
        binding?.confirmationTicketView?.showLegs(
            flightCartDetails?.itinerary?.legs,
            flightCartDetails?.itinerary?.logosURL
        )
        binding?.rlBtnsCompose?.apply {
            // Prefers the payment form's formatted total and falls back to the itinerary total
            // only when that is null; because the fallback calls toString on a nullable chain,
            // price is always a non-null String.
            val price = generatePaymentForm?.getTotalPriceOnlyFormat()
                ?: flightCartDetails?.itinerary?.getTotalPriceOnlyAsString().toString()
            // Ties disposal of the Compose content to the destruction of the view tree's lifecycle
            // owner rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // With a null cart nothing is composed, so no sticky pay bar appears at all.
                flightCartDetails?.let {
                    // The trailing lambda is the breakdown content the sticky view shows; roe and
                    // currency come from the payment form and may be null.
                    ContinuePaymentStickyView(paymentViewModel, price) {
                        FlightsPriceBreakdown(
                            Modifier.padding(horizontal = 16.dp),
                            it,
                            generatePaymentForm?.roe,
                            generatePaymentForm?.currency
                        )
                    }
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_flight_payment_method
    }

    /**
     * The refresh flag is ignored: every call re-runs the base initView and scrolls the container
     * back to the top.
     */
    override fun initView(isViewRefreshed: Boolean) {
        initView()
        UiUtils.scrollUp(binding?.svContainer)
    }

    override fun getViewBinding(): ActivityFlightPaymentMethodBinding {
        return ActivityFlightPaymentMethodBinding.inflate(layoutInflater)
    }

    /**
     * Copies the binding's views into the fields the base payment activity works with; if binding
     * is null, every one of them ends up null.
     */
    override fun setSharedView() {
        confirmationTicketView = binding?.confirmationTicketView
        errorHandlerView = binding?.errorHandlerView
        svContainer = binding?.svContainer
        flPaymentContainer = binding?.flPaymentContainer
        initialLoadingView = binding?.loading?.root
        priceBreakdown = binding?.rlBtnsCompose
        loadingAnimationView = binding?.animationViewHandler
        appBarLayout = binding?.appBarLayout
    }

    /**
     * Toolbar setup and the gift check run only after the base class's creation steps have
     * finished.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpActionBar(binding?.toolbar)
        setGiftAvalaible()
    }

    override fun getPaymentPresenter(): FlightPaymentMethodPresenter {
        // The presenter is keyed by the booking id read from the launching intent.
        return Injection.presenter(this, PaymentFlowIntentBuilder.toBookingId(intent))
    }

    override fun navigateToConfirmation(
        bookingId: String?,
        paymentId: String?,
        provider: String?,
        paymentType: String?,
        apiVersion: String?
    ) {
        // The fifth argument to the confirmation intent is always true; finish removes this screen
        // so back navigation does not return to payment.
        startActivity(PaymentFlowIntentBuilder.toFlightConfirmation(this, bookingId, provider, paymentId, true, apiVersion, paymentType))
        finish()
    }

    override fun getAnalyticsTitle(): String {
        return "FlightPayment"
    }

    override fun onBookingPriceChanged(
        searchRequest: FlightSocketSearchRequest?,
        formattedPrice: String?,
        formattedNewPrice: String?
    ) {
        // The dialog cannot be cancelled, so the user must choose: continue dismisses it and
        // reloads payment data, while back to results dismisses it and takes the session-timeout
        // path with the same search request.
        val dialog = CustomLayoutDialog(this, false)
        dialog.withImgRes(R.drawable.ic_alert)
            .setCancelable(false)
            .withTitle(
                StringUtils.fromHtml(
                    getString(
                        R.string.price_changed_dialog_body,
                        FlightUtils.getReservationTravellersString(this, searchRequest),
                        formattedPrice,
                        formattedNewPrice
                    )
                )
            )
            .withPositiveButton(getString(R.string.continue_btn)) {
                dialog.dismiss()
                reloadPaymentData()
            }
            .withNegativeButton(getString(R.string.back_to_results)) {
                dialog.dismiss()
                handleFlightSessionTimeout(searchRequest)
            }

        dialog.build()
            .show()
    }

    override fun handleSessionTimeout(searchRequest: FlightSocketSearchRequest?) {
        handleFlightSessionTimeout(searchRequest)
    }

    override fun getPaymentString(cartPriceString: String?): String {
        // The third format argument is an empty string, so that placeholder in the pay label
        // renders blank.
        return resources.getString(R.string.pay_credit, cartPriceString, "")
    }

    override fun backToResults(msg: String?, searchRequest: FlightSocketSearchRequest?) {
        // The not-available dialog's callback uses the same handling as a session timeout.
        showNotAvailable(this) {
            handleFlightSessionTimeout(searchRequest)
        }
    }

    override fun showPilgrimAcknowledgment(
        bookingId: String,
        amount: Float,
        bookingKey: String,
        bookingInfo: Any?
    ) {
        // The checkbox callback does nothing if bookingInfo is not a FlightCartDetails or has no
        // itinerary, and in that case the dialog stays open.
        val dialog = CustomLayoutDialog(this, false).apply {
            withCheckBox(
                StringUtils.fromHtml(
                    getString(R.string.hajj_acknowledgement)
                )
            ) {
                val itinerary = (bookingInfo as? FlightCartDetails)?.itinerary

                itinerary?.apply {
                    DrarevelAppInitializer.startHajjPaymentFlow.invoke(
                        bookingId,
                        amount,
                        bookingKey,
                        legs?.map {
                            // Date and time come from splitting the timestamp at "T", so
                            // "dateTtime" gives "date" and "time"; a value without "T" puts the
                            // whole string in both fields, and a missing value becomes an empty
                            // string. Each airline logo name is appended to logosURL.
                            LegData(
                                departureDate = it.legDepartureDateTime?.split("T")?.firstOrNull() ?: "",
                                departureTime = it.legDepartureDateTime?.split("T")?.lastOrNull() ?: "",
                                departureCity = it.legDepartureCityName ?: "",
                                departureAirportCode = it.legDepartureAirportCode ?: "",
                                arrivalDate = it.legArrivalDateTime?.split("T")?.firstOrNull() ?: "",
                                arrivalTime = it.legArrivalDateTime?.split("T")?.lastOrNull() ?: "",
                                arrivalCity = it.legArrivalCityName ?: "",
                                arrivalAirportCode = it.legArrivalAirportCode ?: "",
                                companyLogoURL = it.legAirlineLogos?.mapNotNull { logo ->
                                    "$logosURL$logo"
                                } ?: emptyList()
                            )
                        } ?: emptyList()
                    )
                    // The dialog is dismissed and the flow finished only after the hajj payment
                    // flow has been started.
                    dismiss()
                    finishFlow()
                }
            }
        }
        dialog.build()
            .show()
    }
}
