package com.app.nusuk.data.model.localhajj.landing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One local hajj reservation of the user: its id and status, with the status's Arabic and Latin names. */
data class LocalHajjReservation(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("Status")
    val status: Int? = null,
    @SerializedName("StatusAr")
    val statusAr: String? = null,
    @SerializedName("StatusLa")
    val statusLa: String? = null,
    @SerializedName("statusType")
    val statusType: Int? = null,
) : Serializable
