/*
 * Shows the review screen for one flight search result and passes the user on to traveller
 * details. The presenter is built from the request id carried in the intent. Without it, a
 * not-available view is shown, and its action runs the session-timeout handling with the search
 * request held by FlightRequestManager. The presenter's loadFlight drives the screen by calling
 * back into onFlightDataLoaded, showError, openTravelerDetails or showTimeoutDialog. A tap on the
 * error view repeats the same load.
 */
package com.drarevel.flight.details

import androidx.compose.ui.Modifier
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.drarevel.R
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.PriceManager
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.views.showNotAvailable
import com.drarevel.databinding.ActivityFlightReviewDetailsBinding
import com.drarevel.flight.checkout.selectService.views.FlightsPriceBreakdown
import com.drarevel.flight.details.fragment.FlightDetailsFragment
import com.drarevel.flight.details.views.ReviewPriceBreakdown
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseActivity
import androidx.compose.ui.platform.ViewCompositionStrategy

class FlightReviewDetailsActivity :
    BaseActivity<FlightReviewDetailsPresenter, ActivityFlightReviewDetailsBinding>(),
    FlightReviewDetailsView, View.OnClickListener {

    private var flightReviewDetailsFragment: FlightDetailsFragment? = null

    override fun getViewBinding(): ActivityFlightReviewDetailsBinding = ActivityFlightReviewDetailsBinding.inflate(layoutInflater)

    override fun getActivityTitle(): String = getString(R.string.trip_review_details_title)

    override fun getAnalyticsTitle(): String = "FlightReviewDetails"

    override fun getLayoutId(): Int {
        return R.layout.activity_flight_review_details
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing request id leaves presenter null, and the later loadFlight call is then
        // skipped by the safe call.
        presenter = FlightIntentUtils.getRequestId(intent)?.let {
            Injection.presenter(this,
                    it
            )
        }

        if (presenter == null) {
            showNotAvailable(this) { view -> handleFlightSessionTimeout(FlightRequestManager.instance?.searchRequest) }
        }

        setUpActionBar(binding?.toolbar)

        presenter?.loadFlight()

        // This enabled callback handles back by finishing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Reached from the error view, which gets this activity as its listener in showError, so a tap
     * retries the load.
     */
    override fun onClick(v: View) {
        presenter?.loadFlight()
    }

    override fun onFlightDataLoaded(flightsDetails: FlightSearchResultResponse.Itenerary?, canBookNowPayLater: Boolean, bookingForHajj: Boolean) {
        binding?.errorHandlerView?.visibility = View.GONE
        flightReviewDetailsFragment = FlightDetailsFragment.newInstance(flightsDetails, flightsDetails?.logosURL, isConfirmationPage = false, bookingForHajj = bookingForHajj)
        // The commit allows state loss so a load that finishes after state is saved does not
        // throw. Each successful load replaces the fragment already shown.
        val transaction = supportFragmentManager.beginTransaction()
        // Only the first fragment put into the empty container adds a back-stack entry, so later
        // reloads replace it without adding more entries.
        if (supportFragmentManager.findFragmentById(R.id.flightReviewFramelayout) == null) transaction.addToBackStack(null)
        transaction.replace(R.id.flightReviewFramelayout, flightReviewDetailsFragment as FlightDetailsFragment).commitAllowingStateLoss()
        binding?.priceBreakdown?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not merely
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // If no formatted price can be made, the composable renders nothing. Seats default
                // to 0 when unknown, and the continue action goes to the presenter.
                FlightUtils.getFormattedPriceWithoutCurrency(flightsDetails)?.let {
                    ReviewPriceBreakdown(it, flightsDetails?.availableSeats ?: 0, { presenter?.continueClicked() }) {
                        FlightsPriceBreakdown(Modifier, FlightCartDetails(itinerary = flightsDetails), 1.0F, PriceManager.defaultCurrencyCode, false)
                    }
                }
            }
        }
    }

    override fun openTravelerDetails(requestId: String) {
        startActivity(FlightIntentUtils.toFlightTravelerDetails(this, requestId))
    }

    override fun showError() {
        binding?.errorHandlerView?.setListener(this, 2)
    }

    override fun showTimeoutDialog(searchRequest: FlightSocketSearchRequest?) {
        // The dialog's action passes the given search request to the same timeout handling used by
        // the not-available view.
        SessionTimeoutFragment.startSessionTimeoutDialog(this) { handleFlightSessionTimeout(searchRequest) }
    }

}
