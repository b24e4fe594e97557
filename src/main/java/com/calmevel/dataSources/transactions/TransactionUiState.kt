/*
 * Models a transaction screen that is loading, has loaded a list, or has failed.
 */
package com.calmevel.dataSources.transactions

sealed class TransactionUiState {
    data object Loading : TransactionUiState()
    data class Loaded(val transactions: List<AppTransactionState>) : TransactionUiState()
    data object Error : TransactionUiState()
}
