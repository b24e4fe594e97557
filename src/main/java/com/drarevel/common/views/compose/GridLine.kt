package com.drarevel.common.views.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect

/**
 * One horizontal grid line of the column bar chart, drawn across the middle of its box in the
 * colour, width and dash pattern of [style].
 */
@Composable
fun GridLine(modifier: Modifier = Modifier, style: GridLineStyle = GridLineStyle()) {
    Canvas(modifier = modifier) {
        val y = size.height / 2
        drawLine(
            color = style.color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = style.strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(style.dashLength.toPx(), style.gapLength.toPx()))
        )
    }
}
