/*
 * Serializable limit values for one spending channel within one period.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both remaining fields default to null, so decoding succeeds when the response leaves them out.
 */
@Keep
@Serializable
data class StaqLimitEntry(
    val limit: Double,
    val transactionCountLimit: Int,
    val transactionAmountLimit: Double,
    val remainingAmount: Double? = null,
    val remainingCount: Int? = null
)
