/*
 * Shows a flight booking confirmation: the presenter loads the booking and calls back into this
 * view to bind the success header, build a three-page ViewPager2 with matching tabs, and later add
 * tracker, PNR and schedule-change details. Tabs and pager drive each other by position, so tab
 * order must match page order. One shared global-layout listener is kept on the selected page's
 * fragment view and resizes the pager to that page's measured height. The presenter is assigned
 * before the base class setup runs.
 */
package com.drarevel.flight.confirmation.confirmation

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.viewpager2.widget.ViewPager2
import com.drarevel.R
import com.drarevel.common.confirmation.BaseConfirmationActivity
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityFlightConfirmationBinding
import com.drarevel.flight.confirmation.adapter.ConfirmationPagerAdapter
import com.drarevel.flight.confirmation.views.CustomFlightTabItem
import com.drarevel.flight.confirmation.views.FlightConfirmationTimeChange
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.DrarevelGift
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.flight.FlightBookingPaymentStatus
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.payment.PaymentInfoResponse
import com.google.android.material.tabs.TabLayout
import kotlin.collections.getOrNull

class FlightConfirmationActivity :
    BaseConfirmationActivity<FlightConfirmationPresenter, ActivityFlightConfirmationBinding,
            FlightBookingPaymentStatus?>(), FlightConfirmationView<FlightBookingPaymentStatus?> {

    override fun getLayoutId(): Int = R.layout.activity_flight_confirmation

    override fun getViewBinding(): ActivityFlightConfirmationBinding = ActivityFlightConfirmationBinding.inflate(layoutInflater)

    override fun getAnalyticsTitle() = "FlightConfirmation"

    override fun onRetry() {
        presenter?.loadBookingData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Created before the base setup runs; every later presenter use is a null-safe call, so a
        // missing presenter makes those calls do nothing.
        presenter = Injection.presenter(this)
        super.onActivityCreated(savedInstanceState)

        // Uses the same from-trips check as the back-to-home button below: a back arrow when
        // opened from trips, a close icon otherwise.
        setUpActionBar(
            toolbar, if (PaymentFlowIntentBuilder.isFromTrips(intent)) {
                R.drawable.ic_back
            } else {
                R.drawable.ic_close_toolbar
            }
        )
    }

    override fun navigateToHotelSearch(newRequest: HotelSearchRequest?) {
        startActivity(HotelIntentUtils.toHotelSearch(this, newRequest))
    }

    override fun setAdapter(
        booking: FlightBookingPaymentStatus?, paymentInfo: PaymentInfoResponse?, bookingId: String?,
        gifts: List<DrarevelGift>, isFromTrips: Boolean, bookingForHajj: Boolean
    ) {
        // Each call replaces the adapter. updateFlightStatus and updatePNRAndFFP reach it through
        // a safe cast, so they skip the pager until an adapter has been set.
        binding?.pager?.adapter = ConfirmationPagerAdapter(
            this,
            booking?.logosUrl,
            booking?.result?.cart,
            paymentInfo,
            gifts,
            bookingForHajj
        )
    }

    /**
     * Hands the binding's views to the base class fields; until this runs, those fields hold
     * whatever the base class gave them.
     */
    override fun setSharedViews() {
        toolbar = binding?.toolbar
        confirmationSuccessView = binding?.confirmationSuccessView
        errorHandlerView = binding?.errorHandlerView
        cvLoyaltyPoints = binding?.cvLoyaltyPoints?.root
        cvParentLoyaltyPoints = binding?.cvParentLoyaltyPoints
        tvGiftPoints = binding?.cvLoyaltyPoints?.tvGiftPoints
    }

    override fun showUmrahNote(
        showUmrahNoteBanner: Boolean,
        showUmrahNoteMessage: Boolean,
        umrahNoteMessage: String?
    ) {
        // The two flags are independent, and this only ever shows views, so a false flag leaves
        // the view's current visibility as it is.
        if (showUmrahNoteBanner) {
            binding?.rvUmrahDescription?.bindData()
            binding?.rvUmrahDescription?.visibility = View.VISIBLE
        }

        if (showUmrahNoteMessage) {
            binding?.umrahNoteMessageLayout?.bindData(umrahNoteMessage)
            binding?.umrahNoteMessageLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * The same link serves the tracker tap, which opens it in a Chrome tab, and the live-share
     * button, which shares it.
     */
    override fun updateFlightStatus(flightTrackerItems: List<FlightTrackerItem>?, link: String) {
        (binding?.pager?.adapter as? ConfirmationPagerAdapter)?.updateFlightTrackerStatus(
            flightTrackerItems
        )
        confirmationSuccessView?.bindTrackerDetails {
            UiUtils.openChromeTabForUri(this, Uri.parse(link))
        }
        UiUtils.setVisible(binding?.btnLiveShare, true)
        binding?.btnLiveShare?.setOnClickListener { UiUtils.shareLink(this, link) }
    }

    override fun updatePNRAndFFP(cart: FlightCartDetails?) {
        confirmationSuccessView?.bindFlightConfirmation(cart)

        (binding?.pager?.adapter as? ConfirmationPagerAdapter)?.updateTravellerFragment(cart)

        // The composable sets the view to VISIBLE only when the itinerary reports a schedule
        // change and has a non-null segment list; otherwise the view keeps its existing visibility
        // and draws nothing.
        binding?.flightTimingChangeNote?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                val updatedSegments = cart?.itinerary?.getAllUpdatedSegments()
                if (cart?.itinerary?.isFlightScheduleChanged == true && updatedSegments != null) {
                    visibility = View.VISIBLE
                    FlightConfirmationTimeChange(updatedSegments)
                }
            }
        }
    }

    override fun initConfirmation(
        loyaltyPointsGained: Int, booking: FlightBookingPaymentStatus?,
        paymentInfo: PaymentInfoResponse?, gifts: List<DrarevelGift>
    ) {
        super.initConfirmation(loyaltyPointsGained, booking, paymentInfo, gifts)

        // Confirmed and cancelled flags default to false when the cart is missing; hajj mode
        // depends on the intent's booking type being exactly "hajj".
        confirmationSuccessView?.let {
            it.bindData(
                booking?.result?.cart?.isConfirmedBooking ?: false,
                booking?.result?.cart?.isCancelledBooking ?: false,
                FlightUtils.getConfirmationTitle(
                    this,
                    booking?.result?.cart
                ),
                FlightUtils.getConfirmationMessage(this, booking?.result?.cart),
                PaymentFlowIntentBuilder.toBookingType(intent) == "hajj",
            )
        }

        presenter?.setupAdapter()

        // The visa note is shown only when hasInternationalStops() returns true; a null itinerary
        // hides it.
        binding?.tvVisaCheck?.visibility =
            if (booking?.result?.cart?.itinerary?.hasInternationalStops() == true) View.VISIBLE
            else View.GONE

        setupViewPager()

        // With a cart itinerary the pager and tabs are shown; when the booking, cart or itinerary
        // is null, the error view is shown instead and the pager keeps its current visibility.
        booking?.result?.cart?.itinerary?.also {
            binding?.pager?.visibility = View.VISIBLE
            binding?.tabLayout?.visibility = View.VISIBLE
            confirmationSuccessView?.bindFlightConfirmation(booking?.result?.cart)
            presenter?.checkFlightUmrahIncluded()
        } ?: showErrorView(2)

        binding?.btnBackToHome?.visibility = if (PaymentFlowIntentBuilder.isFromTrips(intent)) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Back-to-home goes through the back dispatcher, so it behaves like the system back press.
        binding?.btnBackToHome?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewPager() {
        binding?.pager?.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Selecting a tab that is already selected goes to the empty onTabReselected, so
                // swiping does not start a loop between pager and tabs.
                override fun onPageSelected(position: Int) {
                    binding?.tabLayout?.let { tabLayout ->
                        tabLayout.selectTab(binding?.tabLayout?.getTabAt(position), true)
                    }

                    (binding?.pager?.adapter as? ConfirmationPagerAdapter)?.let {
                        // Adjust height when the global layout is updated
                        // The listener is removed from every page first and then added to the
                        // selected page's fragment only, so the pager's height follows the
                        // visible page. Attached views share one observer.
                        it.fragments?.forEach { fragment ->
                            fragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(
                                layoutListener
                            )
                        }
                        // getOrNull skips positions that have no fragment in the adapter's list,
                        // and views not yet created are skipped by the null-safe chain.
                        it.fragments?.getOrNull(position)?.view?.viewTreeObserver
                            ?.addOnGlobalLayoutListener(layoutListener)
                    }

                }
            })
        }

        binding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position is used directly as the pager index.
                binding?.pager?.setCurrentItem(tab.position, true)

                // Only CustomFlightTabItem views get the select and unselect styling; other custom
                // views are left alone.
                val customFlightTabItem = tab.customView
                if (customFlightTabItem is CustomFlightTabItem) {
                    customFlightTabItem.select()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customFlightTabItem = tab.customView
                if (customFlightTabItem is CustomFlightTabItem) {
                    customFlightTabItem.unselect()
                }
            }
        })
        // Added in page order (flight details, passengers, fare), so tab positions 0 to 2 match
        // pager and fragment positions.
        binding?.tabLayout?.addTab(
            CustomFlightTabItem(this, resources.getString(R.string.Flight_Details))
                .getTab(binding!!.tabLayout, true)
        )

        binding?.tabLayout?.addTab(
            CustomFlightTabItem(this, resources.getString(R.string.passenger_details))
                .getTab(binding!!.tabLayout)
        )

        binding?.tabLayout?.addTab(
            CustomFlightTabItem(this, resources.getString(R.string.fare_details))
                .getTab(binding!!.tabLayout)
        )

        // Attaches the listener to the first page once the pager has laid out, so height tracking
        // starts before any page change.
        UiUtils.runOnceOnGlobalLayout(binding?.pager) {
            onFirstFragmentLayout()
        }
    }

    /**
     * A single instance, so the removals in onPageSelected match the listener that was added
     * earlier.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onPagerLayoutChanged()
    }

    /**
     * Reads the selected tab position, not the pager's position, and falls back to 0 when the tab
     * layout is null. A position of -1, meaning no tab is selected, finds no fragment, so the
     * pager is left unchanged.
     */
    private fun onPagerLayoutChanged() {
        val viewPagerAdapter = (binding?.pager?.adapter as? ConfirmationPagerAdapter)
        viewPagerAdapter?.fragments?.let { list ->
            val position = binding?.tabLayout?.selectedTabPosition ?: 0
            list.getOrNull(position)?.view?.let {
                updatePagerHeightForChild(it)
            }
        }
    }

    private fun onFirstFragmentLayout() {
        (binding?.pager?.adapter as? ConfirmationPagerAdapter)?.let {
            val fragments = it.fragments
            fragments?.firstOrNull()?.view?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Posted so the measurement runs after the current layout pass. Measuring with an exact width
     * and an unspecified height gives the page's natural content height. For example, a page
     * needing 1200px inside an 800px pager sets the pager height to 1200.
     */
    fun updatePagerHeightForChild(view: View) {
        view.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Layout params are reassigned only when the height differs. Reassigning them asks for
            // a new layout, which fires the global-layout listener again, so equal heights end the
            // cycle.
            if ((binding?.pager?.layoutParams?.height != view.measuredHeight)) {
                binding?.pager?.layoutParams = (binding?.pager?.layoutParams)?.apply {
                    height = view.measuredHeight
                }
            }
        }
    }
}
