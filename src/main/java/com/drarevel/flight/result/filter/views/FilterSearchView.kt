/*
 * Shows a quick-filter bar for flight results with three headers: direct flights, trip-time slots
 * and airlines. The host calls initData first to wire click listeners and the callback, then calls
 * updateQuickFiltersValues whenever filter state changes so the bar mirrors it. Taps change the
 * cards locally and report to FilterViewCallback; the host is expected to push the resulting state
 * back through updateQuickFiltersValues. The trip-time and airline panels expand or collapse via
 * UiUtils, and onAnimationEnd recolors their headers from each panel's final visibility.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.drarevel.R
import com.drarevel.common.utils.Extensions.selectCard
import com.drarevel.common.utils.Extensions.toggleCard
import com.drarevel.common.utils.Extensions.unselectCard
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutFilterViewBinding
import com.drarevel.model.flight.response.FlightFilter
import com.google.android.material.card.MaterialCardView

class FilterSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), Animation.AnimationListener {

    /**
     * Local copy of the direct-flight flag, flipped on tap and overwritten by
     * handleDirectEnabledView.
     */
    private var isDirectFlightEnabled = false

    private val binding =
        LayoutFilterViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var filterViewCallback: FilterViewCallback? = null

    private fun handleAirlines(
        airlines: List<FlightFilter.Airline>, logosBaseUrl: String,
        selectedAirLines: HashSet<String>,
    ) {
        // Rebuilds the airline row from scratch on each update, so old cards and their click
        // lambdas are dropped.
        binding.llAirlines.removeAllViews()
        airlines.filterNotNull().forEach {
            val airlineItem = FilterAirlineCardView(context)
            airlineItem.initData(it, logosBaseUrl) {
                onAirlineCardClicked(airlineItem, it)
            }

            // Matching is by airline code, so an airline whose code is absent from
            // selectedAirLines starts unselected.
            if (selectedAirLines.contains(it.code)) {
                (airlineItem.getChildAt(0) as? MaterialCardView)?.apply {
                    selectCard()
                }
            } else {
                (airlineItem.getChildAt(0) as? MaterialCardView)?.apply {
                    unselectCard(
                        backgroundCardColor = R.color.drarevelColorCardBackground,
                        cardStrokeWidth = R.dimen._0sdp
                    )
                }
            }
            binding.llAirlines.addView(airlineItem)
        }
    }

    /**
     * Flips the tapped card's look based on its current isSelected, then reports only the airline
     * code; the receiver must work out whether that code was added or removed.
     */
    private fun onAirlineCardClicked(childView: FilterAirlineCardView, airline: FlightFilter.Airline) {
        val isSelected =
            (childView.getChildAt(0) as? MaterialCardView?)?.isSelected

        if(isSelected == true) {
            (childView.getChildAt(0) as? MaterialCardView?)?.apply {
                unselectCard(
                    backgroundCardColor = R.color.drarevelColorCardBackground,
                    cardStrokeWidth = R.dimen._0sdp
                )
            }
        } else {
            (childView.getChildAt(0) as? MaterialCardView?)?.apply {
                selectCard()
            }
        }

        filterViewCallback?.onAirlineClicked(airline.code)
    }

    /**
     * Tints the direct header from the flag passed in, not from the local toggle.
     */
    private fun handleDirectEnabledView(isDirectEnabled: Boolean) {
        isDirectFlightEnabled = isDirectEnabled
        binding.llDirectFilterView.updateMainView(isDirectFlightEnabled)
    }

    private fun handleTripTimes(
        before6AM: Boolean, after6AM: Boolean, before6PM: Boolean,
        after6PM: Boolean,
    ) {
        // Toggles only cards whose isSelected differs from the requested flag, so repeated calls
        // with the same values change nothing.
        if (before6AM != binding.cvBefore6AM.isSelected) {
            binding.cvBefore6AM.toggleCard()
        }

        if (after6AM != binding.cv6AMToNoon.isSelected) {
            binding.cv6AMToNoon.toggleCard()
        }

        if (before6PM != binding.cvNoonTo6PM.isSelected) {
            binding.cvNoonTo6PM.toggleCard()
        }

        if (after6PM != binding.cvAfter6PM.isSelected) {
            binding.cvAfter6PM.toggleCard()
        }
    }

    /**
     * Hides the airlines panel outright before toggling trip times, so at most one panel is open
     * after the tap.
     */
    private fun onTripTimesFilterClicked(view: View?) {
        binding.scrollViewAirlines.visibility = View.GONE
        binding.llTripTimes.toggleView()
    }

    private fun onAirlinesFilterClicked(view: View?) {
        binding.llTripTimes.visibility = View.GONE
        binding.scrollViewAirlines.toggleView()
    }

    /**
     * Flips the flag and notifies the host, but the header tint is not changed here; it follows
     * the value the host later passes to updateQuickFiltersValues.
     */
    private fun onDirectFlightClicked(view: View?) {
        isDirectFlightEnabled = !isDirectFlightEnabled
        filterViewCallback?.onDirectFlightViewSelected(isDirectFlightEnabled)
    }

    private fun onBefore6AMClicked(view: View?) {
        tripTimeSelectionUpdate(binding.cvBefore6AM)
    }

    private fun onAfter6AMToNoonClicked(view: View?) {
        tripTimeSelectionUpdate(binding.cv6AMToNoon)
    }

    private fun onNoonTo6PMClicked(view: View?) {
        tripTimeSelectionUpdate(binding.cvNoonTo6PM)
    }

    private fun onAfter6PMClicked(view: View?) {
        tripTimeSelectionUpdate(binding.cvAfter6PM)
    }

    /**
     * Collapses a visible view and expands any other, handing this FilterSearchView to UiUtils so
     * its listener methods can run.
     */
    private fun View.toggleView() =
        if (visibility == View.VISIBLE)
            UiUtils.collapse(this, this@FilterSearchView)
        else UiUtils.expand(this, this@FilterSearchView)

    /**
     * Reports all four slot states together after the toggle, so the callback always gets the full
     * snapshot, not just the tapped slot.
     */
    private fun tripTimeSelectionUpdate(cardView: MaterialCardView) {
        cardView.toggleCard()
        filterViewCallback?.onTripTimeSelected(
            before6AM = binding.cvBefore6AM.isSelected,
            after6AM = binding.cv6AMToNoon.isSelected,
            before6PM = binding.cvNoonTo6PM.isSelected,
            after6PM = binding.cvAfter6PM.isSelected
        )
    }

    /**
     * Background tint marks the header active (primary) or inactive (transparent); the first
     * child, if an ImageView, and the last child, if a TextView, are painted white in both states.
     */
    private fun ViewGroup.updateMainView(selected: Boolean) {
        backgroundTintList = ContextCompat.getColorStateList(
            this@FilterSearchView.context,
            if (selected) R.color.drarevelColorPrimary
            else R.color.drarevelColorTransparent
        )
        (children.firstOrNull() as? ImageView?)?.imageTintList =
            ContextCompat.getColorStateList(this@FilterSearchView.context, R.color.drarevelColorWhite)
        (children.lastOrNull() as? TextView?)?.setTextColor(
            ContextCompat.getColor(
                this@FilterSearchView.context,
                R.color.drarevelColorWhite
            )
        )
    }

    /**
     * For domestic flights the trip-time panel is opened once here; otherwise both panels start as
     * laid out.
     */
    fun initData(callback: FilterViewCallback, isDomesticFlight: Boolean) {
        this.filterViewCallback = callback
        binding.llTripTimeFilterView.setOnClickListener { onTripTimesFilterClicked(it) }
        binding.llAirlinesFilterView.setOnClickListener { onAirlinesFilterClicked(it) }
        binding.llDirectFilterView.setOnClickListener { onDirectFlightClicked(it) }
        binding.cvBefore6AM.setOnClickListener { onBefore6AMClicked(it) }
        binding.cv6AMToNoon.setOnClickListener { onAfter6AMToNoonClicked(it) }
        binding.cvNoonTo6PM.setOnClickListener { onNoonTo6PMClicked(it) }
        binding.cvAfter6PM.setOnClickListener { onAfter6PMClicked(it) }

        if (isDomesticFlight)
            binding.llTripTimes.toggleView()
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    /**
     * Runs after an expand or collapse so header tints match whichever panel is now visible.
     */
    override fun onAnimationEnd(animation: Animation?) {
        binding.llTripTimeFilterView.updateMainView(binding.llTripTimes.visibility == View.VISIBLE)
        binding.llAirlinesFilterView.updateMainView(binding.scrollViewAirlines.visibility == View.VISIBLE)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    interface FilterViewCallback {
        fun onTripTimeSelected(
            before6AM: Boolean,
            after6AM: Boolean,
            before6PM: Boolean,
            after6PM: Boolean,
        )

        fun onAirlineClicked(airlineCode: String?)
        fun onDirectFlightViewSelected(isDirectFlightEnabled: Boolean)
    }

    /**
     * Applies direct, trip-time and airline state in that order; the selected airlines set is read
     * only during this call.
     */
    fun updateQuickFiltersValues(
        isDirectEnabled: Boolean,
        before6AM: Boolean,
        after6AM: Boolean,
        before6PM: Boolean,
        after6PM: Boolean,
        airlines: List<FlightFilter.Airline>,
        logosBaseUrl: String,
        selectedAirLines: HashSet<String>,
    ) {
        handleDirectEnabledView(isDirectEnabled)
        handleTripTimes(before6AM, after6AM, before6PM, after6PM)
        handleAirlines(airlines, logosBaseUrl, selectedAirLines)
    }
}
