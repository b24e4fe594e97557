/*
 * Holds a user access token and a refresh token, each with its own expiry value; no field is
 * optional.
 */
package com.jalroza.requests.identity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqUserTokenResponse(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val scope: String,
    val refreshToken: String,
    val refreshExpiresIn: Int,
)
