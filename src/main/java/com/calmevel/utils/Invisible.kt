/*
 * Reserves a child's measured width and height in the layout while never showing it, through a
 * private layout modifier.
 */
package com.calmevel.utils

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the content at its full size but places nothing
private object Invisible : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The empty placement block never places the placeable, so the content is neither
        // positioned nor drawn.
        return layout(placeable.width, placeable.height) {}
    }
}
