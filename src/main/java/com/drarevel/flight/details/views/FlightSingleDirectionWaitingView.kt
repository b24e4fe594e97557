/*
 * Shows the layover between two flight segments. bindData sets a generic waiting label and shows
 * the layover duration in two places. bindTerminalChange and bindAirportChange call bindData first
 * and then overwrite the stop-type label, so their text wins only because of that order.
 */
package com.drarevel.flight.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightLayoutSingleDirectionWitingTimeBinding

class FlightSingleDirectionWaitingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = FlightLayoutSingleDirectionWitingTimeBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindTerminalChange(arrivalTerminalId: String?, departureTerminalId: String?, layoverDuration: String?) {
        // This must run before the label is set below, because bindData resets tvStopType to the
        // generic waiting text.
        bindData(layoverDuration)

        binding.tvStopType.text = context.resources.getString(R.string.stop_over_terminal_change, arrivalTerminalId, departureTerminalId)
        // bindData never hides this note, so a reused view keeps it visible once a change variant
        // has run.
        binding.tvStopNote1.visibility = View.VISIBLE
    }

    fun bindData(layoverDuration: String?) {
        binding.tvStopType.text = context.resources.getString(R.string.stop_over_waiting)
        // An unparsable or null duration falls back to 0 through StringUtils.toInt. For example,
        // "90" passes 90 to CalendarUtils.duration for both this label and tvTotalTripDuration.
        binding.tvStopDuration.text = context.resources.getString(R.string.stop_over_duration, CalendarUtils.duration(context, StringUtils.toInt(layoverDuration, 0)))
        UiUtils.setTextOrHide(binding.tvTotalTripDuration, CalendarUtils.duration(context, StringUtils.toInt(layoverDuration, 0)))
        visibility = View.VISIBLE
    }

    fun bindAirportChange(arrivalAirportCode: String?, departureAirportCode: String?, layoverDuration: String?) {
        bindData(layoverDuration)
        // Both codes are passed as given, and null values go straight into the format arguments.
        binding.tvStopType.text = context.resources.getString(R.string.stop_over_airport_change, arrivalAirportCode, departureAirportCode)
        binding.tvStopNote1.visibility = View.VISIBLE
    }
}
