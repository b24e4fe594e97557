/*
 * Binds options to rows whose R.id.item view implements OptionView, tracking which row matches the
 * current selection so a tap can move the highlight straight between views.
 */
package com.drarevel.common.bottomSheet

import android.view.View
import com.drarevel.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseOptionAdapter<T>(list: List<T>?, var selected: T?, layout: Int) : BaseQuickAdapter<T, BaseViewHolder>(layout, list) {
    private var selectedItem: OptionView<T>? = null
    var selectedIndex : Int = 0
    var list : List<T>? = list

    override fun convert(helper: BaseViewHolder, item: T) {
        (helper.getView<View>(R.id.item) as OptionView<T>).apply {
            // null when nothing is selected yet
            bind(item, selected?.equals(item))
            // Records the matching view so setItemSelected can unselect it later; selectedIndex
            // stays 0 if no bound item matches.
            if (selected?.equals(item) == true) {
                selectedItem = this
                selectedIndex = helper.layoutPosition
            }
        }
        // Registers the row for child clicks, which the option sheets turn into a selection.
        helper.addOnClickListener(R.id.item)
    }

    fun setItemSelected(view: OptionView<T>) {
        selectedItem?.unSelect()
        selectedItem = view
        selectedItem?.select()
    }

    fun clean() {
        list = null
        selected = null
        this.selectedItem = null
    }
}
