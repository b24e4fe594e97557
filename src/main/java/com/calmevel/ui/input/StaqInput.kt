/*
 * Builds themed single-box text inputs in Compose. StaqInput hands the value to BasicStaqInput and
 * draws a decoration row of optional leading icon, prefix, placeholder, text and trailing icon.
 * Its text, cursor, border and background colors come from resolveInputColors, which weighs focus,
 * error, enabled and read-only flags. Focus lives in remembered state that onFocusChanged updates,
 * so each focus change recomposes with new colors. The label wrappers stack a label over an input
 * through InputWithLabelTemplate; StaqInputWithLabel also rejects edits longer than maxLength.
 */
package com.calmevel.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * Default fixed height that StaqInput applies to the whole field through Modifier.height.
 */
val InputHeight = 56.dp
val InputContentHeight = 24.dp
val ContentSpacing = 24.dp

@Composable
fun StaqInput(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    innerPadding: Dp = 16.dp,
    inputHeight: Dp = InputHeight,
    shape: Shape = RoundedCornerShape(16.dp),
    placeholder: StaqText? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    editable: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    singleLine: Boolean = true
) {
    // Starts false, so the first composition uses unfocused colors until the focus callback
    // reports otherwise; remember keeps the flag across recompositions.
    val isFocused = remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so flipping isError, enabled or readOnly from the caller
    // changes colors without any extra state.
    val styles = resolveInputColors(isFocused.value, isError, enabled, readOnly)
    // The caller's modifier is chained after height(inputHeight), so a height the caller sets is
    // held to inputHeight by the earlier constraint; pass inputHeight to change the size instead.
    BasicStaqInput(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused
            }.height(inputHeight).then(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = AppTheme.typography.bodyM.copy(color = styles.textColor, textAlign = textAlign),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(styles.cursorColor),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .clip(shape)
                    .background(styles.backgroundColor)
                    .border(
                        width = 1.dp,
                        color = styles.borderColor,
                        shape = shape
                    ).padding(innerPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 8dp gap is added only with an icon, so an input without a leading icon has
                // no empty space at its start.
                if (leadingIcon != null) {
                    leadingIcon()
                    RowSpacer(8.dp)
                }
                // Weight 1 gives the text area all width left over by the icons, and only this
                // inner row uses the verticalAlignment parameter; the outer row always centers the
                // icons.
                Row(modifier = Modifier.weight(1f).align(verticalAlignment)) {
                    if (prefix != null) {
                        prefix()
                    }
                    Box {
                        // isBlank treats whitespace as empty, so a value of "  " still shows the
                        // placeholder; because both sit in one Box, the placeholder is drawn under
                        // the text field rather than beside it.
                        if (value.text.isBlank() && placeholder != null) {
                            TextComposable(
                                text = placeholder,
                                style = AppTheme.typography.bodyM,
                                color = AppTheme.colorScheme.tintWhite50,
                                textAlign = textAlign
                            )
                        }
                        // A non-editable input shows its text as plain text instead of the text field
                        if (editable)
                            innerTextField()
                        else
                            TextComposable(
                                text = StaqText.Text(value.text),
                                style = AppTheme.typography.bodyM,
                                color = styles.textColor,
                                textAlign = textAlign
                            )
                    }
                }

                // The 16dp spacer comes before the icon and only when one is given, which keeps
                // the text from touching the trailing icon.
                if (trailingIcon != null) {
                    Spacer(modifier = Modifier.width(16.dp))
                    trailingIcon()
                }
            }
        }
    )
}

@Composable
fun resolveInputColors(
    isFocused: Boolean,
    isError: Boolean,
    isEnabled: Boolean,
    isReadonly: Boolean
): StaqInputColors {
    // Disabled or read-only is checked first and wins over focus. For example, enabled=false,
    // isFocused=true and isError=true gives disabledErrorInputColors, not the focused or error
    // palette.
    return when {
        isEnabled.not() || isReadonly->{
            if (isError){
                return disabledErrorInputColors()

            } else{
            return disabledInputColors()
            }
        }

        // Both this branch and the isError branch return errorInputColors, so an error border
        // stays visible while the field is focused instead of the white focus border.
        isFocused && isError -> errorInputColors()
        isFocused -> focusedInputColors()
        isError -> errorInputColors()
        else -> defaultInputColors()
    }
}

/**
 * All five palettes share the tintWhite4 background and a white cursor; they differ only in text
 * color and border color.
 */
@Composable
private fun defaultInputColors() = StaqInputColors(
    textColor = AppTheme.colorScheme.white,
    backgroundColor = AppTheme.colorScheme.tintWhite4,
    borderColor = Color.Transparent,
    cursorColor = AppTheme.colorScheme.white,
)

@Composable
private fun focusedInputColors() = StaqInputColors(
    textColor = AppTheme.colorScheme.white,
    backgroundColor = AppTheme.colorScheme.tintWhite4,
    borderColor = AppTheme.colorScheme.white,
    cursorColor = AppTheme.colorScheme.white,
)

@Composable
private fun errorInputColors() = StaqInputColors(
    textColor = AppTheme.colorScheme.white,
    backgroundColor = AppTheme.colorScheme.tintWhite4,
    borderColor = AppTheme.colorScheme.error100,
    cursorColor = AppTheme.colorScheme.white,
)

/**
 * Dimmed text with a transparent border marks a disabled or read-only field; the error variant
 * below keeps the error100 border so a locked field can still show an error.
 */
@Composable
private fun disabledInputColors() = StaqInputColors(
    textColor = AppTheme.colorScheme.tintWhite50,
    backgroundColor = AppTheme.colorScheme.tintWhite4,
    borderColor = Color.Transparent,
    cursorColor = AppTheme.colorScheme.white,
)


@Composable
private fun disabledErrorInputColors() = StaqInputColors(
    textColor = AppTheme.colorScheme.tintWhite50,
    backgroundColor = AppTheme.colorScheme.tintWhite4,
    borderColor = AppTheme.colorScheme.error100,
    cursorColor = AppTheme.colorScheme.white,
)

/**
 * Forwards only a subset of StaqInput's parameters, so shape, innerPadding, prefix and editable
 * always take StaqInput's defaults here.
 */
@Composable
fun StaqInputWithLabel(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: StaqText? = null,
    label: StaqText,
    inputHeight: Dp = InputHeight,
    isError: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    forceLtr: Boolean = false,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    singleLine: Boolean = true,
    maxLength: Int = Int.MAX_VALUE
) {
    InputWithLabelTemplate(modifier, label) {
        LtrTheme(forceLtr) {
            // The wrapped onValueChange drops any edit whose text is longer than maxLength instead
            // of truncating it. With maxLength 4 and value "1234", pasting "56" gives "123456"
            // (length 6), so the callback is skipped and the field keeps "1234". The default
            // Int.MAX_VALUE accepts every edit.
            StaqInput(
                value = value,
                onValueChange = { if (it.text.length <= maxLength) onValueChange(it) },
                inputHeight = inputHeight,
                placeholder = placeholder,
                isError = isError,
                enabled = enabled,
                readOnly = readOnly,
                visualTransformation = visualTransformation,
                trailingIcon = trailingIcon,
                leadingIcon = leadingIcon,
                textAlign = textAlign,
                keyboardActions = keyboardActions,
                keyboardOptions = keyboardOptions,
                verticalAlignment = verticalAlignment,
                singleLine = singleLine
            )
        }
    }
}

@Composable
fun InputWithLabelTemplate(
    modifier: Modifier = Modifier,
    label: StaqText,
    input: @Composable () -> Unit
) {
    // Lays out the label above the input with a fixed 8dp gap; the caller's modifier goes to the
    // Column, so it sizes the label and input together.
    Column(modifier = modifier) {
        TextComposable(
            text = label,
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50
        )
        Spacer(modifier = Modifier.height(8.dp))
        input()
    }
}

/**
 * Default placeholder "0.00" is passed to AmountInput as its text argument.
 */
@Composable
fun AmountInputWithLabel(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: StaqText = StaqText.Text("0.00"),
    label: StaqText,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    InputWithLabelTemplate(modifier, label) {
        // leadingIcon ?: prefix means that when both are given, prefix is ignored; the prefix slot
        // is used only when leadingIcon is null.
        AmountInput(
            value = value,
            onValueChange = onValueChange,
            text = placeholder,
            trailing = trailingIcon,
            leading = leadingIcon ?: prefix,
            isError = isError,
            enabled = enabled,
            readOnly = readOnly,
            keyboardActions = keyboardActions
        )
    }
}

@Composable
fun SarAmountInputWithLabel(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: StaqText = StaqText.Text("0.00"),
    label: StaqText,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isRtl: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    InputWithLabelTemplate(modifier, label) {
        // Same slot rule as AmountInputWithLabel: leading receives leadingIcon when it is set and
        // falls back to prefix otherwise.
        SarAmountInput(
            value = value,
            onValueChange = onValueChange,
            text = placeholder,
            trailing = trailingIcon,
            leading = leadingIcon ?: prefix,
            isError = isError,
            enabled = enabled,
            readOnly = readOnly,
            keyboardActions = keyboardActions
        )
    }
}

/**
 * The value "1" is not blank, so the preview shows centered text without the placeholder, and the
 * empty trailing and prefix lambdas still add the trailing 16dp spacer.
 */
@Preview
@Composable
private fun StaqInputPreview() {
    StaqInput(
        value = TextFieldValue("1"),
        onValueChange = {},
        placeholder = StaqText.Text("Enter amount"),
        trailingIcon = {},
        prefix = {},
        textAlign = TextAlign.Center
    )
}
