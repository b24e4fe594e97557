/*
 * Holds a response code, its description and an optional payload that Gson reads from "Data",
 * "Countries" or "Reservations".
 */
package com.app.renbetro.data.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class GenericResponse<out T>(
    @b_2("ResponseCode") val responseCode: Int?,
    @b_2("ResponseDesc") val responseDesc: String?,
    @b_2(value = "Data", alternate = ["Countries", "Reservations"]) val data: T? = null
) : Serializable
