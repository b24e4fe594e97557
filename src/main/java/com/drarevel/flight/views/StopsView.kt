/*
 * Draws a horizontal route line with one filled circle per stop. The circle size and the gap
 * around each circle come from XML attributes or fall back to defaults. setStopsNum stores the
 * count that onDraw reads on its next pass.
 */
package com.drarevel.flight.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.drarevel.R
import androidx.core.content.ContextCompat as ContextColors

class StopsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * This is the gap in pixels between each line segment's ends and the neighbouring circles or
     * view edges. The default of 12f is raw pixels, and a value read from the circlePadiing
     * attribute is converted to pixels by getDimension.
     */
    private var PADDING = 12f
    private var stopsNum: Int = 0
    /**
     * The value is used as the circle's full width and height, not as a radius from its centre.
     */
    private var circleRadius: Float = context.resources.getDimension(R.dimen._8sdp)

    private val lineColor: Int
    private val circleColor: Int
    private val paint: Paint

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.StopsView)
            circleRadius = typedArray.getDimension(R.styleable.StopsView_circleRadiusRef, context.resources.getDimension(R.dimen._8sdp))
            PADDING = typedArray.getDimension(R.styleable.StopsView_circlePadiing, 12f)
            typedArray.recycle()
        }
        lineColor = ContextColors.getColor(context, R.color.drarevelColorSoftLavender)
        circleColor = ContextColors.getColor(context, R.color.drarevelColorStopsView)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The stroke width applies to the connecting lines, while FILL makes the ovals solid
        // discs.
        paint.strokeWidth = 2f
        paint.style = Paint.Style.FILL
    }

    // Draws a horizontal line split by one circle per stop, spaced evenly across the width.
    override fun onDraw(canvas: Canvas) {
        val height = height
        val width = width
        val centerY = height / 2f
        val top = centerY - circleRadius / 2f
        val bottom = centerY + circleRadius / 2f
        // Space left after the circles is shared by the stopsNum + 1 line gaps. For example, with
        // width 300, circleRadius 20 and 2 stops: 260 / 3 ≈ 86.67. The circles then span
        // 86.67–106.67 and 193.33–213.33, and the first segment runs from 12 to 74.67.
        val width1 = width.toFloat() - (circleRadius * stopsNum)
        val padding = width1 / (stopsNum + 1)

        var start = 0f

        // With zero stops the loop is skipped and one line is drawn from PADDING to width −
        // PADDING.
        repeat(stopsNum) {
            val stop = start + padding
            val end = stop + circleRadius
            paint.color = lineColor
            canvas.drawLine(start + PADDING, centerY, stop - PADDING, centerY, paint)
            paint.color = circleColor
            canvas.drawOval(stop, top, end, bottom, paint)
            // The next segment starts at the right edge of this circle.
            start = end
        }
        paint.color = lineColor
        canvas.drawLine(start + PADDING, centerY, width.toFloat() - PADDING, centerY, paint)
    }

    /**
     * onDraw reads this count, so a new value appears on the next draw pass.
     */
    fun setStopsNum(stopsNum: Int) {
        this.stopsNum = stopsNum
    }
}
