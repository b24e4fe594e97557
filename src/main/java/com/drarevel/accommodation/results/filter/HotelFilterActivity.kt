/*
 * Hosts the hotel filter screen. onActivityCreated builds the presenter from the intent's search
 * request and search id, then asks it to load filters. When they are ready, onFiltersReady adds or
 * refreshes the fragment tagged "filters". onApplyFilter applies the filters, returns RESULT_OK
 * and closes the screen. The session timer runs only between onResume and onPause, and a load
 * error shows a retry view that reloads the filters.
 */
package com.drarevel.accommodation.results.filter

import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityHotelFilterBinding
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.mvp.BaseActivity

class HotelFilterActivity :
    BaseActivity<HotelFilterPresenter, ActivityHotelFilterBinding>(),
    HotelFiltersView {
    private var hotelFilterFragment: HotelFilterFragment? = null

    /**
     * Calls cleanup on the presenter class itself, not on the instance held in presenter.
     */
    override fun clean() {
        HotelFilterPresenter.cleanData()
    }

    override fun getActivityTitle(): String {
        return getString(R.string.filters)
    }

    override fun getAnalyticsTitle(): String {
        return "HotelFilter"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hotel_filter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The presenter must be assigned before loadFilters below, because every presenter?. call
        // is skipped while it is null.
        presenter = Injection.presenter(
            this,
            HotelIntentUtils.toSearchRequest(
                getIntent()
            ),
            HotelIntentUtils.toSearchUuid(getIntent())
        )
        setUpActionBar(binding?.toolbar, R.drawable.hotel_close_ic)
        binding?.tvResetAll?.setOnClickListener {  resetAllFilter() }
        binding?.title?.setVisibility(View.VISIBLE)
        presenter?.loadFilters()
        supportActionBar?.show()
    }

    /**
     * Acts only when the "filters" fragment is found and visible; otherwise the tap does nothing
     * and the screen stays open.
     */
    fun onApplyFilter() {
        val fragment =
            supportFragmentManager.findFragmentByTag("filters") as HotelFilterFragment?
        if (fragment != null && fragment.isVisible) {
            presenter?.applyFilter()
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onFiltersReady() {
        // After recreation the restored fragment is replaced by one built from the current
        // filters, so a second copy is never added.
        val existing =
            supportFragmentManager.findFragmentByTag("filters") as HotelFilterFragment?
        if (existing == null || existing !== hotelFilterFragment) {
            binding?.tvResetAll?.setVisibility(View.VISIBLE)
            // The new fragment is built from filterDataServices held on the presenter class, not
            // on the instance.
            hotelFilterFragment = HotelFilterFragment.getInstance(HotelFilterPresenter.filterDataServices)
            hotelFilterFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.filterContent, it,
                        "filters"
                    )
                    .commitAllowingStateLoss()
            }
        } else {
            // The !! relies on the branch test: reaching here means existing is non-null and is
            // the same object as hotelFilterFragment.
            hotelFilterFragment!!.initViews()
        }
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, this keeps the timeout timer running only while the screen is in
        // the foreground.
        presenter?.unSubscribeFromSessionTimer()
    }

    override fun onResume() {
        super.onResume()
        presenter?.subscribeForSessionTimer()
    }

    override fun getViewBinding(): ActivityHotelFilterBinding {
        return ActivityHotelFilterBinding.inflate(getLayoutInflater())
    }

    override fun showErrorView(errorType: Int) {
        // The error view gets the retry listener below, and reset-all is hidden while the error is
        // shown.
        binding?.errorHandlerView?.setListener(listener, errorType)
        binding?.tvResetAll?.visibility = View.GONE
    }

    override fun showTimeoutDialog(searchRequest: HotelSearchRequest?) {
        // When the session times out, the dialog's action passes the same search request on to
        // handleHotelSessionTimeout.
        SessionTimeoutFragment.startSessionTimeoutDialog(this) { handleHotelSessionTimeout(searchRequest) }
    }

    var listener: View.OnClickListener =
        View.OnClickListener {
            // Retry hides the error view, then reloads the filters, which leads back to
            // onFiltersReady.
            binding?.errorHandlerView?.visibility = View.GONE
            presenter?.loadFilters()
        }

    private fun resetAllFilter() {
        presenter?.resetFilter()
    }

    companion object {
        private const val HOTEL_FILTER_FRAGMENT_TAG = "filters"
    }
}
