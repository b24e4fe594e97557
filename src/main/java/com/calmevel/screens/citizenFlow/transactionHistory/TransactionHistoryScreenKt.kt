/*
 * Draws the transaction history screen from a TransactionHistoryState under a fixed header. It
 * shows a spinner while loading, an error composable on failure, a centered message when there are
 * no transactions, and otherwise rows grouped under date headings. Tapping a row hands that
 * transaction's id to the caller's callback. Two previews render the screen with fixed English and
 * Arabic lists wrapped in FlowUiState.Success.
 */
package com.calmevel.screens.citizenFlow.transactionHistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.screens.citizenFlow.mainScreen.composable.TransactionItem
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview
import com.calmevel.screens.citizenFlow.transactionHistory.preview.TransactionHistoryArabicDataProvider
import com.calmevel.screens.citizenFlow.transactionHistory.preview.TransactionHistoryEnglishDataProvider

import kotlinx.collections.immutable.ImmutableList

@Composable
fun TransactionHistoryScreen(
    state: TransactionHistoryState,
    onTransactionPress: (id: String) -> Unit
){
    ScreenColumn(
        header = { TextComposable(StaqText.Id(R.string.view_all_transactions)) }
    ) {
        // Each FlowUiState case, plus null, picks what fills the body below the header.
        when(state.transactions){
            is FlowUiState.Loading -> {CircularProgressIndicator()}
            is FlowUiState.Error -> {SomethingWentWrongComposable()}
            is FlowUiState.Success -> {
                // Emptiness is judged on the raw transactions list, but the rows drawn in the else
                // branch come from groupedTransactions, a separate property of the state.
                if(state.transactions.value.isEmpty()){
                    // weight(1f) makes this column take the height left below the header, so the
                    // centered arrangement puts the message in the middle of the free space.
                    Column(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        TextComposable(
                            text = StaqText.Id(R.string.transactions_no_transactions),
                            style = AppTheme.typography.bodyL,
                            color = AppTheme.colorScheme.tintWhite50
                        )
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ){
                        // Groups are drawn in the order groupedTransactions yields them, each one
                        // destructured into its label and its items.
                        state.groupedTransactions.forEach { (dateGroup, items) ->
                            Spacer(modifier = Modifier.height(16.dp))
                            // Only the exact labels "Today" and "Yesterday" are replaced by
                            // localized string resources; any other label is shown as it is.
                            TextComposable(
                                text = when (dateGroup) {
                                    "Today" -> StaqText.Id(R.string.today)
                                    "Yesterday" -> StaqText.Id(R.string.yesterday)
                                    else -> StaqText.Text(dateGroup)
                                },
                                style = AppTheme.typography.bodyM,
                                color = AppTheme.colorScheme.tintWhite50,
                                modifier = Modifier
                                    .padding(top = 16.dp)
                            )

                            // Before each group's first row there is a 16dp spacer, following the
                            // 16dp spacer and 16dp top padding placed above the heading.
                            items.forEach {
                                // A 16dp spacer comes before every row, including the first row in
                                // each group.
                                Spacer(modifier = Modifier.height(16.dp))
                                // The trailing lambda runs when the row is pressed and forwards
                                // the transaction id to onTransactionPress.
                                TransactionItem(it){
                                    onTransactionPress(it.id)
                                }
                            }
                        }
                    }
                }
            }
            // A null state draws nothing below the header, with no spinner or message.
            null -> {}
        }
    }
}

@EnglishPreview
@Composable
private fun TransactionHistoryScreenEnglishPreview(
    @PreviewParameter(TransactionHistoryEnglishDataProvider::class)
    preview: ImmutableList<AppTransactionState>
) {
    StaqTheme {
        // The state is built only from the preview list, and row presses are ignored.
        TransactionHistoryScreen(
            state = TransactionHistoryState(
                transactions = FlowUiState.Success(preview)
            ),
            onTransactionPress = {}
        )
    }
}

@ArabicPreview
@Composable
private fun TransactionHistoryScreenArabicPreview(
    @PreviewParameter(TransactionHistoryArabicDataProvider::class)
    preview: ImmutableList<AppTransactionState>
) {
    StaqTheme {
        // This mirrors the English preview but takes its list from the Arabic data provider.
        TransactionHistoryScreen(
            state = TransactionHistoryState(
                transactions = FlowUiState.Success(preview)
            ),
            onTransactionPress = {}
        )
    }
}
