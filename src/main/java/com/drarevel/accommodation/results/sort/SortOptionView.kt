/*
 * A single row of the sort list that inflates its layout into itself and shows one option's title.
 * The selected row is marked by switching the label's text appearance between bold and regular
 * styles.
 */
package com.drarevel.accommodation.results.sort

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import com.drarevel.R
import com.drarevel.accommodation.domain.hotel.SortOption
import com.drarevel.common.bottomSheet.OptionView
import com.drarevel.databinding.LayoutHotelSortOptionBinding

class SortOptionView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  LinearLayout(context, attrs, defStyleAttr), OptionView<SortOption> {

  private val binding = LayoutHotelSortOptionBinding.inflate(LayoutInflater.from(context), this, true)

  private fun changeTextAppearance(@StyleRes style: Int) {
    binding.tvOptionSort.setTextAppearance(style)
  }

  override fun select() {
    changeTextAppearance(R.style.fontBold)
  }

  override fun unSelect() {
    changeTextAppearance(R.style.fontRegular)
  }

  override fun bind(option: SortOption, isSelected: Boolean?) {
    // A null isSelected leaves the current text appearance as it is, so only true or false restyle
    // the row. The title is set in every case.
    isSelected?.let { if (it) select() else unSelect() }
    binding.tvOptionSort.setText(option.titleResourceId)
  }
}
