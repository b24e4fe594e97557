/*
 * Holds one airport's forecast temperature and shows it rounded to whole degrees. Float.MIN_VALUE
 * in temp marks a model with no forecast.
 */
package com.drarevel.accommodation.domain.weather

import com.drarevel.common.utils.StringUtils


class WeatherModel(
    private val temp: Float,
    val image: String?,
    val checkInDate: String?,
    val airportCode: String?
) {

    private val roundedTemp: String
        get() = StringUtils.formatWith("%.0f", temp)

    val formattedTemp: String
        get() = roundedTemp + "°C"

    val miniFormattedTemp: String
        get() = roundedTemp + "°"

    fun hasCheckInDate(): Boolean = checkInDate != null

    /**
     * False only when temp holds the Float.MIN_VALUE marker that defaultModel sets.
     */
    fun hasForecast(): Boolean = temp != Float.MIN_VALUE

    companion object {
        fun defaultModel() = WeatherModel(Float.MIN_VALUE, "", "", "")
    }
}
