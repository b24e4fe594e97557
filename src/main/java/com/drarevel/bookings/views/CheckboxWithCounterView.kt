/*
 * Combines a checkbox with a guest counter that is visible only while the box is checked. init
 * wires the visibility toggle and the increment and decrement actions, each of which changes the
 * counter's count by one. bind then supplies the labels, the starting count and the min and max
 * values.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drarevel.common.Action
import com.drarevel.databinding.LayoutCheckboxWithCounterBinding

class CheckboxWithCounterView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        LayoutCheckboxWithCounterBinding.inflate(LayoutInflater.from(context), this, true)

    // This view applies no limits itself; minVal and maxVal are passed only to the counter's own
    // bind.
    fun bind(
        checkboxTextRes: Int,
        textBoxTextRes: Int,
        startingCount: Int,
        minVal: Int,
        maxVal: Int
    ) {
        binding.checkbox.text = context.getString(checkboxTextRes)
        binding.guestOptions.bind(textBoxTextRes, startingCount, minVal, maxVal)
    }

    init {
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.guestOptions.visibility = View.VISIBLE
            } else {
                binding.guestOptions.visibility = View.GONE
            }
        }
        binding.guestOptions.setIncrementAction(object : Action {
            override fun call() {
                binding.guestOptions.count++
            }
        })
        binding.guestOptions.setDecrementAction(object : Action {
            override fun call() {
                binding.guestOptions.count--
            }
        })
    }

    // Reports the checkbox state, not the View's selected flag.
    override fun isSelected(): Boolean {
        return binding.checkbox.isChecked
    }
}
