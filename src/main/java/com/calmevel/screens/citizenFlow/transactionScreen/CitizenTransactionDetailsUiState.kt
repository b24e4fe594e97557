/*
 * Holds what a transaction details screen displays, with a nullable type and status and a date
 * already wrapped as display text.
 */
package com.calmevel.screens.citizenFlow.transactionScreen

import com.calmevel.dataSources.transactions.AppTransactionStateStatus
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.ui.text.StaqText

/**
 * As a data class, two states with equal fields compare equal.
 */
data class CitizenTransactionDetailsUiState(
    val amount: String,
    val type: AppTransactionStateType?,
    val status: AppTransactionStateStatus?,
    val date: StaqText,
    val description: String,
    val transactionId: String,
    val currency: String
)
