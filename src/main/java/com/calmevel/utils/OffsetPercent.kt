package com.calmevel.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout

// Offsets the content by a fraction of its own measured size
fun Modifier.offsetPercent(x: Float = 0f, y: Float = 0f) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) {
        // E.g. width 200 and x = 0.5 shift by 100 px; toInt truncates the fraction.
        placeable.place((placeable.width * x).toInt(), (placeable.height * y).toInt())
    }
}
