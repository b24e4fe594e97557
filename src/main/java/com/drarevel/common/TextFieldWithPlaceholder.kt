/*
 * Wraps a BasicTextField so a placeholder string is drawn behind the editable text, both in the
 * secondary colour and inset 16dp from the start. The caller owns the TextFieldValue and gets each
 * edit through onTextChanged.
 */
package com.drarevel.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drarevel.R
import com.drarevel.common.views.compose.regularText

import androidx.compose.ui.text.input.TextFieldValue

import kotlin.text.Typography

import androidx.compose.foundation.text.BasicTextField

import androidx.compose.ui.Alignment

import androidx.compose.ui.res.colorResource

import androidx.compose.ui.unit.sp

import androidx.compose.ui.text.TextStyle

@Composable
fun TextFieldWithPlaceholder(
    placeholder: String,
    text: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The field keeps no text of its own, so if onTextChanged does not update the state feeding
    // text, typed characters are dropped.
    BasicTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        enabled = enabled,
        textStyle = TextStyle.Default.copy(color = colorResource(R.color.drarevelColorSecondary)),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.padding(start = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Placeholder is shown only while the field holds no text
                if (text.annotatedString.text.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = colorResource(R.color.drarevelColorSecondary),
                        fontSize = 16.sp,
                        style = Typography.regularText
                    )
                }
                // The inner field is drawn after the placeholder, so the cursor and typed text sit
                // on top of it within the same Box.
                innerTextField()
            }
        },
    )
}
