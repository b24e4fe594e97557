/*
 * Counts slot characters in the mask to translate cursor positions, treating every other mask
 * character as an inserted literal.
 */
package com.calmevel.utils.visialTransformations

import androidx.compose.ui.text.input.OffsetMapping

// Maps cursor offsets between the raw digits and the masked text
internal class MaskOffsetMapper(
    val mask: String,
    val maskNumber: Char,
) : OffsetMapping {

    /**
     * Raw offsets beyond the slot count are clamped to it.
     */
    private val maxLength = mask.count { it == maskNumber }

    override fun originalToTransformed(offset: Int): Int {
        var noneMaskCharCount = 0
        var maskIndex = 0
        while (maskIndex < mask.length) {
            if (mask[maskIndex] == maskNumber) {
                noneMaskCharCount++
                if (noneMaskCharCount == offset.coerceAtMost(maxLength)) {
                    return maskIndex + 1
                }
            }
            maskIndex++
        }

        return 0
    }

    /**
     * Removes the literals among the first offset mask characters: offset 4 in "00/00" gives 4 - 1
     * = 3.
     */
    override fun transformedToOriginal(offset: Int) =
        offset - mask
            .take(offset)
            .filterNot { it == maskNumber }
            .count()
}
