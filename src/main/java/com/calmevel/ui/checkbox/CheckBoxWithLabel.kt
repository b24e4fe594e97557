/*
 * Places the app checkbox beside a text label in a vertically centered row, so a press on either
 * one toggles the same state held by the caller.
 */
package com.calmevel.ui.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun CheckBoxWithLabel(
    checked: Boolean,
    onCheckboxCheck: (Boolean) -> Unit,
    label: StaqText,
    enabled: Boolean = true,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        CheckBoxComponent(
            checked = checked,
            onCheckedChange = onCheckboxCheck,
            enabled = enabled,
        )
        Spacer(modifier = Modifier.width(8.dp))
        TextComposable(
            text = label,
            modifier =
                Modifier.bouncingPress(
                    enabled = enabled,
                    onPress = { onCheckboxCheck(!checked) },
                ),
            style = AppTheme.typography.label,
        )
    }
}
