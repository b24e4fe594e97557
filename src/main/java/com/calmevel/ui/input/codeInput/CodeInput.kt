/*
 * Builds a fixed-length numeric code entry on top of BasicStaqInput and a CodeInputsState. The
 * field's own text is styled at zero size, so what the user sees is the decoration box: one
 * StaqCodeSingleInput cell per position, filled from state.currentValue. Each edit is trimmed and
 * handed to the state, which filters it, reports it through onValueChange and stores it. The Done
 * action reports the text only once the state holds exactly size characters.
 */
package com.calmevel.ui.input.codeInput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.input.BasicStaqInput
import com.calmevel.ui.text.StaqText

@Composable
fun CodeInput(
    modifier: Modifier = Modifier,
    state: CodeInputsState,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    isPassword: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit = {},
    onDone: (String) -> Unit = {}
) {
    // Remembered so the same interaction source is reused across recompositions instead of being
    // recreated each time.
    val interactionSource = remember { MutableInteractionSource() }
    val value = state.currentValue
    // A zero font size keeps the field's own text out of sight, leaving the cells below as the
    // only display of the value.
    val textStyleBasicTextField = TextStyle(fontSize = 0.sp)
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.None,
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.NumberPassword,
        imeAction = imeAction
    )
    // onDone fires only when isValid holds, so 5 digits in a 6-cell input are not reported, while
    // defaultKeyboardAction still runs in every case.
    val keyboardActions = KeyboardActions(
        onDone = {
            if (state.isValid())
                onDone(state.currentValue.text)

            defaultKeyboardAction(imeAction)
        }
    )

    // readOnly follows enabled, so a disabled input also refuses edits.
    BasicStaqInput(
        value = value,
        modifier = modifier,
        textStyle = textStyleBasicTextField,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onValueChange = {
            state.onValueChange(
                it.copy(text = it.text.trim()),
                onValueChange
            )
        },
        enabled = enabled,
        readOnly = !enabled,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            innerTextField()

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The cell count comes from state.size, not from the text length, so empty
                // positions are still drawn.
                repeat(state.size) { index ->
                    val isLast = index.plus(1) == state.size
                    // getOrNull yields null past the end of the text; with "12" and size 6, cells
                    // 2 to 5 get null and show the "." placeholder.
                    val c: Char? = state.currentValue.text.getOrNull(index)
                    StaqCodeSingleInput(
                        character = c,
                        text = StaqText.Text("."),
                        isPassword = isPassword,
                    )
                    // Spacers go only between cells, so 6 cells get 5 gaps of 8dp.
                    if (!isLast) {
                        RowSpacer(8.dp)
                    }
                }
            }
        }
    )
}

/**
 * Shows a six-cell input with an empty starting value.
 */
@Composable
fun CodeInputPreview() {
    CodeInput(
        state = rememberCodeInputState(
            size = 6,
        ),
    )
}
