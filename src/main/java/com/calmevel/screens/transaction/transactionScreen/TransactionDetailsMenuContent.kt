/*
 * Lays out the rows of the transaction details menu inside a column, reading everything from one
 * TransactionDetailsUiState. The rows come in a fixed order: status, date, card, transaction ID,
 * and amount. Status and amount both pick their tint from the theme by matching an enum. The
 * clipboard manager is used only by the transaction ID row, which copies the ID when tapped.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.homeitems.CopyIcon
import app.homeitems.DoneCheckIcon
import app.homeitems.MadaLogoImage
import app.homeitems.XCircleIcon
import com.calmevel.utils.AppClipboardManager
import app.ui.items.StringResourceItem
import app.ui.items.TextItem
import com.moh.nusukapp.R
import com.calmevel.dataSources.transactions.AppTransactionStateStatus
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.theme.LocalAppTheme
import com.calmevel.ui.box.RowFiller
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.menu.DetailsMenuItem
import com.calmevel.ui.menu.SimpleDetailsMenuItem
import com.calmevel.ui.text.TextComposable

class TransactionDetailsMenuContent(
    private val uiState: TransactionDetailsUiState,
    private val clipboardManager: AppClipboardManager) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Completed gets the success tint with a check icon, and Declined gets the error tint with
        // an X icon. Any other status shows the unknown label in the neutral tint with no icon.
        when (uiState.status){
            AppTransactionStateStatus.Completed -> {
                SimpleDetailsMenuItem(
                    label = StringResourceItem(R.string.status),
                    value = StringResourceItem(R.string.completed),
                    tint = LocalAppTheme.current.success,
                    icon = DoneCheckIcon
                )
            }
            AppTransactionStateStatus.Declined -> {
                SimpleDetailsMenuItem(
                    label = StringResourceItem(R.string.status),
                    value = StringResourceItem(R.string.declined),
                    tint = LocalAppTheme.current.error,
                    icon = XCircleIcon
                )
            }
            else -> {
                SimpleDetailsMenuItem(
                    label = StringResourceItem(R.string.status),
                    value = StringResourceItem(R.string.unknown),
                    tint = LocalAppTheme.current.neutral
                )
            }
        }

        SimpleDetailsMenuItem(
            label = StringResourceItem(R.string.date),
            value = TextItem(uiState.date)
        )

        // This is a custom row rather than a label/value item. RowFiller pushes the card number
        // and logo to the far end, and an 8-unit spacer separates the number from the logo.
        DetailsMenuItem{
            TextComposable(StringResourceItem(R.string.card))
            RowFiller()
            TextComposable(TextItem(uiState.cardNumber))
            RowSpacer(8)
            ImageComposable(MadaLogoImage)
        }

        // Tapping this row hands the same transactionId string that is displayed to the clipboard
        // manager.
        SimpleDetailsMenuItem(
            label = StringResourceItem(R.string.transaction_id),
            value = TextItem(uiState.transactionId),
            onClick = { clipboardManager.onCopy(uiState.transactionId)},
            icon = CopyIcon
        )

        // All three branches use the same amount_taken label and the same amount and currency.
        // Only the colour differs: Credit is success, Debit is error, and any other type is
        // neutral.
        when (uiState.type) {
            AppTransactionStateType.Credit -> {
                AmountMenuItem(
                    label = StringResourceItem(R.string.amount_taken),
                    amount = uiState.amountText,
                    currency = uiState.currency,
                    color = LocalAppTheme.current.success
                )
            }
            AppTransactionStateType.Debit -> {
                AmountMenuItem(
                    label = StringResourceItem(R.string.amount_taken),
                    amount = uiState.amountText,
                    currency = uiState.currency,
                    color = LocalAppTheme.current.error
                )
            }
            else ->
                AmountMenuItem(
                    label = StringResourceItem(R.string.amount_taken),
                    amount = uiState.amountText,
                    currency = uiState.currency,
                    color = LocalAppTheme.current.neutral
                )
        }
    }
}
