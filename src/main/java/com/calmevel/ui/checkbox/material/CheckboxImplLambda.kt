/*
 * Captures checked, enabled, colors and style, and invoking it within composition calls
 * CheckboxImpl with exactly those four values.
 */
package com.calmevel.ui.checkbox.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as k_2

class CheckboxImplLambda(
    val checked: Boolean,
    val enabled: Boolean,
    val colors: k_2,
    val style: rp.b_2
) {
    @Composable
    operator fun invoke() {
        CheckboxImpl(
            checked,
            enabled,
            colors,
            style
        )
    }
}
