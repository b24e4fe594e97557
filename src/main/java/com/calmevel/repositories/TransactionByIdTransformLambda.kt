/*
 * Maps each TransactionsUiState from the source to the cached transaction with the given id, or to
 * null when there is none.
 */
package com.calmevel.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import app.renbetro.navigation.AppTransactionState
import app.renbetro.navigation.TransactionsUiState

private suspend fun transformTransactionById(
    source: Flow<TransactionsUiState>, transactionId: String?
): Flow<AppTransactionState?> {
    return source.transform { emitTransactionById(it, transactionId) }
}
