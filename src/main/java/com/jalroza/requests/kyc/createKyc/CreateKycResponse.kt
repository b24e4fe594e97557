/*
 * Decodes a create-KYC reply; kycId has no default, so it must be present.
 */
package com.jalroza.requests.kyc.createKyc

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreateKycResponse(
    val kycId: String
)
