/*
 * Holds the color, stroke width, dash length and gap length for a grid line, defaulting to a 1dp
 * gray line with 10dp dashes and gaps.
 */
package com.drarevel.common.views.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class GridLineStyle(
    val color: Color = Color.Gray,
    val strokeWidth: Dp = 1.dp,
    val dashLength: Dp = 10.dp,
    val gapLength: Dp = 10.dp
)
