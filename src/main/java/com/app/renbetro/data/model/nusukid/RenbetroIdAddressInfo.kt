package com.app.renbetro.data.model.nusukid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * The user's address as the location-data screens read and send it: the country and city of
 * residence (ids, with their names for display), street, building and postal code. It travels as
 * a navigation argument (RenbetroIdLocationDataFragmentArgs.addressInfo), hence Parcelable.
 */
@Parcelize
data class RenbetroIdAddressInfo(
    @field:b_2("CountryId")
    val countryId: Int? = null,

    @field:b_2("CountryName")
    val countryName: String? = null,

    @field:b_2("CityId")
    val cityId: Int? = null,

    @field:b_2("CityName")
    val cityName: String? = null,

    @field:b_2("StreetName")
    val streetName: String? = null,

    @field:b_2("BuildingName")
    val buildingName: String? = null,

    @field:b_2("PostalCode")
    val postalCode: String? = null,
) : Parcelable
