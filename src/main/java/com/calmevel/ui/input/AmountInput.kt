/*
 * Provides two amount-entry fields for Compose. AmountInput hands its work to StaqInput and passes
 * every edit through formatInput. That function keeps at most two digits after the locale's
 * decimal separator and inserts the separator after a leading zero, and the caller then moves the
 * cursor to match. SarAmountInput draws its own bordered row around a BasicTextField and hands
 * edits to the caller unformatted. Its focus runs on two flags: isFocused follows real focus
 * events, while isFocusRequested is set by a tap, drives a LaunchedEffect that requests focus and
 * hides the placeholder, and is cleared by Done or by losing focus.
 */
package com.calmevel.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

import java.text.DecimalFormat

@Composable
fun AmountInput(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    text: StaqText? = StaqText.Text("0.00"),
    trailing: @Composable (() -> Unit)? = null,
    leading: @Composable (() -> Unit)? = null,
    supporting: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // Read once per composition from a DecimalFormat built for the default locale, so the
    // separator the formatter looks for follows the device locale rather than a fixed '.'.
    val decimalFormatSymbols = DecimalFormat().decimalFormatSymbols
    // The field always uses a numeric keyboard and a single line; the caller's keyboardActions and
    // visualTransformation are forwarded unchanged.
    StaqInput(
        value = value,
        onValueChange = { newValue ->
            val formatted = formatInput(newValue.text, decimalFormatSymbols.decimalSeparator)
            onValueChange(
                if (formatted != newValue.text) {
                    // If formatting changed the text, we need to adjust the cursor position
                    val newCursorPosition =
                        minOf(
                            formatted.length,
                            newValue.selection.start +
                                maxOf(0, formatted.length - newValue.text.length)
                        )
                    // Growth moves the cursor forward and shrinking never moves it back, then the
                    // result is clamped to the new length. Example: typing "05" with the cursor at
                    // 2 gives "0.5", so the cursor goes to min(3, 2 + 1) = 3. Typing "1.234" with
                    // the cursor at 5 gives "1.23", so the cursor goes to min(4, 5 + 0) = 4.
                    newValue.copy(
                        text = formatted,
                        selection = TextRange(newCursorPosition)
                    )
                } else {
                    // Edits the formatter leaves alone are passed on as they are, keeping their
                    // own selection and composition.
                    newValue
                }
            )
        },
        modifier = modifier,
        placeholder = text,
        trailingIcon = trailing,
        leadingIcon = leading,
        isError = isError,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = true,
        textAlign = textAlign,
        visualTransformation = visualTransformation,
        keyboardActions = keyboardActions,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

@Composable
fun SarAmountInput(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    text: StaqText? = StaqText.Text("0.00"),
    trailing: @Composable (() -> Unit)? = null,
    leading: @Composable (() -> Unit)? = null,
    supporting: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isCompact: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentPadding: Dp = 16.dp,
    fieldHeight: Dp = InputHeight,
    shape: Shape = RoundedCornerShape(16.dp),
    focusable: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    singleLine: Boolean = true
) {
    // Remembered so that the same requester attached to BasicTextField is the one the
    // LaunchedEffect calls.
    val focusRequester = remember { FocusRequester() }
    // Used by the Done action to drop focus from the field.
    val focusManager = LocalFocusManager.current
    // Tracks real focus from onFocusChanged and feeds the colour choice and the focus-loss check.
    // It is kept separate from the requested flag.
    var isFocused by remember { mutableStateOf(false) }
    // Saved across recreation and reset by the Done action or when the field loses focus. While it
    // is true the placeholder stays hidden, even if the field is blank.
    var isFocusRequested by rememberSaveable { mutableStateOf(false) }
    // Recomputed on every recomposition from real focus plus the error, enabled and read-only
    // flags, so colours follow focus events rather than the tap request.
    val inputColors = resolveInputColors(isFocused, isError, enabled, readOnly)
    // In compact mode the field hugs its content; an empty field keeps a small width for the cursor
    val textFieldModifier = if (isCompact) {
        // isBlank treats a whitespace-only value as empty, giving it the same 2.dp cursor-only
        // width.
        if (value.text.isBlank()) {
            Modifier.width(2.dp)
        } else {
            // Sizes the field to the minimum intrinsic width of its current text, so it grows and
            // shrinks with each digit.
            Modifier.width(IntrinsicSize.Min)
        }
    } else {
        // Outside compact mode the field is at least 2.dp wide and may stretch.
        Modifier.widthIn(min = 2.dp)
    }
    // Keyed on the flag, so the effect restarts only when the flag changes, and only a change to
    // true requests focus. Because the flag is saveable, a field that was requested before
    // recreation asks for focus again on its first composition.
    LaunchedEffect(isFocusRequested) {
        if (isFocusRequested) {
            focusRequester.requestFocus()
        }
    }

    // A tap anywhere on the row only sets the request flag, with no ripple, and the effect above
    // does the focusing. Clickable comes before clip, so the tappable area is the full unclipped
    // bounds. Padding comes last, so it insets the content inside the border.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    isFocusRequested = true
                }
            )
            .clip(shape)
            .fillMaxWidth()
            .height(fieldHeight)
            .background(inputColors.backgroundColor)
            .border(1.dp, inputColors.borderColor, shape)
            .padding(contentPadding),
        verticalAlignment = verticalAlignment
    ) {
        // The leading content is followed by a fixed 8.dp gap only when it is present.
        if (leading != null) {
            leading()
            RowSpacer(8.dp)
        }
        // The weighted inner row takes all width left after leading and trailing, which keep their
        // natural sizes.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In regular mode the supporting content sits before the text; compact mode places it
            // after the text instead.
            if (!isCompact) {
                supporting?.invoke()
                Spacer(Modifier.width(4.dp))
            }
            // The placeholder is dropped as soon as the row is tapped, before focus arrives. It is
            // drawn beside the field in the same row, not over it.
            if (value.text.isBlank() && text != null && !isFocusRequested) {
                TextComposable(
                    text = text,
                    style = AppTheme.typography.bodyM,
                    color = AppTheme.colorScheme.tintWhite50,
                    textAlign = textAlign
                )
            }
            // When focusable is false no text field is created, so the value is shown read-only
            // and onValueChange can never fire.
            if (focusable) {
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            if (isFocused && !focusState.isFocused) {
                                // The flag is cleared only on a focused-to-unfocused change. An
                                // unfocused callback that arrives before focus is first gained
                                // therefore leaves a pending request in place.
                                isFocusRequested = false
                            }
                            // Updated after the check so that the check above compares against the
                            // previous focus state.
                            isFocused = focusState.isFocused
                        }
                        .then(textFieldModifier),
                    textStyle = AppTheme.typography.bodyM.copy(
                        color = inputColors.textColor,
                        textAlign = textAlign
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            isFocusRequested = false
                            focusManager.clearFocus()
                        },
                        onSearch = keyboardActions.onSearch
                    ),
                    singleLine = singleLine,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                    visualTransformation = visualTransformation,
                    cursorBrush = SolidColor(inputColors.cursorColor)
                )
            } else {
                // The raw value text is shown without the visualTransformation that the editable
                // branch applies.
                TextComposable(
                    text = StaqText.Text(value.text),
                    style = AppTheme.typography.bodyM,
                    color = inputColors.textColor,
                    textAlign = textAlign
                )
            }
            if (isCompact) {
                Spacer(Modifier.width(6.dp))
                supporting?.invoke()
            }
        }
        // The trailing content gets a 16.dp gap and is skipped entirely when it is null.
        if (trailing != null) {
            Spacer(Modifier.width(16.dp))
            trailing()
        }
    }
}

/**
 * Returns the text truncated or with the separator inserted; it never rejects characters. With '.'
 * as separator, "12.345" has its separator at index 2 and length 6 > 5, so it returns "12.34".
 * Because truncation returns early, the leading-zero rule only ever sees text without a separator.
 */
private fun formatInput(text: String, decimalSeparator: Char): String {
    // Logic for two digits after decimal point
    val decimalIndex = text.indexOf(decimalSeparator)
    if (decimalIndex >= 0 && text.length > decimalIndex + 3) {
        // Keeps the separator and exactly two characters after it.
        return text.substring(0, decimalIndex + 3)
    }

    // A leading zero followed by a digit gets the decimal separator inserted after the zero
    val formattedText = if (text.startsWith("0") &&
        text.length > 1 &&
        !text.contains(decimalSeparator) &&
        text[1].isDigit()
    ) {
        "0$decimalSeparator${text.substring(1)}"
    } else {
        // Text not starting with "0" plus a digit passes through unchanged, e.g. "7", "0" or
        // "0.5". With '.' as separator, "07" would instead become "0.7" and "012" would become
        // "0.12".
        text
    }

    return formattedText
}

@ArabicPreview
@Composable
private fun AmountInputArabicPreview() {
    // Renders the empty AmountInput in a right-to-left theme, so the StaqInput placeholder is
    // visible.
    StaqTheme(isRtl = true) {
        AmountInput(
            value = TextFieldValue(),
            onValueChange = {},
            text = StaqText.Text("Enter amount")
        )
    }
}

@EnglishPreview
@Composable
private fun AmountInputEnglishPreview() {
    // Same empty field in a left-to-right theme.
    StaqTheme(isRtl = false) {
        AmountInput(
            value = TextFieldValue(),
            onValueChange = {},
            text = StaqText.Text("Enter amount")
        )
    }
}

@ArabicPreview
@Composable
private fun SarAmountInputArabicLocalePreview() {
    StaqTheme(isRtl = true) {
        // A filled value hides the placeholder, so this preview shows entered text in a
        // right-to-left layout.
        SarAmountInput(
            value = TextFieldValue("2000.50"),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            text = StaqText.Text("2000.50"),
            shape = RoundedCornerShape(16.dp)
        )
    }
}

@EnglishPreview
@Composable
private fun SarAmountInputEnglishLocalePreview() {
    StaqTheme(isRtl = false) {
        // Filled value in a left-to-right layout.
        SarAmountInput(
            value = TextFieldValue("2000.50"),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            text = StaqText.Text("2000.50"),
            shape = RoundedCornerShape(16.dp)
        )
    }
}

@ArabicPreview
@Composable
private fun SarAmountInputErrorArabicLocalePreview() {
    StaqTheme(isRtl = true) {
        // isError is on, so the colours come from the error branch of resolveInputColors.
        SarAmountInput(
            value = TextFieldValue("2000.50"),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            isError = true,
            text = StaqText.Text("2000.50"),
            shape = RoundedCornerShape(16.dp)
        )
    }
}

@EnglishPreview
@Composable
private fun SarAmountInputErrorEnglishLocalePreview() {
    // Error state in a left-to-right layout.
    StaqTheme(isRtl = false) {
        SarAmountInput(
            value = TextFieldValue("2000.50"),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            isError = true,
            text = StaqText.Text("2000.50"),
            shape = RoundedCornerShape(16.dp)
        )
    }
}

@ArabicPreview
@Composable
private fun SarAmountInputPlaceholderArabicLocalePreview() {
    StaqTheme(isRtl = true) {
        // An empty value with no focus request yet leaves the placeholder showing beside the empty
        // field.
        SarAmountInput(
            value = TextFieldValue(""),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            text = StaqText.Text("2000.50"),
            shape = RoundedCornerShape(16.dp)
        )
    }
}

@EnglishPreview
@Composable
private fun SarAmountInputPlaceholderEnglishLocalePreview() {
    StaqTheme(isRtl = false) {
        // Placeholder state in a left-to-right layout.
        SarAmountInput(
            value = TextFieldValue(""),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            text = StaqText.Text("2000.50"),
            shape = RoundedCornerShape(16.dp)
        )
    }
}
