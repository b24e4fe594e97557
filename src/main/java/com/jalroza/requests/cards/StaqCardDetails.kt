/*
 * Serializable card record whose raw type and status strings are turned into enum values on first
 * access.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqCardDetails(
    val typeRaw: String, // Maps to StaqCardType
    val statusRaw: String, // Maps to StaqStatusType
    val balances: List<StaqCardBalance>,
    val expiryDate: String,
    val token: String,
    val secure3DEnrolled: Boolean? = null,
    val cvv: String? = null,
    val pan: String,
    val cardHolderName: String? = null,
    val mobileNumber: String? = null
) {
    /**
     * Uppercases typeRaw and compares it with each StaqCardType entry's name; no match yields
     * null, and lazy computes it once.
     */
    val type: StaqCardType? by lazy { StaqCardType.entries.firstOrNull { it.name == typeRaw.uppercase() } }
    /**
     * Same lookup for statusRaw: "active" resolves only if an entry named ACTIVE exists.
     */
    val status: StaqStatusType? by lazy { StaqStatusType.entries.firstOrNull { it.name == statusRaw.uppercase() } }
}
