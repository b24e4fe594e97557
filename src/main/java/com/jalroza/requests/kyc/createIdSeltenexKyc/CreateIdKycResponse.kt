/*
 * Serializable response holding three strings: a request id, a transaction id and an otp.
 */
package com.jalroza.requests.kyc.createIdSeltenexKyc

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreateIdKycResponse(
    val requestId: String,
    val transactionId: String,
    val otp: String,
)
