package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

/**
 * The weather forecast of Arrival's city, as GoodToKnowInfoView shows it: the current temperature
 * and the day's average, highest (noon) and lowest (night) ones.
 */
data class forecast(
    @SerializedName("currentTemp") val currentTemp: String? = null,
    @SerializedName("avgTemp") val avgTemp: String? = null,
    @SerializedName("maxTemp") val maxTemp: String? = null,
    @SerializedName("minTemp") val minTemp: String? = null
)
