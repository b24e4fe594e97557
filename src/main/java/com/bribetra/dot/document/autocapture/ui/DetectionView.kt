/*
 * Custom view that strokes one accumulated path in the detection-layer colour. addCornerPath
 * appends open corner strokes to that path, and onDraw paints whatever the path holds at that
 * moment.
 */
package com.bribetra.dot.document.autocapture.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import detection.Detector
import helpers.ReflectionUtils
import capturedata.DetectionPosition
import geometry.DoublePoint

internal class DetectionView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint: Paint
    val path: Path
    var detector: Detector? = null
    var detectionPosition: DetectionPosition? = null

    init {
        val color = ContextColors.getColor(context, R.color.dot_detection_layer)
        // Sizes are given in dp and converted to pixels; at a density of 2, 1.5 dp becomes 3 px
        // and the 24 dp radius becomes 48 px.
        val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics)
        val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
        path = Path()
        val cornerPathEffect = CornerPathEffect(cornerRadius)

        paint = Paint().apply {
            this.color = color
            this.style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            this.strokeCap = Paint.Cap.SQUARE
            this.pathEffect = cornerPathEffect
            this.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    /**
     * Appends one corner with its vertex at point2: a stroke from a point that
     * ReflectionUtils.interpolate derives from point2, point1 and coefficient, into point2, then
     * out to the point derived from point2 and point3. Each call starts a new subpath with moveTo,
     * so the corners stay separate.
     */
    fun addCornerPath(point1: DoublePoint, point2: DoublePoint, point3: DoublePoint, coefficient: Double) {
        val outerPoint1 = ReflectionUtils.interpolate(point2, point1, coefficient)
        val outerPoint2 = ReflectionUtils.interpolate(point2, point3, coefficient)
        path.moveTo(outerPoint1.x.toFloat(), outerPoint1.y.toFloat())
        path.lineTo(point2.x.toFloat(), point2.y.toFloat())
        path.lineTo(outerPoint2.x.toFloat(), outerPoint2.y.toFloat())
    }
}
