/*
 * Adds a Modifier overload that draws a 1dp line of the given colour across the top of each item
 * except the first.
 */
package com.calmevel.ui.menu

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Divider along the top edge, skipped for the item at position 0
inline fun Modifier.drawBehind(position: Int, color: Color) = drawBehind {
    if (position != 0) {
        // The width comes from the current density, so at density 2 the line is 2 pixels thick.
        val strokeWidth = 1.dp.toPx()
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = strokeWidth
        )
    }
}
