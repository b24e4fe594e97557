/*
 * A horizontal counter row with title, description, optional icon and plus and minus buttons for
 * hotel search options. Assigning count refreshes the shown number and enables each button against
 * minimum and maximum. Clicks run the assigned Action and then notify the ChangeOptionValue
 * callback, but do not change count themselves. setCount also ties this row to another so their
 * sum respects a shared passenger cap.
 */
package com.drarevel.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.Action
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.SearchOptionRowHotelBinding

class SearchOptionHotelRow : LinearLayout {

  private val binding: SearchOptionRowHotelBinding

  @JvmField
  var decrementAction: Action? = null

  @JvmField
  var incrementAction: Action? = null
  /**
   * Shared cap read only by setCount; it stays 0 until setMaximumTotalPassengers is called.
   */
  private var MAX_ROOM_TOTAL_PASSENGERS = 0
  private var callBack: ChangeOptionValue? = null
  var minimum = 0

  /**
   * Plain setter: a new maximum does not refresh the buttons until count is assigned again.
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
    binding = SearchOptionRowHotelBinding.inflate(
      LayoutInflater.from(context), this, true
    )
    orientation = HORIZONTAL

    // Set up the listeners for the increment and decrement buttons
    binding.increment.setOnClickListener { v: View? ->
      incrementAction?.call()
      if (callBack != null) {
        callBack!!.onCounterChanged()
      }
    }
    binding.decrement.setOnClickListener { v: View? ->
      decrementAction?.call()
      if (callBack != null) {
        callBack!!.onCounterChanged()
      }
    }
  }

  /**
   * count is assigned before the bounds, so its button states use the minimum and maximum held
   * before this call.
   */
  fun bind(label: Int, startingCount: Int, minVal: Int, maxVal: Int) {
    count = startingCount
    setLabel(label)
    binding.tvCount.text = StringUtils.formatIntForDisplay(startingCount)
    this.minimum = minVal
    this.maximum = maxVal
  }

  /**
   * A disabled decrement swaps in another drawable instead of dimming, unlike enableIncrement,
   * which halves the alpha.
   */
  fun enableDecrement(enable: Boolean) {
    val image: Drawable
    image = if (enable) {
      resources.getDrawable(
        R.drawable.decrement,
        null
      )
    } else {
      resources.getDrawable(R.drawable.disabled_decrement, null)
    }
    binding.decrement.setImageDrawable(image)
    binding.decrement.isEnabled = enable
  }

  fun enableIncrement(enable: Boolean) {
    binding.increment.alpha = if (enable) 1.0f else 0.5f
    binding.increment.isEnabled = enable
  }

  fun hideDescription() {
    // INVISIBLE keeps the description's space in the layout, so the row does not shift.
    binding.tvDescription.visibility = INVISIBLE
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

  fun setIcon(iconDrawable: Int) {
    binding.ivIcon.visibility = VISIBLE
    binding.ivIcon.setImageResource(iconDrawable)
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

  fun setMaximumTotalPassengers(maxPassengers: Int) {
    MAX_ROOM_TOTAL_PASSENGERS = maxPassengers
  }

  fun setCounterChangeCallBack(callBack: ChangeOptionValue?) {
    this.callBack = callBack
  }

  /**
   * Sets this row's count, then applies the shared cap to both rows. With a cap of 4, counts 3 and
   * 1 reach 4, so both increments are disabled; with 2 and 1 the sum is 3, so the other row's
   * increment is re-enabled if it is below its own maximum, while this row keeps the state from
   * value < maximum. With the cap left at 0, any non-negative pair disables both.
   */
  fun setCount(value: Int, optionRow: SearchOptionHotelRow) {
    count = value
    binding.tvCount.text = StringUtils.formatIntForDisplay(value)
    enableDecrement(value > minimum)
    enableIncrement(value < maximum)
    val optionRowCount = optionRow.count
    if (count + optionRowCount >= MAX_ROOM_TOTAL_PASSENGERS) {
      enableIncrement(false)
      optionRow.enableIncrement(false)
    } else {
      if (optionRowCount < optionRow.maximum) {
        optionRow.enableIncrement(true)
      }
    }
  }
}
