/*
 * Draws a checkbox square and checkmark on a fixed-size canvas, animating the checkmark's drawn
 * fraction between 0 and 1 whenever checked changes. Colors come from CheckboxColors as state
 * values read inside the draw block, and a remembered cache is handed to drawCheck on every draw.
 */
package com.calmevel.ui.checkbox.material

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.floor

const val BoxInDuration = 50
const val BoxOutDuration = 100
const val CheckAnimationDuration = 100

val StateLayerSize = 40.0.dp
val CheckboxDefaultPadding = 2.dp
private val CheckboxSize = 24.dp
private val StrokeWidth = 1.5.dp
private val CheckmarkStroke = 1.8.dp
private val RadiusSize = 8.dp

@Composable
fun CheckboxImpl(
    enabled: Boolean,
    checked: Boolean,
    modifier: Modifier,
    colors: CheckboxColors,
) {
    val transition = updateTransition(checked, "transaction between states")

    val checkDrawFraction = transition.animateFloat(
        transitionSpec = {
            when {
                // Going from unchecked to checked, the check fraction eases from 0 to 1 over 100
                // ms.
                !initialState -> tween(durationMillis = CheckAnimationDuration)
                // Going from checked to unchecked, snap holds the old value for its 100 ms delay,
                // then jumps straight to 0.
                !targetState -> snap(CheckAnimationDuration)
                else -> spring()
            }
        }
    ) { checked -> if (checked) 1f else 0f }


    // Kept across recompositions, so drawCheck gets the same cache on every frame rather than a
    // new one.
    val checkCache = remember { CheckDrawingCache() }
    val checkColor = colors.checkmarkColor(checked)
    val boxColor = colors.boxColor(enabled, checked)
    val borderColor = colors.borderColor(enabled, checked)

    Canvas(
        modifier
            .wrapContentSize(Alignment.Center)
            .requiredSize(CheckboxSize)
    ) {
        // Round stroke widths down to whole pixels
        val strokeWidthPx = floor(StrokeWidth.toPx())
        // For example, at density 2.75, 1.8dp is 4.95px and floors to 4px.
        val checkmarkStrokePx = floor(CheckmarkStroke.toPx())
        drawBox(
            boxColor.value,
            borderColor.value,
            RadiusSize.toPx(),
            strokeWidthPx
        )
        // Drawn after the box, so the checkmark paints over the fill and border.
        drawCheck(
            checkColor.value,
            checkDrawFraction.value,
            0f,
            checkmarkStrokePx,
            checkCache
        )
    }
}
