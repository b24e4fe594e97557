/*
 * Draws the withdraw amount step as a stateless composable. Every shown value comes from
 * WithdrawAmountUiState, and every user action goes back out through the three callbacks, so the
 * caller owns validation and navigation. The amount field puts the currency code before the
 * digits. A switch toggles withdrawing the whole balance, and the footer button follows the
 * state's continue flag.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawAmount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.appSwitch.AppSwitch
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.input.SarAmountInput
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.visialTransformations.thousandSeparator

@Composable
fun WithdrawAmountScreen(
    state: WithdrawAmountUiState,
    isRtl: Boolean = false,
    onEnterAmount: (TextFieldValue) -> Unit,
    onTransferAllBalancePress: (Boolean) -> Unit,
    onContinuePress: () -> Unit,
) {
    ScreenColumn(topBar = {
            NavigationHeaderWithBackAction(
                title = StaqText.Id(R.string.enter_amount_screen_title)
            )
        }
    ) {
        // The keyboard controller and focus manager are read inside the column content, so the
        // keyboard actions below can hide the keyboard or clear focus.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        ColumnSpacer(32.dp)
        EnterAmountLabel()
        ColumnSpacer(8.dp)
        // Edits come back as raw TextFieldValue through onEnterAmount. The thousandSeparator
        // transformation only changes how the digits are displayed, not the value stored in
        // state.number. Done clears focus, and Search hides the keyboard. The Search lambda is
        // remembered per controller, so it is not rebuilt on each recomposition.
        SarAmountInput(
            value = state.number,
            onValueChange = onEnterAmount,
            modifier = Modifier,
            leading = {
                TextComposable(
                    text = StaqText.Id(R.string.currency_code),
                    modifier = Modifier.padding(start = 0.dp, top = 3.dp, end = 0.dp, bottom = 0.dp),
                    style = AppTheme.typography.currencyM,
                    color = AppTheme.colorScheme.tintWhite50,
                )
            },
            isError = state.errorAmount,
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onSearch = remember(keyboardController) { { keyboardController?.hide() } }
            ),
            visualTransformation = VisualTransformation.thousandSeparator,
        )

        // SpaceBetween places the label at one edge and the switch at the other. The switch shows
        // state.withdrawAllBalance and forwards the new checked value to
        // onTransferAllBalancePress.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextComposable(
                text = StaqText.Id(R.string.withdraw_all_balance)
            )
            AppSwitch(
                checked = state.withdrawAllBalance,
                onValueChange = onTransferAllBalancePress,
            )
        }

        // The enabled flag comes straight from state.canContinue, so this screen does no amount
        // checking of its own.
        FooterPrimaryButton(
            text = StaqText.Id(R.string.continue_button_text),
            enabled = state.canContinue,
            onClick = onContinuePress,
        )
    }
}


/**
 * Caption shown above the amount field, in the body style with the half-opacity white tint.
 */
@Composable
private fun EnterAmountLabel() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextComposable(
            StaqText.Id(R.string.total_withdraw),
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50
        )
    }
}
