/*
 * Gson-mapped vaccine entry with a nullable id and name; it is Serializable so instances can be
 * passed whole.
 */
package com.app.renbetro.data.model.smartcard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Vaccines(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Name")
    val name: String?
) : Serializable
