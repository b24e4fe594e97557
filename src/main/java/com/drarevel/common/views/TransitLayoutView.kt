/*
 * Draws a horizontal track of transitCount filled ovals joined by line segments, centred
 * vertically in the view. Layout attributes give the colour, stroke width and oval width, falling
 * back to the primary colour, 1 dp and 7 dp. Each constructor reads these and then builds one
 * shared Paint. onDraw splits the width left over after the ovals into equal gaps, which spreads
 * the ovals across the view.
 */
package com.drarevel.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.drarevel.R
import androidx.core.content.ContextCompat as ContextColors

class TransitLayoutView : View {

    private var color: Int = 0
    private var segmentPadding: Int = 0
    private var transitCount = 3

    private var strokeWidthPx = 0

    private var squareWidthPx = 0

    private var paint: Paint? = null

    /**
     * readAttrs must run before init, because init copies color and strokeWidthPx into the Paint
     * and derives segmentPadding from the stroke width.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttrs(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttrs(attrs)
        init()
    }

    private fun init() {
        // Twice the stroke width, kept clear at the right end of the closing line segment.
        segmentPadding = strokeWidthPx * 2

        paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = color
            it.strokeWidth = strokeWidthPx.toFloat()
            it.style = Paint.Style.FILL
        }
    }

    private fun readAttrs(attrs: AttributeSet?) {

        val defaultColor = ContextColors.getColor(context, R.color.drarevelColorPrimary)

        val pixelDensity = resources.displayMetrics.density

        val a = context.obtainStyledAttributes(attrs, R.styleable.TransitLayoutView)
        color = a.getColor(R.styleable.TransitLayoutView_color, defaultColor)

        // default stroke width is one dp
        strokeWidthPx = a.getDimensionPixelSize(R.styleable.TransitLayoutView_strokeWidth, (DEFAULT_STROKE_WIDTH_DP * pixelDensity).toInt())

        // default width of an item is 7 dp
        squareWidthPx = a.getDimensionPixelSize(R.styleable.TransitLayoutView_squareWidth, (DEFAULT_SQUARE_WIDRTH_DP * pixelDensity).toInt())

        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {

        val yCenter = height.toFloat().div(2)
        val radius = squareWidthPx.toFloat().div(2)
        val ovalTop = yCenter - radius
        val ovalBottom = yCenter + radius

        var start = 0f

        val layoutWidth = width
        // The width left after all ovals is shared by transitCount + 1 gaps. For example, width
        // 100, squareWidth 7 and count 3 give 79 / 4 = 19.75 px per gap, with ovals starting at
        // 19.75, 46.5 and 73.25.
        val squarePadding = layoutWidth - squareWidthPx * transitCount
        val finalPadding = squarePadding.toFloat() / (transitCount + 1)

        paint?.also {

            for (index in 0 until transitCount) {
                canvas.drawLine(start, yCenter, start + finalPadding, yCenter, it)
                start += finalPadding
                canvas.drawOval(start, ovalTop, start + squareWidthPx, ovalBottom, it)

                start += squareWidthPx
            }

            // The closing segment stops segmentPadding short of the right edge rather than adding
            // one more full gap.
            canvas.drawLine(start, yCenter, layoutWidth - segmentPadding.toFloat(), yCenter, it)
        }
    }

    /**
     * Only stores the count, which the next onDraw uses.
     */
    fun setTransitCount(count: Int) {
        transitCount = count
    }

    companion object {
      private const val DEFAULT_STROKE_WIDTH_DP = 1
        private const val DEFAULT_SQUARE_WIDRTH_DP = 7

    }
}
