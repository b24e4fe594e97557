package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName

/** The code sent to the player's new e-mail, with the e-mail and this device's id. */
data class VerifyEmailRequest(
    @SerializedName("NewEmail") val newEmail: String?,
    @SerializedName("DeviceId") val deviceId: Long?,
    @SerializedName("Otp") val otp: String?
)
