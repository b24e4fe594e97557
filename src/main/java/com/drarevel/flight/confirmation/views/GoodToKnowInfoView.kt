/*
 * Fills one inflated layout with extra facts about a flight: the arrival time-zone offset, the
 * current arrival temperature, the operating carrier, an arrival forecast row and an on-time
 * rating row. bindData is the only entry point. It reads a nullable FlightTrackerItem and switches
 * on each section whose fields are present. Both rows are rebuilt with ForecastItemView children
 * on every call. The divider between the rows needs both to have content, so the forecast row must
 * be filled before the rating row is checked.
 */
package com.drarevel.flight.confirmation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.utils.UiUtils.setTextOrHide
import com.drarevel.databinding.LayoutGoodToKnowViewBinding
import com.drarevel.model.flight.FlightTrackerItem

class GoodToKnowInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * at construction.
     */
    private val binding = LayoutGoodToKnowViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null info changes nothing on screen.
     */
    fun bindData(info: FlightTrackerItem?){
        info?.let {
            // Fill the time zone
            it.arrival?.utcOffsetHours?.let { utcOffsetHours ->
                if (it.arrival.utcOffsetHours == "0") {
                    binding.tvTimeZoneCityDesc.visibility = View.GONE
                }
                else {
                    binding.tvTimeZoneCityDesc.visibility = View.VISIBLE
                    setTextOrHide(binding.tvTimeZoneCityDesc, context.resources.getString(R.string.timezone_city, utcOffsetHours, it.arrival.city))

                }
            }

            // Temperature in arrival city
            it.arrival?.let { arrival ->
                arrival.forecast?.let { arrivalForecast ->
                    if(arrivalForecast.currentTemp != null){
                        binding.tvArrivalTemp.visibility = View.VISIBLE
                        // A missing city is passed as an empty string so the format still gets
                        // both arguments.
                        setTextOrHide(binding.tvArrivalTemp, context.resources.getString(R.string.Weather_temp_desc, arrivalForecast.currentTemp, arrival.city ?: ""))
                    }
                }

            }

            // Operated by
            if(it.operatedBy != null){
                binding.tvOperatedBy.visibility = View.VISIBLE
                setTextOrHide(binding.tvOperatedBy, context.resources.getString(R.string.operated_flight_info, it.operatedBy.carrierFsCode,it.operatedBy.flightNumber,it.operatedBy.airlineName))
            }

            // Arrival forecast view
            it.arrival?.forecast?.let { arrival ->
                binding.llArrivalForecastView.removeAllViews()

                // The row was cleared just above so a repeated bind does not pile up items. One
                // params object is shared by every child added below, and each child has weight 1,
                // so a weighted LinearLayout gives the present items equal shares.
                val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                params.weight = 1.0F
                params.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)

                // Items are added as average, then maximum under the noon label, then minimum
                // under the night label; a missing value is skipped.
                arrival.avgTemp?.let {avgTemp ->
                    val forecastItemView = ForecastItemView(context)
                    forecastItemView.bindData(context.resources.getString(R.string.temp_value, avgTemp), context.resources.getString(R.string.average), image = R.drawable.temperature_ic)
                    binding.llArrivalForecastView.addView(forecastItemView, params)
                }

                arrival.maxTemp?.let { noonTemp ->
                    val forecastItemView = ForecastItemView(context)
                    forecastItemView.bindData(context.resources.getString(R.string.temp_value, noonTemp), context.resources.getString(R.string.noon), image = R.drawable.temperature_ic)
                    binding.llArrivalForecastView.addView(forecastItemView, params)
                }

                arrival.minTemp?.let { nightTemp ->
                    val forecastItemView = ForecastItemView(context)
                    forecastItemView.bindData(context.resources.getString(R.string.temp_value, nightTemp), context.resources.getString(R.string.night), image = R.drawable.temperature_ic)
                    binding.llArrivalForecastView.addView(forecastItemView, params)
                }

                // The title, row and separator appear only if at least one of the three
                // temperatures was present.
                if(binding.llArrivalForecastView.childCount > 0){
                    binding.llArrivalForecastView.visibility = View.VISIBLE
                    binding.tvarrivalForecastTitle.visibility = View.VISIBLE
                    binding.separator.visibility = View.VISIBLE
                }
            }

            // Aircraft Information view
            it.ratings?.let { ratings ->
                // Aircraft hint
                ratings.observations?.let {observations ->
                    setTextOrHide(binding.tvAircraftHint, context.resources.getString(R.string.aircraft_hint, it.carrierFsCode, it.flightNumber, observations))
                }

                // Inside this block, it still refers to the flight item, so the hint above uses
                // the flight's own carrier code and flight number.
                binding.llAircraftView.removeAllViews()

                val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                params.weight = 1.0F
                params.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)

                // Here it is the ratings value itself, shadowing the flight item. On-time and late
                // use the positive and negative colours, and average delay uses neither.
                ratings.ontime?.let {
                    val forecastItemView = ForecastItemView(context)
                    forecastItemView.bindData(context.resources.getString(R.string.percentage_delay, it), context.resources.getString(R.string.on_time), liquidColor = R.color.drarevelColorTextPositive)
                    binding.llAircraftView.addView(forecastItemView, params)
                }

                ratings.late?.let {
                    val forecastItemView = ForecastItemView(context)
                    forecastItemView.bindData(context.resources.getString(R.string.percentage_delay, it), context.resources.getString(R.string.late), liquidColor = R.color.drarevelColorTextNegative)
                    binding.llAircraftView.addView(forecastItemView, params)
                }

                ratings.avgDelay?.let {
                    val forecastItemView = ForecastItemView(context)
                    forecastItemView.bindData(context.resources.getString(R.string.minuites, it), context.resources.getString(R.string.average_delay))
                    binding.llAircraftView.addView(forecastItemView, params)
                }

                if(binding.llAircraftView.childCount > 0){
                    binding.tvAircraftInformationTitle.visibility = View.VISIBLE
                    binding.llAircraftView.visibility = View.VISIBLE

                    // The divider between the rows turns on only when both the rating row and the
                    // already built forecast row have items.
                    if(binding.llArrivalForecastView.childCount > 0){
                        binding.varrivalForecast.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
