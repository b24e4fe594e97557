/*
 * Gson maps JSON keys id, name, params and location here, deserializing the last two as nested
 * PrayerConfig and Coordinates objects.
 */
package calendar3

import com.google.gson.annotations.SerializedName as b_2

data class ServiceRequest(
    @b_2("id") val id: Int,
    @b_2("name") val name: String,
    @b_2("params") val params: PrayerConfig,
    @b_2("location") val location: Coordinates
)
