/*
 * Holds one account's currency, IBAN, dates and default flag; each field must be present when
 * decoding.
 */
package com.jalroza.requests.cliq

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqAccount(val currency: String, val openingDate: String, val closingDate: String, val iban: String, val isDefault: Boolean)
