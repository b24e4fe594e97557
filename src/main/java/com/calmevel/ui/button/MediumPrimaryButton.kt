/*
 * Wraps PrimaryButton with the medium height and the smaller buttonS text style, leaving modifier,
 * label, enabled state and click handler to the caller.
 */
package com.calmevel.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText

@Composable
fun MediumPrimaryButton(
    modifier: Modifier = Modifier,
    text: StaqText,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    PrimaryButton(
        modifier = modifier,
        text = text,
        height = ButtonMediumHeight,
        enabled = enabled,
        onClick = onClick,
        typography = AppTheme.typography.buttonS
    )
}
