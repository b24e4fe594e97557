/*
 * Wraps a list of app transactions in one data class value.
 */
package com.calmevel.dataSources.transactions


data class TransactionsUiState(val transactions: List<AppTransactionState>)
