/*
 * It adds no layout container of its own, so spacing and alignment come from the caller's wrapper.
 */
package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.R
import com.calmevel.screens.topUpFlow.StaqInputWithCopyIcon
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun CardDetailsModalBottomSheetContent(
    cardNumber: String,
    cvv: String,
    expiry: String,
    onClose: () -> Unit,
    snackbarState: SnackbarState
) {
    TextComposable(
        text = StaqText.Id(R.string.card_details),
        style = AppTheme.typography.subTitle
    )

    // All three fields receive the same caller-owned snackbarState, and each value is wrapped in a
    // fresh TextFieldValue built from the plain string.
    StaqInputWithCopyIcon(
        value = TextFieldValue(cardNumber),
        label = StaqText.Id(R.string.card_number),
        snackbarState = snackbarState
    )

    // Expiry is shown between the number and the CVV, even though the parameters list CVV before
    // expiry.
    StaqInputWithCopyIcon(
        value = TextFieldValue(expiry),
        label = StaqText.Id(R.string.expiry_date),
        snackbarState = snackbarState
    )

    StaqInputWithCopyIcon(
        value = TextFieldValue(cvv),
        label = StaqText.Id(R.string.cvv),
        snackbarState = snackbarState
    )

    SecondaryButton(
        text = StaqText.Id(R.string.close),
        onClick = onClose
    )
}
