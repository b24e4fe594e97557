package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqChangeCardStatusResponse(
    val statusRaw: String
) {
    // Matches the raw status case-insensitively against the enum names; null when unknown
    val status: StaqStatusType? by lazy {
        // Only enum names written in upper case can match. uppercase() ignores the device locale.
        StaqStatusType.values().firstOrNull { it.name == statusRaw.uppercase() }
    }

    companion object
}
