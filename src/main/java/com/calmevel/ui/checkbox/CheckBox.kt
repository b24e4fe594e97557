/*
 * Wraps CheckboxCopy in app colors: a translucent white fill when checked, transparent elsewhere,
 * and a translucent white border.
 */
package com.calmevel.ui.checkbox

import androidx.compose.runtime.Composable
import com.calmevel.theme.AppTheme
import com.calmevel.ui.checkbox.material.CheckboxColors
import com.calmevel.ui.checkbox.material.CheckboxCopy
import androidx.compose.ui.graphics.Color

@Composable
fun CheckBoxComponent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
) {
    val neutralColor = Color.Transparent
    val checkedColor = AppTheme.colorScheme.tintWhite20
    val borderColor = AppTheme.colorScheme.tintWhite20
    // The ten colors are passed by position, so which state each one paints depends on the
    // parameter order of CheckboxColors. The checked color and the border color are the same
    // token.
    CheckboxCopy(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors =
            CheckboxColors(
                checkedColor,
                neutralColor,
                neutralColor,
                neutralColor,
                neutralColor,
                neutralColor,
                borderColor,
                borderColor,
                borderColor,
                borderColor,
            ),
    )
}
