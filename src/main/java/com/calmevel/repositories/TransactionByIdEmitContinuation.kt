package com.calmevel.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.renbetro.navigation.AppTransactionState
import app.renbetro.navigation.TransactionsUiState

// Emits the cached transaction whose id matches, or null when none does.
internal suspend fun FlowCollector<AppTransactionState?>.emitTransactionById(
    state: TransactionsUiState, transactionId: String?
) {
    // First match wins on duplicate ids; a null transactionId matches only a null id.
    emit(state.cashedTransactions.firstOrNull { it.id == transactionId })
}
