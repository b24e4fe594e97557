/*
 * Fills one flight-leg row from a leg response and from departure and arrival date-times that the
 * caller parses. `bindData` is the only public entry point. It shows the stop count and picks an
 * airline image. It writes the total duration and passes formatted times and airport codes through
 * the two private setters. Last, it shows or hides the day-difference label. Layout direction is
 * set once at construction from the locale.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightLegViewBinding
import com.drarevel.model.flight.response.FlightSearchResultResponse
import org.joda.time.LocalDateTime

class FlightLegView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout root becomes this FrameLayout's
     * child as soon as the view is constructed.
     */
    private val binding = FlightLegViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The direction is read from `LocaleManager.isArabic` only here, so a view that is already
        // built keeps its direction.
        layoutDirection =
            if (LocaleManager.isArabic) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    private fun setArrivalData(arrivalTime: String?, arrivalDate: String?, arrivalAirport: String?) {
        binding.tvArrivalTime.text = arrivalTime
        binding.tvArrivalDate.text = arrivalDate
        binding.tvArrivalAirportID.text = arrivalAirport
    }

    private fun setDepartureData(
        departureTime: String?,
        departureDate: String?,
        departureAirport: String?
    ) {
        binding.tvDepartureTime.text = departureTime
        binding.tvDepartureDate.text = departureDate
        binding.tvDepartureAirportID.text = departureAirport
    }

    fun bindData(
        imageUrlBase: String?,
        leg: FlightSearchResultResponse.Leg?,
        departureDateTime: LocalDateTime?,
        arrivalDateTime:LocalDateTime?,
        @DrawableRes stopViewResId: Int = R.drawable.ic_leg_arrow
    ) {
        // A null leg returns before any view is touched, so the previous contents stay.
        leg ?: return
        // Stop views are only ever made visible. With null or empty stops, `ivStops` and
        // `tvStopsCount` keep whatever state they had.
        if (!leg.stops.isNullOrEmpty()) {
            binding.ivStops.visibility = View.VISIBLE
            // The stop count is used twice: once to pick the plural form and once as its format
            // argument. For example, 2 stops selects the plural entry for 2 and fills it with 2.
            binding.tvStopsCount.text = StringUtils.formatWith(
                resources.getQuantityString(
                    R.plurals.numberOfStops,
                    CollectionsUtil.size(leg.stops)
                ),
                CollectionsUtil.size(leg.stops)
            )
        }
        // Several distinct airlines on one leg get the generic multi-airline icon
        if ((leg.legAirlineLogos?.toSet()?.size ?: 0) > 1)
            // `toSet` collapses repeated logos, so two identical entries count as one and take the
            // URL branch. That branch joins the base URL with the first logo.
            ImageUtils.load(binding.ivFlight, R.drawable.ic_multi_airline)
        else
            ImageUtils.load(imageUrlBase + leg.legAirlineLogos?.firstOrNull(), binding.ivFlight)

        // The duration comes from the leg's own elapsed time including layovers, not from the two
        // date-times passed in.
        binding.tvTotalTripTime.text =
            CalendarUtils.duration(context, leg.legElapsedTimeIncludingLayoverDuration)

        setDepartureData(
            CalendarUtils.localDateToHHMM(departureDateTime),
            CalendarUtils.localDateToEEEdDashMM(departureDateTime),
            leg.legDepartureAirportCode
        )

        setArrivalData(
            CalendarUtils.localDateToHHMM(arrivalDateTime),
            CalendarUtils.localDateToEEEdDashMM(arrivalDateTime),
            leg.legArrivalAirportCode
        )

        val daysCount = CalendarUtils.datesBetween(departureDateTime, arrivalDateTime)
        // Only a positive day count is written. Zero or a negative count sets `GONE`, and nothing
        // here makes the label visible again.
        if (daysCount > 0) {
            binding.tvDaysCount.text = StringUtils.formatWith(context.getString(R.string.days_diff), daysCount)
        } else {
            binding.tvDaysCount.visibility = View.GONE
        }
        // The stop-view image defaults to `ic_leg_arrow` unless the caller passes another
        // drawable.
        ImageUtils.load(binding.stopView, stopViewResId)
    }

    /**
     * `FlightPaymentCard` calls this with false for its last row.
     */
    fun setSeparatorVisibility(isVisible: Boolean) {
        UiUtils.setVisible(binding.sep, isVisible)
    }
}
