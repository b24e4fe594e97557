/*
 * Shrinks the text one pixel at a time while it is measured, until it fits the line limit last
 * given to setMaxLines. The text never goes below a minimum size read from a dimension resource.
 * The limit starts at 0, and at 0 no shrinking happens until setMaxLines is called.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.drarevel.R

class MaxLinesFitTextView : AppCompatTextView {

    private var maxLinesFit = 0
    private var minTextSize = 0f

    constructor(context: Context?) : super(context!!, null) {
        init()
    }

    private fun init() {
        minTextSize = resources.getDimensionPixelSize(R.dimen._11sdp).toFloat()
    }

    private fun readAttributes() {
        minTextSize = resources.getDimensionPixelSize(R.dimen._11sdp).toFloat()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Shrink the text until it fits within the configured number of lines
        var textSize = textSize
        var lineCount = layout.lineCount
        // The loop stops once the text fits, once the size reaches the minimum, or when the limit
        // is below 1.
        while (maxLinesFit >= 1 && maxLinesFit < lineCount && textSize > minTextSize) {
            textSize -= 1f
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // A fresh measure is needed so that layout.lineCount reflects the smaller text size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            lineCount = layout.lineCount
        }
    }

    override fun setMaxLines(maxlines: Int) {
        super.setMaxLines(maxlines)
        // The limit is stored so onMeasure can compare it with the measured line count.
        maxLinesFit = maxlines
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes()
    }
}
