/*
 * Serializable response whose only field is a StaqUserTokenResponse token.
 */
package com.jalroza.requests.identity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqRegisterUser2FAResponse(val token: StaqUserTokenResponse)
