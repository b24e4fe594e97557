package com.drarevel.common.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutFlightsResultsListitemSegmentBinding

class FlightResultSegmentLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleAttr) {

    private val binding: LayoutFlightsResultsListitemSegmentBinding =
        LayoutFlightsResultsListitemSegmentBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * The departure time is always shown plain, and only the arrival can carry a day suffix.
     */
    private fun populateArrivalAndDepartureTime(
        departureDateTimeString: String,
        arrivalDateTimeString: String
    ) {
        val departingDateTime = CalendarUtils.parseToDateyyyMMddHHmmss(departureDateTimeString)
        val arrivingDateTime = CalendarUtils.parseToDateyyyMMddHHmmss(arrivalDateTimeString)
        val arrivingTime = CalendarUtils.formatTimeComponent(context, arrivingDateTime)

        binding.departureTime.text = CalendarUtils.formatTimeComponent(context, departingDateTime)
        // An arrival on the same day shows the plain time. An arrival on a later day gets
        // a day-count suffix.
        val daysBetween = CalendarUtils.daysBetween(departingDateTime.toLocalDate(), arrivingDateTime.toLocalDate())
        if (daysBetween.toLong() == 0L) {
            binding.arrivalTime.text = arrivingTime
        } else {
            // Example: arrivingTime "10:30" and daysBetween 1 give "10:30 1".
            val arrivalTimeDifference = StringUtils.formatWith("%s %d", arrivingTime, daysBetween)

            val spTimeDif = SpannableString(arrivalTimeDifference)
            // The span starts after the time and its space, so only the day count takes the
            // FlightsNextDayArrival style. In the example that is "1" at index 6.
            spTimeDif.setSpan(
                TextAppearanceSpan(context, R.style.FlightsNextDayArrival),
                arrivingTime!!.length + 1,
                arrivalTimeDifference.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.arrivalTime.text = spTimeDif

        }
    }


    /**
     * Binds data to the flight segment layout
     *
     * @param  airLineName the airline name
     * @param  departureDateTime the departure date and time
     * @param  arrivalDateTime the arrival date and time
     * @param  departureAirportCode the origin airport code
     * @param  arrivalAirportCode the destination airport code
     * @param  transitCount the number of transits
     * @param  duration the flight duration
     */
    fun bindData(
        airLineName: String?,
        departureDateTime: String,
        arrivalDateTime: String,
        departureAirportCode: String?,
        arrivalAirportCode: String?,
        transitCount: Int,
        duration: Int
    ) {
        binding.airline.text = airLineName
        populateArrivalAndDepartureTime(departureDateTime, arrivalDateTime)
        binding.originCode.text = SpannableString(departureAirportCode)
        binding.TransitCount.setTransitCount(transitCount)
        binding.duration.text = CalendarUtils.duration(context, duration)
        binding.destinationCode.text = SpannableString(arrivalAirportCode)
    }

}
