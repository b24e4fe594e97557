/*
 * Holds a registered user's details decoded by kotlinx.serialization; phoneNumber, lastName and
 * firstName become null when absent.
 */
package com.jalroza.requests.identity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqRegisterUserResponse(
    val username: String,
    val id: String,
    val phoneNumber: String? = null,
    val email: String,
    val lastName: String? = null,
    val firstName: String? = null,
)
