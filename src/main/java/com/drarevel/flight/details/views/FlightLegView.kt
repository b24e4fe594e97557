/*
 * Renders one flight leg as a collapsible card. bindData fills the header with cities, date, stop
 * count, duration, trip type and arrival-airport weather. It then builds the body: one segment
 * view per segment, a layover view between consecutive segments, baggage rows and an optional
 * good-to-know block. Header clicks toggle the body through UiUtils, and only the UiUtils.expand
 * path registers this view as animation listener, which forwards the animation end to the
 * ExpansionListener. bindData must run before any click, because that listener is lateinit.
 */
package com.drarevel.flight.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.accommodation.domain.weather.WeatherService
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutFlightLegViewBinding
import com.drarevel.flight.cancelation.FlightCancellationPolicyBottomSheet
import com.drarevel.flight.details.adapter.FlightReviewAdapter.ExpansionListener
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse.Itenerary
import com.drarevel.model.flight.response.FlightSearchResultResponse.Leg
import com.drarevel.model.flight.response.FlightSearchResultResponse.PassengerType
import com.drarevel.mvp.BaseActivity

class FlightLegView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, Animation.AnimationListener {

    /**
     * Kept from the latest bindData call and not read again in this class.
     */
    private var itinerary: Itenerary? = null
    private val binding =
        LayoutFlightLegViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var weatherModels: MutableList<WeatherModel>? = null
    /**
     * Set on every bindData call, so onAnimationEnd throws UninitializedPropertyAccessException if
     * an animation ends before the first bind.
     */
    private lateinit var expansionListener: ExpansionListener

    fun bindData(
        itinerary: Itenerary?,
        imageUrlBase: String?,
        leg: Leg?,
        weatherModels: MutableList<WeatherModel>?,
        isFirst: Boolean,
        index: Int,
        goodToKnowData: FlightTrackerItem?,
        isFromConfirmation: Boolean,
        bookingForHajj: Boolean,
        expansionListener: ExpansionListener
    ) {
        // A null leg leaves the view exactly as it was, including listeners from any earlier bind.
        leg ?: return
        this.expansionListener = expansionListener
        this.itinerary = itinerary
        // The view can be rebound, so segment and layover rows from a previous leg are cleared
        // before new ones are appended.
        if (binding.llLegContainer.childCount > 0) {
            binding.llLegContainer.removeAllViews()
        }
        this.weatherModels = weatherModels
        // Weather comes from the list entry matched to the leg's arrival airport code, and stays
        // null when no list is given.
        binding.flightLegHeader.bindData(
            departureCity = leg.legDepartureCityName ?: "",
            arrivalCity = leg.legArrivalCityName ?: "",
            departureDate = leg.legDepartureDateTime,
            stopsCount = leg.stops?.size ?: 0,
            duration = leg.legElapsedTimeIncludingLayoverDuration,
            tripType = FlightUtils.getFlightTripType(itinerary),
            index = index,
            weatherModel = weatherModels?.let { list ->
                WeatherService.getWeatherModel(
                    list,
                    leg.legArrivalAirportCode
                )
            },

            )
        binding.flightLegHeader.setOnClickListener(this)

        // Despite the name, this holds the first passenger-type entry whose code maps to ADULTS,
        // or null when there is none; its allowances decide below whether any baggage row is
        // shown.
        val legDeclaredAdultCount =
            (leg.legPassengerTypes ?: listOf()).firstOrNull { configType ->
                PassengerConfig.getPassengerByCode(
                    configType.passengerType ?: ""
                ) == PassengerConfig.ADULTS
            }

        for ((segmentIndex, segment) in (leg.segments ?: listOf()).withIndex()) {
            val singleDirectionDetails =
                FlightSingleDirectionDetails(context)
            singleDirectionDetails.bindData(
                segment,
                imageUrlBase ?: "",
                segmentIndex == 0
            )
            binding.llLegContainer.addView(singleDirectionDetails)
            // A layover view follows every segment except the last, and only when the leg has
            // stops; with 3 segments and 2 stops, layovers come after indices 0 and 1.
            if (!CollectionsUtil.isEmpty(leg.stops) && segmentIndex < (leg.segments?.size
                    ?: 0) - 1
            ) {
                val waitingView =
                    FlightSingleDirectionWaitingView(
                        context
                    )
                // Fewer stops than segment gaps: stop adding the remaining segments
                if ((leg.stops?.size ?: 0) <= segmentIndex) {
                    break
                }
                // The waiting view is still added when the stop entry itself is null, but with
                // nothing bound to it.
                val stop = if (leg.stops != null) leg.stops!![segmentIndex] else null
                val nextSegment =
                    leg.segments?.get(segmentIndex + 1)
                if (stop != null) {
                    // An airport change takes precedence over a terminal change. A terminal change
                    // counts only when neither terminal reads "n/a" in any letter case. A null
                    // terminal against a real one also differs and is reported as a change.
                    if (segment?.segmentArrivalAirportCode != nextSegment?.segmentDepartureAirportCode) {
                        waitingView.bindAirportChange(
                            segment?.segmentArrivalAirportCode,
                            nextSegment?.segmentDepartureAirportCode,
                            stop.layoverDuration
                        )
                    } else if (segment?.segmentArrivalAirportTerminalID?.lowercase() != "n/a" && nextSegment?.segmentDepartureAirportTerminalID?.lowercase() != "n/a" &&
                        segment?.segmentArrivalAirportTerminalID != nextSegment?.segmentDepartureAirportTerminalID
                    ) {
                        waitingView.bindTerminalChange(
                            segment?.segmentArrivalAirportTerminalID,
                            nextSegment?.segmentDepartureAirportTerminalID,
                            stop.layoverDuration
                        )
                    } else {
                        waitingView.bindData((stop.layoverDuration))
                    }
                }
                binding.llLegContainer.addView(waitingView)
            }
        }
        bindGoodToKnowData(goodToKnowData)
        // Baggage rows are rebuilt on each bind, while cBaggageInfo and llGoodToKnow are only ever
        // set visible here and keep that state across rebinds.
        binding.llBaggageContainer.removeAllViews()

        if (!isFromConfirmation) {
            leg.legPassengerTypes?.forEachIndexed { passengerIndex, passengerType ->
                val baggageView = FlightBaggageView(context)
                baggageView.bindAirlineLuggage(passengerIndex, passengerType)
                // The check uses the adult entry for every passenger, so either all passenger
                // types get a row or none do; one allowance of any of the three kinds is enough.
                if (
                    (
                            (legDeclaredAdultCount?.legPxTypeBaggageInfoAllowance != null) ||
                                    (legDeclaredAdultCount?.legPxTypeUnderSeatBaggageInfoAllowance != null) ||
                                    (legDeclaredAdultCount?.legPxTypeCabinBaggageInfoAllowance != null)
                            )
                ) {
                    binding.llBaggageContainer.addView(baggageView)
                    binding.cBaggageInfo.isVisible = true
                }
            }
        }

        binding.btnCancellationPolicy.setOnClickListener {
            // The empty-view sheet is requested only when both the leg and the itinerary report no
            // available policy.
            val isNoAvailableCancellationSheet =
                if (leg.noAvailableCancellationPolicy() == true)
                    itinerary?.noAvailableCancellationPolicy() ?: false
                else false
            (context as? BaseActivity<*, *>)?.supportFragmentManager?.let { fragmentManager ->

                FlightCancellationPolicyBottomSheet.newInstance(
                    passengerTypes =
                    (if (leg.noAvailableCancellationPolicy() != null) leg.legPassengerTypes else null)
                        ?: itinerary?.passengerTypes ?: listOf<PassengerType>(),
                    showEmptyView = isNoAvailableCancellationSheet,
                    bookingForHajj = bookingForHajj,
                ).show(fragmentManager, "")
            }
        }
        // The first leg starts open, with the header indicator flipped by a -1 scale; other legs
        // keep whatever the layout sets.
        if (isFirst) {
            binding.cExpandableView.isVisible = true
            binding.flightLegHeader.setExpandViewScale(-1f)
        }
    }


    private fun bindGoodToKnowData(data: FlightTrackerItem?) {
        data?.let {
            binding.llGoodToKnow.bindData(it)
            binding.llGoodToKnow.isVisible = true
        }
    }

    override fun onClick(v: View) {
        if (v.id == binding.flightLegHeader.id) {
            // A visible body leads to expand(), which calls UiUtils.collapse without a listener,
            // so closing never notifies the ExpansionListener.
            if (binding.cExpandableView.isVisible) {
                expand()
            } else {
                collapse()
            }
        }
    }

    private fun collapse() {
        // Passing this as the listener is what makes onAnimationEnd report to the
        // ExpansionListener after this animation.
        UiUtils.expand(binding.cExpandableView, this)
        binding.flightLegHeader.setExpandViewScale(-1f)
    }

    private fun expand() {
        UiUtils.collapse(binding.cExpandableView, null)
        binding.flightLegHeader.setExpandViewScale(1f)
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    /**
     * Fires only for animations started with this view as listener, which here is the
     * UiUtils.expand call in collapse().
     */
    override fun onAnimationEnd(animation: Animation?) {
        expansionListener.onExpand()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
