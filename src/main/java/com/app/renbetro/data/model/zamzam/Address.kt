/*
 * Holds an address with city and region ids, phone number and country code; each field is mutable
 * and stays null when its JSON key is absent.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName as b_2

data class Address(
    @b_2("CityId")
    var cityId: Int? = null,

    @b_2("RegionId")
    var regionId: Int? = null,

    @b_2("Address")
    var address: String? = null,

    @b_2("SaveUserAddress")
    var saveUserAddress: Boolean? = null,

    @b_2("PhoneNumber")
    var phoneNumber: String? = null,

    @b_2("CountryCode")
    var countryCode: String? = null

)
