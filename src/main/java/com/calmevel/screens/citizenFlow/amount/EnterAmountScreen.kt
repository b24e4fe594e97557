/*
 * Renders the amount-entry screen, with a limit hint in the header, a SAR amount input and a
 * Continue button, all driven by the EnterAmountUiState and two callbacks passed in. The text
 * flows out through onEnterAmount and comes back as state.number. The state's errorAmount and
 * canContinue fields set the error look and whether the button is enabled. The hint nests
 * EnterAmountCurrencyLabel inside EnterAmountLabel, so "SAR" and the amount stay together whatever
 * the screen direction.
 */
package com.calmevel.screens.citizenFlow.amount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.input.SarAmountInput
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview
import com.calmevel.utils.visialTransformations.thousandSeparator

/**
 * Shows the amount string exactly as given, with no grouping, so "10000" appears as 10000, unlike
 * the input field's thousand-separator display.
 */
@Composable
private fun EnterAmountCurrencyLabel(
    amount: String,
    isRtl: Boolean = false
) {
    // Currency and amount are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Bottom alignment lines up the lower edges of the two different styles, currencyM for
        // "SAR" and bodyM for the number.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.Bottom,
        ) {
            TextComposable(
                text = StaqText.Text("SAR"),
                style = AppTheme.typography.currencyM,
                color = AppTheme.colorScheme.tintWhite50
            )
            // isRtl is only forwarded to LtrTheme, and it defaults to false when callers omit it.
            LtrTheme(isRtl = isRtl) {
                TextComposable(
                    text = StaqText.Text(amount),
                    style = AppTheme.typography.bodyM,
                    color = AppTheme.colorScheme.tintWhite50
                )
            }
        }
    }
}

@Composable
private fun EnterAmountCurrencyLabelPreview() {
    EnterAmountCurrencyLabel(amount = "10000")
}

@Composable
private fun EnterAmountLabel(
    amount: String,
    isRtl: Boolean = false
) {
    // This row is not forced to LTR, so under an RTL direction the icon, prefix and currency label
    // run from the right, while the inner currency label keeps its own left-to-right order.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconComposable(
            modifier = Modifier.size(20.dp),
            icon = StaqIcons.Info,
            tint = AppTheme.colorScheme.tintWhite50
        )
        TextComposable(
            text = StaqText.Id(R.string.enter_amount_screen_limit_prefix),
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50,
        )
        EnterAmountCurrencyLabel(amount = amount, isRtl = isRtl)
    }
}

@Composable
private fun EnterAmountLabelPreview() {
    EnterAmountLabel(amount = "10000")
}

/**
 * Holds no state of its own. The field shows state.number, so the caller must feed the updated
 * state back after onEnterAmount, or the typed text will not appear.
 */
@Composable
fun EnterAmountScreen(
    state: EnterAmountUiState,
    isRtl: Boolean = false,
    onEnterAmount: (TextFieldValue) -> Unit,
    onContinuePress: () -> Unit,
) {
    // Both the header and the input's supporting hint pass the fixed string "1000", not a value
    // from state.
    ScreenColumn(
        header = {
            EnterAmountLabel(amount = "1000")
        },
    ) {
        // Read inside the content lambda for the keyboard actions: Done clears focus, and Search
        // hides the keyboard only when a controller is present, since it can be null.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        ColumnFiller()

        ColumnSpacer(8.dp)
        // The thousandSeparator transformation changes only what is drawn, so state.number and the
        // values sent to onEnterAmount keep the unformatted text.
        SarAmountInput(
            value = state.number,
            onValueChange = onEnterAmount,
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onSearch = { keyboardController?.hide() },
            ),
            isError = state.errorAmount,
            supporting = {
                EnterAmountLabel(amount = "1000", isRtl = isRtl)
            },
            modifier = Modifier,
            visualTransformation = VisualTransformation.thousandSeparator
        )
        // Enabled only by state.canContinue, and this screen does no checking of its own before
        // calling onContinuePress.
        FooterPrimaryButton(
            text = StaqText.Id(R.string.continue_button_text),
            enabled = state.canContinue,
            onClick = onContinuePress,
        )
    }
}

@ArabicPreview
@Composable
private fun EnterAmountScreenArabicPreview() {
    // Both previews render only the label preview inside StaqTheme, and they differ only in the
    // isRtl flag.
    com.calmevel.theme.StaqTheme(isRtl = true) {
        EnterAmountLabelPreview()
    }
}

@EnglishPreview
@Composable
private fun EnterAmountScreenEnglishPreview() {
    com.calmevel.theme.StaqTheme(isRtl = false) {
        EnterAmountLabelPreview()
    }
}
