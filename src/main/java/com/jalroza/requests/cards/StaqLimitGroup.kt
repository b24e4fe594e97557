/*
 * Serializable pair of cash and ecommerce limit entries for one period of StaqGetLimitResponse.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqLimitGroup(
    val cash: StaqLimitEntry,
    val ecommerce: StaqLimitEntry
)
