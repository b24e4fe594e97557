/*
 * Shows a number with comma-grouped integer digits. The SeparatorMapping is built from the raw and
 * formatted strings, so cursor positions skip the inserted commas.
 */
package com.calmevel.utils.visialTransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ThousandSeparatorTransform : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val original = text.text
        val formatted = original.withSeparator(',')
        return TransformedText(
            AnnotatedString(formatted),
            SeparatorMapping(original, formatted)
        )
    }
}
