package com.app.renbetro.data.model.concerns

import com.google.gson.annotations.SerializedName

/** The Renbetro ID's new e-mail to verify: whose account it is, the address, the account's group and the device. */
data class ConcernVerifyEmail(
    @SerializedName("UserId") val userId: Long? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("AccountGroup") val accountGroup: Int? = null,
    @SerializedName("DeviceToken") val deviceToken: String? = null,
)
