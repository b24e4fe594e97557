/*
 * Draws a capture placeholder from three public paths: an overlay, stroked rounded corners and
 * filled MRZ shapes. The view only draws these paths and does not build them. onDraw paints them
 * in a fixed order onto the same canvas.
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
import com.bribetra.dot.document.autocapture.PlaceholderType
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import geometry.NormalizedRectangle

/**
 * This [View] shows a placeholder with an overlay
 */
internal class PlaceholderView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var placeholderType: PlaceholderType = PlaceholderType.CORNERS_ONLY

    var normalizedRectangle: NormalizedRectangle? = null

    val placeholderColor: Int = ContextColors.getColor(context, R.color.dot_placeholder)
    val candidateColor: Int = ContextColors.getColor(context, R.color.dot_placeholder_candidate_selection)
    val strokeWidth: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
    /**
     * The candidate stroke is a third wider: at a density of 2, 3 dp becomes 6 px, and this gives
     * 7.98 px.
     */
    val candidateStrokeWidth: Float = 1.33f * strokeWidth
    val cornerRadius: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)

    val cornersPath: Path = Path()

    /**
     * Property initializers run in declaration order, so this block sees strokeWidth and
     * cornerRadius only because they are declared above it; moving them below would give zero.
     */
    val cornersPaint: Paint = run {
        val cornerPathEffect = CornerPathEffect(cornerRadius)
        Paint().apply {
            this.color = placeholderColor
            this.style = Paint.Style.STROKE
            this.strokeWidth = this@PlaceholderView.strokeWidth
            this.strokeCap = Paint.Cap.SQUARE
            this.pathEffect = cornerPathEffect
            this.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    val overlayPath: Path = Path()

    /**
     * A new Paint defaults to fill style, so the overlay path is painted as a solid area.
     */
    private val overlayPaint: Paint = run {
        val color = ContextColors.getColor(context, R.color.dot_placeholder_overlay)
        Paint().apply {
            this.color = color
        }
    }

    val mrzFillersPath: Path = Path()

    val fillPaint: Paint = run {
        val color = ContextColors.getColor(context, R.color.dot_placeholder)
        Paint().apply {
            this.color = color
            this.style = Paint.Style.FILL
            this.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order matters: the corners and MRZ fillers are drawn after the overlay, so they sit on
        // top of it.
        canvas.drawPath(overlayPath, overlayPaint)
        canvas.drawPath(cornersPath, cornersPaint)
        canvas.drawPath(mrzFillersPath, fillPaint)
    }
}
