package com.jalroza.requests.kyc.zenviNia

import androidx.annotation.Keep
import kycstatus.Document
import kotlinx.serialization.Serializable

/**
 * customerId alone may be missing; any other missing key makes decoding fail.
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
)
