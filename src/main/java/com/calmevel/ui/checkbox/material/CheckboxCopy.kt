package com.calmevel.ui.checkbox.material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * A checkbox drawn by CheckboxImpl. With a null onCheckedChange it only shows its state; else a
 * click (role Checkbox) reports the negated value. The box keeps CheckboxDefaultPadding around it.
 */
@Composable
fun CheckboxCopy(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors,
) {
    val onClick = if (onCheckedChange != null) {
        remember(checked, onCheckedChange) { CheckboxCopyToggle(onCheckedChange, checked) }
    } else {
        null
    }
    CheckboxImpl(
        enabled = enabled,
        checked = checked,
        modifier = modifier
            .then(
                if (onClick != null) {
                    Modifier.clickable(enabled = enabled, role = Role.Checkbox, onClick = onClick)
                } else {
                    Modifier
                }
            )
            .padding(CheckboxDefaultPadding),
        colors = colors
    )
}
