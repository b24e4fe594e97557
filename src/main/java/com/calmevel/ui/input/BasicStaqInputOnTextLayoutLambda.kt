/*
 * A text-layout callback that takes a TextLayoutResult and does nothing, held as a single shared
 * object.
 */
package com.calmevel.ui.input

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

internal object BasicStaqInputOnTextLayoutLambda : Lambda<Unit>(1), (TextLayoutResult) -> Unit {
    // Text layout results are ignored
    override operator fun invoke(it: TextLayoutResult) {
    }
}
