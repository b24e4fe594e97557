/*
 * Custom tab view whose layout holds a button label inside a background container, used as the
 * custom view of new TabLayout tabs. Selection styling is applied by hand, swapping text color and
 * background drawable. Nothing here reacts to later tab changes, so callers must call select() or
 * unselect() themselves.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.databinding.LayoutCustomTabItemBinding
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat as a_2
import com.google.android.material.tabs.TabLayout.Tab

class BookingsProductsTabItem @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated layout becomes this LinearLayout's child during
     * construction.
     */
    private val binding: LayoutCustomTabItemBinding =
        LayoutCustomTabItemBinding.inflate(LayoutInflater.from(getContext()),this,true)

    public constructor(context: Context?, text: String?) : this(context, null, 0) {
        binding.btn.text = text
    }

    fun getTab(layout: TabLayout): Tab {
        val tab = layout.newTab()
        tab.setCustomView(this)
        unselect()
        return tab;
    }

    /**
     * getTab always styles the item as unselected first; only when selected is true is it restyled
     * and the tab itself selected.
     */
    fun getTab(layout: TabLayout, selected: Boolean): Tab {
        val tab = getTab(layout)
        if (selected) {
            select()
            tab.select();
        }
        return tab;
    }

    fun select(){
        binding.btn.setTextColor(a_2.getColor(context, R.color.drarevelColorPrimary));
        binding.llTab.background = resources.getDrawable(R.drawable.main_search_tab_selected, null);
    }

    fun unselect(){
        binding.btn.setTextColor(a_2.getColor(context, R.color.drarevelColorTextStatic));
        binding.llTab.background = resources.getDrawable(R.drawable.main_search_tab_unselected, null);
    }

}
