/*
 * Draws one sort-option row as an OptionView, switching a check icon, a radio button and the text
 * colour between selected and unselected states. bind sets the title and, when given a flag, the
 * state; select and unSelect are the direct state switches.
 */
package com.drarevel.flight.result.sort

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.bottomSheet.OptionView
import com.drarevel.databinding.LayoutFlightSortOptionBinding
import com.drarevel.flight.domain.sort.SortOption
import androidx.core.content.ContextCompat as a_2

class SortOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OptionView<SortOption> {
    private val binding = LayoutFlightSortOptionBinding.inflate(LayoutInflater.from(context), this, true)
    override fun select() {
        binding.ivChecked.visibility = View.VISIBLE
        binding.radioButton.isChecked = true
        binding.tvOptionSort.setTextColor(a_2.getColor(context, R.color.drarevelColorPrimary))
    }

    override fun unSelect() {
        binding.ivChecked.visibility = View.GONE
        binding.radioButton.isChecked = false
        binding.tvOptionSort.setTextColor(a_2.getColor(context, R.color.drarevelColorWhite))
        // Only unSelect sets the row background, so select leaves whatever background the row
        // already had.
        binding.llOptionSort.setBackgroundResource(R.color.drarevelColorBackground)
    }

    override fun bind(option: SortOption, isSelected: Boolean?) {
        // A null isSelected leaves the current check state as it is and only updates the title.
        isSelected?.let {
            if (it) this.select()
            else this.unSelect()
        }
        binding.tvOptionSort.text = option.title
    }
}
