/*
 * Holds a delivery address and its coordinates as nullable strings, mapped from JSON by Gson and
 * parcelable for passing between Android components.
 */
package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so a new field is parcelled
 * without hand-written code.
 */
@Parcelize
data class DeliveryLocation(
    @b_2("Address")
    val address: String?,
    @b_2("Longitude")
    val longitude: String?,
    @b_2("Latitude")
    val latitude: String?
) : Parcelable
