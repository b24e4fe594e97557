package com.jalroza.requests.kyc.zenviNia

import androidx.annotation.Keep
import kycstatus.Document
import kotlinx.serialization.Serializable

/**
 * customerId and the three fields after documents may be missing; any other missing key makes
 * decoding fail.
 */
@Keep
@Serializable
data class ZenviNiaResponse(
    val kycId: String,
    val customerId: String? = null,
    val statusCode: String,
    val status: String,
    val statusAr: String,
    val mobileNumber: String,
    val pendingWalletTimer: String,
    val active: Boolean,
    val documents: List<Document>,
    /** The passport number of the KYC (the selfie step shows it). */
    val passportNumber: String? = null,
    /** LOCAL or INTERNATIONAL. */
    val kycType: String? = null,
    /** The SADAD (Edaat) invoice number that pays the card's fee. */
    val edaatInvoiceNumber: String? = null,
)
