/*
 * Draws a gradient-outlined, pill-shaped button with centered themed text. The enabled flag picks
 * an opacity style (1f or 0.2f), and applyOpacityToLayer writes it into the graphics layer so the
 * border, ripple and label fade together.
 */
package com.calmevel.ui.button

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun SecondaryButton(
    text: StaqText,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Both styles are built on each call, and only the one chosen by enabled is used: 1f when
    // enabled, 0.2f when disabled.
    val defaultStyles = SecondaryButtonStyles(1f)
    val disabledStyles = SecondaryButtonStyles(0.2f)

    val styles = if (enabled) defaultStyles else disabledStyles

    // The layer modifier comes first so its alpha fades everything after it. The border is drawn
    // before the clip, and fillMaxSize after height only widens the button, keeping the height at
    // ButtonHeight.
    Box(
        modifier = modifier
            .graphicsLayer { applyOpacityToLayer(styles, this) }
            .border(
                width = 1.5.dp,
                brush = secondaryButtonEnabledGradient,
                shape = RoundedCornerShape(64.dp),
            )
            .height(ButtonHeight)
            .clip(RoundedCornerShape(64.dp))
            .fillMaxSize()
            .ripplePress(
                enabled = enabled,
                color = Color.Transparent,
                onPress = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        TextComposable(
            text = text,
            style = AppTheme.typography.buttonM,
            color = AppTheme.colorScheme.white,
        )
    }
}

/**
 * Vertical gradient running top to bottom, ending in white at 4% alpha.
 */
val secondaryButtonEnabledGradient = Brush.verticalGradient(
    colors = listOf(
        Color(0xFF8C714E),
        Color.White.copy(alpha = 0.04f)
    )
)

/**
 * Writes the style's opacity into the layer's alpha, for example 0.2f for a disabled button.
 */
private fun applyOpacityToLayer(
    opacityScale: SecondaryButtonStyles,
    layer: GraphicsLayerScope
) {
    val opacity = opacityScale.opacity

    layer.apply {
        this.alpha = opacity
    }
}

@Preview(showBackground = true)
@Composable
fun SecondaryButtonPreview() {
    SecondaryButton(
        text = StaqText.Text("something"),
    )
}
