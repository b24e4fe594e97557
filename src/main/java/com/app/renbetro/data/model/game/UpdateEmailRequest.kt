package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName

/** The player's new e-mail for the game, with this device's id. */
data class UpdateEmailRequest(
    @SerializedName("Email") val email: String?,
    @SerializedName("DeviceId") val deviceId: Long?
)
