/*
 * Decodes the device status and login times; only pendingTimer may be absent, and it defaults to
 * null.
 */
package com.jalroza.requests.kyc.deviceStatus

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetDeviceStatusResponse(
    val firstLoginDateTime: String,
    val lastLoginDateTime: String,
    val deviceStatus: String,
    val pendingTimer: String? = null,
)
