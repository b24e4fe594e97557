/*
 * Holds a retrieved user's profile; every field is required and non-null, so decoding fails if one
 * is missing.
 */
package com.jalroza.requests.identity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqRetrieveUserResponse(
    val username: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
)
