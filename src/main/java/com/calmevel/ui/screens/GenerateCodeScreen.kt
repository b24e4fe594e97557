/*
 * Shows a screen for entering a code, with a timer section and a footer button that submits it.
 * Data comes in through GenerateCodeUiState, and user actions go out through onContinue and
 * onRegeneratePress. The code input keeps its own state from rememberCodeInputState inside the
 * column. Both the keyboard done action and the footer button pass the typed text to onContinue.
 * After the first composition, a launched effect moves focus to the input.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.signInFlow.generateCode.CountdownTimer
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.input.codeInput.CodeInput
import com.calmevel.ui.input.codeInput.rememberCodeInputState
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

import androidx.compose.foundation.layout.Arrangement

@Composable
fun GenerateCodeScreen(
    state: GenerateCodeUiState,
    snackbarState: SnackbarState?,
    onContinue: (code: String) -> Unit,
    onRegeneratePress: () -> Unit,
) {
    // Remembered so the same requester survives recomposition; the modifier on CodeInput and the
    // LaunchedEffect below must share this instance.
    val focusRequester = remember { FocusRequester() }

    val scrollFactory =
        screenScrollFactory(
            verticalArrangement = Arrangement.Center,
        )

    ScreenColumn(
        {},
        isLoading = state.isLoading,
        snackbarState = snackbarState,
        scrollFactory = scrollFactory,
    ) {
        ColumnFiller()

        val codeState = rememberCodeInputState()

        LtrTheme(true) {
            CodeInput(
                modifier = Modifier.focusRequester(focusRequester),
                state = codeState,
                onDone = onContinue,
            )
        }

        ColumnSpacer(20.dp)

        // Error shows a regenerate button that is always enabled. Loading shows a loader. Success
        // shows the countdown only when timerState is non-null. A null timer draws nothing here.
        when (state.timer) {
            is FlowUiState.Error -> {
                SomethingWentWrongComposable()

                ColumnSpacer(32.dp)

                SecondaryButton(
                    text = StaqText.Id(R.string.regenerate),
                    onClick = onRegeneratePress,
                )
            }

            FlowUiState.Loading -> SectionLoader()

            is FlowUiState.Success -> {
                when (val timerState = state.timerState) {
                    null -> {}

                    else -> {
                        CountdownTimer(
                            timerState.isExpired,
                            timerState.getFormattedTime(),
                        )

                        ColumnSpacer(32.dp)

                        SecondaryButton(
                            text = StaqText.Id(R.string.regenerate),
                            enabled =
                                timerState.isExpired && state.timerRefresh?.isLoading() != true,
                            onClick = onRegeneratePress,
                        )
                    }
                }
            }

            null -> {}
        }

        // The button is enabled per codeState.isValid() and sends the current text, the same
        // callback CodeInput's onDone uses.
        FooterPrimaryButton(
            text = StaqText.Continue,
            enabled = codeState.isValid(),
            onClick = {
                val code = codeState.currentValue.text
                onContinue(code)
            },
        )
    }

    // The constant key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect("focus on input on launch") {
        focusRequester.requestFocus()
    }
}

@Composable
fun VerifyCodePreviewScreen() {
    // A Loading timer makes the preview show SectionLoader; both callbacks do nothing.
    val state = GenerateCodeUiState(timer = FlowUiState.Loading)
    val onVerify = remember<(String) -> Unit> { { code -> } }
    val onBackTap = remember<() -> Unit> { {} }
    GenerateCodeScreen(state, null, onVerify, onBackTap)
}
