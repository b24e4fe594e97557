/*
 * Holds a checkbox's checked flag, change callback and enabled flag, and composes
 * CheckBoxComponent with them unchanged.
 */
package com.calmevel.ui.checkbox

import androidx.compose.runtime.Composable

class CheckBoxComponentLambda(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        CheckBoxComponent(
            checked,
            onCheckedChange,
            enabled
        )
    }
}
