/*
 * Renders one tappable transaction row: the type icon, a middle column with the description over
 * the list date, and the currency and amount at the right end. The whole row forwards presses to
 * the caller's callback through bouncingPress. The preview feeds it a sample top-up state.
 */
package com.calmevel.screens.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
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
    // The press target is the entire row, so tapping the icon, the text or the amount all call
    // onTransactionPress.
    Row(
        modifier = Modifier.bouncingPress { onTransactionPress() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TransactionIcon(type = it.type)

        Spacer(Modifier.width(16.dp))

        // weight(1f) gives this column all the width left after the icon, the spacers and the
        // amount, so a long description is cut to one line instead of pushing the amount out of
        // the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            TextComposable(
                text = StaqText.Text(it.description),
                maxLines = 1,
            )

            // The date line uses the label style in a dimmer tint, so it reads as secondary to the
            // description.
            TextComposable(
                text = StaqText.Text(it.formattedTransactionListDate),
                style = AppTheme.typography.label,
                color = AppTheme.colorScheme.tintWhite50,
                maxLines = 1,
            )
        }

        Spacer(Modifier.width(16.dp))

        // The currency and the amount stay together as one group 4dp apart, with the currency
        // dimmed and in the currency style.
        LtrRow {
            TextComposable(
                text = StaqText.Text(it.displayedCurrency),
                style = AppTheme.typography.currencyM,
                color = AppTheme.colorScheme.tintWhite50,
                maxLines = 1,
            )

            Spacer(Modifier.width(4.dp))

            TextComposable(
                text = StaqText.Text(it.formattedAmount),
                style = AppTheme.typography.buttonS,
                maxLines = 1,
            )
        }
    }
}

@Preview
@Composable
fun TransactionItemPreview() {
    // Arguments follow the constructor's order positionally; the first is a Date built from epoch
    // milliseconds, and TopUp makes the icon tile show its glyph.
    TransactionItem(
        it = AppTransactionState(
            Date(1672531200000L),
            3_000_000.0,
            "SAR",
            "Unload-Settled",
            "some",
            AppTransactionStateType.TopUp,
        ),
        onTransactionPress = {},
    )
}
