/*
 * A LinearLayout that acts as the custom view of a Material TabLayout tab, showing a label over an
 * underline. getTab wraps the item in a new tab, and the two-argument overload also applies the
 * selected or unselected look. select and unselect switch the label's text appearance and colour
 * and show or hide the underline. The text constructor sets the label and starts with the
 * underline hidden and 1 px tall.
 */
package com.drarevel.flight.confirmation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.databinding.LayoutFlightTabItemBinding
import com.google.android.material.tabs.TabLayout

class CustomFlightTabItem @JvmOverloads constructor(
  context: Context?,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent true, so the layout's views become children of this item; the
   * secondary constructor delegates to the primary one, so binding already exists when its body
   * runs.
   */
  private val binding =
    LayoutFlightTabItemBinding.inflate(LayoutInflater.from(getContext()), this, true)

  /**
   * Creates a tab from the given layout with this view as its custom view, without adding it to
   * the layout.
   */
  fun getTab(layout: TabLayout): TabLayout.Tab {
    return layout.newTab().also { tabView ->
      tabView.customView = this
    }
  }

  fun select() {
    binding.btn.setTextAppearance(R.style.LargeTextViewBold)
    binding.btn.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorOffWhiteGrey2))
    val elementParams = binding.lineView.layoutParams
    // Layout params heights are in pixels, so the underline becomes 6 px tall; assigning the
    // params back on the next line makes the view lay out again with the new height.
    elementParams.height = 6
    binding.lineView.layoutParams = elementParams
    binding.lineView.setBackgroundColor(resources.getColor(R.color.drarevelColorPrimary, null))
    binding.lineView.visibility = View.VISIBLE
  }

  fun unselect() {
    binding.btn.setTextAppearance(R.style.LargeTextView)
    binding.btn.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
    // Only visibility is reset; the 6 px height set by select stays but has no effect while the
    // line is GONE.
    binding.lineView.visibility = View.GONE
  }

  fun getTab(layout: TabLayout, select: Boolean): TabLayout.Tab {
    return getTab(layout).also { tab ->
      if (select) {
        // Styles the view first, then marks the tab itself selected in its TabLayout.
        this.select()
        tab.select()
      } else
        unselect()
    }
  }

  constructor(
    context: Context?,
    text: String?
  ) : this(context, null, 0) {
    binding.btn.text = text
    binding.lineView.visibility = View.GONE
    binding.lineView.layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      1
    )
  }
}
