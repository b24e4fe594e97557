/*
 * Adds rows to a lazy list from a nullable FlowUiState. Error, loading and empty success each add
 * one fixed item from TransactionsScreenLambdas, while a non-empty success adds one
 * TransactionItem per transaction.
 */
package com.calmevel.screens.transaction.transactionsScreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.TransactionsUiState
import com.calmevel.screens.transaction.TransactionItem

// List content of the transactions screen, chosen by the current loading state.
internal class TransactionsScreenBlock(
    private val state: FlowUiState<TransactionsUiState>?,
    private val onClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null state, as before the repository emits, falls to the else branch and adds nothing.
        when (state) {
            is FlowUiState.Error -> scope.item(content = TransactionsScreenLambdas.lambda2)
            FlowUiState.Loading -> scope.item(content = TransactionsScreenLambdas.lambda3)
            is FlowUiState.Success -> {
                val transactions = state.value.transactions
                if (transactions.isEmpty()) {
                    scope.item(content = TransactionsScreenLambdas.lambda4)
                } else {
                    // Items are keyed by id, so ids must be unique, since lazy lists reject
                    // duplicate keys.
                    scope.items(transactions, key = { it.id }) { transaction ->
                        TransactionItem(transaction) { onClick(transaction.id) }
                    }
                }
            }
            else -> Unit
        }
    }
}
