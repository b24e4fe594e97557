/*
 * Shrinks its text size until the text fits the available width, but never below a minimum size.
 * Each refit starts again from the size the view had at construction and lowers it one pixel at a
 * time. Measurements use testPaint, a copy of the view's paint that setTypeface replaces.
 * onMeasure, onSizeChanged and onTextChanged all call refitText; the first two measure
 * textInternal, where a non-empty hint wins over the text.
 */
package com.drarevel.common.views

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.drarevel.R

class FitTextView : AppCompatTextView {
    private var originalTextSize = 0f
    private var testPaint: Paint? = null
    private var minTextSize = 0f

    /**
     * Returns a non-empty hint if set, otherwise non-empty text, otherwise the placeholder;
     * exceptions are swallowed and leave the value picked so far.
     */
    private val textInternal: String
        get() {
            var string = " DUM "//random dummy to avoid errors if we return null
            try {
                if (text != null && "" != text.toString()) {
                    val tempString = text.toString()
                    string = tempString
                }
                if (hint != null && "" != hint!!.toString()) {
                    val tempString = hint.toString()
                    string = tempString
                }
            } catch (e: Exception) {
            }
            return string
        }

    constructor(context: Context) : super(context, null) {
        initialize(context, null)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initialize(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        initialize(context, attr)
    }

    private fun initialize(context: Context, attr: AttributeSet?) {
        testPaint = Paint()
        testPaint!!.set(this.paint)
        //min size defaults to 12sdp unless specified in the attributes
        val defaultSize = resources
            .getDimensionPixelSize(R.dimen._12sdp)
            .toFloat()
        val a = context.obtainStyledAttributes(attr, R.styleable.FitTextView)
        // Read as a pixel dimension, the same unit refitText compares against.
        minTextSize = a.getDimension(R.styleable.FitTextView_minTextSize, defaultSize)
        a.recycle()
        // Captured once, so every later refit starts from this size and text can grow back after
        // getting shorter.
        originalTextSize = textSize
        if (isInEditMode && text.toString() == "") {
            setText(R.string.DEFAULT_DUMMY_TEXT)
        }
    }

    /**
     * Re size the font so the specified text fits in the text box assuming the text box is the specified width.
     */
    private fun refitText(text: String, textWidth: Int) {
        // A zero width, as in onTextChanged before the first layout, skips refitting.
        if (textWidth > 0) {
            val availableWidth = textWidth - paddingLeft - paddingRight
            var trySize = originalTextSize
            testPaint?.textSize = trySize

            // Example: starting at 40px with text 300px wide and 250px available, it tries 39, 38
            // and so on until the text fits, or stops at minTextSize.
            while (trySize > minTextSize && (testPaint?.measureText(text) ?: 0f) > availableWidth) {
                trySize--
                if (trySize <= minTextSize) {
                    trySize = minTextSize
                    break
                }
                testPaint?.textSize = trySize
            }

            val rect = Rect()
            testPaint?.getTextBounds(text, 0, text.length, rect)
            // The minimum height follows the text bounds measured with testPaint.
            minHeight = rect.height()

            setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        refitText(textInternal, width)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw) {
            refitText(textInternal, w)
        }
    }

    /**
     * Measures the new text itself, not the hint-preferring textInternal.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        refitText(text.toString(), this.width)
    }

    /**
     * Set the lower text size limit
     */
    fun setMinTextSize(minTextSize: Int) {
        // Takes pixels and applies from the next refit on.
        this.minTextSize = minTextSize.toFloat()
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        testPaint = Paint()
        // Copied again so that measurements use the new typeface.
        testPaint!!.set(this.paint)
    }
}
