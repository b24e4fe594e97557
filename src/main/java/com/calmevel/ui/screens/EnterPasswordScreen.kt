/*
 * Collects a password through a code input and reports it through onDone. That happens either when
 * the input finishes or when the footer button is pressed. The caller may supply the input state,
 * which lets it read or reset the entered value. The button is enabled only while that state is
 * valid and disabled is false. The input is asked for focus once the screen enters composition,
 * and two previews show the screen under RTL and LTR themes.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.input.codeInput.CodeInput
import com.calmevel.ui.input.codeInput.CodeInputsState
import com.calmevel.ui.input.codeInput.rememberCodeInputState
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

@Composable
fun EnterPasswordScreen(
    onDone: (password: String) -> Unit,
    title: StaqText = StaqText.Id(R.string.enter_password),
    state: CodeInputsState = rememberCodeInputState(),
    buttonTitle: StaqText = StaqText.Continue,
    snackbarState: SnackbarState? = null,
    hasBack: Boolean = false,
    disabled: Boolean = false
) {
    // Remembered so the same requester survives recomposition; the launched effect below relies on
    // it being attached to the input.
    val focusRequester = remember { FocusRequester() }
    val controller = LocalSoftwareKeyboardController.current

    ScreenColumn(
        snackbarState = snackbarState,
        hasBack = hasBack,

        header = {
            NavigationHeaderWithBackAction(title)
        }
    ) {
        ColumnSpacer(96.dp)

        // Shares the caller's onDone with the footer button, so both ways of finishing reach the
        // same callback.
        CodeInput(
            modifier = Modifier.focusRequester(focusRequester),
            state = state,
            enabled = !disabled,
            onDone = onDone
        )

        // Re-read on every recomposition, so the button follows the state as the user types; a
        // valid value with disabled true still leaves the button off.
        val valid = state.isValid()
        // On click the keyboard is hidden first, only if a controller exists, then the current
        // text goes to onDone.
        FooterPrimaryButton(
            buttonTitle,
            enabled = valid && !disabled,
            onClick = {
                controller?.hide()
                onDone(state.currentValue.text)
            }
        )
    }

    // The constant key makes this run once per entry into composition, not on each recomposition,
    // after the requester is attached.
    LaunchedEffect("focus on input on launch") {
        focusRequester.requestFocus()
    }
}

/**
 * Wraps the screen in an RTL theme with a no-op callback.
 */
@ArabicPreview
@Composable
fun EnterPasswordScreenArabicPreview() {
    StaqTheme(isRtl = true) {
        EnterPasswordScreen(onDone = {})
    }
}

@EnglishPreview
@Composable
fun EnterPasswordScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        EnterPasswordScreen(onDone = {})
    }
}
