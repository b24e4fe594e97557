package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as JsonKey

/** Asks for the details of one SIM order of a profile. */
data class CisOrderDetailsRequest(
    @JsonKey("profileId")
    val profileId: Long,
    @JsonKey("orderId")
    val orderId: Long
)
