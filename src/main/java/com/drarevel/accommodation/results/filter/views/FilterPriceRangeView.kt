/*
 * A filter row with a price slider that works the same way as the distance row: bindData
 * configures the bar and its listener, setCallback can come at any time, and the setters move the
 * pins afterwards. It is also hidden when the tick interval is wider than the price span. Labels
 * are formatted by PriceManager without rounding. The preselect setter caps both values at the
 * tick end and drops any IllegalArgumentException the bar throws.
 */
package com.drarevel.accommodation.results.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.drarevel.common.PriceManager
import com.drarevel.databinding.LayoutFilterAccomodationPriceSliderBinding

class FilterPriceRangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * Public and overwritten on every bindData call that passes the span checks.
     */
    var rangeBarInterval: Int = 0
    private val binding = LayoutFilterAccomodationPriceSliderBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: FilterPriceRangeViewCallback? = null

    init {
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindData(minimumPrice: Float, maximumPrice: Float, rangeBarInterval: Int, priceUnit: String?) {

        // For example, min 10 and max 50 give a span of 40, so an interval of 50 hides the row and
        // 20 shows it.
        if (maximumPrice - minimumPrice <= 2.0f || rangeBarInterval > (maximumPrice - minimumPrice)) {
            this.visibility = GONE
            return
        }
        binding.tvMinPrice.text = PriceManager.formatPrice(minimumPrice, priceUnit.toString())
        binding.tvMaxPrice.text = PriceManager.formatPrice(maximumPrice, priceUnit.toString())
        // Identity formatter, so pin text is the bar's own value string.
        binding.rangeBar.setPinTextFormatter { it }
        this.rangeBarInterval = rangeBarInterval
        binding.rangeBar.setTickEnd(maximumPrice)
        binding.rangeBar.setTickStart(minimumPrice)
        binding.rangeBar.setTickInterval(this.rangeBarInterval.toFloat())
        binding.rangeBar.setOnRangeBarChangeListener { _, _, _, leftPinValue, rightPinValue ->
            binding.tvMinPrice.text = PriceManager.formatPrice(leftPinValue.toFloat(), priceUnit.toString())
            binding.tvMaxPrice.text = PriceManager.formatPrice(rightPinValue.toFloat(), priceUnit.toString())
            // Left and right pin strings are parsed to Float before reaching the callback.
            callback?.onPriceRangeChanged(leftPinValue.toFloat(), rightPinValue.toFloat())
        }
    }

    fun setCallback(callback: FilterPriceRangeViewCallback?) {
        this.callback = callback
    }

    /**
     * Unlike setPreSelectedFilterPrice, there is no capping or exception handling here.
     */
    fun setFilterPrice(fromPrice: Float, toPrice: Float) {
        binding.rangeBar.setRangePinsByValue(fromPrice, toPrice)
    }

    fun setPreSelectedFilterPrice(fromPrice: Float, toPrice: Float) {
        // Clamp to the range bar's tick end; values the range bar rejects are ignored
        try {
            // With tick end 500, a toPrice of 800 becomes 500; fromPrice below tick start is not
            // raised.
            binding.rangeBar.setRangePinsByValue(minOf(binding.rangeBar.tickEnd, fromPrice),
                minOf(binding.rangeBar.tickEnd, toPrice))

        } catch (ex: IllegalArgumentException) {

        }
    }

    interface FilterPriceRangeViewCallback {
        fun onPriceRangeChanged(from: Float, to: Float)
    }
}
