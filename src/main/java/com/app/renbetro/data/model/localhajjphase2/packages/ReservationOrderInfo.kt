package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName

/** The payment order of a reservation (the wallet pays it by its number). */
data class ReservationOrderInfo(
    @SerializedName("orderNo") val orderNo: String? = null
) : java.io.Serializable
