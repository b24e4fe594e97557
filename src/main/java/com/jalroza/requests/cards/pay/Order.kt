/*
 * Holds one payment order decoded by kotlinx.serialization, with money amounts as Double and times
 * and statuses as raw strings.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable()
data class Order(
    val amount: Double,
    val authenticationStatus: String,
    val creationTime: String,
    val currency: String,
    val id: String,
    val lastUpdatedTime: String,
    val merchantAmount: Double,
    val merchantCategoryCode: String,
    val merchantCurrency: String,
    val status: String,
    val totalAuthorizedAmount: Double,
    val totalCapturedAmount: Double
)
