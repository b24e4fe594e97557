/*
 * A horizontal toolbar shows two tappable items, sort and filter, and passes their taps to a
 * Callback supplied by the host. Nothing is filled or wired until setup is called. setup stores
 * the callback, fills each item's icon and label, makes the item visible and attaches its
 * listener, and then shows the toolbar itself.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.drarevel.R

class SearchResultsToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onClickToolbarSort()
        fun onClickToolbarFilters()
    }

    private var callback: Callback? = null

    /**
     * The listener reads callback when the tap happens, so a null callback makes the tap do
     * nothing.
     */
    private val onClickSort = OnClickListener {
        callback?.onClickToolbarSort()
    }

    private val onClickFilter = OnClickListener {
        callback?.onClickToolbarFilters()
    }

    /**
     * Finds the container among this layout's children; if the id is absent, nothing is changed
     * and null is returned. The icon and label are looked up inside that container, so each item
     * layout must use the shared toolbar_item_icon and toolbar_item_label ids.
     */
    private fun setupView(@IdRes containerResId: Int, @DrawableRes iconResId: Int, @StringRes labelResId: Int, clickListener: OnClickListener) =
        findViewById<View>(containerResId)?.also {
            val icon: ImageView? = it.findViewById(R.id.toolbar_item_icon)
            val label: TextView? = it.findViewById(R.id.toolbar_item_label)

            icon?.setImageResource(iconResId)
            label?.setText(labelResId)
            it.visibility = View.VISIBLE
            it.setOnClickListener(clickListener)
        }

    fun setup(callback: Callback?) {
        this.callback = callback

        setupView(R.id.search_results_sort, R.drawable.filter_sort, R.string.HOTEL_SORT, onClickSort)
        setupView(R.id.search_results_filter, R.drawable.filter_funnel, R.string.HOTEL_FILTER, onClickFilter)

        this.visibility = View.VISIBLE
    }
}
