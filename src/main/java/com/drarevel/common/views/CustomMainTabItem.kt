/*
 * A custom view for a TabLayout tab made of a text button and an underline view; select() and
 * unselect() restyle both of them, and getTab wraps the view in a new tab. The
 * showUnSelectedLineView flag, set through the text constructor, decides whether an unselected tab
 * keeps a thin visible line or hides it, and it also sets the selected line's height.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.databinding.LayoutHotelTabItemBinding
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat as ContextColors

class CustomMainTabItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Attached to this LinearLayout at once, so the button and line are this view's own children.
     */
    private val binding: LayoutHotelTabItemBinding =
        LayoutHotelTabItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    private var showUnSelectedLineView = true

    /**
     * Programmatic entry point, passing no attributes and style 0 to the primary constructor.
     */
    constructor(context: Context, text: String, showUnSelectedLineView: Boolean = true) : this(
        context,
        null
    ) {
        binding.btn.text = text
        this.showUnSelectedLineView = showUnSelectedLineView
        if (!showUnSelectedLineView) {
            binding.lineView.visibility = View.GONE
            // Gives the hidden line a 1-pixel placeholder height, which select() later replaces.
            binding.lineView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        }
    }

    fun getTab(layout: TabLayout): TabLayout.Tab {
        val tab = layout.newTab()
        tab.customView = this
        return tab
    }

    /**
     * select() restyles this view and tab.select() changes the TabLayout's selection, while
     * unselect() only restyles and leaves the tab's selection state unchanged.
     */
    fun getTab(layout: TabLayout, select: Boolean): TabLayout.Tab {
        val tab = getTab(layout)
        if (select) {
            select()
            tab.select()
        } else {
            unselect()
        }
        return tab
    }

    fun select() {
        binding.btn.setTextAppearance(R.style.LargeTextViewBold)
        binding.btn.setTextColor(ContextColors.getColor(context, R.color.drarevelColorOffWhiteGrey2))

        val layoutParams = binding.lineView.layoutParams
        // Heights are raw pixels, not dp: 2 when unselected tabs also show a line, and 6 when the
        // line appears only on selection.
        layoutParams.height = if (showUnSelectedLineView) 2 else 6
        binding.lineView.layoutParams = layoutParams
        binding.lineView.setBackgroundColor(resources.getColor(R.color.drarevelColorPrimary, null))
        binding.lineView.visibility = View.VISIBLE
    }

    fun unselect() {
        binding.btn.setTextAppearance(R.style.LargeTextView)
        if (showUnSelectedLineView) {
            binding.btn.setTextColor(ContextColors.getColor(context, R.color.drarevelColorPrimary))
            binding.lineView.setBackgroundColor(resources.getColor(R.color.drarevelColorWhiteAlpha4, null))

            val layoutParams = binding.lineView.layoutParams
            // When unselected, the line's height comes from the _1sdp dimension converted to
            // pixels, so it scales with the device instead of using a fixed pixel count.
            layoutParams.height = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            binding.lineView.layoutParams = layoutParams
            binding.lineView.visibility = View.VISIBLE
        } else {
            binding.btn.setTextColor(ContextColors.getColor(context, R.color.drarevelColorWhite))
            // With the line hidden, only the white text color separates an unselected tab from the
            // selected one.
            binding.lineView.visibility = View.GONE
        }
    }
}
