/*
 * Hosts the flight filter screen. On creation it gets a presenter, copies the logo URLs from the
 * intent into it and asks it to load the filter passed in the intent. The presenter calls back
 * onFiltersReady, which adds a FlightFilterFragment under a fixed tag unless one is already there.
 * Apply and reset look that fragment up by tag and act only while it is visible. Apply has the
 * presenter hand the edited filter data back to the request manager, then returns RESULT_OK and
 * closes. An error hides the apply button until the retry listener reloads.
 */
package com.drarevel.flight.result.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.drarevel.R
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityFlightFilterBinding
import com.drarevel.flight.domain.FlightFilterDataService
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.mvp.BaseActivity

class FlightFilterActivity :
    BaseActivity<FlightFilterPresenter, ActivityFlightFilterBinding>(),
    FlightFiltersView {

    private var flightFilterFragment: FlightFilterFragment? = null

    override fun getViewBinding() =
        ActivityFlightFilterBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_flight_filter

    override fun getAnalyticsTitle() = "FlightFilter"

    override fun getActivityTitle() = getString(R.string.filters)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        presenter = Injection.presenter(this)
        setUpActionBar(binding?.toolbar, R.drawable.ic_close_toolbar)
        // The URLs must be set before loadFilters, because the presenter passes its current values
        // straight into onFiltersReady within the same call.
        presenter?.alliancesLogosURL = FlightIntentUtils.toAlliancesLogosURL(intent)
        presenter?.logosURL = FlightIntentUtils.toLogosURL(intent)
        presenter?.loadFilters(FlightIntentUtils.toFlightFilter(intent))
        binding?.tvApply?.setOnClickListener { onApplyFilter() }
        binding?.tvResetAll?.setOnClickListener { onResetFilter() }
    }

    fun onApplyFilter() {
        val flightFilterFragment =
            supportFragmentManager.findFragmentByTag(FLIGHT_FILTER_FRAGMENT_TAG) as FlightFilterFragment?
        if (flightFilterFragment != null && flightFilterFragment.isVisible) {
            presenter?.applyFilter()
            // The result is set before finish so the calling screen receives RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun onResetFilter() {
        val flightFilterFragment =
            supportFragmentManager.findFragmentByTag(FLIGHT_FILTER_FRAGMENT_TAG) as FlightFilterFragment?
        if (flightFilterFragment != null && flightFilterFragment.isVisible) {
            // Resetting is left to the fragment; the activity only checks that the fragment is
            // present and visible.
            flightFilterFragment.resetFilters()
        }
    }

    override fun onFiltersReady(
        flightFilterDataService: FlightFilterDataService,
        alliancesLogosURL: String?,
        logosURL: String?
    ) {
        // Looking up by tag first means a fragment restored by the fragment manager, or added on
        // an earlier load, is reused instead of stacking a second one; the apply button's
        // visibility is then left as it is.
        flightFilterFragment =
            (supportFragmentManager.findFragmentByTag(FLIGHT_FILTER_FRAGMENT_TAG) as FlightFilterFragment?)
        if (flightFilterFragment == null) {
            binding?.tvApply?.visibility = View.VISIBLE
            flightFilterFragment =
                FlightFilterFragment.getInstance(flightFilterDataService, alliancesLogosURL, logosURL)
            flightFilterFragment?.run {
                // allowStateLoss lets the commit run even after the activity state was saved, at
                // the cost that this add may not survive a restore.
                supportFragmentManager.commit(allowStateLoss = true) {
                    add(R.id.filterContent, this@run, FLIGHT_FILTER_FRAGMENT_TAG)
                }
            }
        }
    }

    override fun showErrorView(errorType: Int) {
        // The error view gets the retry listener below; hiding apply stops the user from applying
        // while no filters are loaded.
        binding?.errorHandlerView?.setListener(listener, errorType)
        binding?.tvApply?.visibility = View.GONE
    }

    override fun showTimeoutDialog(searchRequest: FlightSocketSearchRequest?) {
        SessionTimeoutFragment.startSessionTimeoutDialog(this) {
            handleFlightSessionTimeout(searchRequest)
        }
    }

    /**
     * Retry hides the error view and reloads the same filter from the intent; apply only becomes
     * visible again if onFiltersReady has to create the fragment.
     */
    var listener = View.OnClickListener {
        binding?.errorHandlerView?.visibility = View.GONE
        presenter?.loadFilters(FlightIntentUtils.toFlightFilter(intent))
    }

    companion object {
        private const val FLIGHT_FILTER_FRAGMENT_TAG = "filters"
    }

}
