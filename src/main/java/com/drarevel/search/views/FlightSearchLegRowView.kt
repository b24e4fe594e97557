/*
 * Wraps one multi-city row layout and exposes its origin, destination, swap, date, title and
 * remove views so outside code can attach listeners and fill in text. Listener handling is split
 * in two: needClickListeners reports whether listeners are missing, and removeOnClickListeners
 * clears them. After a clear, the check reports true again.
 */
package com.drarevel.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drarevel.databinding.FlightSearchFormDestinationLayoutBinding
import com.drarevel.databinding.FlightSearchMulticityRowBinding
import com.drarevel.model.flight.request.FlightSocketSearchRequest

class FlightSearchLegRowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = FlightSearchMulticityRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun needClickListeners(): Boolean {
        val originDestinationLayout: FlightSearchFormDestinationLayoutBinding = binding.oneWayRoundTripDepartureArrivalLayout
        // True when the origin and destination cells both lack a listener, or when the dates cell
        // root lacks one. For example, origin set, destination unset and dates set gives false,
        // because one route cell having a listener is enough.
        return !(originDestinationLayout.originCell.hasOnClickListeners() || originDestinationLayout.destinationCell.hasOnClickListeners()) || !binding.datesCell.root.hasOnClickListeners()
    }

    fun removeOnClickListeners() {
        val originDestinationLayout: FlightSearchFormDestinationLayoutBinding = binding.oneWayRoundTripDepartureArrivalLayout
        originDestinationLayout.originCell.setOnClickListener(null)
        originDestinationLayout.destinationCell.setOnClickListener(null)
        // Clears exactly the three views that needClickListeners inspects, so calling this always
        // makes that check return true.
        binding.datesCell.root.setOnClickListener(null)
    }

    fun updateMultiCityRowDateDisplay(model: FlightSocketSearchRequest.Leg?) {
        // A null leg leaves the existing date text and the cell's visibility as they were.
        if (model == null) {
            return
        }
        binding.datesCell.tvDepartureDate.text = model.formateDepartureDate()
        // The dates cell is made visible here, after it has been given a date.
        binding.datesCell.root.visibility = View.VISIBLE
    }

    val multiCityDestinationCell: LinearLayout
        get() {
            return binding.oneWayRoundTripDepartureArrivalLayout.destinationCell
        }

    val multiCityOriginCell: LinearLayout
        get() {
            return binding.oneWayRoundTripDepartureArrivalLayout.originCell
        }

    val multiCityDestinationCode: TextView
        get() {
            return binding.oneWayRoundTripDepartureArrivalLayout.tvToCode
        }

    val multiCityOriginCode: TextView
        get() {
            return binding.oneWayRoundTripDepartureArrivalLayout.tvFromCode
        }

    val multiCitySwipeLocation: ImageView
        get() {
            return binding.oneWayRoundTripDepartureArrivalLayout.ivSwipeLocation
        }

    val multiCityDateCell: View
        get() {
            return binding.datesCell.cvDepartureDate
        }

    val multiCityTitle: TextView
        get() {
            return binding.multiCityTitle
        }

    val tvRemoveFlight: TextView
        get() {
            return binding.tvRemoveFlight
        }
}
