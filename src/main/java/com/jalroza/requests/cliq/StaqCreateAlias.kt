/*
 * Serializable value linking an IBAN to an alias, optionally as default.
 */
package com.jalroza.requests.cliq

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqCreateAlias(val iban: String, val alias: String, val isDefault: Boolean)
