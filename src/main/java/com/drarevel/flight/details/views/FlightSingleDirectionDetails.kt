/*
 * Fills a card for one flight segment, with departure details at the top, then airline, aircraft,
 * cabin, duration and operating carrier, then arrival details. bindData is the only public entry
 * point, and it runs the three private binders in that order before making the view visible. Every
 * text value from the segment passes through replaceAllNA, which removes each "N/A" substring, so
 * a value that was only "N/A" becomes empty. Rows are hidden only on some paths and are never
 * shown again, so a reused view can keep state from an earlier segment.
 */
package com.drarevel.flight.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightLayoutSingleDirectionDetailsBinding
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.search.passenger.CabinClass
import androidx.core.content.ContextCompat as ContextColors

class FlightSingleDirectionDetails @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's children sit directly inside this
     * FrameLayout.
     */
    private val binding = FlightLayoutSingleDirectionDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    private fun bindAirportDetails(segment: FlightSearchResultResponse.Segment, imageUrlBase: String) {
        // The whole block runs only when the marketing airline is non-null; otherwise the airline,
        // aircraft, cabin, duration and operated-by views keep whatever they held before.
        segment.segmentMarketingAirline?.run {
            if (!StringUtils.isEmpty(logoUrl)) {
                ImageUtils.load(imageUrlBase + segment.segmentMarketingAirline?.logoUrl, binding.ivFlight, R.drawable.ic_flight_airplane_place_holder)
            }
            // Only an empty name hides the row. A null name gives false here and takes the else
            // branch, where it becomes "". For example, name "Foo", code "XY" and number "123"
            // give "Foo XY-123", and a null code and number give "Foo -".
            if (segment.segmentMarketingAirline?.airlineName?.isEmpty() == true) {

                binding.llAirlineName.visibility = View.GONE

            } else {
                binding.tvAirlineName.text = "${segment.segmentMarketingAirline?.airlineName.replaceAllNA() ?: ""} ${("%s-%s".format(segment.segmentMarketingAirline?.airlineCode ?: "", segment.segmentMarketingAirline?.flightNumber ?: "")).replaceAllNA()}"
                binding.llAirlineName.visibility = View.VISIBLE
            }

            // When both the aircraft name and code are missing, tvAirlineType is left unchanged
            // rather than hidden. When only one is present, the missing one formats as "", which
            // leaves a stray space.
            if (StringUtils.isNotEmpty(segment.segmentAircraftTypeName) || StringUtils.isNotEmpty(segment.segmentAircraftTypeCode)) {

                UiUtils.setTextOrHide(binding.tvAirlineType, ("%s %s".format(segment.segmentAircraftTypeName ?: "", segment.segmentAircraftTypeCode ?: "")).replaceAllNA())
            }

            // The check looks at the cabin name, but the label is resolved from the cabin code
            // through CabinClass.
            if (StringUtils.isNotEmpty(segment.segmentCabin?.name)) {
                UiUtils.setTextOrHide(binding.tvAirlineClass, context.getString(CabinClass.getCabinRes(segment.segmentCabin?.code)).replaceAllNA())
            }

            binding.tvTotalTripDuration.text = CalendarUtils.duration(context, segment.segmentElapsedTime)

            // The operated-by row appears when there is an operating airline and either its name
            // differs from the marketing name or a remark exists. The remark takes priority over
            // the operating name for the text, and the operating logo is shown only when there is
            // no remark.
            if (segment.segmentOperatingAirline != null && ((!StringUtils.isEquel(segment.segmentOperatingAirline?.airlineName, segment.segmentMarketingAirline?.airlineName)) || segment.segmentAirlineRemark != null)) {
                binding.tvOperatedBy.text = StringUtils.formatWith(resources.getString(R.string.operated_by), segment.segmentAirlineRemark ?: (segment.segmentOperatingAirline?.airlineName
                        ?: ""))
                binding.ivOperatedBy.visibility = if (segment.segmentAirlineRemark == null) View.VISIBLE else View.GONE
                if (!StringUtils.isEmpty(segment.segmentOperatingAirline?.logoUrl)) {
                    ImageUtils.load(imageUrlBase + segment.segmentOperatingAirline?.logoUrl, binding.ivOperatedBy, R.drawable.ic_flight_airplane_place_holder)
                }

                binding.rlOperatedBy.visibility = View.VISIBLE
                binding.viewOperatedBy.visibility = View.VISIBLE
            }
        }
    }

    private fun bindArrivalAirport(segment: FlightSearchResultResponse.Segment) {
        // The time and date labels both come from this single parsed value.
        val arrivalDateTime = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(segment.segmentArrivalDateTime)

        UiUtils.setTextOrHide(binding.flightSingleDirectionDetailsTicketView.tvDestinationFlightTime, CalendarUtils.localDateToHHMMa(arrivalDateTime))
        UiUtils.setTextOrHide(binding.flightSingleDirectionDetailsTicketView.tvDestinationFlightDate, CalendarUtils.localDateTodMMM(arrivalDateTime.toLocalDate()))
        // The airport name is joined with the code, which is wrapped in the trip_airport_code
        // format.
        UiUtils.setTextOrHide(binding.flightSingleDirectionDetailsTicketView.tvDestinationFlightAirportName, StringUtils.concatenate("",segment.segmentArrivalAirportName.replaceAllNA(), context.resources.getString(R.string.trip_airport_code,segment.segmentArrivalAirportCode.replaceAllNA()) ))
        UiUtils.setTextOrHide(binding.flightSingleDirectionDetailsTicketView.tvDestinationFlightTerminal, context.resources.getString(R.string.trip_terminal_code,segment.segmentArrivalAirportTerminalID.replaceAllNA()))
        UiUtils.setTextOrHide(binding.flightSingleDirectionDetailsTicketView.tvDestinationAirportLocation, segment.getArrivalAirportLocation())

        // Emptiness is tested on the stripped terminal ID and not on the formatted resource text,
        // so an ID of "N/A" also hides the row.
        if (StringUtils.isEmpty(segment.segmentArrivalAirportTerminalID.replaceAllNA()))
            binding.flightSingleDirectionDetailsTicketView.tvDestinationFlightTerminal.visibility = View.GONE

    }

    private fun bindDepartureAirport(segment: FlightSearchResultResponse.Segment, isStart: Boolean) {
        val departureDateTime = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(segment.segmentDepartureDateTime)
        // Only the first segment gets the location icon; for later segments the image from the
        // layout stays.
        if (isStart) {
            val drawable = ContextColors.getDrawable(context, R.drawable.fluent_location_ic)
            binding.ivOriginFlight.setImageDrawable(drawable)
        }

        UiUtils.setTextOrHide(binding.tvOriginFlightTime, CalendarUtils.localDateToHHMMa(departureDateTime))
        UiUtils.setTextOrHide(binding.tvOriginFlightDate, CalendarUtils.localDateTodMMM(departureDateTime.toLocalDate()))
        UiUtils.setTextOrHide(binding.tvOriginFlightAirportName, StringUtils.concatenate("",segment.segmentDepartureAirportName.replaceAllNA(), context.resources.getString(R.string.trip_airport_code,segment.segmentDepartureAirportCode.replaceAllNA())))
        UiUtils.setTextOrHide(binding.tvOriginFlightTerminal, context.resources.getString(R.string.trip_terminal_code, segment.segmentDepartureAirportTerminalID.replaceAllNA()))
        UiUtils.setTextOrHide(binding.tvOriginAirportLocation, segment.getDepartureAirportLocation())
        if (StringUtils.isEmpty(segment.segmentDepartureAirportTerminalID.replaceAllNA()))
            binding.tvOriginFlightTerminal.visibility = View.GONE
    }

    // Strips "N/A" placeholders from the text
    private fun String?.replaceAllNA() = if (StringUtils.isEmpty(this)) this else this?.replace("N/A".toRegex(), "")

    /**
     * A null segment returns early and leaves visibility unchanged. Otherwise the view is made
     * visible only after all three binders have run.
     */
    fun bindData(segment: FlightSearchResultResponse.Segment?, imageUrlBase: String, isStart: Boolean) {
        if (segment == null) return
        bindDepartureAirport(segment, isStart)
        bindAirportDetails(segment, imageUrlBase)
        bindArrivalAirport(segment)
        visibility = View.VISIBLE
    }
}
