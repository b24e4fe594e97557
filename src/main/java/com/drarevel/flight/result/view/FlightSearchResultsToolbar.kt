/*
 * Provides a toolbar row with sort and filter buttons that forward taps to a `Callback`. `setup`
 * must be called to wire them. It stores the callback, prepares each button through `setupView`,
 * and makes the toolbar visible. `setupView` finds a button by id, shows it, attaches the click
 * listener, and fills its label and icon when those child views exist. Clicks go to the callback
 * passed into that `setup` call, captured by the lambdas, rather than to the stored field.
 */
package com.drarevel.flight.result.view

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

class FlightSearchResultsToolbar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onFilterClicked()

        fun onSortClicked()
    }

    private var callback: Callback? = null

    private fun setupView(
            @IdRes buttonViewId: Int,
            @DrawableRes iconViewId: Int,
            @StringRes labelViewId: Int,
            onClickListener: OnClickListener
    ): View? {
        // A button absent from the layout is skipped entirely and stays untouched.
        val button = findViewById<View>(buttonViewId) ?: return null
        button.visibility = VISIBLE
        button.setOnClickListener(onClickListener)
        val label = button.findViewById<TextView>(R.id.toolbar_item_label)
        label?.setText(labelViewId)
        // Without an icon view the button is still returned, already visible, clickable and
        // labelled.
        val icon = button.findViewById<ImageView>(R.id.toolbar_item_icon) ?: return button
        icon.setImageResource(iconViewId)
        return button
    }

    fun setup(callback: Callback?) {
        this.callback = callback
        setupView(R.id.search_results_sort, R.drawable.hotels_sort_ic, R.string.HOTEL_SORT) { handleSortClick(callback, it) }
        setupView(R.id.search_results_filter, R.drawable.hotels_filter_ic, R.string.HOTEL_FILTER) { handleFilterClick(callback, it) }
        visibility = VISIBLE
    }

    companion object {
        /**
         * The button argument is unused; a null callback makes the tap a no-op.
         */
        private fun handleSortClick(callback: Callback?, button: View) {
            callback?.onSortClicked()
        }

        private fun handleFilterClick(callback: Callback?, button: View) {
            callback?.onFilterClicked()
        }
    }

}
