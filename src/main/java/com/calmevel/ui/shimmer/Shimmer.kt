/*
 * Draws rounded placeholder blocks, filled with the theme's tintWhite8 colour, for media and text
 * lines. It also wraps the shimmer library's modifier. The blocks do not animate by themselves;
 * appShimmer is a separate modifier that a caller applies.
 */
package com.calmevel.ui.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer
import com.calmevel.theme.AppTheme

/**
 * Square placeholder, size by size, with 4dp rounded corners.
 */
@Composable
fun ShimmerMedia(size: Dp) {
    Spacer(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = AppTheme.colorScheme.tintWhite8,
            )
    )
}

/**
 * Fixed-size text placeholder. clip comes before background so the fill is drawn inside the
 * rounded corners rather than as a sharp rectangle.
 */
@Composable
fun ShimmerText(
    width: Dp,
    height: Dp,
) {
    Spacer(
        modifier = Modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(4.dp))
            .background(AppTheme.colorScheme.tintWhite8)
    )
}

/**
 * Applies the library's shimmer with its default settings. It is marked composable because it must
 * be called from composition.
 */
@Composable
fun Modifier.appShimmer(): Modifier {
    return shimmer()
}

/**
 * A text placeholder of the given line height that takes widthFraction of the width its parent
 * offers, so one row of placeholders keeps the proportions of the text it stands for.
 */
@Composable
fun ShimmerText(
    height: Dp,
    widthFraction: Float,
) {
    // For example, widthFraction 0.5f inside a 300dp wide parent gives a 150dp wide block whose
    // height is the given line height.
    Spacer(
        modifier = Modifier
            .fillMaxWidth(widthFraction)
            .height(height)
            .clip(RoundedCornerShape(4.dp))
            .background(AppTheme.colorScheme.tintWhite8)
    )
}
