/*
 * A filter row that shows a distance slider with labels for its two ends and reports pin moves to
 * a listener. bindData must run first: it hides the row when the span is 2 or less, or else sets
 * rounded-up labels, the tick range and interval, and a change listener. That listener rewrites
 * both labels and forwards the pin values to whatever callback is set at the time, so setCallback
 * may come before or after bindData. The two setters only move pins on the already configured bar.
 */
package com.drarevel.accommodation.results.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutFilterDownTownDistanceSliderBinding

class FilterDownTownRangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * Set only by bindData and read once there to set the tick interval.
     */
    private var rangeBarInterval: Int = 0
    private val binding = LayoutFilterDownTownDistanceSliderBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: FilterDownTownDistanceRangeViewCallback? = null

    init {
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindData(
        minDownTownDistance: Float,
        maxDownTownDistance: Float,
        rangeBarInterval: Int,
        distanceMeasurement: String
    ) {
        // Span check, for example min 1.0 and max 3.0 give 2.0 and hide the row, while max 3.5
        // shows it.
        if (maxDownTownDistance - minDownTownDistance <= 2.0f) {
            this.visibility = GONE
            return
        }
        // Distances are rounded up before display, so 4.2 shows as 5.
        binding.tvMin.text =
            StringUtils.formatIntForDisplay(Math.ceil(minDownTownDistance.toDouble()).toInt(), distanceMeasurement)
        binding.tvMax.text =
            StringUtils.formatIntForDisplay(Math.ceil(maxDownTownDistance.toDouble()).toInt(), distanceMeasurement)
        binding.rangeBar.setPinTextFormatter { it }
        this.rangeBarInterval = rangeBarInterval
        binding.rangeBar.setTickEnd(maxDownTownDistance)
        binding.rangeBar.setTickStart(minDownTownDistance)
        binding.rangeBar.setTickInterval(this.rangeBarInterval.toFloat())
        // Pin values arrive as strings and are parsed to Float for both labels and callback.
        binding.rangeBar.setOnRangeBarChangeListener { _, _, _, leftPinValue, rightPinValue ->
            binding.tvMin.text =
                StringUtils.formatIntForDisplay(Math.ceil(leftPinValue.toFloat().toDouble()).toInt(), distanceMeasurement)
            binding.tvMax.text =
                StringUtils.formatIntForDisplay(Math.ceil(rightPinValue.toFloat().toDouble()).toInt(), distanceMeasurement)
            // With no callback set, only the labels change.
            callback?.onDownTownDistanceRangeChanged(leftPinValue.toFloat(), rightPinValue.toFloat())
        }
    }

    fun setCallback(callback: FilterDownTownDistanceRangeViewCallback?) {
        this.callback = callback
    }

    /**
     * Passes values straight to the bar with no clamping.
     */
    fun setFilterDistanceRange(fromDistance: Float, toDistance: Float) {
        binding.rangeBar.setRangePinsByValue(fromDistance, toDistance)
    }

    fun setPreSelectedFilterDistance(fromDistance: Float, toDistance: Float) {
        // Values above the range bar's tick end are clamped to it
        val fromDistance = if (binding.rangeBar.tickEnd > fromDistance) fromDistance else binding.rangeBar.tickEnd
        // For example, with tick end 20, a 25 becomes 20; a value equal to tick end also yields
        // tick end.
        val toDistance = if (binding.rangeBar.tickEnd > toDistance) toDistance else binding.rangeBar.tickEnd
        binding.rangeBar.setRangePinsByValue(fromDistance, toDistance)

    }

    interface FilterDownTownDistanceRangeViewCallback {
        fun onDownTownDistanceRangeChanged(from: Float, to: Float)
    }
}
