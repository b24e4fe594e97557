/*
 * A horizontal counter row with a title, description and plus and minus buttons. Assigning count
 * updates the shown number and enables each button only while count is above minimum or below
 * maximum, dimming disabled buttons to half opacity. Clicks run the assigned Action, then notify
 * the ChangeOptionValue callback, and leave count unchanged, so the caller must assign the new
 * count.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drarevel.common.Action
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.SearchOptionRowBinding

class SearchOptionsRow : LinearLayout {

  private val binding: SearchOptionRowBinding

  @JvmField
  var decrementAction: Action? = null

  @JvmField
  var incrementAction: Action? = null
  private var callBack: ChangeOptionValue? = null
  var minimum = 0
  /**
   * Plain setter, so a new maximum only affects the increment button the next time count is set.
   */
  var maximum = 0
    set

  var count = 0
    set(count) {
      field = count
      binding.tvCount.text = StringUtils.formatIntForDisplay(count)
      enableDecrement(count > minimum)
      enableIncrement(count < maximum)
    }

  @JvmOverloads
  constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
    context,
    attrs,
    defStyleAttr
  )

  init {
    // Inflate the layout file for this view
    binding = SearchOptionRowBinding.inflate(
      LayoutInflater.from(context), this, true
    )
    orientation = HORIZONTAL

    // Set up the listeners for the increment and decrement buttons
    binding.ivIncrement.setOnClickListener { v: View? ->
      incrementAction?.call()
      if (callBack != null) {
        callBack!!.onCounterChanged()
      }
    }
    binding.ivDecrement.setOnClickListener { v: View? ->
      decrementAction?.call()
      if (callBack != null) {
        callBack!!.onCounterChanged()
      }
    }
  }

  /**
   * count is assigned first, so its button states are computed against the minimum and maximum
   * held before this call; the new bounds apply from the next count change.
   */
  fun bind(label: Int, startingCount: Int, minVal: Int, maxVal: Int) {
    count = startingCount
    setLabel(label)
    binding.tvCount.text = StringUtils.formatIntForDisplay(startingCount)
    this.minimum = minVal
    this.maximum = maxVal
  }

  fun enableDecrement(enable: Boolean) {
    binding.ivDecrement.alpha = if (enable) 1.0f else 0.5f
    binding.ivDecrement.isEnabled = enable
  }

  fun enableIncrement(enable: Boolean) {
    binding.ivIncrement.alpha = if (enable) 1.0f else 0.5f
    binding.ivIncrement.isEnabled = enable
  }

  fun setDecrementAction(decrementAction: Action?) {
    this.decrementAction = decrementAction
  }

  fun setIncrementAction(incrementAction: Action?) {
    this.incrementAction = incrementAction
  }

  /**
   * Set the description text of the row
   *
   * @param description The description of the row
   */
  fun setDescription(description: Int) {
    binding.tvDescription.setText(description)
  }

  /**
   * Set the label of the row
   *
   * @param label The label of the row
   */
  fun setLabel(label: Int) {
    binding.title.text = resources.getString(label)
  }

  interface ChangeOptionValue {
    fun onCounterChanged()
  }
}
