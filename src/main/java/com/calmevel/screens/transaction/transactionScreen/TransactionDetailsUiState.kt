/*
 * Holds the already formatted values the transaction details screen shows, built from one
 * transaction plus the current card's number; type and status may be null.
 */
package com.calmevel.screens.transaction.transactionScreen

import com.calmevel.dataSources.transactions.AppTransactionStateStatus
import com.calmevel.dataSources.transactions.AppTransactionStateType

data class TransactionDetailsUiState(
    val amount: String,
    val type: AppTransactionStateType?,
    val status: AppTransactionStateStatus?,
    val date: String,
    val description: String,
    val cardNumber: String,
    val transactionId: String,
    val currency: String
)
