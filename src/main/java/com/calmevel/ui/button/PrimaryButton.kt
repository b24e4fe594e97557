/*
 * Draws a full-width pill-shaped button: primaryButtonStyles picks colors for the enabled state, a
 * modifier chain sizes, clips, fills and makes it pressable, and a centered TextComposable shows
 * the label.
 */
package com.calmevel.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: StaqText,
    height: Dp = ButtonHeight,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    typography: TextStyle = AppTheme.typography.buttonM
) {
    val styles = primaryButtonStyles(enabled)

    // The caller's modifier comes first, so its padding stays outside the button.
    // RoundedCornerShape(64) is a percentage and gives fully rounded ends. Clip precedes
    // background so the fill takes that shape.
    val pressModifier = modifier
        .height(height)
        .clip(RoundedCornerShape(64))
        .background(color = styles.background)
        .fillMaxWidth()
        .ripplePress(enabled = enabled, onPress = onClick)

    Box(
        modifier = pressModifier,
        contentAlignment = Alignment.Center
    ) {
        TextComposable(
            text = text,
            style = typography,
            color = styles.textColor
        )
    }
}
