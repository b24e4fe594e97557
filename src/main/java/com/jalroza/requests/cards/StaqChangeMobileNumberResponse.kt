/*
 * Serializable response carrying the mobile number returned after a change request.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqChangeMobileNumberResponse(
    val mobileNumber: String
)
