/*
 * Shows up to four typed characters as an expiry date with a slash after the second one. The
 * offset mapping shifts cursor positions across that slash.
 */
package com.calmevel.utils.visialTransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpiryDateVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val trimmedText = if (text.text.isNotEmpty()) {
            val newString = StringBuilder()
            // Input past four characters is hidden, and the slash is added only once a second
            // character exists. So "1" shows "1" and "12" shows "12/".
            text.text.take(4).forEachIndexed { index, c ->
                newString.append(c)
                if ((index == 1)) {
                    newString.append('/')
                }
            }
            newString.toString()
        } else {
            ""
        }

        val offsetMapping = object : OffsetMapping {
            // For "1225" shown as "12/25", raw offset 3 becomes 4. Offsets above 4 clamp to 5, the
            // end of the full display.
            override fun originalToTransformed(offset: Int): Int =
                if (offset <= 1) {
                    offset
                } else if (offset <= 4) {
                    offset + 1
                } else {
                    5
                }

            // Transformed offsets 3 to 5 sit past the slash and move back by one. Anything beyond
            // 5 clamps to 4.
            override fun transformedToOriginal(offset: Int): Int =
                if (offset <= 2) {
                    offset
                } else if (offset <= 5) {
                    offset - 1
                } else {
                    4
                }
        }

        return TransformedText(
            AnnotatedString(trimmedText),
            offsetMapping
        )
    }
}
