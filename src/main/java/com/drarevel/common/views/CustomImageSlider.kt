/*
 * Slider subclass that turns each adapter position into a real slide index on every slide change.
 * It pushes that index to the library's indicator group, the change listener, an optional "n /
 * total" counter and an optional list of dot images. The counter view, total and dots come from
 * setters and are updated only once set.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.drarevel.R
import ss.com.bannerslider.Slider

class CustomImageSlider : Slider {

    private var textView: TextView? = null
    private var total: Int = 0
    private var dotIndicator: List<ImageView>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onImageSlideChange(position: Int) {
        Log.d("Slider", "onImageSlideChange() called with: position = [$position]")
        selectedSlidePosition = position
        var indicatorPosition = position
        // Map the adapter position to the indicator position when the controller wraps around
        if (positionController.isLoopSlides) {
            // Positions 0 and itemCount - 1 stand for the last and first real slides, so with
            // itemCount 5: position 0 maps to 2, position 4 maps to 0, and positions 1 to 3 map to
            // 0 to 2.
            indicatorPosition = if (position == 0) {
                positionController.itemCount - 3
            } else if (position == positionController.itemCount - 1) {
                0
            } else {
                position - 1
            }
        }
        if (slideIndicatorsGroup != null) {
            slideIndicatorsGroup.onSlideChange(indicatorPosition)
        }
        if (onSlideChangeListener != null) {
            onSlideChangeListener.onSlideChange(indicatorPosition)
        }
        // total is not taken from the slider; it shows what setTotal last received, 0 until then.
        if (textView != null) {
            // The counter is 1-based and uses indicatorPosition, so indicator position
            // 0 shows "1 / total".
            textView?.text = "%s / %s".format(indicatorPosition + 1, total)
        }
        if (dotIndicator!= null) {
            // Dots are also chosen by the mapped indicator position.
            selectDot(indicatorPosition)
        }
    }

    /**
     * An idx outside the list leaves every dot inactive, since no dot matches it.
     */
    private fun selectDot(idx: Int) {
        val res = resources
        (dotIndicator?.indices ?: emptyList()).forEach { i ->
            val drawableId = if (i == idx)
                R.drawable.slider_dot_active
            else
                R.drawable.slider_dot_not_active
            val drawable = res.getDrawable(drawableId, null)
            dotIndicator?.get(i)?.setImageDrawable(drawable)
        }
    }

    fun setTextView(textView: TextView?) {
        this.textView = textView
    }

    fun setTotal(total: Int) {
        this.total = total;
    }

    fun setImageViewList(imageView: List<ImageView>?) {
        this.dotIndicator = imageView
    }
}
