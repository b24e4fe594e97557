/*
 * Lays out a full-width, pill-shaped button showing themed text, plus a column helper that pins it
 * to the bottom of a screen. FooterSpecialLargeButton adds a fixed gap and a weighted spacer, then
 * calls SpecialLargeButton. SpecialLargeButton asks specialLargeButtonStyles for its colors and
 * passes enabled and onPress on to ripplePress.
 */
package com.calmevel.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun ColumnScope.FooterSpecialLargeButton(
    text: StaqText,
    enabled: Boolean = true,
    onPress: () -> Unit
) {
    // The fixed 16dp spacer keeps a minimum gap above the button even when the weighted spacer
    // gets no leftover height.
    Spacer(modifier = Modifier.height(16.dp))
    // Pushes the button to the bottom of the column
    Spacer(modifier = Modifier.weight(1f))
    // Only the 12dp bottom padding is applied here, since the footer variant takes no modifier
    // from its caller.
    SpecialLargeButton(
        modifier = Modifier.padding(bottom = 12.dp),
        text = text,
        enabled = enabled,
        onPress = onPress
    )
}

@Composable
fun SpecialLargeButton(
    modifier: Modifier = Modifier,
    text: StaqText,
    height: Dp = ButtonHeight,
    enabled: Boolean = true,
    onPress: () -> Unit = { },
    textStyle: TextStyle = AppTheme.typography.buttonM,
) {
    val style = specialLargeButtonStyles(enabled)
    // Height comes first so the 64dp radius is applied to a known size, and for any height up to
    // 128dp the ends become semicircles. Clip precedes background and ripplePress so the fill and
    // the press effect stay inside the pill.
    Box(
        modifier = modifier.height(height)
            .clip(RoundedCornerShape(64.dp))
            .background(style.background)
            .fillMaxWidth()
            .ripplePress(enabled = enabled, onPress = onPress),
        contentAlignment = Alignment.Center,
    ) {
        TextComposable(text = text, style = textStyle, color = style.textColor)
    }
}

/**
 * Either value of enabled yields white background and black text from the theme, so the flag
 * changes nothing visible here.
 */
@Composable
fun specialLargeButtonStyles(
    enabled: Boolean,
): PrimaryButtonStyles =
    if (enabled) PrimaryButtonStyles(
        background = AppTheme.colorScheme.white,
        textColor = AppTheme.colorScheme.black,
    ) else PrimaryButtonStyles(
        background = AppTheme.colorScheme.white,
        textColor = AppTheme.colorScheme.black,
    )
