/*
 * Renders the header of one flight leg: a trip-type-dependent title with the departure city, the
 * arrival city, the formatted departure date, the duration, the stop count and an optional weather
 * reading. The full bindData fills all fields and then delegates to the weather-only overload,
 * which can also be called alone to refresh the temperature. setExpandViewScale adjusts the expand
 * indicator separately from binding.
 */
package com.drarevel.flight.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils.setTextOrHide
import com.drarevel.databinding.FlightLayoutLegHeaderBinding
import com.drarevel.model.flight.TripType
import org.joda.time.LocalDateTime

class FlightLegHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        FlightLayoutLegHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(
        departureCity: String?,
        arrivalCity: String?,
        departureDate: String?,
        stopsCount: Int,
        duration: Int,
        tripType: TripType,
        index: Int,
        weatherModel: WeatherModel?,
    ) {
        when (tripType) {
            TripType.ROUNDTRIP -> {
                // Round trips label leg 0 with the departure title and every later leg with the
                // arrival title.
                val title = if (index == 0){
                    R.string.departure_from_title
                }else{
                    R.string.arrival_to_title
                }

                binding.tvFromAirportCode.text =
                    StringUtils.concatenate(" ", context.getString(title), departureCity)
            }
            TripType.MULTICITY -> {
                // Legs are numbered from one, so index 1 is formatted as leg 2 in the
                // multi_city_flight string.
                binding.tvFromAirportCode.text = StringUtils.concatenate(
                    " ",
                    context.getString(R.string.multi_city_flight, index + 1),
                    departureCity
                )
            }
            else -> {
                binding.tvFromAirportCode.text = departureCity
            }
        }
        binding.tvToAirportCode.text = arrivalCity

        // This raw-string value is replaced by the formatted date set a few lines below.
        binding.lBasicInfo.tvFlightDepartureDate.text =
            context.resources.getString(R.string.trip_airport_id, departureDate)



        // The departure string is parsed into a LocalDateTime so only its date part is reformatted
        // for display.
        val flightDateLocalTime: LocalDateTime =
            CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(departureDate)

        setTextOrHide(binding.lBasicInfo.tvFlightDepartureDate,
            context.resources.getString(
                R.string.trip_airport_id,
                CalendarUtils.localDateToEEEdMMMyyyy(flightDateLocalTime.toLocalDate())
            )
        )

        setTextOrHide(binding.lBasicInfo.tvFlightTime, CalendarUtils.duration(context, duration))

        // A non-zero count picks the plural form and inserts the number, e.g. 2 fills numOfStops
        // with 2; zero uses the separate zero_stop string instead.
        binding.lBasicInfo.tvStops.text =
            if (stopsCount != 0) StringUtils.formatWith(
                resources.getQuantityString(R.plurals.numOfStops, stopsCount), stopsCount
            ) else {
                resources.getString(R.string.zero_stop)
            }

        bindData(weatherModel)
    }

    /**
     * The temperature is shown only when a model exists and hasForecast() is true; otherwise the
     * view is set to GONE.
     */
    fun bindData(weatherModel: WeatherModel?) {
        if (weatherModel != null && weatherModel.hasForecast()) {
            binding.lBasicInfo.tvWeatherText.text = weatherModel.miniFormattedTemp
            binding.lBasicInfo.tvWeatherText.visibility = View.VISIBLE
        } else {
            binding.lBasicInfo.tvWeatherText.visibility = View.GONE
        }
    }

    /**
     * Scales the expand icon vertically; a value of -1 mirrors it upside down and 1 restores it.
     */
    fun setExpandViewScale(scale: Float) {
        binding.ivExpandView.scaleY = scale
    }
}
