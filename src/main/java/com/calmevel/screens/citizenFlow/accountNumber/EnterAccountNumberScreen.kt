/*
 * Draws the account number entry screen as a stateless composable: a heading, a subtitle, a
 * numeric input and a continue button, all inside a ScreenColumn. Every value shown comes from
 * EnterAccountNumberUiState, and every edit or button press goes back out through the callbacks.
 * The caller therefore owns the state and must write each accepted edit back into it before the
 * field changes. ScreenColumn handles the loading and snackbar display.
 */
package com.calmevel.screens.citizenFlow.accountNumber

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.fontFamilyInter
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.ui.text.withArabicFont

@Composable
fun EnterAccountNumberScreen(
    state: EnterAccountNumberUiState,
    onEnterAccountNumber: (TextFieldValue) -> Unit,
    snackbarState: SnackbarState? = null,
    onContinuePress: () -> Unit
) {
    // The controller is nullable, so hiding the keyboard uses ?. and is skipped when no controller
    // is present.
    val keyboardController = LocalSoftwareKeyboardController.current

    ScreenColumn({}, isLoading = state.isLoading, snackbarState = snackbarState) {
        TextComposable(
            modifier = Modifier.padding(top = 24.dp),
            text = StaqText.Id(id = R.string.national_sign_on_screen_title),
            style = AppTheme.typography.headingL.withArabicFont(fontFamilyInter),
        )
        ColumnSpacer(height = 6.dp)
        TextComposable(
            modifier = Modifier.padding(top = 4.dp),
            text = StaqText.Id(id = R.string.national_sign_on_screen_seltenex_login),
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50
        )
        // The field shows state.number and passes raw edits out, so typed text appears only once
        // the caller stores it. The Search action only hides the keyboard and does not submit.
        StaqInputWithLabel(
            modifier = Modifier,
            value = state.number,
            onValueChange = onEnterAccountNumber,
            placeholder = StaqText.Id(id = R.string.national_sign_on_screen_placeholder),
            label = StaqText.Text(""),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
            })
        )
        // The button is enabled only while state.canContinue holds, that is, while the number has
        // 8 to 16 characters.
        FooterSecondaryButton(
            text = StaqText.Id(id = R.string.continue_button_text),
            enabled = state.canContinue,
            onPress = onContinuePress
        )
    }
}

@Preview
@Composable
private fun EnterAccountNumberScreenPreview() {
    // The preview state has an empty number, so the button renders disabled. This screen never
    // reads isSuccess.
    EnterAccountNumberScreen(
        state = EnterAccountNumberUiState(
            isSuccess = true
        ),
        onEnterAccountNumber = {},
        onContinuePress = {},
    )
}
