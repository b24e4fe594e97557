/*
 * Holds five daily prayer times plus sunrise as unparsed strings, read by Gson from capitalized
 * JSON keys such as Fajr.
 */
package calendar3

import com.google.gson.annotations.SerializedName as JsonField

data class PrayerTimes2(
    @field:JsonField("Fajr") val fajr: String,
    @field:JsonField("Sunrise") val sunrise: String,
    @field:JsonField("Dhuhr") val dhuhr: String,
    @field:JsonField("Asr") val asr: String,
    @field:JsonField("Maghrib") val maghrib: String,
    @field:JsonField("Isha") val isha: String
)
