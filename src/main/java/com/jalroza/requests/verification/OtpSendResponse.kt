/*
 * Serializable model with an id string and an integer sequence.
 */
package com.jalroza.requests.verification

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OtpSendResponse(
    val id: String,
    val sequence: Int
)
