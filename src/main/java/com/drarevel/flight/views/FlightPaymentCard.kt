/*
 * Rebuilds a container of `FlightLegView` rows, one for each leg. It parses each leg's departure
 * and arrival strings into date-times before binding the row.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.databinding.LayoutFlightPaymentCardBinding
import com.drarevel.model.flight.response.FlightSearchResultResponse

class FlightPaymentCard @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    var binding = LayoutFlightPaymentCardBinding.inflate(LayoutInflater.from(context), this, true)


    fun showLegs(
        legs: List<FlightSearchResultResponse.Leg>?, logosURL: String?
    ) {

        // Cleared on each call, so repeated calls replace the rows rather than append to them. A
        // null or empty list leaves the container empty.
        binding.llFlightsContainer.removeAllViews()
        for (i in 0 until (legs?.size ?: 0)) {
            val leg = legs?.get(i)
            val legView = FlightLegView(context)
            val departureTime = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(leg?.legDepartureDateTime)
            val arrivalTime = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(leg?.legArrivalDateTime)
            legView.bindData(logosURL, leg,departureTime, arrivalTime)
            // The separator is hidden only on the last row; a single-leg list is also covered by
            // the last-index check.
            if (legs?.size == 1 || i == (legs?.size ?: 0) - 1) legView.setSeparatorVisibility(false)
            binding.llFlightsContainer.addView(legView)
        }
    }
}
