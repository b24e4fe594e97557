/*
 * Renders a read-only screen of bank transfer details for a top-up: instruction texts, a fixed
 * country field, then full name, bank name, IBAN and SWIFT fields filled from
 * TopUpTransferUiState, and a close button. The caller owns the state and the close action. The
 * screen itself keeps only a remembered snackbar state, which is shared between the scaffold and
 * every copy-icon field. Two previews render the same sample state in right-to-left and
 * left-to-right themes.
 */
package com.calmevel.screens.citizenFlow.topUpTransfer

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.topUpFlow.StaqInputWithCopyIcon
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

/**
 * Stateless: it reads only the four strings in state and reports closing through onClosePress, so
 * whatever happens on close is up to the caller.
 */
@Composable
fun TopUpTransferScreen(
    state: TopUpTransferUiState,
    onClosePress: () -> Unit,
) {

    // Created once per composition and passed both to ScreenColumn and to each copy field, so they
    // all work with the same snackbar state.
    val snackState = rememberSnackbar()

    ScreenColumn(
        header = {
            NavigationHeaderWithBackAction(title = StaqText.Id(R.string.top_up))
        },
        snackbarState = snackState,
    ) {

        TextComposable(
            text = StaqText.Id(R.string.top_up_transfer_screen_instructions),
            modifier = Modifier.padding(top = 24.dp),
            style = AppTheme.typography.bodyM,
        )

        TextComposable(
            text = StaqText.Id(R.string.top_up_transfer_screen_transfer_details),
            modifier = Modifier.padding(top = 8.dp),
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50,
        )


        ColumnSpacer(32.dp)

        // Country is a fixed literal, not part of the state; enabled set to false and a no-op
        // onValueChange keep it uneditable.
        StaqInputWithLabel(
            value = TextFieldValue(text = "Saudi Arabia"),
            onValueChange = {},
            label = StaqText.Id(R.string.receiver_account_information_country_label),
            enabled = false,
            leadingIcon = {
                ImageComposable(image = StaqImages.SaudiArabiaFlag)
            },
        )
        ColumnSpacer(24.dp)
        // Each TextFieldValue is rebuilt from state on every recomposition, so these fields show
        // whatever the caller supplies, including empty strings from the defaults.
        StaqInputWithCopyIcon(
            value = TextFieldValue(text = state.fullName),
            label = StaqText.Id(R.string.receiver_account_information_full_name),
            snackbarState = snackState
        )
        ColumnSpacer(24.dp)
        StaqInputWithCopyIcon(
            value = TextFieldValue(text = state.bankName),
            label = StaqText.Id(R.string.receiver_account_information_bank_name),
            snackbarState = snackState
        )

        ColumnSpacer(24.dp)

        StaqInputWithCopyIcon(
            value = TextFieldValue(text = state.iban),
            label = StaqText.Id(R.string.receiver_account_information_iban_label),
            snackbarState = snackState,
        )

        ColumnSpacer(24.dp)

        StaqInputWithCopyIcon(
            value = TextFieldValue(text = state.swift),
            label = StaqText.Id(R.string.receiver_account_information_swift_label),
            snackbarState = snackState,
        )


        // Close is the only action on the screen; it just calls onClosePress.
        FooterSecondaryButton(StaqText.Id(R.string.close), onPress = onClosePress)
    }
}


@ArabicPreview
@Composable
private fun TopUpTransferScreenArabicPreview() {
    // isRtl true lays the screen out right to left; the English preview below uses false with
    // identical sample data.
    StaqTheme(isRtl = true) {
        TopUpTransferScreen(
            state = TopUpTransferUiState(
                iban = "SA1234567890123456789012",
                swift = "SA123456789",
                fullName = "John Doe",
                bankName = "Bank of Saudi Arabia"
            ),
            onClosePress = {}
        )
    }
}

@EnglishPreview
@Composable
private fun TopUpTransferScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        TopUpTransferScreen(
            state = TopUpTransferUiState(
                iban = "SA1234567890123456789012",
                swift = "SA123456789",
                fullName = "John Doe",
                bankName = "Bank of Saudi Arabia"
            ),
            onClosePress = {}
        )
    }
}
