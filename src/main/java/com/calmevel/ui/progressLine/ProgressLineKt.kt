/*
 * Draws a thin rounded progress bar: a full-width grey track box with a gold fill box aligned to
 * its start. The fill's width is the given fraction of the track, so 0.25 on a 320dp track gives
 * an 80dp fill.
 */
package com.calmevel.ui.progressLine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

/**
 * Both the track and the fill use this height, so the fill sits flush within the track.
 */
val ProgressLineHeight = 4.dp
/**
 * A radius far beyond half the 4dp height gives both boxes fully rounded ends.
 */
val ProgressLineShape = RoundedCornerShape(250.dp)

/**
 * A horizontal progress line that fills proportionally based on the percentage value.
 *
 *
 * @param progressPercent Value between 0.0f and 1.0f representing the progress
 */
@Composable
fun ProgressLine(progressPercent: Float) {
    // Track
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ProgressLineHeight)
            .clip(ProgressLineShape)
            .background(Color(0xFF61656A)),
        contentAlignment = Alignment.CenterStart
    ) {
        // Fill
        Box(
            modifier = Modifier
                .fillMaxWidth(progressPercent)
                .height(ProgressLineHeight)
                .clip(ProgressLineShape)
                .background(AppTheme.colorScheme.subtleGold100)
        )
    }
}
