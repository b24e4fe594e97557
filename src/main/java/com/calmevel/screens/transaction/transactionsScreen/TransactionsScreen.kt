/*
 * Renders a lazy list of transactions from a FlowUiState: an error row on failure, shimmer
 * placeholders while loading, and on success either a centred empty-state text or one row per
 * transaction. Nothing is drawn while the state is null. Each row's press is passed up as that
 * transaction's id, and two previews show the success case right to left and left to right.
 */
package com.calmevel.screens.transaction.transactionsScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.TransactionsUiState
import com.calmevel.screens.transaction.TransactionItem
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.container.Screen
import com.calmevel.ui.container.containerFactories.screenLazyColumnFactory
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.screens.transaction.TransactionShimmerItem
import com.calmevel.theme.AppTheme
import com.calmevel.ui.other.SomethingWentWrongComposable

@Composable
fun TransactionsScreen(
    state: FlowUiState<TransactionsUiState>?,
    onTransactionsPress: (id: String) -> Unit
) {
    Screen(
        containerFactory = screenLazyColumnFactory()
    ) {
        // Each branch adds items to the lazy column built by screenLazyColumnFactory; null gets
        // its own branch because the caller may not have a state yet.
        when (state) {
            is FlowUiState.Error -> {
                item {
                    SomethingWentWrongComposable()
                }
            }

            FlowUiState.Loading -> {
                item {
                    // All three shimmer rows sit inside one lazy item, so they scroll and
                    // recompose as a single unit.
                    repeat(3) { TransactionShimmerItem() }
                }
            }

            is FlowUiState.Success -> {
                // Rows below are keyed by id, so ids must be unique within the list.
                val transactions = state.value.transactions
                // An empty list gets one centred text item instead of rows.
                if (transactions.isEmpty())
                    item {
                        Column(
                            Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                orNa(null),
                                style = AppTheme.typography.bodyM,
                                color = colorResource(R.color.text_secondary),
                            )
                        }
                    }
                else
                    items(
                        transactions,
                        key = { it.id }
                    ) { item ->
                        TransactionItem(item) { onTransactionsPress(item.id) }
                    }
            }

            // No items are added, so the screen stays blank until the first state arrives.
            null -> {
            }
        }
    }
}

@ArabicPreview
@Composable
private fun TransactionHistoryScreenArabicPreview(preview: List<AppTransactionState>) {
    // The same success list is laid out right to left; the press handler does nothing in previews.
    StaqTheme(isRtl = true) {
        TransactionsScreen(
            FlowUiState.Success(TransactionsUiState(preview))
        ) {}
    }
}

@EnglishPreview
@Composable
private fun TransactionHistoryScreenEnglishPreview(preview: List<AppTransactionState>) {
    StaqTheme {
        TransactionsScreen(
            FlowUiState.Success(TransactionsUiState(preview))
        ) {}
    }
}
