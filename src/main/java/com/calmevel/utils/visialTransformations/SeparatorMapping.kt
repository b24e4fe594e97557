/*
 * Translates cursor offsets between raw and grouped text by walking the formatted string. Only
 * digits and dots count as characters from the raw text, and any other character counts as
 * inserted.
 */
package com.calmevel.utils.visialTransformations

import androidx.compose.ui.text.input.OffsetMapping

internal class SeparatorMapping(
    originalText: String, private val transformedText: String
) : OffsetMapping {

    private val originalLength = originalText.length
    private val transformedLength = transformedText.length

    override fun originalToTransformed(offset: Int): Int {
        // An offset at or beyond the end maps to the end of the other text.
        if (offset >= originalLength) return transformedLength
        var originalIndex = 0
        var transformedIndex = 0
        // For "1234" shown as "1,234", raw offset 2 walks '1', ',' and '2', giving transformed
        // index 3.
        while (originalIndex < offset && transformedIndex < transformedLength) {
            if (transformedText[transformedIndex].isDigit() || transformedText[transformedIndex] == '.') {
                originalIndex++
            }
            transformedIndex++
        }
        return if (transformedIndex > transformedLength) transformedLength else transformedIndex
    }

    override fun transformedToOriginal(offset: Int): Int {
        // A transformed offset at or beyond the end maps to the full raw length.
        if (offset >= transformedLength) return originalLength
        var originalIndex = 0
        var transformedIndex = 0
        // For "1,234", transformed offset 2 passes '1' and ',' and counts one digit, giving raw
        // offset 1.
        while (transformedIndex < offset && originalIndex < originalLength) {
            if (transformedText[transformedIndex].isDigit() || transformedText[transformedIndex] == '.') {
                originalIndex++
            }
            transformedIndex++
        }
        return if (originalIndex > originalLength) originalLength else originalIndex
    }
}
