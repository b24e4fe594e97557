/*
 * Renders a screen for setting a card PIN, with two masked four-digit code inputs (enter and
 * confirm) and a continue button. The input values and flags come from SetCardPinUiState, and each
 * edit is passed up through a callback, so the caller owns the state. Focus starts on the first
 * input when it is composed and moves to the confirm input when the state raises
 * shouldFocusConfirmField. After moving focus, the screen calls onConfirmFieldFocused so the
 * caller can clear that flag. Continuing, from the button or from the confirm field's done action,
 * hides the keyboard and then calls onContinue.
 */
package com.calmevel.screens.pin.setPin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrLayoutDirection
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.input.codeInput.CodeInput
import com.calmevel.ui.input.codeInput.rememberCodeInputState
import com.calmevel.ui.input.InputWithLabelTemplate
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Sets the digit count of both code inputs.
 */
const val PINCODE_LENGTH = 4

@Composable
fun SetCardPinScreen(
    state: SetCardPinUiState,
    onContinue: () -> Unit = {},
    onEnterChange: (TextFieldValue) -> Unit,
    onConfirmChange: (TextFieldValue) -> Unit,
    onConfirmFieldFocused: () -> Unit = {},
    snackbar: SnackbarState
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The requesters are remembered so the same instances stay attached to their fields across
    // recompositions.
    val firstPinFocusRequester = remember { FocusRequester() }
    val confirmPinFocusRequester = remember { FocusRequester() }

    // Focuses the confirmation field when the state asks for it
    LaunchedEffect(state.shouldFocusConfirmField) {
        // The effect also restarts when the flag turns false, and this check ignores that case.
        // While the flag stays true the effect does not run again, so the caller must reset it
        // before focus can be moved a second time.
        if (state.shouldFocusConfirmField) {
            confirmPinFocusRequester.requestFocus()
            onConfirmFieldFocused()
        }
    }

    ScreenColumn(
        screenTitle = {},
        isLoading = state.isLoading,
        snackbar = snackbar
    ) {

        // Seeded from state.enterValue with room for PINCODE_LENGTH digits.
        val codeState = rememberCodeInputState(
            PINCODE_LENGTH,
            state.enterValue
        )
        ColumnSpacer(22.dp)

        InputWithLabelTemplate(
            label = StaqText.Id(id = R.string.enter_4_digit_pin),
            input = {
                LtrLayoutDirection {
                    // The constant key means the first field is focused once when it enters
                    // composition, not on every recomposition.
                    LaunchedEffect(key1 = "focus on input on launch") {
                        firstPinFocusRequester.requestFocus()
                    }

                    // The first field only reports its value; its keyboard action does nothing
                    // itself, and moving to the confirm field is left to the state.
                    CodeInput(
                        modifier = Modifier.focusRequester(firstPinFocusRequester),
                        state = codeState,
                        imeAction = ImeAction.Next,
                        onValueChange = onEnterChange,
                        onDone = { },
                        isPassword = true
                    )
                }
            }
        )

        ColumnSpacer(63.dp)

        InputWithLabelTemplate(
            label = StaqText.Id(R.string.confirm_pin),
            input = {
                LtrLayoutDirection {
                    // Seeded from state.confirmValue, the same way the first field's state is
                    // built.
                    val secondState = rememberCodeInputState(
                        PINCODE_LENGTH,
                        state.confirmValue
                    )
                    CodeInput(
                        modifier = Modifier.focusRequester(confirmPinFocusRequester),
                        state = secondState,
                        onValueChange = onConfirmChange,
                        onDone = {
                            keyboardController?.hide()
                            onContinue()
                        },
                        isPassword = true
                    )
                }
            }
        )

        // The button can be tapped only while state.isContinueAvailable is true.
        FooterPrimaryButton(
            text = StaqText.`continue`,
            enabled = state.isContinueAvailable,
            onClick = { keyboardController?.hide(); onContinue() }
        )
    }
}
