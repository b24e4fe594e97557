/*
 * Holds a decoded transfer preview, nesting beneficiary, fee, purpose, document and status objects
 * beside plain amounts and identifiers.
 */
package com.jalroza.requests.transfers.preview

import androidx.annotation.Keep
import com.jalroza.requests.transfers.StagRequiredDocuments
import com.jalroza.requests.transfers.StaqTransferResponseBeneficiary
import com.jalroza.requests.transfers.StaqTransferResponseFee
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqPreviewTransferResponse(
    val beneficiary: StaqTransferResponseBeneficiary,
    val exchangeRate: Int,
    val fees: StaqTransferResponseFee?=null,
    val localCurrencyAmount: Double?=null,
    val purpose: StaqTransferPurpose,
    val requiredDocumentsRaw: StagRequiredDocuments?=null,
    val status: StaqPreviewTransferStatus,
    val timestamp: String? = null,
    val transferAmount: Double,
    val transferCurrency: String,
    val transferId: Int,
    val transferType: String,
    val type: String,
)
