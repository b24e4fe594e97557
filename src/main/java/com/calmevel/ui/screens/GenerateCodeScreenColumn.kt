/*
 * Renders the body of the code-entry screen inside a column: a left-to-right code input, then a
 * section chosen by the card state, then a Continue button. In the success state it derives a
 * countdown and decides whether regenerate is enabled from the current and expiry times. The code
 * input and the Continue button share one remembered text field state, so what is typed drives
 * both.
 */
package com.calmevel.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import app.state3.GeneralCodeUiState
import com.moh.nusukapp.R
import com.calmevel.ui.screens.GenerateCodeUiState
import app.ui.items.StringResourceItem
import com.calmevel.ui.text.StaqText
import com.calmevel.screens.signInFlow.generateCode.CountdownTimer
import com.calmevel.screens.transaction.SectionLoader as sectionLoader
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.input.codeInput.CodeInput
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.utils.formatString
import textfield.rememberTextFieldState
import java.util.concurrent.TimeUnit

internal class GenerateCodeScreenColumn(
    private val uiState: GenerateCodeUiState,
    private val onRegenerate: () -> Unit,
    private val onCodeChange: (String) -> Unit,
    private val focusRequester: FocusRequester,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        columnScope.ColumnFiller()

        // Remembered across recompositions so the typed code survives; the Continue button below
        // reads this same state for its enabled flag and the submitted text.
        val textFieldState = rememberTextFieldState()

        LtrTheme(true) {
            CodeInput(
                modifier = Modifier.focusRequester(focusRequester),
                state = textFieldState,
                onCodeChange = onCodeChange,
            )
        }

        ColumnSpacer(20)

        // A null state draws nothing here, loading shows the section loader, and an error offers
        // regenerate without a timer.
        when (val state = uiState.cardState) {
            null -> Unit
            Loading.INSTANCE -> sectionLoader()
            is Error -> {
                SomethingWentWrongComposable()
                ColumnSpacer(32)
                SecondaryButton(
                    title = StringResourceItem(R.string.regenerate),
                    onClick = onRegenerate,
                )
            }

            is Success -> {
                // The cast assumes the success payload is a GeneralCodeUiState; any other payload
                // type throws ClassCastException.
                val value = (state.value as GeneralCodeUiState)
                // Minutes and seconds come from the same millisecond gap, with seconds taken
                // modulo 60; for example 95,000 ms gives 1 minute and 95 % 60 = 35 seconds, shown
                // as "01:35".
                CountdownTimer(
                    isExpired = value.currentTime.after(value.expiresAt),
                    remainingTime = formatString(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(value.expiresAt.time - value.currentTime.time),
                        TimeUnit.MILLISECONDS.toSeconds(value.expiresAt.time - value.currentTime.time) % 60,
                    ),
                )
                ColumnSpacer(32)
                // Example: with expiresAt at 10:02:00 the window starts at 10:00:00, so at
                // 10:01:00 the elapsed 60,000 ms meets the 60,000 ms threshold and the button
                // enables, unless a code request is still loading.
                SecondaryButton(
                    title = StringResourceItem(R.string.regenerate),
                    // Regenerating is allowed once at least half of the two-minute code lifetime has passed
                    enabled = (value.currentTime.time - (value.expiresAt.time - TimeUnit.MINUTES.toMillis(2))) >= (TimeUnit.MINUTES.toMillis(2) / 2) &&
                            uiState.codeState !is Loading,
                    onClick = onRegenerate,
                )
            }
        }

        // Enabled only once the field holds the full code length; clicking sends the typed text
        // through onCodeChange, the same callback CodeInput receives.
        com.calmevel.ui.button.FooterPrimaryButton(
            title = StaqText.Continue,
            enabled = textFieldState.isAtMaxLength,
            onClick = { onCodeChange.invoke(textFieldState.text.text) },
        )
    }
}
