package com.app.renbetro.data.model.telviren

import serialization.SerializedName

data class StatusColorsInfoResponse(
    @SerializedName("ReservationStatusList")
    val reservationStatusList: List<ColorsStatusInfoItemResponse>?
)
