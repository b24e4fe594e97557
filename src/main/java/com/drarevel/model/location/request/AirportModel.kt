/*
 * Gson-mapped airport record; every field is optional and bound to its JSON key through the
 * aliased SerializedName annotation.
 */
package com.drarevel.model.location.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only type starts non-null, as "airport"; all other fields default to null.
 */
data class AirportModel(
    @b_2("id")
    val id: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("city_name")
    var cityName: String? = null,
    @b_2("city_code")
    var cityCode: String? = null,
    @b_2("country_name")
    var countryName: String? = null,
    @b_2("locationId")
    var locationId: String? = null,
    @b_2("type")
    var type: String? = "airport",
)
