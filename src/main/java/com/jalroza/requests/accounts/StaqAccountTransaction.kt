/*
 * Holds one transaction decoded by kotlinx.serialization, keeping dates and the debit/credit
 * indicator as raw strings.
 */
package com.jalroza.requests.accounts

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqAccountTransaction(
    val date: String,
    val valueDate: String,
    val description: String,
    val debitCreditIndicator: String,
    val transactionAmount: Double,
    val transactionCurrency: String,
)
