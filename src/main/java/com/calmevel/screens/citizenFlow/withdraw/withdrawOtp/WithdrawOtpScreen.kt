/*
 * Renders the withdrawal one-time-code screen: a code input, a countdown or retry section driven
 * by `state.timer`, and a continue button. The entered code reaches `onContinuePress` two ways,
 * from the input's done action or from the footer button. Both read the same remembered input
 * state. Focus moves to the input once, when the screen first enters composition.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawOtp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.signInFlow.generateCode.CountdownTimer
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.input.codeInput.CodeInput
import com.calmevel.ui.input.codeInput.rememberCodeInputState
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.screens.GenerateCodeUiState
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText


@Composable
fun WithdrawOtpScreen(
    state: GenerateCodeUiState,
    snackbarState: SnackbarState?,
    onContinuePress: (String) -> Unit,
    onRegeneratePress: () -> Unit,
) {
    // Remembered so the same instance is attached to CodeInput and later used by the
    // LaunchedEffect below.
    val focusRequester = remember { FocusRequester() }

    // The content scrolls and is vertically centred. `state.isLoading` and `snackbarState` are
    // handed to the container.
    ScreenColumn(
        {},
        state.isLoading,
        snackbarState,
        containerFactory = screenScrollFactory(verticalArrangement = Arrangement.Center),
    ) {
        ColumnFiller()

        // Remembered so the footer button can check validity and read the text that CodeInput
        // edits.
        val codeInputState = rememberCodeInputState()
        LtrTheme(true) {
            CodeInput(
                modifier = Modifier.focusRequester(focusRequester),
                state = codeInputState,
                onDone = onContinuePress,
            )
        }

        ColumnSpacer(height = 20.dp)

        // A null timer shows nothing here. Only the success branch gates regeneration on the
        // countdown.
        when (state.timer) {
            FlowUiState.Loading -> SectionLoader()
            is FlowUiState.Success -> state.timerState?.let { timerState ->
                CountdownTimer(timerState.isExpired, timerState.getFormattedTime())
                ColumnSpacer(height = 32.dp)

                // Enabled only after expiry while no refresh is loading. For example, with
                // `timerRefresh` null the check `null != true` passes, so the button is enabled
                // once expired.
                SecondaryButton(
                    text = StaqText.Id(R.string.regenerate),
                    enabled = timerState.isExpired && state.timerRefresh?.isLoading() != true,
                    onClick = onRegeneratePress
                )
            }

            is FlowUiState.Error -> {
                SomethingWentWrongComposable()
                ColumnSpacer(height = 32.dp)
                // On error the regenerate button has no enabled condition, so a retry is always
                // offered.
                SecondaryButton(
                    text = StaqText.Id(R.string.regenerate),
                    onClick = onRegeneratePress,
                )
            }

            null -> Unit
        }

        // Disabled until `isValid()` holds. The press sends the same text that `onDone` would.
        FooterPrimaryButton(StaqText.`continue`, codeInputState.isValid()) {
            onContinuePress(codeInputState.currentValue.text)
        }
    }

    // The constant key makes this run once per entry into composition, after the focus modifier is
    // attached.
    LaunchedEffect("focus on input on launch") {
        focusRequester.requestFocus()
    }
}
