/*
 * Captures checked state, change callback, a d_2 label and the enabled flag, and invoking it
 * composes CheckBoxWithLabel with those values in order.
 */
package com.calmevel.ui.checkbox

import androidx.compose.runtime.Composable
import app.ui.items.d_2

class CheckBoxWithLabelLambda(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val label: d_2,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        CheckBoxWithLabel(
            checked,
            onCheckedChange,
            label,
            enabled
        )
    }
}
