package com.app.renbetro.data.model.weather

import a80.b_2

data class WeatherResponse(
    @b_2("TodayMaxTemperature")
    val todayMaxTemperature: String? = null,
)
