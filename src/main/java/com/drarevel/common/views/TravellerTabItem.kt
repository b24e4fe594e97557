/*
 * Tab content view for a Material TabLayout that shows a label on a background that changes with
 * selection. getTab wraps this view as the custom view of a new tab. Callers then switch its look
 * with select and unselect, which swap the text appearance and background drawable while keeping
 * the primary text colour.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.databinding.LayoutTravellerTabItemBinding
import com.google.android.material.tabs.TabLayout

class TravellerTabItem : LinearLayout {

    /**
     * Inflated and attached before any constructor body runs, so the text constructor can already
     * set the label.
     */
    private val binding = LayoutTravellerTabItemBinding.inflate(LayoutInflater.from(context), this, true)
    var attrs: AttributeSet? = null

    constructor(context: Context) : this(context, null as AttributeSet?)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.attrs = attrs
    }

    /**
     * Goes through the attribute-less constructor, then sets the label text.
     */
    constructor(context: Context, text: String?) : this(context, null as AttributeSet?) {
        binding.btn.text = text
    }

    fun getTab(tabLayout: TabLayout): TabLayout.Tab {
        val tab = tabLayout.newTab()
        tab.setCustomView(this);
        return tab
    }


    /**
     * select and unselect set the same text colour, so only the text style and background differ.
     */
    fun select() {
        binding.btn.setTextAppearance(R.style.MediumTextViewSemiBold)
        binding.btn.setTextColor(
            resources.getColor(
                R.color.drarevelColorPrimary,
                null
            )
        )
        binding.llTab.background = resources.getDrawable(R.drawable.doc_tab_selected, null)
    }

    fun unselect() {
        binding.btn.setTextAppearance(R.style.MediumTextView)
        binding.btn.setTextColor(
            resources.getColor(
                R.color.drarevelColorPrimary,
                null
            )
        )
        binding.llTab.background = resources.getDrawable(R.drawable.doc_tab_unselected, null)
    }
}
