/*
 * A variant of the sliding selector layout that puts a cabin-shaped selector image in place of the
 * round one.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.drarevel.R

class SlidingFlightCabinFrameLayout : SlidingFlightTypesFrameLayout {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * The base class calls this override from its own init block during construction, and it adds
     * only the selector, so this layout draws no bottom line.
     */
    override fun init() {
        selector = AppCompatImageView(context)
        selector?.setImageResource(R.drawable.rect_cabin_selector)
        addView(selector)
    }
}
