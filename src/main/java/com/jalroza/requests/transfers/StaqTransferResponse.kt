/*
 * Holds a serializable transfer record with its amounts, status, beneficiary, fees and raw
 * required-document data, and builds a list of StagRequiredDocument from that raw data when asked.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqTransferResponse(
    val transferId: Int,
    val type: String,
    val transferType: String,
    val transferNote: String,
    val timestamp: String? = null,
    val status: StaqTransferResponseStatus,
    val localCurrencyAmount: Double,
    val exchangeRate: Int,
    val transferCurrency: String,
    val transferAmount: Double,
    val chargeType: StaqTransferResponseChargeType,
    val beneficiary: StaqTransferResponseBeneficiary,
    val fees: StaqTransferResponseFee,
    val requiredDocumentsRaw: StagRequiredDocuments
) {
    // Pairs the raw lists by index; missing entries fall back to "" or false.
    fun getRequiredDocuments(): List<StagRequiredDocument> {
        // The count is checked first, so a count below 1 gives an empty list even when the raw
        // lists hold entries.
        if (requiredDocumentsRaw.requiredDocumentCount < 1)
            return listOf()
        val requiredDocuments = requiredDocumentsRaw.requiredDocumentsList
        // The result length follows requiredDocumentsList only. An empty list gives the empty
        // range 0..-1. For example, two names with one requiredDocumentsListAr entry give a second
        // document with "" in that place.
        return (0..requiredDocuments.size - 1).map {
            StagRequiredDocument(requiredDocuments.getOrNull(it) ?: "",
                requiredDocumentsRaw.requiredDocumentsListAr.getOrNull(it) ?: "",
                requiredDocumentsRaw.isDocumentsRequired.getOrNull(it) ?: false)
        }
    }
}
