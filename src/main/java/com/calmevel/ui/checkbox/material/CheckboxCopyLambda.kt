/*
 * Stores checkbox arguments and, when invoked inside composition, passes them in constructor order
 * to CheckboxCopy; the Modifier-typed value is held under the name colors.
 */
package com.calmevel.ui.checkbox.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as k_2

class CheckboxCopyLambda(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val colors: k_2,
    val enabled: Boolean,
    val style: rp.b_2
) {
    @Composable
    operator fun invoke() {
        CheckboxCopy(
            checked,
            onCheckedChange,
            colors,
            enabled,
            style
        )
    }
}
