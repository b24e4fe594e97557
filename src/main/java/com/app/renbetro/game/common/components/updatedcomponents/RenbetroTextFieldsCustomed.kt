package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme

/**
 * Renbetro themed text field.
 *
 * Wraps [TextField] in a bordered box using the design system's
 * colour scheme, typography, stroke and radius. The border colour follows the
 * focus, content and error state, and the label shrinks with an animated font
 * size once the field is focused or filled.
 * Displays [supportingText] below the field in the error colour when [isError] is `true`.
 *
 * @param text The current input value.
 * @param onValueChange Callback invoked when the user modifies the text.
 * @param modifier Layout modifier for the field container.
 * @param label Optional floating label text.
 * @param placeholder Optional hint text displayed when the field is empty.
 * @param leadingIcon Optional composable placed before the text input area.
 * @param trailingIcon Optional composable placed after the text input area.
 * @param prefix Optional composable prepended to the text.
 * @param suffix Optional composable appended to the text.
 * @param maxLength Maximum number of characters allowed. Defaults to [Int.MAX_VALUE].
 * @param singleLine Whether the field is restricted to a single line; also fixes
 *   the field height to 58dp.
 * @param isError Whether the field is in an error state, changing the border
 *   and text colours to the error colours.
 * @param supportingText Optional message displayed below the field while [isError] is `true`.
 * @param visualTransformation Transformation applied to the visual output.
 *   Defaults to [VisualTransformation.None].
 * @param keyboardOptions Keyboard configuration. Defaults to [KeyboardOptions.Default].
 * @param keyboardActions IME action callbacks. Defaults to [KeyboardActions.Default].
 */

@Composable
fun RenbetroTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    maxLength: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    isError: Boolean = false,
    supportingText: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {

    var isFocused = remember { mutableStateOf(false) }

    val borderColor = if (isError.not()) {
        if (text.isBlank()) {
            if (isFocused.value) {
                RenbetroDesignTheme.colorScheme.strokeSubduedFocused
            } else {
                RenbetroDesignTheme.colorScheme.strokeSubduedDefault
            }
        } else {
            RenbetroDesignTheme.colorScheme.strokeSubduedEnabled
        }
    } else {
        RenbetroDesignTheme.colorScheme.strokeError
    }

    // The label uses the smaller style once the field is focused or holds text
    val labelTextStyle = if (isFocused.value || text.isNotEmpty()) {
        RenbetroDesignTheme.typography.label2.copy(
            color = if (isError) RenbetroDesignTheme.colorScheme.textError else RenbetroDesignTheme.colorScheme.textSubdued
        )
    } else {
        RenbetroDesignTheme.typography.body1.copy(
            color = if (isError) RenbetroDesignTheme.colorScheme.textError else RenbetroDesignTheme.colorScheme.textSubdued
        )
    }

    val animatedFontSize by animateFloatAsState(targetValue = labelTextStyle.fontSize.value)

    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = RenbetroDesignTheme.stroke.md,
                    color = borderColor,
                    shape = RoundedCornerShape(RenbetroDesignTheme.radius.s)
                )
                .then(if (singleLine) Modifier.height(58.dp) else Modifier)
        ) {
            TextField(
                value = text,
                onValueChange = { newValue -> if (newValue.length <= maxLength) onValueChange(newValue) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState -> isFocused.value = focusState.isFocused },
                textStyle = RenbetroDesignTheme.typography.body1.copy(
                    color = RenbetroDesignTheme.colorScheme.textBaseDefault
                ),
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                label = label?.let {
                    {
                        Text(
                            text = it,
                            fontSize = animatedFontSize.sp,
                            style = labelTextStyle
                        )
                    }
                },
                placeholder = placeholder?.let {
                    {
                        Text(
                            text = it,
                            style = RenbetroDesignTheme.typography.body1.copy(
                                color = if (isError) RenbetroDesignTheme.colorScheme.textError else RenbetroDesignTheme.colorScheme.textSubdued
                            )
                        )
                    }
                },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                shape = RoundedCornerShape(RenbetroDesignTheme.radius.s),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedContainerColor = RenbetroDesignTheme.colorScheme.surfaceSubdued,
                    unfocusedContainerColor = RenbetroDesignTheme.colorScheme.surfaceSubdued,
                    disabledIndicatorColor = Color.Transparent,
                    cursorColor = RenbetroDesignTheme.colorScheme.strokeSubduedFocused,
                )
            )
        }

        if (isError && !supportingText.isNullOrBlank()) {
            Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.paddingMD))
            Text(
                text = supportingText,
                color = RenbetroDesignTheme.colorScheme.textError,
                style = RenbetroDesignTheme.typography.label2
            )
        }
    }

}

@RenbetroLightBackgroundPreview
@Composable
fun RenbetroTextFieldPreview() {
    RenbetroTheme {
        RenbetroTextField(text = "", onValueChange = {})
    }
}
