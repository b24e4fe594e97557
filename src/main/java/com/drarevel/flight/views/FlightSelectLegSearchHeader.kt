/*
 * Displays a flight search's first leg as an outbound row and a reversed return row, each with a
 * bracketed short date. The single bindData call fills every field from the request, and it only
 * ever makes the view visible.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.databinding.ViewFlightSelectedLegSearchHeaderBinding
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import org.joda.time.LocalDate

class FlightSelectLegSearchHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFlightSelectedLegSearchHeaderBinding =
        ViewFlightSelectedLegSearchHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(searchRequest: FlightSocketSearchRequest?) {
        // A null request or null legs list returns without changes, so the view keeps its earlier
        // text and visibility.
        searchRequest?.let { search ->
            search.legs?.let { legs ->
                isVisible = true
                // Only the first leg is read, and an empty list leaves both airport code pairs
                // null.
                val leg = legs.firstOrNull()
                binding.tvDepartureFromAirportCode.text = leg?.originCode
                binding.tvDepartureToAirportCode.text = leg?.destinationCode

                binding.tvDepartureDate.text =
                    context.getString(
                        R.string.date_inside_brackets,
                        CalendarUtils.localDateToMMMd(LocalDate(search.getDepartureDate()))
                    )

                // The return row reuses the same leg with origin and destination swapped, so a
                // list with one leg still fills both rows.
                binding.tvArrivalFromAirportCode.text = leg?.destinationCode
                binding.tvArrivalToAirportCode.text = leg?.originCode

                binding.tvArrivalDate.text = context.getString(
                    R.string.date_inside_brackets,
                    CalendarUtils.localDateToMMMd(LocalDate(search.getArrivalDate()))
                )
            }
        }
    }
}
