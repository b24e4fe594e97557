/*
 * Serializable model holding one code string, decoded with kotlinx.serialization.
 */
package com.jalroza.requests.verification

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GenerateOtpResponse(
    val code: String
)
