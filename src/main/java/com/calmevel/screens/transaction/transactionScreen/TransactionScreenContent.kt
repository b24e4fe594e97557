/*
 * Lays out a loaded transaction: a header titled with currency and amount above the description,
 * then the detail rows, then a report button.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.text.StaqText

import androidx.compose.foundation.layout.ColumnScope

@Composable
fun ColumnScope.TransactionScreenContent(state: TransactionDetailsUiState) {
    // For currency "USD" and amount "12.50", the title reads "USD 12.50".
    TransactionDetailsHeader(
        type = state.type,
        title = "${state.currency} ${state.amount}",
        subTitle = state.description
    )

    ColumnSpacer(24.dp)

    TransactionDetails(state = state)

    FooterSecondaryButton(
        text = StaqText.Id(R.string.report_this_transaction),
        onPress = {}
    )
}
