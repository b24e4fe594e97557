/*
 * Gives a shorter PrimaryButton variant, fixed to ButtonSmallHeight and the buttonM typography,
 * passing the modifier, text, enabled state and click handler straight through.
 */
package com.calmevel.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText

@Composable
fun SmallPrimaryButton(
    modifier: Modifier = Modifier,
    text: StaqText,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    PrimaryButton(
        modifier = modifier,
        text = text,
        height = ButtonSmallHeight,
        enabled = enabled,
        onClick = onClick,
        typography = AppTheme.typography.buttonM,
    )
}
