/*
 * Holds a saved hotel search read by Gson, with a location block or hotel basic data beside the
 * request. buildLocation sets the request's selectedLocation from one of these, preferring
 * hotelBasicData. getLocationName builds a display name from the same two sources in the opposite
 * order, location first.
 */
package com.drarevel.model.profile

import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.model.accommodation.HotelBasicData
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.location.LocationModel

import com.google.gson.annotations.SerializedName as b_2

import kotlin.jvm.JvmField

data class HotelSearchHistory(
    @b_2("location") @JvmField var location: Location? = null,
    @b_2("id") var id: Int = 0,
    @b_2("search_request") @JvmField var searchRequest: HotelSearchRequest? = null,
    @b_2("hotelBasicData") @JvmField var hotelBasicData: HotelBasicData? = null
) {
    data class Location(
        @b_2("cityName") @JvmField var cityName: String? = null,
        @b_2("countryName") @JvmField var countryName: String? = null,
        @b_2("name") var name: String? = null,
    )

    fun buildLocation() {
        searchRequest?.let { request ->

            hotelBasicData?.let {
                // Hotel data wins and is tagged SEARCHTYPE.HOTEL.type. The ?: fallback to
                // location, which uses the request's own flag, runs only when hotelBasicData is
                // null.
                request.selectedLocation = LocationModel.newHotelLocation(
                    request.id,
                    it.cityName,
                    it.countryName,
                    SEARCHTYPE.HOTEL.type
                )
            } ?: location?.let {
                request.selectedLocation = LocationModel.newHotelLocation(
                    request.id,
                    it.cityName,
                    it.countryName,
                    request.flag
                )
            }
        }
    }

    fun getLocationName(): String? {

        location?.let {
            // Takes the first non-null of name, cityName and countryName; if all are null, control
            // falls through to hotelBasicData's name.
            it.name ?: it.cityName ?: it.countryName
        }?.let {
            return it
        }

        hotelBasicData?.let {
            return it.name
        }

        return null
    }
}
