/*
 * Shows a section title next to an arrow that points one way when the section is open and the
 * other way when it is closed. The layout is inflated into this frame by every constructor,
 * including in the layout editor, and HotelFilterView flips the arrow through setArrowIcon as it
 * expands or collapses.
 */
package com.drarevel.accommodation.results.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.databinding.LayoutHotelHeaderTitleBinding

/**
 * To show the title & to show down arrow, when all the sub-filter are collapsed
 */
class HotelHeaderTitleView : FrameLayout {

    /**
     * View binding for the layout
     */
    private var binding: LayoutHotelHeaderTitleBinding? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        binding = LayoutHotelHeaderTitleBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * To set the arrow icon
     */
    fun setArrowIcon(isOpen: Boolean) {
        // Both states use the same ic_more_2 image; only the vertical scale changes, with -1
        // mirroring it top to bottom when open and 1 restoring it when closed.
        if (isOpen) {
            if (binding != null && binding!!.arrow != null) {
                binding!!.arrow.setImageResource(R.drawable.ic_more_2)
            }
            if (binding != null && binding!!.arrow != null) {
                binding!!.arrow.setScaleY(-1.0f)
            }
        } else {
            if (binding != null && binding!!.arrow != null) {
                binding!!.arrow.setImageResource(R.drawable.ic_more_2)
            }
            if (binding != null && binding!!.arrow != null) {
                binding!!.arrow.setScaleY(1.0f)
            }
        }
    }

    fun setTitle(title: String?) {
        if (binding != null && binding!!.title != null) {
            binding!!.title.text = title
        }
    }

    /**
     * Takes a string resource id rather than literal text.
     */
    fun setTitle(title: Int) {
        if (binding != null && binding!!.title != null) {
            binding!!.title.setText(title)
        }
    }
}
