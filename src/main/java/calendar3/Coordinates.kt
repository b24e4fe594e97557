/*
 * Holds a latitude and longitude pair that Gson maps from JSON keys of the same names.
 */
package calendar3

import com.google.gson.annotations.SerializedName as b_2

data class Coordinates(
    @b_2("latitude")
    val latitude: Double,
    @b_2("longitude")
    val longitude: Double
)
