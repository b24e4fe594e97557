/*
 * Shows a departure card and a return card, each with a list of branded fare options, and lets the
 * user pick one fare per leg before continuing. The presenter is built from the onward and return
 * fares carried in the intent, and its callbacks, such as initData, fill the cards and both
 * adapters. Each tap on a fare row updates that adapter's selectedIndex and sends both adapters'
 * indices to the presenter. The presenter answers through onLegsFaresSelected, which refreshes the
 * card labels and the footer total. Remark icons inside a row open a bottom sheet instead of
 * selecting the row.
 */
package com.drarevel.flight.result.list.selectLegFares

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivitySelectLegsFaresBinding
import com.drarevel.flight.result.adapter.FlightMultiPricingAdapter
import com.drarevel.flight.result.base.BaseFlightResultsActivity
import com.drarevel.flight.result.view.FlightRemarkBottomSheet
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse.Itenerary
import com.chad.library.adapter.base.BaseQuickAdapter

class SelectLegsFaresActivity :
    BaseFlightResultsActivity<SelectLegsFaresPresenter, ActivitySelectLegsFaresBinding>(),
    BaseQuickAdapter.OnItemChildClickListener,
    SelectLegsFaresView {

    /**
     * Both adapters are lateinit and are created only in setupAdapters, so any view callback that
     * reaches them before that call would throw UninitializedPropertyAccessException.
     */
    private lateinit var onwardItinerariesAdapter: FlightMultiPricingAdapter
    private lateinit var returnItinerariesAdapter: FlightMultiPricingAdapter

    override fun getLayoutId(): Int = R.layout.activity_select_legs_fares

    override fun getViewBinding(): ActivitySelectLegsFaresBinding =
        ActivitySelectLegsFaresBinding.inflate(layoutInflater)

    override fun getAnalyticsTitle(): String = "Select Fare"

    override fun getActivityTitle(): String = getString(R.string.select_flight_fare)

    override fun initData(
        onwardItinerary: Itenerary?,
        returnItinerary: Itenerary?,
        logosBaseUrl:String?,
        onwardItineraries: List<Itenerary>,
        returnItineraries: List<Itenerary>,
        bookingForHajj: Boolean
    ) {
        // Each title uses the departure city of the first leg of its leg's itinerary.
        binding?.tvDepartureTitle?.text = getString(
            R.string.departure_from,
            onwardItinerary?.legs?.firstOrNull()?.legDepartureCityName
        )
        binding?.tvReturnTitle?.text = getString(
            R.string.return_from,
            returnItinerary?.legs?.firstOrNull()?.legDepartureCityName
        )
        // The last argument is true only when the leg has exactly one itinerary option.
        binding?.fcDepartureTrip?.bindLegCard(
            logosBaseUrl,
            onwardItinerary, onwardItineraries.size == 1
        )
        binding?.fcReturnTrip?.bindLegCard(logosBaseUrl,returnItinerary, returnItineraries.size == 1)
        // The "no fare" notice follows the card's enabled state as bindLegCard left it, so the
        // card must be bound first.
        binding?.tvDepartureHasNoFare?.isVisible = binding?.fcDepartureTrip?.isEnabled != true
        binding?.tvReturnHasNoFare?.isVisible = binding?.fcReturnTrip?.isEnabled != true
        // The Hajj flag is set before showLegsFares hands the rows to the adapters, so they are
        // bound with it already in place.
        onwardItinerariesAdapter.bookingForHajj = bookingForHajj
        returnItinerariesAdapter.bookingForHajj = bookingForHajj
        showLegsFares(onwardItineraries, returnItineraries)
        // When the only option for a leg offers branded fares, row 0 is preselected so the user
        // does not have to tap it.
        if (onwardItinerary?.brandedFaresAvailable == true && onwardItineraries.size == 1) {
            selectDefaultFare(onwardItinerariesAdapter)
        }
        if (returnItinerary?.brandedFaresAvailable == true && returnItineraries.size == 1) {
            selectDefaultFare(returnItinerariesAdapter)
        }
    }

    private fun showLegsFares(
        onwardItineraries: List<Itenerary?>,
        returnItineraries: List<Itenerary?>
    ) {
        // The adapters get rows only when there are at least two options. With zero or one option
        // they keep the empty list from setupAdapters.
        if (onwardItineraries.size > 1) {
            onwardItinerariesAdapter.setNewData(onwardItineraries as List<Itenerary>)
            // For example, if the options carry fare brand codes "ECO" and "DRAREVEL", the flag
            // becomes true even though neither is marked recommendedBrandedFare.
            onwardItinerariesAdapter.hasRecommendedFlag = onwardItineraries.any {
                it?.recommendedBrandedFare == true || it?.fareBrand?.code == "DRAREVEL"
            }
        }
        if (returnItineraries.size > 1) {
            returnItinerariesAdapter.setNewData(returnItineraries as List<Itenerary>)
            returnItinerariesAdapter.hasRecommendedFlag = returnItineraries.any {
                it?.recommendedBrandedFare == true || it?.fareBrand?.code == "DRAREVEL"
            }
        }
        // Departure leg has no selectable fare: block continuing and jump to the return fares
        if (binding?.fcDepartureTrip?.isEnabled == false) {
            binding?.flightSelectFooter?.setContinueButtonEnabled(false)
            binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun selectDefaultFare(adapter: FlightMultiPricingAdapter) {
        // Setting index 0 and redrawing that row marks it as chosen. The presenter then receives
        // both adapters' current indices, so the other leg's choice is kept.
        adapter.selectedIndex = 0
        adapter.notifyItemChanged(0)
        presenter?.onSelectFare(
            onwardItinerariesAdapter.selectedIndex,
            returnItinerariesAdapter.selectedIndex
        )
    }

    override fun openFlightDetails(requestId: String?) {
        super.openFlightDetails(requestId)
        // Finishing after the details screen opens removes this screen from the back stack.
        finish()
    }

    override fun showTimeoutDialog(searchRequest: FlightSocketSearchRequest?) {

    }

    /**
     * Order matters here: the presenter must exist before init runs, and setupAdapters must run
     * before init, because presenter callbacks such as initData write into the adapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setPresenter(
            Injection.presenter(
                this, FlightIntentUtils.getOnwardFares(intent),
                FlightIntentUtils.getReturnFares(intent)
            )
        )

        setUpActionBar(binding?.toolbar, R.drawable.hotel_close_ic)

        setupAdapters()

        presenter?.init()
    }

    private fun setupAdapters() {
        // Both adapters start empty and without the recommended flag. showLegsFares replaces those
        // values later.
        onwardItinerariesAdapter = FlightMultiPricingAdapter(emptyList(), hasRecommendedFlag = false)
        onwardItinerariesAdapter.onItemChildClickListener = this
        onwardItinerariesAdapter.bindToRecyclerView(binding?.rvOnwardLegFares)

        returnItinerariesAdapter = FlightMultiPricingAdapter(emptyList(), hasRecommendedFlag = false)
        returnItinerariesAdapter.onItemChildClickListener = this
        returnItinerariesAdapter.bindToRecyclerView(binding?.rvReturnLegFares)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Clicks are routed by child view id. Any id not listed below counts as selecting the fare
        // row.
        when (view?.id) {
            R.id.ivSeatsRemark -> {
                // If the item is not an Itenerary or any part of the remark path is null, the
                // sheet shows an empty text.
                FlightRemarkBottomSheet(
                    getString(R.string.seat_selection),
                    (adapter?.getItem(position) as? Itenerary)?.brandInclusives?.flightAmenties?.seats?.remark
                        ?: ""
                ).show(supportFragmentManager, getString(R.string.seat_selection))
            }
            R.id.ivMealRemark -> {
                FlightRemarkBottomSheet(
                    getString(R.string.meal),
                    (adapter?.getItem(position) as? Itenerary)?.brandInclusives?.flightAmenties?.meals?.remark
                        ?: ""
                ).show(supportFragmentManager, getString(R.string.meal))
            }
            R.id.ivCancelBookingRemark -> {
                FlightRemarkBottomSheet(
                    getString(R.string.cancel_booking),
                    (adapter?.getItem(position) as? Itenerary)?.brandInclusives?.voluntaryCharges?.cancellation?.remark
                        ?: ""
                ).show(
                    supportFragmentManager,
                    getString(R.string.cancel_booking)
                )
            }
            R.id.ivChangeBookingRemark -> {
                FlightRemarkBottomSheet(
                    getString(R.string.change_booking),
                    (adapter?.getItem(position) as? Itenerary)?.brandInclusives?.voluntaryCharges?.change?.remark
                        ?: ""
                ).show(
                    supportFragmentManager,
                    getString(R.string.change_booking)
                )
            }
            else -> {
                (adapter as? FlightMultiPricingAdapter)?.run {
                    // also keeps the old index in it before the reassignment, so both the old row
                    // and the new row are redrawn. For example, moving from row 2 to row 0
                    // refreshes rows 2 and 0. Tapping the same row redraws it twice.
                    selectedIndex.also {
                        selectedIndex = position
                        notifyItemChanged(it)
                        notifyItemChanged(selectedIndex)
                    }
                    // Only the index of the tapped adapter is taken from this adapter. The other
                    // leg's index is read from its own adapter.
                    if (this == onwardItinerariesAdapter) {
                        presenter?.onSelectFare(selectedIndex, returnItinerariesAdapter.selectedIndex)
                    } else {
                        presenter?.onSelectFare(onwardItinerariesAdapter.selectedIndex, selectedIndex)
                    }

                    binding?.let {
                        // The tops of both lists are passed so the presenter can work out a scroll
                        // target. That target comes back through autoScrollTo.
                        presenter?.autoScroll(
                            onwardItinerariesAdapter,
                            returnItinerariesAdapter,
                            it.rvOnwardLegFares.top, it.rvReturnLegFares.top
                        )
                    }
                }
            }
        }
    }

    override fun onLegsFaresSelected(
        departureItinerary: Itenerary?,
        returnItinerary: Itenerary?,
        roundTripPrice: Float
    ) {
        // A card shows its fare name only when the card is enabled and a row in its list is
        // selected (index of 0 or more).
        if (binding?.fcDepartureTrip?.isEnabled == true && onwardItinerariesAdapter.selectedIndex >= 0) {
            binding?.fcDepartureTrip?.bindFare(departureItinerary?.fareBrand?.name)
        }
        if (binding?.fcReturnTrip?.isEnabled == true && returnItinerariesAdapter.selectedIndex >= 0) {
            binding?.fcReturnTrip?.bindFare(returnItinerary?.fareBrand?.name)
        }
        // The total is roundTripPrice plus each chosen leg's fare amount, with a missing leg
        // counting as 0. For example, 100 + 20 + nothing gives 120. The currency is taken from the
        // departure itinerary only, and is empty when that itinerary is null.
        binding?.flightSelectFooter?.bindData(
            totalPrice = roundTripPrice + (departureItinerary?.iteneraryTotalFareAmount
                ?: 0f) + (returnItinerary?.iteneraryTotalFareAmount ?: 0f),
            currency = departureItinerary?.iteneraryTotalFareCurrency ?: "",
            buttonEnabled = binding?.fcDepartureTrip?.isEnabled == true && onwardItinerariesAdapter.selectedIndex >= 0 ||
                    binding?.fcReturnTrip?.isEnabled == true && returnItinerariesAdapter.selectedIndex >= 0
        ) {
            // The presenter is told true when the return card is enabled but no return itinerary
            // has been chosen.
            presenter?.onContinueClicked(binding?.fcReturnTrip?.isEnabled == true && returnItinerary == null)
        }
        // This call runs after bindData, so its value is the one the button finally shows: enabled
        // when at least one leg has an itinerary.
        binding?.flightSelectFooter?.setContinueButtonEnabled(departureItinerary != null || returnItinerary != null)
    }

    override fun onOnwardLegFareNotSelected(msg: Int) {
        showMessage(msg)
        // Scrolls up to the onward fares, which sit above the return fares.
        binding?.scrollView?.fullScroll(View.FOCUS_UP)
    }

    override fun onReturnLegFareNotSelected(msg: Int) {
        showMessage(msg)
        binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
    }

    override fun autoScrollTo(x: Int, y: Int) {
        binding?.scrollView?.let {
            // Posting delays the scroll until the queued layout has run. The scroll is then
            // animated over 1000 ms.
            it.post {
                it.smoothScrollTo(x, y, 1000)
            }
        }
    }
}
