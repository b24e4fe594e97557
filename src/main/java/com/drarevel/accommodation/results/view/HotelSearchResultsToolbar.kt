/*
 * Toolbar above hotel search results with filter, sort and map buttons. Each button is found by id
 * inside this layout, given its label and icon, and wired to a listener that forwards taps to the
 * Callback stored by setup. Until setup runs the callback is null and taps do nothing. switchToMap
 * and switchToList only toggle the whole toolbar's visibility.
 */
package com.drarevel.accommodation.results.view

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

class HotelSearchResultsToolbar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

  interface Callback {
    fun onClickToolbarMap()
    fun onClickToolbarList()
    fun onClickToolbarFilters()
    fun onClickToolbarSort()
  }

  private var mapsButton: View? = null
  private var callback: Callback? = null

  private val onClickFilter = View.OnClickListener { callback?.onClickToolbarFilters() }

  private val onClickMap = View.OnClickListener { callback?.onClickToolbarMap() }

  private val onClickSort = View.OnClickListener { callback?.onClickToolbarSort() }

  /**
   * asList decides both whether the map button is made visible and whether the toolbar itself
   * shows. For example, asList = false leaves the map button at its layout visibility and hides
   * the toolbar.
   */
  fun setup(callback: Callback?, asList: Boolean) {
    this.callback = callback
    setupView(
      onClickFilter,
      R.id.search_results_filter,
      R.drawable.hotels_filter_ic,
      R.string.HOTEL_FILTER,
      true
    )
    setupView(
      onClickSort,
      R.id.search_results_sort,
      R.drawable.hotels_sort_ic,
      R.string.HOTEL_SORT,
      true
    )
    mapsButton =
      setupView(onClickMap,
        R.id.search_results_maps,
        R.drawable.hotels_map_ic,
        R.string.HOTEL_MAP,
        asList
      )
    visibility = if (asList) View.VISIBLE else View.GONE
  }

  fun switchToMap() {
    visibility = View.GONE
  }

  fun switchToList() {
    visibility = View.VISIBLE
  }

  private fun setupView(
    onClickListener: View.OnClickListener,
    @IdRes buttonId: Int,
    @DrawableRes iconId: Int,
    @StringRes labelId: Int,
    isVisibleAtStart: Boolean
  ): View? {
    // Returns null when this layout has no view with the given id, so that button is skipped
    // instead of failing.
    val button = findViewById<View>(buttonId) ?: return null
    // Visibility is only raised to VISIBLE here, never lowered, so a false flag keeps whatever the
    // layout declared.
    if (isVisibleAtStart) {
      button.visibility = View.VISIBLE
    }
    button.setOnClickListener(onClickListener)
    button.findViewById<TextView>(R.id.toolbar_item_label)?.setText(labelId)
    button.findViewById<ImageView>(R.id.toolbar_item_icon)?.setImageResource(iconId)
    return button
  }
}
