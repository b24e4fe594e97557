package com.calmevel.screens.transaction.transactionsScreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import model.TransactionList
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import com.calmevel.screens.transaction.transactionItem

// List content of the transactions screen, chosen by the current loading state.
internal class TransactionsScreenBlock(
    private val state: CardActionState<TransactionList>?,
    private val onClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null state, which is the value before the first emission, and any other state add no
        // items.
        when (state) {
            is Error -> scope.item(content = TransactionsScreenLambdas.lambda2)
            Loading -> scope.item(content = TransactionsScreenLambdas.lambda3)
            is Success -> {
                val transactions = state.data.transactions
                if (transactions.isEmpty()) {
                    scope.item(content = TransactionsScreenLambdas.lambda4)
                } else {
                    // Rows are keyed by transaction id so they keep their identity when the list
                    // changes. Duplicate ids make the lazy list throw.
                    scope.items(transactions, key = { it.id }) { transaction ->
                        transactionItem(transaction) { onClick(transaction.id) }
                    }
                }
            }
            else -> Unit
        }
    }
}
