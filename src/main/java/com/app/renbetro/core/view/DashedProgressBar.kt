/*
 * Draws a horizontal row of equal-width dashes separated by fixed gaps. The leading share of
 * dashes given by progress uses the active colour, and the rest use the inactive colour. Colours,
 * the dash count and an initial count of filled dashes come from XML attributes, and every setter
 * invalidates so that onDraw repaints. progress is stored as a fraction from 0 to 1, so
 * setProgressCurrentCount converts a dash count into that fraction.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors

class DashedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 10f
    }

    private val gapSize = 6f

    /**
     * Clamped to the range 0 to 1; for example, 1.5 becomes 1 and -0.2 becomes 0.
     */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private var activeDashColor: Int = ContextColors.getColor(context, R.color.gold075)

    fun setActiveDashColor(color: Int) {
        activeDashColor = color
        invalidate()
    }

    private var inactiveDashColor: Int = ContextColors.getColor(context, R.color.white10)

    fun setInactiveDashColor(color: Int) {
        inactiveDashColor = color
        invalidate()
    }

    private var dashCount: Int = 10

    /**
     * Changing the count does not rescale progress, so the same fraction fills an equal proportion
     * of the new number of dashes.
     */
    fun setDashCount(count: Int) {
        dashCount = count
        invalidate()
    }

    init {

        val typedArray = context.theme.obtainStyledAttributes(attrs,
            R.styleable.DashedProgressBar, 0 ,0)
        try {
            activeDashColor = typedArray.getColor(0 , activeDashColor)
            inactiveDashColor = typedArray.getColor(3 , inactiveDashColor )
            dashCount = typedArray.getInt(2 , dashCount)
            // Runs after dashCount is read, so the filled count from XML is divided by the XML
            // dash count rather than the default of 10.
            setProgressCurrentCount(typedArray.getInt(1 , 0))
        } finally {
            typedArray.recycle()
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Gaps sit only between dashes, so n dashes have n-1 gaps; for example, width 300 with 10
        // dashes gives (300 - 54) / 10 = 24.6 px per dash.
        val segmentWidth = (width -  gapSize * (dashCount - 1) ) / dashCount.toFloat()
        for (i in 0 until dashCount) {
            // In right-to-left locales the dashes are laid out from the right edge
            val startX = if (AppCompatDelegate.getApplicationLocales().get(0)?.let {
                    TextUtils.getLayoutDirectionFromLocale(it)
                } ==LAYOUT_DIRECTION_RTL) {

                // Dash i starts i+1 steps of segment plus gap in from the right edge; with the
                // numbers above, i=0 starts at 300 - 30.6 = 269.4.
                width - (( i + 1 ) * (segmentWidth + gapSize))
            } else {


                (i )  * (segmentWidth + gapSize)


            }

            // A dash is active while its index is below progress times the count; for example,
            // progress 0.35 with 10 dashes lights indexes 0 to 3, because 3 < 3.5 but 4 is not.
            paint.color =
                if (i.toFloat() < progress * dashCount) activeDashColor else inactiveDashColor
            canvas.drawLine(
                startX,
                height / 2f,
                startX + segmentWidth
                , height / 2f,
                paint
            )
        }
    }



    fun setProgressCurrentCount(progressCurrentCount: Int) {

        // Skips the update when there are no dashes, which avoids a division by zero; progress
        // keeps its previous value.
        if (dashCount <= 0)  return

        // For example, 4 of 10 dashes gives 0.4; any count above dashCount is clamped to 1 by the
        // progress setter.
        progress = progressCurrentCount / dashCount.toFloat()

    }



}
