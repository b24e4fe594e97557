/*
 * Serializable beneficiary details for a transfer preview; every field is required except type,
 * which defaults to null.
 */
package com.jalroza.requests.transfers.preview

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TransferBeneficiaryRequest(
    val name: String,
    val account: String,
    val bank: String,
    val address: String,
    val type: String? = null,
    val country: String,
)
