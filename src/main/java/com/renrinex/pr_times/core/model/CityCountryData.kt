/*
 * Immutable record pairing a city's id, Arabic and English names, coordinates and timezone with
 * its country's names and settings, plus a distance.
 */
package com.renrinex.pr_times.core.model

data class CityCountryData(
    val city_id: Long,
    val city_name_ar: String,
    val city_name_en: String,
    val latitude: String,
    val longitude: String,
    val timezone: Long,
    val country_name_ar: String,
    val country_name_en: String,
    val calc_method: Long,
    val daylight_savings: Long,
    val distance: Double
)
{
    class Exception : RuntimeException()
}
