package com.calmevel.ui.checkbox.material

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.util.lerp
import kotlin.math.max

/**
 * The colours of CheckboxImpl, in the order CheckBoxComponent passes them: the checkmark (checked,
 * unchecked), the box fill (checked, unchecked, disabled checked, disabled unchecked) and the border
 * (checked, unchecked, disabled, disabled unchecked). A copy of the material checkbox colours
 * without the indeterminate state.
 */
@Immutable
class CheckboxColors(
    val checkedCheckmarkColor: Color,
    val uncheckedCheckmarkColor: Color,
    val checkedBoxColor: Color,
    val uncheckedBoxColor: Color,
    val disabledCheckedBoxColor: Color,
    val disabledUncheckedBoxColor: Color,
    val checkedBorderColor: Color,
    val uncheckedBorderColor: Color,
    val disabledBorderColor: Color,
    val disabledUncheckedBorderColor: Color,
) {
    /** Animates in over BoxInDuration when checked and out over BoxOutDuration when unchecked. */
    @Composable
    fun checkmarkColor(checked: Boolean): State<Color> {
        val target = if (checked) checkedCheckmarkColor else uncheckedCheckmarkColor
        val duration = if (checked) BoxInDuration else BoxOutDuration
        return animateColorAsState(target, tween(durationMillis = duration), label = "checkmark")
    }

    /** Animated while enabled; a disabled box changes colour at once. */
    @Composable
    fun boxColor(enabled: Boolean, checked: Boolean): State<Color> {
        val target = if (enabled) {
            if (checked) checkedBoxColor else uncheckedBoxColor
        } else {
            if (checked) disabledCheckedBoxColor else disabledUncheckedBoxColor
        }
        return if (enabled) {
            val duration = if (checked) BoxInDuration else BoxOutDuration
            animateColorAsState(target, tween(durationMillis = duration), label = "box")
        } else {
            rememberUpdatedState(target)
        }
    }

    /** Animated while enabled; a disabled border changes colour at once. */
    @Composable
    fun borderColor(enabled: Boolean, checked: Boolean): State<Color> {
        val target = if (enabled) {
            if (checked) checkedBorderColor else uncheckedBorderColor
        } else {
            if (checked) disabledBorderColor else disabledUncheckedBorderColor
        }
        return if (enabled) {
            val duration = if (checked) BoxInDuration else BoxOutDuration
            animateColorAsState(target, tween(durationMillis = duration), label = "border")
        } else {
            rememberUpdatedState(target)
        }
    }
}

/** The paths the checkmark is drawn with, kept across frames. */
@Immutable
class CheckDrawingCache(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path()
)

/**
 * One filled rounded box when fill and border share a colour; else the fill inset by the stroke
 * and the outline inset by half the stroke (a stroke is centred on its path).
 */
fun DrawScope.drawBox(boxColor: Color, borderColor: Color, radius: Float, strokeWidth: Float) {
    val halfStrokeWidth = strokeWidth / 2.0f
    val checkboxSize = size.width
    if (boxColor == borderColor) {
        drawRoundRect(
            boxColor,
            size = Size(checkboxSize, checkboxSize),
            cornerRadius = CornerRadius(radius),
            style = Fill
        )
    } else {
        drawRoundRect(
            boxColor,
            topLeft = Offset(strokeWidth, strokeWidth),
            size = Size(checkboxSize - strokeWidth * 2, checkboxSize - strokeWidth * 2),
            cornerRadius = CornerRadius(max(0f, radius - strokeWidth)),
            style = Fill
        )
        drawRoundRect(
            borderColor,
            topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
            size = Size(checkboxSize - strokeWidth, checkboxSize - strokeWidth),
            cornerRadius = CornerRadius(radius - halfStrokeWidth),
            style = Stroke(strokeWidth)
        )
    }
}

/**
 * The checkmark from the left point through the cross to the right point, drawn up to checkFraction
 * of its length; crossCenterGravitation pulls the points to the middle line.
 */
fun DrawScope.drawCheck(
    checkColor: Color,
    checkFraction: Float,
    crossCenterGravitation: Float,
    strokeWidthPx: Float,
    drawingCache: CheckDrawingCache
) {
    val stroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Square)
    val width = size.width
    val crossX = lerp(0.4f, 0.5f, crossCenterGravitation)
    val crossY = lerp(0.7f, 0.5f, crossCenterGravitation)
    val leftY = lerp(0.5f, 0.5f, crossCenterGravitation)
    val rightY = lerp(0.3f, 0.5f, crossCenterGravitation)
    with(drawingCache) {
        checkPath.reset()
        checkPath.moveTo(width * 0.2f, width * leftY)
        checkPath.lineTo(width * crossX, width * crossY)
        checkPath.lineTo(width * 0.8f, width * rightY)
        pathMeasure.setPath(checkPath, false)
        pathToDraw.reset()
        pathMeasure.getSegment(0f, pathMeasure.length * checkFraction, pathToDraw, true)
    }
    drawPath(drawingCache.pathToDraw, checkColor, style = stroke)
}
