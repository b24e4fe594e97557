/*
 * Holds a transfer's beneficiary details as a serializable value. Alias and type may be absent and
 * then default to null.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqTransferResponseBeneficiary(
    val name: String,
    val alias: String? = null,
    val account: String,
    val address: String,
    val bankCode: String,
    val bankCountry: String,
    val type: String? = null,
)
