/*
 * Describes an alias with its status and validity dates, nesting its linked StaqAccount entries
 * when serialized.
 */
package com.jalroza.requests.cliq

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqAliasDetails(val type: String, val value: String, val startDate: String, val expirationDate: String, val status: String, val accounts: List<StaqAccount>)
