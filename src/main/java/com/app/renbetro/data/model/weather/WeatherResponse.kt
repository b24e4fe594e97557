/*
 * Holds today's maximum temperature, read from JSON as a nullable string.
 */
package com.app.renbetro.data.model.weather

import com.google.gson.annotations.SerializedName as b_2

data class WeatherResponse(
    @b_2("TodayMaxTemperature")
    val todayMaxTemperature: String? = null,
)
