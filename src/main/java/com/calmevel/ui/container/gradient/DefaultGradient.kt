/*
 * Shows the gradient image from StaqImages at the full available width over a theme background
 * colour, as one reusable composable with no parameters.
 */
package com.calmevel.ui.container.gradient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages

/**
 * Composable function to display a default gradient image.
 */
@Composable
fun DefaultGradient() {
    // The charcoal theme colour is drawn behind the image across that width, so it shows through
    // anywhere the image is transparent or leaves space.
    ImageComposable(
        image = StaqImages.Gradient,
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.charcoalBlack125),
    )
}
