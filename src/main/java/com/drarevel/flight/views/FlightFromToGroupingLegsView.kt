/*
 * Classic Android view that shows one flight leg as a selectable card. It shows the airline image,
 * departure and arrival times, total trip time, stop count and stop airports, and a day-difference
 * label. bindData fills the inflated layout from a leg and its already parsed date-times, then
 * reapplies the remembered selection style. cardSelected stores the flag and restyles the card, so
 * it can be called before or after binding. Layout direction is fixed from the Arabic locale flag
 * at construction.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils.formatWith
import com.drarevel.databinding.FlightLayoutFromToGroupingLegBinding
import com.drarevel.model.flight.response.FlightSearchResultResponse

import androidx.core.content.ContextCompat as a_2

import org.joda.time.LocalDateTime

class FlightFromToGroupingLegsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this frame at construction, so every binding view exists before
     * bindData runs.
     */
    private val binding: FlightLayoutFromToGroupingLegBinding = FlightLayoutFromToGroupingLegBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Remembered so each rebind restores the same look; starts unselected.
     */
    private var cardSelected: Boolean = false

    init {
        layoutDirection = if (LocaleManager.isArabic) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun bindData(imageUrlBase: String?, leg: FlightSearchResultResponse.Leg?, departureDateTime: LocalDateTime?, arrivalDateTime: LocalDateTime?) {
        // A null leg, or one with no segments, returns early and leaves the card's previous
        // contents untouched.
        if (leg == null || CollectionsUtil.isEmpty(leg.segments)) return

        // Reset to visible first, since an earlier bind with stops may have hidden it.
        binding.ivDirectFlight.setVisibility(View.VISIBLE)

        //Stop Data and calculation
        if (!CollectionsUtil.isEmpty(leg.stops)) {
            binding.ivDirectFlight.setVisibility(View.GONE)
            binding.stopView.setStopsNum(CollectionsUtil.size(leg.stops))

            // Cleared before appending, so stop names from a previous bind do not accumulate.
            binding.tvStopAirports.setText("")
            (leg.stops?.indices ?: emptyList()).forEach { idx ->
                handleStopNameSep(idx)
                binding.tvStopAirports.append(leg.stops?.get(idx)?.stopAirport)
            }
        }

        binding.ivFlight.bindData(imageUrlBase ?: "", leg.legAirlineLogos ?: emptyList(), leg.legAirlinesNames ?: emptyList(), leg.isUmrah)
        binding.tvTotalTripTime.setText(CalendarUtils.duration(context, leg.legElapsedTimeIncludingLayoverDuration))
        setDepartureData(CalendarUtils.localDateToHHMM(departureDateTime))
        setArrivalData(CalendarUtils.localDateToHHMM(arrivalDateTime))

        val diffBetweenDays = CalendarUtils.datesBetween(departureDateTime, arrivalDateTime)
        // The label is set visible or gone on every bind, so a reused card never keeps a stale
        // count.
        if(diffBetweenDays > 0) {
            binding.tvDaysCount.setText(formatWith(context.getString(R.string.days_diff), diffBetweenDays))
            binding.tvDaysCount.setVisibility(View.VISIBLE)
        } else {
            binding.tvDaysCount.setVisibility(View.GONE)
        }
        cardSelected(cardSelected)
    }

    //separate stop airports with ',' or '\n'
    private fun handleStopNameSep(idx: Int) {
        // A comma precedes every stop after the first, and a newline follows the third comma; for
        // example, stops A to E become "A,B,C,\nD,E".
        if (idx > 0) binding.tvStopAirports.append(",")
        if (idx == 3) binding.tvStopAirports.append("\n") //line break after the first 3 stops
    }

    private fun setDepartureData(departureTime: String?) {
        binding.tvDepartureTime.setText(departureTime)
    }

    private fun setArrivalData(arrivalTime: String?) {
        binding.tvArrivalTime.setText(arrivalTime)
    }

    /**
     * The unselected branch sets stroke width 0 but leaves the stroke color as it was.
     */
    fun cardSelected(newCardSelected: Boolean) {
        cardSelected = newCardSelected
        if (cardSelected) {
            binding.cardView.setCardBackgroundColor(a_2.getColorStateList(context, R.color.drarevelColorSelectedItem))
            binding.cardView.setStrokeColor(a_2.getColorStateList(context, R.color.drarevelColorPrimary))
            binding.cardView.setStrokeWidth(2)
        } else {
            binding.cardView.setCardBackgroundColor(a_2.getColorStateList(context, R.color.drarevelColorNotSelectedItem))
            binding.cardView.setStrokeWidth(0)
        }
    }
}
