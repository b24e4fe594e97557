/*
 * Shows an itinerary group as two leg lists, departure and arrival, followed by price and loyalty
 * points. `bindData` must run first. It creates fresh adapters, seeds the selections and stores
 * the group, then `showLegs` fills each list and installs its click listener. A click sets one
 * side's selection and fills an unset opposite side with that list's first leg. It then writes
 * both selections into the shared `LegsGroup` and reports the group through `CallBack`.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.Extensions.addBottomConcaveCorners
import com.drarevel.common.utils.Extensions.addTopConcaveCorners
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightLayoutLegsCardBinding
import com.drarevel.flight.result.adapter.FlightLegResultAdapter
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.response.FlightSearchResultResponse

class FlightLegsCard @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private val binding =
        FlightLayoutLegsCardBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var flightDepartureLegsAdapter: FlightLegResultAdapter
    private lateinit var flightArrivalLegsAdapter: FlightLegResultAdapter
    private var selectedArrival: FlightSearchResultResponse.Leg? = null
    private var selectedDeparture: FlightSearchResultResponse.Leg? = null
    /**
     * Starts false and is not set in this class, so `bindPriceData` keeps the base-currency price
     * line hidden.
     */
    private var showPriceInSAR: Boolean = false

    init {
        // Both corners use 8sdp with zero stroke: concave at the bottom of the flights container
        // and at the top of the outer container.
        binding.llFlightsContainer.addBottomConcaveCorners(
            cornerDimenId = R.dimen._8sdp, cardStrokeWidth = R.dimen._0sdp
        )
        binding.llContainer.addTopConcaveCorners(
            cornerDimenId = R.dimen._8sdp, cardStrokeWidth = R.dimen._0sdp
        )
        (binding.rlSeparatorView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            marginStart = context.resources.getDimension(R.dimen._9sdp).toInt()
            marginEnd = context.resources.getDimension(R.dimen._9sdp).toInt()
        }
    }
    /**
     * Receives the whole group after each selection, together with the logo base URL.
     */
    interface CallBack {
        fun setSelectedItenrary(legsGroup: LegsGroup?, baseUrl: String?)
    }

    /**
     * Assigned in `bindData` before any listener is installed. A click listener reading it before
     * `bindData` would throw `UninitializedPropertyAccessException`.
     */
    private lateinit var legsGroup: LegsGroup

    private fun bindPriceData(price: Float, currncy: String, brandedFaresAvailable: Boolean) {
        // The label reads `starts_from` when branded fares exist and `flight_price` otherwise.
        binding.tvFlightPrice.text =
            resources.getString(if (brandedFaresAvailable) R.string.starts_from else R.string.flight_price)
        binding.tvPrice.text = PriceManager.formatPrice(price, currncy)
        UiUtils.setTextOrHide(
            binding.tvPriceInSAR,
            context.getString(R.string.default_payment_ammount, PriceManager.formatPriceWithBase(price))
        )
        // Visible only when `showPriceInSAR` is true and `PriceManager.isDefaultSameBase` is
        // false.
        UiUtils.setVisible(binding.tvPriceInSAR, showPriceInSAR && !PriceManager.isDefaultSameBase)
    }

    private fun showLegs(
        data: List<FlightSearchResultResponse.Leg>,
        list: RecyclerView,
        adapter: FlightLegResultAdapter,
        isShowLimited: Boolean,
        isDeparture: Boolean,
        airportLogoBaseUrl: String?,
        callBack: CallBack
    ) {
        // Caps a limited list at three rows. For example, 5 legs with `isShowLimited` show 3, and
        // 2 legs show 2.
        val size =
            if (data.size > 3 && isShowLimited) 3 else data.size
        list.layoutManager = LinearLayoutManager(context)
        list.setHasFixedSize(true)
        // Reads the clicked leg from the field adapters rather than the `adapter` parameter. The
        // position indexes the shown, possibly truncated, list.
        adapter.setOnItemClickListener { _, _, position ->
            if (isDeparture) {
                selectedDeparture = flightDepartureLegsAdapter.getItem(position)
                if (selectedArrival == null) {
                    // If the opposite list is empty, `firstOrNull` leaves that side null.
                    selectedArrival = legsGroup.arrivalLegsList.firstOrNull()
                }
            } else {
                selectedArrival = flightArrivalLegsAdapter.getItem(position)
                if (selectedDeparture == null) {
                    selectedDeparture = legsGroup.departureLegsList.firstOrNull()
                }

            }
            // Writes into the `LegsGroup` passed to `bindData`, so the caller's item is changed.
            legsGroup.selectedArrivalLeg = selectedArrival
            legsGroup.selectedDepartureLeg = selectedDeparture
            callBack.setSelectedItenrary(legsGroup, airportLogoBaseUrl)
        }
        // `subList` keeps the first `size` legs, in order.
        adapter.setNewData(data.subList(0, size))

    }

    fun bindData(
        baseUrl: String?,
        item: LegsGroup,
        isShowLimited: Boolean,
        callBack: CallBack
    ) {
        // New adapters on every bind replace earlier data and listeners; `bindToRecyclerView`
        // attaches each one to its list.
        flightDepartureLegsAdapter = FlightLegResultAdapter()
        flightArrivalLegsAdapter = FlightLegResultAdapter()
        flightDepartureLegsAdapter.bindToRecyclerView(binding.rvFlightsContainerDeparture)
        flightArrivalLegsAdapter.bindToRecyclerView(binding.rvFlightsContainerArrival)
        flightDepartureLegsAdapter.airportLogoBaseUrl = baseUrl
        flightArrivalLegsAdapter.airportLogoBaseUrl = baseUrl
        flightArrivalLegsAdapter.selectedLegId = item.selectedArrivalLeg?.legGroupId
        flightDepartureLegsAdapter.selectedLegId = item.selectedDepartureLeg?.legGroupId
        // The selection fields are reset from the item, so picks from a previous binding do not
        // carry over.
        selectedArrival = item.selectedArrivalLeg
        selectedDeparture = item.selectedDepartureLeg
        // Must be set before `showLegs`, whose listeners read it.
        legsGroup = item
        showLegs(
            item.arrivalLegsList,
            binding.rvFlightsContainerArrival,
            flightArrivalLegsAdapter,
            isShowLimited,
            false,
            baseUrl,
            callBack = callBack
        )
        showLegs(
            item.departureLegsList,
            binding.rvFlightsContainerDeparture,
            flightDepartureLegsAdapter,
            isShowLimited,
            true,
            baseUrl,
            callBack = callBack
        )

        // The price is bound only when a currency exists. Otherwise the previous price texts stay.
        item.iteneraryTotalFareCurrency?.let {
            bindPriceData(item.iteneraryTotalFareAmount, it, item.brandedFaresAvailable)
        }
        // Tier points go to the embedded loyalty view.
        binding.loyaltyView.bindData(item.tierPoints)
    }
}
