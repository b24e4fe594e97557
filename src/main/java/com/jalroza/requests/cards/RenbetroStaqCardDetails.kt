/*
 * Serializable card record with raw type and status, per-currency balances and card data.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RenbetroStaqCardDetails(
    val typeRaw: String,
    val statusRaw: String,
    val balances: List<RenbetroStaqCardBalance>,
    val expiryDate: String,
    val token: String,
    val secure3DEnrolled: Boolean? = null,
    val cvv: String? = null,
    val pan: String,
    val cardHolderName: String? = null,
    val mobileNumber: String? = null
) {
    /**
     * Parsed from typeRaw on first read and then reused; as a delegated property it is not
     * serialized.
     */
    val type: StaqCardType? by lazy { StaqCardType.enumFromRaw(typeRaw) }
    val status: StaqStatusType? by lazy {StaqStatusType.enumFromRaw(statusRaw)}

}
