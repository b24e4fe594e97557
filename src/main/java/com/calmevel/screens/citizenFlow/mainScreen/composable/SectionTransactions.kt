/*
 * Renders a transactions section: a header carrying the see-all callback, then a body chosen from
 * a loading, success or error state. The state-driven overload hands the success case to the list
 * overload. That overload shows a no-transactions message or up to six rows, each reporting its
 * transaction's id when pressed.
 */
package com.calmevel.screens.citizenFlow.mainScreen.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.dataSources.transactions.TransactionsUiState
import com.calmevel.screens.transaction.TransactionShimmerItem
import com.calmevel.screens.transaction.TransactionsSectionHeader
import com.calmevel.theme.AppTheme
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun SectionTransactions(
    state: FlowUiState<TransactionsUiState>?,
    onSeeAllPress: () -> Unit,
    onTransactionPress: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TransactionsSectionHeader(onSeeAllPress)
        when (state) {
            // While loading, three shimmer placeholders stand in for rows beneath the header.
            FlowUiState.Loading -> repeat(3) { TransactionShimmerItem() }
            is FlowUiState.Success -> SectionTransactions(
                transactions = state.value.transactions,
                onTransactionPress = onTransactionPress
            )

            is FlowUiState.Error -> SomethingWentWrongComposable()
            // A null state draws the header alone, with no body.
            null -> {}
        }
    }
}

@Composable
fun SectionTransactions(
    transactions: List<AppTransactionState>,
    onTransactionPress: (String) -> Unit
) {
    // An empty list shows only this message, because the take below then yields nothing to draw.
    if (transactions.isEmpty()) {
        TextComposable(
            text = StaqText.Id(R.string.transactions_no_transactions),
            color = AppTheme.colorScheme.tintWhite50,
        )
    }
    // Only the first six entries are drawn, so a list of ten shows items 0 to 5. Each lambda
    // captures its own transaction, so a press passes that row's id upward.
    transactions.take(6).forEach { transaction ->
        TransactionItem(
            it = transaction,
            onTransactionPress = { onTransactionPress(transaction.id) }
        )
    }
}
