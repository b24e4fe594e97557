package com.drarevel.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drarevel.R
import com.drarevel.common.views.compose.regularText

import inputvalue.InputFieldValue

import kotlin.text.Typography

import inputfield.BasicInputField

import uikit.Alignments

import localization.LocaleHelper

import util.TextUnitFactory

import textstyle.TextStyleSpec

/**
 * Input field whose placeholder sits in the same padded, start-aligned box as the typed text, so
 * both line up.
 */
@Composable
fun TextFieldWithPlaceholder(
    placeholder: String,
    text: InputFieldValue,
    onTextChanged: (InputFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    BasicInputField(
        state = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        enabled = enabled,
        textStyle = TextStyleSpec.Default.copy(color = LocaleHelper.color(R.color.drarevelColorSecondary)),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.padding(start = 16.dp),
                contentAlignment = Alignments.CenterStart
            ) {
                // Placeholder is shown only while the field holds no text
                if (text.annotatedString.text.isEmpty()) {
                    // Placeholder uses the same color as the entered text.
                    Text(
                        text = placeholder,
                        color = LocaleHelper.color(R.color.drarevelColorSecondary),
                        fontSize = TextUnitFactory.sp(16),
                        style = Typography.regularText
                    )
                }
                // Called whether or not the placeholder shows; drawn after it, so typed text and
                // cursor sit above.
                innerTextField()
            }
        },
    )
}
