/*
 * Builds a one-digit-per-box code entry row in Compose and reports the combined code through a
 * shared MutableState of RenbetroCodeInputState. RenbetroCodeInputField owns one TextFieldValue
 * state and one FocusRequester per box and hands them to CodeField. CodeField's change and delete
 * handlers edit a single box, move focus forward or back, and then call the parent's
 * onInputChanged. That callback rejoins every box and sets Complete or Incomplete before firing
 * onCodeEntered or onCodeChanged. handleDeleteKey clears a filled box or steps focus back from an
 * empty one.
 */
package com.app.renbetro.game.common.components

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme

@Composable
fun RenbetroCodeInputField(
    modifier: Modifier = Modifier,
    length: Int,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    width: Dp = 40.dp,
    height: Dp = 48.dp,
    spacing: Dp = RenbetroDesignTheme.spacing.paddingXXL,
    codeState: MutableState<RenbetroCodeInputState> = rememberRenbetroCodeInputState(),
    onCodeChanged: () -> Unit = ::noOp,
    onCodeEntered: (code: String) -> Unit = {},
) {

    val focusManager = LocalFocusManager.current

    // One requester per box, created once; CodeField reaches into this list to focus the box after
    // or before its own index.
    val focusRequesters = remember { List(length) { FocusRequester() } }

    // Each box starts empty and is only ever set to "" or a single digit, so the joined text's
    // length equals the number of filled boxes.
    val textFieldValues = remember {
        List(length) {
            mutableStateOf(
                value = TextFieldValue(text = ""),
            )
        }
    }

    // Runs once on first composition; with length 4 the empty boxes join to "" of length 0, so
    // codeState becomes Incomplete, while length 0 would give Complete("").
    LaunchedEffect(Unit) {

        val input = textFieldValues.joinToString(separator = "") {
            it.value.text
        }

        if (input.length == length) {
            codeState.value =
                RenbetroCodeInputState.Complete(input)
        } else {
            codeState.value =
                RenbetroCodeInputState.Incomplete
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        repeat(length) { index ->

            val state = textFieldValues[index]

            // Example with length 4: boxes "1","2","","7" join to "127" (length 3) → Incomplete;
            // typing 5 into the third box gives "1257" → Complete and onCodeEntered("1257").
            val onInputChanged: () -> Unit = {

                val input = textFieldValues.joinToString(separator = "") {
                    it.value.text
                }

                if (input.length == length) {
                    codeState.value =
                        RenbetroCodeInputState.Complete(input)
                    // Fires on every change while all boxes are full, so replacing a digit in a
                    // complete code calls it again with the new code.
                    onCodeEntered(input)

                    // Drop focus once the last field completes the code
                    if (index == length - 1) {
                        focusManager.clearFocus()
                    }

                } else {
                    codeState.value =
                        RenbetroCodeInputState.Incomplete
                    // Also reached after a delete, since the delete handler calls onInputChanged
                    // too.
                    onCodeChanged()
                }

            }

            CodeField(
                index = index,
                length = length,
                state = state,
                focusRequesters = focusRequesters,
                width = width,
                height = height,
                isError = isError,
                isEnabled = isEnabled,
                onInputChanged = onInputChanged,
            )
        }
    }

    // Focus the first field on start
    if (isEnabled) {
        // Because the effect sits inside the condition, it launches whenever isEnabled switches
        // from false to true, not only at first composition.
        LaunchedEffect(Unit) {
            focusRequesters.firstOrNull()?.requestFocus()
        }
    }
}

@Composable
private fun CodeField(
    index: Int,
    length: Int,
    state: MutableState<TextFieldValue>,
    focusRequesters: List<FocusRequester>,
    width: Dp = 40.dp,
    height: Dp = 48.dp,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    onInputChanged: () -> Unit,
) {
    // Keeps only the last typed digit and moves focus to the next field
    val onValueChange: (TextFieldValue) -> Unit = onValueChange@{ value ->
        if (state.value.text == value.text) return@onValueChange

        // Takes the last digit of the new text, so pasting "1a2" leaves "2" in the box.
        val digit = value.text
            .lastOrNull { it.isDigit() }

        // Input with no digit (a letter, or the text cleared to "") changes nothing and fires no
        // callbacks; emptying a box goes through the delete-key path instead.
        if (digit == null) {
            return@onValueChange
        }

        // Cursor after the digit means the next typed digit is appended, and lastOrNull then picks
        // it as the replacement.
        state.value = TextFieldValue(
            text = digit.toString(),
            selection = TextRange(1)
        )

        // The last box keeps focus here; the parent's callback clears it once the code is
        // complete.
        if (index < length - 1) {
            focusRequesters[index + 1].requestFocus()
        }

        onInputChanged()
    }

    val backgroundColor = RenbetroDesignTheme.colorScheme.surfaceBaseDefault
    // An error border takes priority over the empty and filled border colors.
    val colorStroke: Color = when {
        isError -> RenbetroDesignTheme.colorScheme.strokeError
        state.value.text.isBlank() -> RenbetroDesignTheme.colorScheme.strokeSubduedDefault
        else -> RenbetroDesignTheme.colorScheme.strokeBase
    }
    val textColor = if (isError) {
        RenbetroDesignTheme.colorScheme.textError
    } else {
        RenbetroDesignTheme.colorScheme.textBaseDefault
    }
    val shape = RoundedCornerShape(RenbetroDesignTheme.radius.s)

    BasicTextField(
        modifier = Modifier
            .width(width)
            .height(height)
            .clip(shape)
            .background(backgroundColor)
            .border(1.dp, colorStroke, shape)
            .focusRequester(focusRequesters[index])
            .onKeyEvent { event ->
                when {
                    // Returning true consumes the delete key so the field's own editing does not
                    // also act on it.
                    event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL -> {
                        handleDeleteKey(
                            index = index,
                            state = state,
                            focusRequesters = focusRequesters
                        )
                        // Recomputes the code state after the delete, which yields Incomplete and
                        // calls onCodeChanged.
                        onInputChanged()
                        true
                    }
                    else -> false
                }
            },
        value = state.value,
        onValueChange = onValueChange,
        enabled = isEnabled,
        textStyle = RenbetroDesignTheme.typography.headline2
            .copy(color = textColor, textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = if (index == length - 1) ImeAction.Done else ImeAction.Next,
        ),
        singleLine = true,
        maxLines = 1,
        decorationBox = { updatedInnerTextField ->
            Box(contentAlignment = Alignment.Center) {
                updatedInnerTextField()
            }
        },
    )
}

/**
 * A filled box is cleared and keeps focus; an empty box past the first moves focus to the previous
 * box without clearing it; an empty first box does nothing.
 */
private fun handleDeleteKey(
    index: Int,
    state: MutableState<TextFieldValue>,
    focusRequesters: List<FocusRequester>,
) {
    when {
        state.value.text.isNotEmpty() -> {
            state.value = TextFieldValue(
                text = "",
                selection = TextRange(0)
            )
        }
        index > 0 -> {
            focusRequesters[index - 1].requestFocus()
        }
    }
}

/**
 * remember has no key, so the state argument only seeds the value on first composition and later
 * arguments are ignored.
 */
@Composable
fun rememberRenbetroCodeInputState(
    state: RenbetroCodeInputState = RenbetroCodeInputState.Incomplete,
): MutableState<RenbetroCodeInputState> {
    return remember { mutableStateOf(state) }
}

/**
 * Default for onCodeChanged, so incomplete edits need no listener.
 */
private fun noOp() {}

/**
 * Shows a four-box field inside RenbetroTheme with every other parameter at its default.
 */
@Composable
private fun RenbetroCodeInputFieldPreview() {
    RenbetroTheme {
        RenbetroCodeInputField(
            length = 4,
        )
    }
}
