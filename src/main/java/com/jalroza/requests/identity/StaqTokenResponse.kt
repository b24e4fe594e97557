/*
 * Holds an access token with its type, expiry value and scope; all four fields are required.
 */
package com.jalroza.requests.identity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqTokenResponse(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val scope: String
)
