/*
 * Renders a transaction's details as a titled menu of rows for status, date, card, transaction id
 * and amount, all read from a TransactionDetailsUiState. Two `when` blocks turn the status and
 * type enums into the text, color and icon of the status and amount rows, each with an else branch
 * for any other value. A clipboard manager is obtained at the top of TransactionDetails and
 * captured by the transaction id row, whose click goes through onCopyTransactionId. AmountMenuItem
 * lays out a label beside a currency-and-amount group, and two previews feed sample values into
 * these composables.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.transactions.AppTransactionStateStatus
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.RowFiller
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.menu.AppMenuWithTitle
import com.calmevel.ui.menu.DetailsMenuItem
import com.calmevel.ui.menu.SimpleDetailsMenuItem
import com.calmevel.ui.row.LtrRow
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.AppClipboardManager
import com.calmevel.utils.rememberClipboardManager

@Composable
fun TransactionDetails(
    state: TransactionDetailsUiState
) {
    // The manager is built around a snackbar handle and is used only by the transaction id row's
    // click lambda below.
    val clipboardManager = rememberClipboardManager(rememberSnackbar())
    AppMenuWithTitle(
        title = StaqText.Id(R.string.transaction_details_title),
        content = {
            when (state.status) {
                // Completed pairs the success color with a check icon, and Declined pairs the
                // error color with an X icon; any other status shows the unknown text in white
                // with no trailing icon.
                AppTransactionStateStatus.Completed -> SimpleDetailsMenuItem(
                    key = StaqText.Id(R.string.status),
                    value = StaqText.Id(R.string.completed),
                    valueColor = AppTheme.colorScheme.success100,
                    trailingIcon = StaqIcons.DoneCheck
                )

                AppTransactionStateStatus.Declined -> SimpleDetailsMenuItem(
                    key = StaqText.Id(R.string.status),
                    value = StaqText.Id(R.string.declined),
                    valueColor = AppTheme.colorScheme.error100,
                    trailingIcon = StaqIcons.XCircle
                )

                else -> SimpleDetailsMenuItem(
                    key = StaqText.Id(R.string.status),
                    value = StaqText.Id(R.string.unknown),
                    valueColor = AppTheme.colorScheme.white
                )
            }
            SimpleDetailsMenuItem(
                key = StaqText.Id(R.string.date),
                value = StaqText.Text(state.date)
            )
            DetailsMenuItem {
                // This row is built directly instead of through SimpleDetailsMenuItem because it
                // ends with an image from StaqImages, placed 8dp after the card number.
                TextComposable(text = StaqText.Id(R.string.card))
                RowFiller()
                TextComposable(StaqText.Text(state.cardNumber))
                RowSpacer(8.dp)
                ImageComposable(image = StaqImages.MadaLogo)
            }
            SimpleDetailsMenuItem(
                key = StaqText.Id(R.string.transaction_id),
                value = StaqText.Text(state.transactionId),
                onClick = { onCopyTransactionId(clipboardManager, state) },
                trailingIcon = StaqIcons.Copy
            )
            when (state.type) {
                // All three branches use the same amount_taken label and differ only in color:
                // success for TopUp, error for Withdraw, white for anything else.
                AppTransactionStateType.TopUp -> AmountMenuItem(
                    key = StaqText.Id(R.string.amount_taken),
                    amount = state.amount,
                    currency = state.currency,
                    amountColor = AppTheme.colorScheme.success100
                )

                AppTransactionStateType.Withdraw -> AmountMenuItem(
                    key = StaqText.Id(R.string.amount_taken),
                    amount = state.amount,
                    currency = state.currency,
                    amountColor = AppTheme.colorScheme.error100
                )

                else -> AmountMenuItem(
                    key = StaqText.Id(R.string.amount_taken),
                    amount = state.amount,
                    currency = state.currency,
                    amountColor = AppTheme.colorScheme.white
                )
            }
        })
}

/**
 * Copies only the transactionId field of the state; no other field is read.
 */
private fun onCopyTransactionId(clipboard: AppClipboardManager, state: TransactionDetailsUiState) {
    clipboard.onCopy(value = state.transactionId)
}


/**
 * The label has weight 1f and a single line, so it takes the width left over beside the
 * currency-and-amount group. Within that group the currency comes first in the currency
 * typography, tinted half white and moved down 2dp, followed by a 4dp gap and then the amount in
 * amountColor, for example "SAR 100".
 */
@Composable
fun AmountMenuItem(
    key: StaqText,
    amount: String,
    currency: String,
    amountColor: Color,
) {
    DetailsMenuItem(
        content = {
            TextComposable(text = key, maxLines = 1, modifier = Modifier.weight(1f))
            LtrRow(content = {
                TextComposable(
                    StaqText.Text(currency),
                    style = AppTheme.typography.currencyM,
                    color = AppTheme.colorScheme.tintWhite50,
                    modifier = Modifier.padding(top = 2.dp)
                )
                RowSpacer(4.dp)
                TextComposable(StaqText.Text(amount), color = amountColor)
            })
        }
    )
}

/**
 * Sample state for a completed top-up, so the status row shows the check icon and the amount uses
 * the success color.
 */
@Preview
@Composable
private fun TransactionDetailsPreview() {
    val state = TransactionDetailsUiState(
        amount = "100",
        type = AppTransactionStateType.TopUp,
        status = AppTransactionStateStatus.Completed,
        date = "12.12.2021",
        transactionId = "123",
        cardNumber = "1234",
        description = "Description",
        currency="USD",
        )
    TransactionDetails(state = state)
}

/**
 * Renders one amount row with SAR sample values in the success color.
 */
@Composable
private fun AmountMenuItemPreview(){
    AmountMenuItem(
        key = StaqText.Id(R.string.amount_taken),
        amount = "100",
        currency = "SAR",
        amountColor = AppTheme.colorScheme.success100
    )
}
