/*
 * Maps the ReservationStatusList JSON key to a nullable list of color status items.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

data class StatusColorsInfoResponse(
    @SerializedName("ReservationStatusList")
    val reservationStatusList: List<ColorsStatusInfoItemResponse>?
)
