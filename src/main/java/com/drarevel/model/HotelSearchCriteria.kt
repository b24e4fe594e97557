/*
 * Immutable hotel search inputs: location, guest counts and check-in and check-out dates as
 * strings. Each JSON key matches its property name, except children, which maps to "child".
 */
package com.drarevel.model

import com.google.gson.annotations.SerializedName

data class HotelSearchCriteria(
        @SerializedName("locationId")
        val locationId: String,

        @SerializedName("cityName")
        val cityName: String,

        @SerializedName("countryName")
        val countryName: String,

        @SerializedName("locationRegion")
        val locationRegion: String,

        @SerializedName("adults")
        val adults: Int,

        @SerializedName("child")
        val children: Int,

        @SerializedName("checkInDate")
        val checkInDate: String,

        @SerializedName("checkOutDate")
        val checkOutDate: String,
)
