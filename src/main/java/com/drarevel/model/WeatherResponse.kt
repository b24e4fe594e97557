/*
 * Weather entry for a city with average Celsius temperature, icon and date. The constructor never
 * sets airPortName, and empty() builds an instance whose fields are all null or zero.
 */
package com.drarevel.model

import com.google.gson.annotations.SerializedName

class WeatherResponse (
        city: String?,
        tempC:Float,
        weatherImage:String?,
        date:String?,
) {
    @SerializedName("city")
    var city: String? = city
    @SerializedName("query")
    var airPortName: String? = null
    @SerializedName("avgTempCelsius")
    var tempC: Float = tempC
    @SerializedName("logo")
    var weatherImage: String? =weatherImage
    @SerializedName("date")
    var date: String? = date

    companion object{
        fun empty()= WeatherResponse( null, 0f, null, null )

    }

}
