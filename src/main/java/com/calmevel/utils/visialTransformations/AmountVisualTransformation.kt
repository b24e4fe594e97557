/*
 * Supplies a remembered thousand-separator transformation for Compose text fields, and a string
 * helper that groups integer digits; ThousandSeparatorTransform calls the helper with a comma.
 */
package com.calmevel.utils.visialTransformations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation

val VisualTransformation.Companion.thousandSeparator: ThousandSeparatorTransform
    @Composable
    @JvmName("getThousandSeparator")
    get() = remember { ThousandSeparatorTransform() }

fun String.withSeparator(separator: Char, segmentSize: Int = 3): String {
    // Both '.' and ',' split the number, and any third part is dropped.
    val (intPart, decimal) = split('.', ',', ',')
        .let { it[0] to it.getOrNull(1) }

    // Grouping runs from the right: "1234567" reversed is "7654321", chunked into "765,432,1",
    // then reversed to "1,234,567".
    val formattedInt = intPart.reversed()
        .chunked(segmentSize)
        .joinToString(separator.toString())
        .reversed()

    // A dot is kept even with nothing after it, so "12." stays "12."; a comma-split decimal is
    // shown after a dot.
    return if (contains('.')) {
        "$formattedInt.${decimal.orEmpty()}"
    } else {
        "$formattedInt${decimal?.let { ".$it" } ?: ""}"
    }
}
