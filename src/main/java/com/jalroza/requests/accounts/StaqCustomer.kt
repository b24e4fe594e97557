/*
 * Holds the customer's names and raw type, decoded as the customer field of StaqAccountResponse.
 */
package com.jalroza.requests.accounts

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqCustomer(
    val name: String,
    val fullName: String,
    val typeRaw: String
)
