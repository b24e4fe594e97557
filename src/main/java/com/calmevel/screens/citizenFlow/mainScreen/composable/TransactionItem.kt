/*
 * Lays out one tappable transaction row: a type icon, then a column with the description on top
 * and, below it, the date beside the currency and amount. The amount's colour depends on the
 * transaction type. A preview builds a sample top-up to render the row.
 */
package com.calmevel.screens.citizenFlow.mainScreen.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.RowFiller
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.row.LtrRow
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import java.util.Date

@Composable
fun TransactionItem(
    it: AppTransactionState,
    onTransactionPress: () -> Unit,
) {
    // The press modifier covers the whole row, so a tap anywhere fires the callback. The callback
    // takes no argument because the caller has already bound the transaction id into it.
    Row(
        modifier = Modifier.bouncingPress(onPress = onTransactionPress),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TransactionIcon(it.type)
        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives this column all the width left after the 56dp icon and the 16dp spacer.
        // Together with maxLines = 1, this keeps long descriptions and dates to a single line
        // within the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                TextComposable(text = StaqText.Text(it.description), maxLines = 1)
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextComposable(
                    text = it.formattedTransactionListDateWithoutTime,
                    style = AppTheme.typography.label,
                    color = AppTheme.colorScheme.tintWhite50,
                    maxLines = 1,
                )
                RowFiller()
                LtrRow {
                    TextComposable(
                        text = StaqText.Text(it.displayedCurrency),
                        style = AppTheme.typography.currencyS,
                        color = AppTheme.colorScheme.tintWhite50,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The amount is drawn 4dp after the currency code, and its colour is picked
                    // below.
                    TextComposable(
                        text = StaqText.Text(it.formattedAmount),
                        style = AppTheme.typography.buttonS,
                        color = if (it.type == AppTransactionStateType.Withdraw) {
                            AppTheme.colorScheme.error
                        } else {
                            AppTheme.colorScheme.success100
                        },
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun TransactionItemPreview() {
    val transactionDate = Date(1672531200000) // Represents 2023-01-01 00:00:00
    val transactionType = AppTransactionStateType.TopUp
    // The sample is a TopUp of 3000.00 in JOD, so the preview shows the plus icon and the success
    // colour. The currency and amount strings shown come from AppTransactionState's own
    // properties.
    val transaction = AppTransactionState(
        date = transactionDate,
        amount = 3000.00,
        currency = "JOD",
        description = "Incoming Internal Transfer",
        id = "some",
        type = transactionType,
    )
    TransactionItem(it = transaction, onTransactionPress = {})
}
