/*
 * Gson maps the ConrtyID, ConrtyNameAr and ConrtyNameLa JSON keys onto nullable fields that
 * default to null, and Serializable lets instances pass through Java serialization.
 */
package com.app.renbetro.data.model.countiescode

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CountryCode
    (

        @SerializedName("ConrtyID")
        val conrtyId: Int? = null,
        @SerializedName("ConrtyNameAr")
        val conrtyNameAr: String? = null,
        @SerializedName("ConrtyNameLa")
        val conrtyNameLa: String? = null,


    ) : Serializable
