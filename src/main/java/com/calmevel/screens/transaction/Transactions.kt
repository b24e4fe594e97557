/*
 * Lists at most six transactions as tappable rows, and shows a dimmed no-transactions message when
 * the list is empty.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun SectionTransactions(
    transactions: List<AppTransactionState>,
    onTransactionPress: (String) -> Unit,
) {
    if (transactions.isEmpty()) {
        TextComposable(
            text = StaqText.Id(R.string.transactions_no_transactions),
            color = AppTheme.colorScheme.tintWhite50,
        )
    }

    // take(6) caps the section at six rows. Each row's press passes that transaction's id back to
    // the caller.
    transactions.take(6).forEach { transaction ->
        TransactionItem(
            it = transaction,
            onTransactionPress = { onTransactionPress(transaction.id) },
        )
    }
}
