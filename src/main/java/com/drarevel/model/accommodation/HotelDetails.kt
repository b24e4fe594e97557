/*
 * Serializable, Gson-mapped hotel detail model holding geo coordinates, rules, images, facilities,
 * tags, ratings, guest questions and the nested HotelBasicData. Most fields are nullable and stay
 * null when absent from the JSON. Only almHotelCode and isSpecial start with non-null defaults.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.common.utils.StringUtils
import java.io.Serializable

class HotelDetails : Serializable {

    @b_2("imageBaseUrl")
    var imageBaseUrl: String? = null

    @b_2("geoLocation")
    var geoLocation: List<Float>? = null

    @b_2("rules")
    var rules: Rules? = null

    @b_2("locationId")
    var locationId: String? = null

    @b_2("currentViews")
    var currentViews: Int? = null

    @b_2("almHotelProfileKey")
    var almHotelProfileKey: String? = null

    @b_2("experiences")
    var experiences: List<Experience>? = null

    @b_2("images")
    var images: List<Image>? = null

    @b_2("nearbyPlaces")
    var nearbyPlaces: List<NearbyPlace>? = null

    @b_2("facilities")
    var facilities: ArrayList<Facility>? = null

    @b_2("topFacilities")
    var topFacilities: List<Facility>? = null

    @b_2("tags")
    var tags: ArrayList<HotelTag>? = null

    /**
     * Nullable despite its false default, so readers must handle both null and false.
     */
    @b_2("isSpecial")
    var isSpecial: Boolean? = false

    @b_2("hotelBasicData")
    var hotelBasicData: HotelBasicData? = null

    @b_2("almHotelCode")
    var almHotelCode: Int = 0

    @b_2("ratings")
    var ratings: Rating? = null

    @b_2("guestQuestions")
    var guestQuestions: List<GuestQuestion>? = null

    /**
     * Same value as almHotelCode, so it is 0 when no code was set.
     */
    val hotelId: Int
        get() = almHotelCode

    /**
     * Returns almHotelProfileKey when StringUtils.isNotEmpty accepts it, and an empty string
     * otherwise. The Elvis operator only satisfies the non-null return type.
     */
    private val profileKey: String
        get() = if (StringUtils.isNotEmpty(almHotelProfileKey)) almHotelProfileKey ?: "" else ""

}
