/*
 * Draws a checkbox into a draw scope: first a rounded box, either one filled shape or a filled
 * inner box plus an outline, then a checkmark stroke whose drawn length follows an animated
 * fraction. Colours and the fraction are read from their state holders on each call. The path,
 * measurer and output path come from drawingCache and are reused on every draw.
 */
package com.calmevel.ui.checkbox.material

import android.graphics.Path
import com.google.crypto.tink.internal.v_2
import d1.r0_2
import app.geometry.f_2
import l2.i_2
import l2.r_2
import app.drawscope.g_2
import app.drawscope.j_2
import app.drawscope.k_2
import u1.j2_2
import kotlin.math.floor
import kotlin.math.max
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.geometry.Offset

class CheckboxMaterialCopyCanvasDraw(
    val uncheckedBoxColor: j2_2<r_2>,
    val checkedBoxColor: j2_2<r_2>,
    val checkmarkColor: j2_2<r_2>,
    checkDrawFraction: r0_2<Float>,
    val drawingCache: rp.a_2
) : (g_2) -> Unit {
    val checkDrawFraction: j2_2<Float> = checkDrawFraction

    override fun invoke(drawScope: g_2) {
        // floor drops the fractional part of both stroke widths, so 2.6 becomes 2 and the box
        // insets land on whole values.
        val strokeWidthPx = floor(drawScope.Z(CheckStrokeSmall))
        val checkStrokeWidthPx = floor(drawScope.Z(CheckStrokeLarge))
        val checkboxColor = uncheckedBoxColor.value.a
        val boxColor = checkedBoxColor.value.a
        val checkColor = checkmarkColor.value.a
        val checkFraction = checkDrawFraction.value
        val cornerRadius = drawScope.Z(CornerRadius)
        val halfStrokeWidthPx = strokeWidthPx / 2.0f
        val stroke = k_2(strokeWidthPx, 0f, 0, 0, 30)
        val checkCrossStroke = k_2(checkStrokeWidthPx, 0f, 2, 0, 26)

        val boxSize = f_2.d(drawScope.g())
        if (r_2.c(checkboxColor, boxColor)) {
            // Fill and outline share one colour: draw a single filled box.
            g_2.j0(
                drawScope,
                checkboxColor,
                0L,
                packFloats(boxSize, boxSize),
                f9.f_2.a(cornerRadius, cornerRadius),
                j_2.a,
                0f,
                226
            )
        } else {
            // Inner (filled) box.
            val innerSize = boxSize - 2 * strokeWidthPx
            // With boxSize 20 and strokeWidthPx 2 the inner box is 16 wide at offset 2; the radius
            // is clamped at zero, so cornerRadius 1 gives square corners instead of a negative
            // radius.
            val innerRadius = max(0f, cornerRadius - strokeWidthPx)
            g_2.j0(
                drawScope,
                checkboxColor,
                Offset(strokeWidthPx, strokeWidthPx),
                packFloats(innerSize, innerSize),
                f9.f_2.a(innerRadius, innerRadius),
                j_2.a,
                0f,
                224
            )

            // Box outline.
            val outlineSize = boxSize - strokeWidthPx
            // The outline sits half a stroke in, so the stroke's outer edge meets the box edge:
            // boxSize 20 and stroke 2 give an 18-wide outline at offset 1.
            val outlineRadius = cornerRadius - halfStrokeWidthPx
            g_2.j0(
                drawScope,
                boxColor,
                Offset(halfStrokeWidthPx, halfStrokeWidthPx),
                packFloats(outlineSize, outlineSize),
                f9.f_2.a(outlineRadius, outlineRadius),
                stroke,
                0f,
                224
            )
        }

        val width = f_2.d(drawScope.g())

        // Start at.
        val checkPath = drawingCache.a
        val pathStart = v_2.p(0.5f, 0.5f, 0f)
        // The cached checkmark path is reused: d() runs on it before moveTo, then two b() calls
        // follow, with coordinates as fractions of width, e.g. x = 0.2 × 20 = 4.
        val checkAndroidPath = checkPath as i_2
        checkAndroidPath.d()
        checkAndroidPath.a.moveTo(0.2f * width, pathStart * width)
        // Line to.
        checkAndroidPath.b(
            v_2.p(0.4f, 0.5f, 0f) * width,
            v_2.p(0.7f, 0.5f, 0f) * width
        )
        // Line to.
        checkAndroidPath.b(0.8f * width, width * v_2.p(0.3f, 0.5f, 0f))

        // Measure the path.
        val pathMeasure = drawingCache.b
        // Hands the underlying android.graphics.Path to the measurer; a path of any type other
        // than i_2 raises UnsupportedOperationException.
        val measuredPath: Path? = if (checkPath != null) {
            if (checkPath !is i_2) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            checkPath.a
        } else {
            null
        }
        // forceClosed is false, so the measured length covers only the open stroke, with no
        // closing segment back to the start.
        pathMeasure.a.setPath(measuredPath, false)
        val pathToDraw = drawingCache.c
        (pathToDraw as i_2).d()
        val checkPathFractionEnd = checkFraction
        // Requests the span from 0 to length × checkFraction into pathToDraw, e.g. a 40-px path at
        // fraction 0.5 yields its first 20 px, so the mark grows as the fraction rises.
        pathMeasure.a(0f, pathMeasure.a.length * checkPathFractionEnd, pathToDraw)
        // Draw the checkmark path,
        // caching the measurement & path instances to reduce allocations.
        g_2.m(drawScope, drawingCache.c, checkColor, 0f, checkCrossStroke, 52)
    }
}
