/*
 * Draws a circular face placeholder: an overlay filling the view except for a circular hole, plus
 * a stroked ring on the hole's edge. setup builds both paths from the view's current size, and
 * onDraw only paints them.
 */
package com.bribetra.dot.face.commons.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat as ContextColors
import com.moh.nusukapp.R
import android.graphics.PointF
import placeholder.PlaceholderCircle

class PlaceholderView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    @ColorInt
    val placeholderColor = ContextColors.getColor(context, R.color.dot_placeholder)

    @ColorInt
    val candidateSelectionColor = ContextColors.getColor(context, R.color.dot_placeholder_candidate_selection)

    val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics
    )

    val candidateStrokeWidth = strokeWidth * 1.33f

    private val placeholderPath = Path()

    val strokePaint = Paint().apply {
        color = placeholderColor
        style = Paint.Style.STROKE
        strokeWidth = this@PlaceholderView.strokeWidth
        strokeCap = Paint.Cap.SQUARE
        flags = Paint.ANTI_ALIAS_FLAG
    }

    var placeholderToWidthRatio: Double? = null

    private lateinit var placeholderPixels: PlaceholderCircle

    private val overlayPath = Path()

    private val overlayPaint = Paint().apply {
        color = ContextColors.getColor(context, R.color.dot_placeholder_overlay)
    }

    /**
     * Call this after layout: width and height are read here, and at zero size the circle
     * collapses to a point at the origin.
     */
    fun setup(placeholderToWidthRatio: Double) {
        this.placeholderToWidthRatio = placeholderToWidthRatio

        val center = PointF(width / 2.0f, height / 2.0f)
        // The ratio is diameter over width, so width 1000 px and ratio 0.8 give radius 400 px;
        // height does not affect the radius.
        val radius = (width * (this.placeholderToWidthRatio!! / 2.0)).toFloat()

        placeholderPixels = PlaceholderCircle(center, radius)

        placeholderPath.apply {
            reset()
            addCircle(center.x, center.y, radius, Path.Direction.CW)
        }

        // The hole uses the same center and radius as the ring, so the ring traces the hole's
        // edge.
        updateOverlayPath(placeholderPixels)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The overlay is drawn first so the ring is painted over it.
        canvas.drawPath(overlayPath, overlayPaint)
        canvas.drawPath(placeholderPath, strokePaint)
    }

    private fun updateOverlayPath(placeholderCircle: PlaceholderCircle) {
        overlayPath.apply {
            reset()
            addRect(
                /* left = */ 0f,
                /* top = */ 0f,
                /* right = */ width.toFloat(),
                /* bottom = */ height.toFloat(),
                /* dir = */ Path.Direction.CW
            )
            // This circle runs opposite to the rectangle, so under the path's default non-zero
            // winding fill its area stays unfilled and forms the hole.
            addCircle(
                /* x = */ placeholderCircle.center.x,
                /* y = */ placeholderCircle.center.y,
                /* radius = */ placeholderCircle.radius,
                /* dir = */ Path.Direction.CCW
            )
        }
    }

}
