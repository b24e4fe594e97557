/*
 * Renders the withdrawal details form as a stateless composable: every shown value comes from
 * WithdrawDetailsUiState and every edit leaves through the caller's callbacks. The caller must
 * feed updated state back in, or typed text will not appear. Name, IBAN and SWIFT each report
 * their new InputFieldValue to their own callback, while the country row is fixed.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawDetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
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
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

@Composable
fun WithdrawDetailsScreen(
    state: WithdrawDetailsUiState,
    onEnterName: (InputFieldValue) -> Unit,
    onEnterIban: (InputFieldValue) -> Unit,
    onEnterSwift: (InputFieldValue) -> Unit,
    onContinuePress: () -> Unit,
) {
    // Remembered so the same snackbar state survives recompositions; it is handed to ScreenColumn,
    // which also receives isLoading to show the loading state.
    val snackbarState = rememberSnackbar()
    ScreenColumn(
        topContent = {
            NavigationHeaderWithBackAction(
                title = StaqText.Id(R.string.withdraw)
            )
        },
        loading = state.isLoading,
        snackbarState = snackbarState,
    ) {
        TextComposable(
            text = StaqText.Id(R.string.top_up_transfer_screen_instructions),
            style = AppTheme.typography.bodyM,
            modifier = Modifier.padding(top = 24.dp)
        )

        TextComposable(
            text = StaqText.Id(R.string.withdraw_details_description),
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50,
            modifier = Modifier.padding(top = 8.dp)
        )

        ColumnSpacer(32.dp)

        // Rebuilt from the string resource on every recomposition, so the country row always shows
        // this one value.
        val countryValue = InputFieldValue(stringResource(R.string.withdraw_details_saudi_arabia))
        // Edits are dropped by the empty callback even though the field is enabled, and the next
        // recomposition restores the resource text.
        StaqInputWithLabel(
            onValueChange = { _ -> },
            value = countryValue,
            label = StaqText.Id(R.string.receiver_account_information_country_label),
            enabled = true,
            leadingIcon = {
                ImageComposable(
                    image = StaqImages.SaudiArabiaFlag
                )
            },
        )
        ColumnSpacer(24.dp)
        // Shows state.fullName and forwards each change to onEnterName; the field updates only
        // after the caller puts the new value into state.
        StaqInputWithLabel(
            onValueChange = onEnterName,
            value = state.fullName,
            label = StaqText.Id(R.string.withdraw_details_english_name),
        )
        ColumnSpacer(24.dp)
        StaqInputWithLabel(
            onValueChange = onEnterIban,
            value = state.iban,
            label = StaqText.Id(R.string.receiver_account_information_iban_label),
        )
        ColumnSpacer(24.dp)
        StaqInputWithLabel(
            onValueChange = onEnterSwift,
            value = state.swift,
            label = StaqText.Id(R.string.receiver_account_information_swift_label),
        )
        // Enabled only when canContinue is true, so with name "A", IBAN "" and SWIFT "X" the
        // button stays disabled until the IBAN has text.
        FooterSecondaryButton(
            text = StaqText.Id(R.string.continue_button_text),
            onPress = onContinuePress,
            enabled = state.canContinue,
        )
    }
}
