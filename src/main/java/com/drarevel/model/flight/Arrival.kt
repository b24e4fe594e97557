package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

/**
 * Arrival leg details.
 *
 * @property dateUtc    UTC arrival datetime.
 * @property dateLocal  Local arrival datetime.
 * @property terminal   Airport terminal.
 * @property utcOffsetHours UTC offset string.
 * @property city       Arrival city.
 * @property forecast   Forecast for the arrival.
 */
data class Arrival(
    @SerializedName("dateUtc")       val dateUtc: String? = null,
    @SerializedName("dateLocal")     val dateLocal: String? = null,
    @SerializedName("terminal")      val terminal: String? = null,
    @SerializedName("utcOffsetHours") val utcOffsetHours: String? = null,
    @SerializedName("city")          val city: String? = null,
    @SerializedName("forecast")      val forecast: forecast? = null
)
