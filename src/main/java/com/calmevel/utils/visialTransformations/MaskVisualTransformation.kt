/*
 * Cuts the input to the mask's slot count and interleaves it with the mask's literal characters,
 * using the top-level maskNumber as the slot marker. MaskOffsetMapper handles cursor positions.
 * Instances with the same mask are equal.
 */
package com.calmevel.utils.visialTransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Formats the input into a mask where each maskNumber character is a slot for one input
// character and all other mask characters are inserted as they are.
class MaskVisualTransformation(val mask: String) : VisualTransformation {
    /**
     * This is the most input characters the mask can show.
     */
    private val maxLength = mask.count { it == maskNumber }

    override fun filter(text: AnnotatedString): TransformedText {
        // Longer input is truncated before masking.
        val trimmed =
            if (text.text.length >= maxLength) text.text.substring(0 until maxLength) else text.text
        val maskedNumber = StringBuilder()
        val string = trimmed
        if (string.isNotEmpty()) {
            var maskIndex = 0
            var strIndex = 0
            // Each pass writes the literals leading up to the next slot, then one input character.
            // The loop stops once the input runs out.
            while (strIndex < string.length && maskIndex < mask.length) {
                var nextMaskIndex = maskIndex
                // Literals after the last typed character are never written. With mask "00/00",
                // "12" shows "12" and "123" shows "12/3".
                while (nextMaskIndex < mask.length && mask[nextMaskIndex] != maskNumber) {
                    nextMaskIndex++
                }

                val nonMask = mask.substring(maskIndex, nextMaskIndex)
                maskedNumber.append(nonMask)
                maskIndex = nextMaskIndex

                maskedNumber.append(string[strIndex])
                strIndex++

                maskIndex++
            }
        }


        return TransformedText(
            text = AnnotatedString(
                text = maskedNumber.toString()
            ),
            offsetMapping = MaskOffsetMapper(mask, maskNumber)
        )
    }

    /**
     * Equality depends only on the mask.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaskVisualTransformation) return false
        if (mask != other.mask) return false
        return true
    }

    /**
     * Hashes the mask so the hash agrees with equals.
     */
    override fun hashCode(): Int {
        return mask.hashCode()
    }
}
