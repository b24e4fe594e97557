package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as JsonKey

/** Asks for the user's SIM orders, optionally of one provider. */
data class CisOrderRequest(
    @JsonKey("providerId")
    val providerId: Long?
)
