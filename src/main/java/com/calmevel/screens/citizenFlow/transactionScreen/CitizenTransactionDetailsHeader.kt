/*
 * Renders the top of a transaction details view as a centered column. It shows an icon picked from
 * the transaction type, then a title split into currency and amount parts drawn in two typographic
 * styles, then a muted subtitle. Callers pass already formatted strings, so no number formatting
 * happens here. Two private previews draw the same top-up sample under left-to-right and
 * right-to-left themes.
 */
package com.calmevel.screens.citizenFlow.transactionScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview
import com.calmevel.utils.separateCurrencyAndAmount

/**
 * The title and subtitle arrive as preformatted strings. The nullable type is handed unchanged to
 * TransactionDetailsIcon, which decides what to draw for it.
 */
@Composable
fun CitizenTransactionDetailsHeader(
    type: AppTransactionStateType?,
    title: String,
    subTitle: String
) {
    // Horizontal centering keeps the icon, amount and subtitle on one axis in either layout
    // direction.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TransactionDetailsIcon(type = type)
        ColumnSpacer(height = 24.dp)
        TextComposable(
            text = StaqText.Annotated(
                buildAnnotatedString {
                    // The split runs inside the annotated-string builder. The first component goes
                    // to the currency span and the second to the amount span.
                    val (currency, amountValue) = title.separateCurrencyAndAmount()
                    withStyle(style = AppTheme.typography.currencyXXM.toSpanStyle()) { append(currency) }
                    // The space is appended outside both styled spans, so it separates currency
                    // from amount without taking on either style.
                    append(" ")
                    withStyle(style = AppTheme.typography.bodyXl.toSpanStyle()) { append(amountValue) }
                }
            )
        )
        // This gap is much smaller than the 24 dp above the amount, which groups the subtitle with
        // the amount rather than with the icon.
        ColumnSpacer(height = 6.dp)
        // The label style in charcoalBlack050 makes the subtitle read as secondary to the amount.
        TextComposable(
            text = StaqText.Text(subTitle),
            style = AppTheme.typography.label,
            color = AppTheme.colorScheme.charcoalBlack050
        )
    }
}

@Composable
@EnglishPreview
private fun CitizenTransactionDetailsHeaderEnglishPreview() {
    StaqTheme(isRtl = false) {
        CitizenTransactionDetailsHeader(
            type = AppTransactionStateType.TopUp,
            title = "ZAR 342,000.00",
            subTitle = "Transaction fees"
        )
    }
}

@Composable
@ArabicPreview
private fun CitizenTransactionDetailsHeaderArabicPreview() {
    // With isRtl true the layout mirrors. The title keeps its Latin currency text, so only the
    // subtitle shows Arabic.
    StaqTheme(isRtl = true) {
        CitizenTransactionDetailsHeader(
            type = AppTransactionStateType.TopUp,
            title = "ZAR 342,000.00",
            subTitle = "تفريغ-تسوية"
        )
    }
}
