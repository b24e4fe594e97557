/*
 * A price filter panel with two range sliders, one per person and one for the total, and a radio
 * group that shows one slider's container at a time. bindData sets up one slider per call with its
 * bounds, labels and change listener. Pin drags update the min/max labels and go to the optional
 * callback with an isTotal flag. The radio listener and setVisible switch which container is
 * visible. The setFilterPrice methods move the pins of the chosen slider.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutFilterPriceSliderBinding
import com.appyvet.materialrangebar.RangeBar
import kotlin.math.min

class FilterPriceRangeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RelativeLayout(context, attributeSet), RadioGroup.OnCheckedChangeListener {
    /**
     * Inflating with attach set to true makes the layout's views children of this RelativeLayout,
     * so nothing else has to add them.
     */
    private val binding: LayoutFilterPriceSliderBinding =
        LayoutFilterPriceSliderBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private var rangeBarIntervalPerson = 0
    private var rangeBarIntervalTotal = 0
    private var callback: FilterPriceRangeViewCallback? = null

    init {
        this.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Routes radio selections, whether made by the user or through setVisible, to
        // onCheckedChanged.
        binding.rgPriceType.setOnCheckedChangeListener(this)
    }

    private fun bindPersonData(minPrice: Float, maxPrice: Float, interval: Int, currency: String) {
        // A spread this small is not worth a slider
        if (maxPrice - minPrice <= 2) {
            // For example, min 100 and max 102 give a spread of 2, so the whole per-person
            // container is hidden and no ticks or listener are set on its slider.
            binding.perPersonPriceView.visibility = View.GONE
            return
        }

        binding.tvMinPersonPrice.text =
            PriceManager.formatPrice(minPrice, currency)
        binding.tvMaxPersonPrice.text =
            PriceManager.formatPrice(maxPrice, currency)

        binding.rangeBarPerson.setPinTextFormatter(
            RangeBar.PinTextFormatter { value: String -> value }
        )

        this.rangeBarIntervalPerson = interval

        binding.rangeBarPerson.tickEnd = maxPrice
        binding.rangeBarPerson.tickStart = minPrice

        // Pin values arrive as strings and are parsed to Float both for the labels and for the
        // callback. The false flag marks per-person changes. Events before setCallback are
        // dropped.
        binding.rangeBarPerson.setOnRangeBarChangeListener(
            RangeBar.OnRangeBarChangeListener { _, _, _, leftPinValue: String, rightPinValue: String ->
                binding.tvMinPersonPrice.text =
                    PriceManager.formatPrice(leftPinValue.toFloat(), currency)
                binding.tvMaxPersonPrice.text =
                    PriceManager.formatPrice(rightPinValue.toFloat(), currency)
                callback?.onPriceRangeChanged(leftPinValue.toFloat(), rightPinValue.toFloat(), false)
            }
        )
    }

    private fun bindTotalData(minPrice: Float, maxPrice: Float, interval: Int, currency: String) {
        // A spread this small is not worth a slider
        if (maxPrice - minPrice <= 2) {
            // Same rule as the per-person slider: a spread of 2 or less hides the total container
            // and leaves its slider unconfigured.
            binding.totalPriceView.visibility = View.GONE
            return
        }

        binding.tvMinTotalPrice.text =
            PriceManager.formatPrice(minPrice, currency)
        binding.tvMaxTotalPrice.text =
            PriceManager.formatPrice(maxPrice, currency)
        binding.rangeBarTotal.setPinTextFormatter(
            RangeBar.PinTextFormatter { value: String -> value }
        )

        this.rangeBarIntervalTotal = interval
        binding.rangeBarTotal.tickEnd = maxPrice
        binding.rangeBarTotal.tickStart = minPrice
        binding.rangeBarTotal.setOnRangeBarChangeListener(
            RangeBar.OnRangeBarChangeListener { _, _, _, leftPinValue: String, rightPinValue: String ->
                binding.tvMinTotalPrice.text =
                    PriceManager.formatPrice(leftPinValue.toFloat(), currency)
                binding.tvMaxTotalPrice.text =
                    PriceManager.formatPrice(rightPinValue.toFloat(), currency)
                // The true flag lets the callback tell total-price changes apart from per-person
                // ones.
                callback?.onPriceRangeChanged(leftPinValue.toFloat(), rightPinValue.toFloat(), true)
            }
        )
    }

    /**
     * Each call binds only one slider, so both kinds of data need two calls.
     */
    fun bindData(min: Float, max: Float, step: Int, cur: String, isTotal: Boolean) {
        if (isTotal) bindTotalData(min, max, step, cur)
        else bindPersonData(min, max, step, cur)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any id other than rbTotal, including the -1 a cleared group reports, counts as
        // per-person.
        val isTotal = checkedId == R.id.rbTotal
        callback?.onPriceTypeChanged(isTotal)
        UiUtils.setVisible(binding.perPersonPriceView, !isTotal)
        UiUtils.setVisible(binding.totalPriceView, isTotal)
    }

    fun setCallback(callback: FilterPriceRangeViewCallback?) {
        this.callback = callback
    }

    fun setFilterPrice(min: Float, max: Float, isTotal: Boolean) {
        val rangeBar = if (isTotal) binding.rangeBarTotal else binding.rangeBarPerson
        // Pins are placed exactly as given, with no clamping to the slider's ticks.
        setFilterPrice(
            rangeBar = rangeBar,
            cheapestPrice = min,
            expensivePrice = max
        )
    }

    @Suppress("unused")
    fun setPreSelectedFilterPrice(min: Float, max: Float, isTotal: Boolean) {
        val rangeBar = if (isTotal) binding.rangeBarTotal else binding.rangeBarPerson
        setPreSelectedFilterPrice(
            rangeBar = rangeBar,
            cheapestPrice = min,
            expensivePrice = max
        )
    }

    fun setVisible(isTotal: Boolean) {
        // RadioGroup.check only fires the listener when the selection actually changes. The
        // explicit visibility calls below cover the case where the button was already checked.
        binding.rgPriceType.check(
            if (isTotal) R.id.rbTotal
            else R.id.rbPerson
        )
        UiUtils.setVisible(binding.perPersonPriceView, !isTotal)
        UiUtils.setVisible(binding.totalPriceView, isTotal)
    }

    fun showTotalPriceFilterOnly() {
        setVisible(true)
        // Hiding the radio group leaves the user no way back to the per-person slider.
        UiUtils.setVisible(binding.rgPriceType, false)
    }

    private fun setFilterPrice(
        rangeBar: RangeBar,
        cheapestPrice: Float,
        expensivePrice: Float
    ) {
        rangeBar.setRangePinsByValue(cheapestPrice, expensivePrice)
    }

    private fun setPreSelectedFilterPrice(
        rangeBar: RangeBar,
        cheapestPrice: Float,
        expensivePrice: Float
    ) {
        // Only the upper tick bound is applied. With tickEnd 500, values 450 and 800 become pins
        // at 450 and 500, and a value below tickStart passes through unchanged.
        rangeBar.setRangePinsByValue(
            min(rangeBar.tickEnd, cheapestPrice),
            min(rangeBar.tickEnd, expensivePrice)
        )
    }

    /**
     * Implemented by the screen that owns this view and passed in through setCallback.
     * onPriceTypeChanged fires before the containers swap visibility.
     */
    interface FilterPriceRangeViewCallback {
        fun onPriceRangeChanged(min: Float, max: Float, isTotal: Boolean)
        fun onPriceTypeChanged(isTotal: Boolean)
    }

}
