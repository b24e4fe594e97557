/*
 * Shows one selectable option row, whose layout is inflated once during construction. bind sets
 * the title, colours the text by selection state, and dims and disables the row when it is not
 * enabled. Clicks pass the original option object to the listener.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.drarevel.R
import com.drarevel.common.utils.OnItemSelectedListener
import com.drarevel.databinding.LayoutFlightOptionBinding

import androidx.core.content.ContextCompat as ContextColors

class FlightsOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutFlightOptionBinding? = null

    init {
        init(context)
    }

    fun init(context: Context) {
        binding = LayoutFlightOptionBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * Generic over the option type, so the listener gets back exactly the object passed in. The
     * enabled check inside the click handler means a disabled row never reports a selection.
     */
    fun <T> bind(
        title: String?,
        optionObj: T,
        onItemSelectedListener: OnItemSelectedListener<T>?,
        isSelected: Boolean,
        enabled: Boolean = true,
    ) {

        if (isSelected) {
            binding?.tvOptionSort?.setTextColor(ContextColors.getColor(context, R.color.drarevelColorThird))
        } else {
            binding?.tvOptionSort?.setTextColor(ContextColors.getColor(context, R.color.drarevelColorWhite))
        }

        binding?.tvOptionSort?.text = title

        binding?.llOptionSort?.alpha = if (enabled) 1f else 0.5f
        binding?.llOptionSort?.isEnabled = enabled
        binding?.llOptionSort?.setOnClickListener {
            onItemSelectedListener?.let {
                if (enabled)
                    it.onItemSelected(optionObj)
            }
        }
    }

}
