/*
 * Draws a 52dp round record control: a white ring around a filled shape that animates between a
 * circle and a small rounded square as compact changes, and each tap calls onVideoRecord with no
 * ripple.
 */
package com.calmevel.ui.button.videoRecordButton

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

@Composable
fun VerificationVideoCircleButton(
    compact: Boolean,
    onVideoRecord: () -> Unit,
) {
    // When not compact, 72dp is more than half of the 46dp inner box (52 − 2×3), so the corners
    // clamp into a full circle. When compact, the box is 24dp (52 − 2×14) with 4dp corners.
    val cornerSize by
        animateDpAsState(
            targetValue =
                if (compact) {
                    4.dp
                } else {
                    72.dp
                },
            label = "",
        )

    val outerPadding by
        animateDpAsState(
            targetValue =
                if (compact) {
                    14.dp
                } else {
                    3.dp
                },
            label = "",
        )
    val interactionSources = remember { MutableInteractionSource() }
    // Clickable and size come before border and padding. So the whole 52dp area takes taps, and
    // the ring keeps its full size while the padding only shrinks the fill.
    Box(
        modifier =
            Modifier
                .clickable(
                    interactionSource = interactionSources,
                    indication = null,
                    onClick = onVideoRecord,
                ).size(52.dp)
                .border(1.dp, AppTheme.colorScheme.white, CircleShape)
                .padding(outerPadding)
                .background(AppTheme.colorScheme.error100, RoundedCornerShape(cornerSize)),
    )
}
