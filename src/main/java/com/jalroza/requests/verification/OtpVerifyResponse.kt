/*
 * Serializable model holding a single code string, decoded with kotlinx.serialization.
 */
package com.jalroza.requests.verification

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OtpVerifyResponse(
    val code: String
)
