/*
 * Draws the top of a transaction detail view: an icon for the transaction type, then the amount
 * with its currency styled apart, then a subtitle line. The title string is split into currency
 * and amount, then rebuilt as one annotated text, so both parts share a line while using different
 * type styles. A preview renders it with sample top-up values.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.screens.transaction.TransactionIcon
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.separateCurrencyAndAmount
import androidx.compose.ui.unit.dp

@Composable
fun TransactionDetailsHeader(type: AppTransactionStateType?, title: String, subTitle: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The type is passed through as given, including null.
        TransactionIcon(type = type)

        ColumnSpacer(24.dp)

        // The first component gets the currency style and the second gets the amount style, so the
        // order the helper returns decides which style each part gets.
        val (currency, amount) = title.separateCurrencyAndAmount()
        val annotated = buildAnnotatedString {
            // The space between the two spans is appended outside both withStyle blocks, so it
            // takes the text's default style.
            withStyle(AppTheme.typography.currencyXXM.toSpanStyle()) { append(currency) }; append(" "); withStyle(
            AppTheme.typography.bodyXl.toSpanStyle()
        ) { append(amount) }
        }

        TextComposable(StaqText.Annotated(annotated))

        ColumnSpacer(6.dp)

        TextComposable(
            text = StaqText.Text(subTitle),
            style = AppTheme.typography.label,
            color = AppTheme.colorScheme.charcoalBlack050
        )
    }
}

// region PREVIEW - V -
@Preview
@Composable
private fun TransactionDetailsHeaderPreview() {
    // The preview uses a top-up type with a currency-prefixed amount string to exercise the split
    // and the two styles.
    TransactionDetailsHeader(
        type = AppTransactionStateType.TopUp,
        title = "SAR 1,000.00",
        subTitle = "Received from John Doe"
    )
}
// endregion PREVIEW - ^ -
