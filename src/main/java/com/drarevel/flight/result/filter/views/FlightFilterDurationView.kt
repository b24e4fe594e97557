/*
 * Shows two optional range-bar filters, one for layover minutes and one for leg duration, and
 * reports thumb moves through FlightDurationViewCallback. Callers set the callback and then call
 * bindData, which stores the leg bounds in minDuration and maxDuration and configures each bar. A
 * bar whose span is 2 or less is hidden. setLegDuration and setPreSelectedLayoverRange place pins
 * inside the tick range that bindData configured, so they should be called after it. Every thumb
 * move rewrites that bar's two minute labels and forwards whole-minute values to the callback.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.databinding.LayoutFlightFilterDurationBinding
import com.appyvet.materialrangebar.RangeBar
import com.appyvet.materialrangebar.RangeBar.PinTextFormatter

class FlightFilterDurationView : LinearLayout {
    /**
     * Both methods carry whole minutes parsed from the pin text: layover values are sent as Float
     * and leg durations as Int.
     */
    interface FlightDurationViewCallback {
        fun onLayoverRangeChanged(start: Float, end: Float)
        fun onLegDurationChanged(startDuration: Int, endDuration: Int)
    }

    private lateinit var binding: LayoutFlightFilterDurationBinding

    /**
     * Leg-duration bounds in minutes; bindData stores them and bindFlightDuration reads them.
     */
    private var minDuration: Int = 0
    private var maxDuration: Int = 0

    /**
     * When null, thumb moves still update the labels but nothing is notified.
     */
    private var callback: FlightDurationViewCallback? = null


    constructor(context: Context) : super(context) {
        binding = LayoutFlightFilterDurationBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutFlightFilterDurationBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutFlightFilterDurationBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        init()
    }

    /**
     * Called by every constructor after inflation, so each entry point ends with full-width,
     * wrap-content RelativeLayout params.
     */
    private fun init() {
        this.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun setCallback(callback: FlightDurationViewCallback?) {
        this.callback = callback
    }

    fun bindData(startMins: Int, endMinutes: Int, step: Int, minDuration: Int, maxDuration: Int) {
        this.maxDuration = maxDuration
        this.minDuration = minDuration
        // Equal ends are widened by one step. For example, start=end=120 with step 30 gives
        // 120..150, a span of 30, so the bar shows; with step 2 the span is 2 and the section
        // hides.
        bindLayoverDuration(startMins, if (startMins == endMinutes) startMins + step else endMinutes)
        bindFlightDuration()
    }

    private fun bindLayoverDuration(startMins: Int, endMins: Int) {
        // The layover section is gated on startMins/endMins; a span of 2 or less (e.g. 120 and
        // 122) hides it.
        if (endMins - startMins <= 2) {
            binding.layoverDuration.visibility = View.GONE
            binding.rlFlightLayoverDuration.visibility = View.GONE
            return
        }

        binding.tvStartTime.text = CalendarUtils.formatMinToHoursMins(context, startMins)
        binding.tvEndTime.text = CalendarUtils.formatMinToHoursMins(context, endMins)
        // The identity formatter leaves the pin text as the raw tick value, which the listener
        // parses back into minutes.
        binding.rangeBar.setPinTextFormatter(PinTextFormatter { s -> s })
        binding.rangeBar.setTickEnd(endMins.toFloat())
        binding.rangeBar.setTickStart(startMins.toFloat())
        // Fires on each thumb move; the pin texts are parsed to Int before being formatted and
        // sent on.
        binding.rangeBar.setOnRangeBarChangeListener { rangeBar, leftThumbIndex, rightThumbIndex, leftPinValue, rightPinValue ->
            val prepareStartValue = leftPinValue.toInt()
            val prepareEndValue = rightPinValue.toInt()

            binding.tvStartTime.text =
                CalendarUtils.formatMinToHoursMins(context, prepareStartValue)
            binding.tvEndTime.text = CalendarUtils.formatMinToHoursMins(context, prepareEndValue)
            callback?.onLayoverRangeChanged(
                prepareStartValue.toFloat(),
                prepareEndValue.toFloat()
            )
        }
    }

    private fun bindFlightDuration() {

        // Same span rule applied to the stored leg bounds. For example, min 60 and max 62 hide the
        // leg section, while 60 and 300 show it.
        if (this.maxDuration - this.minDuration <= 2) {
            binding.flightDuration.visibility = View.GONE
            binding.rlFlightLegDuration.visibility = View.GONE
            return
        }
        binding.tvDurationStartTime.text =
            CalendarUtils.formatMinToHoursMins(context, minDuration)
        binding.tvDurationEndTime.text = CalendarUtils.formatMinToHoursMins(context, maxDuration)

        // Identity pin text again, so the listener can parse the pins straight back to minutes.
        binding.durationRangeBar.setPinTextFormatter(PinTextFormatter { s -> s })
        binding.durationRangeBar.setTickEnd(maxDuration.toFloat())
        binding.durationRangeBar.setTickStart(minDuration.toFloat())

        binding.durationRangeBar.setOnRangeBarChangeListener { rangeBar, _, _, leftPinValue, rightPinValue ->
            val prepareStartValue = leftPinValue.toInt()
            val prepareEndValue = rightPinValue.toInt()
            binding.tvDurationStartTime.text =
                CalendarUtils.formatMinToHoursMins(context, prepareStartValue)
            binding.tvDurationEndTime.text =
                CalendarUtils.formatMinToHoursMins(context, prepareEndValue)
            callback?.onLegDurationChanged(
                prepareStartValue,
                prepareEndValue
            )
        }
    }

    /**
     * Clamps the requested pins into the bar's current ticks. With ticks 60..300, a request of
     * 30..400 sets pins 60..300, and 120..200 is kept as 120..200. The start is capped at tickEnd,
     * so a start of 350 lands at 300.
     */
    fun setLegDuration(start: Float, end: Float) {
        var newStart = start
        var newEnd = end
        var showMinNightValue = binding.durationRangeBar.tickEnd
        val oldMinValue = binding.durationRangeBar.tickStart
        if (newStart < oldMinValue)
            newStart = oldMinValue
        if (showMinNightValue > newStart)
            showMinNightValue = newStart
        var showMaxNightValue = binding.durationRangeBar.tickEnd
        val oldMaxValue = binding.durationRangeBar.tickEnd
        if (newEnd > oldMaxValue)
            newEnd = oldMaxValue
        if (showMaxNightValue > newEnd)
            showMaxNightValue = newEnd

        binding.durationRangeBar.setRangePinsByValue(showMinNightValue, showMaxNightValue)
    }

    /**
     * Same clamping as setLegDuration, applied to the layover bar. With ticks 90..240, a request
     * of 0..500 sets pins 90..240.
     */
    fun setPreSelectedLayoverRange(start: Float, end: Float) {
        var newStart = start
        var newEnd = end
        var showMinNightValue = binding.rangeBar.tickEnd
        val oldMinValue = binding.rangeBar.tickStart
        if (newStart < oldMinValue)
            newStart = oldMinValue
        if (showMinNightValue > newStart)
            showMinNightValue = newStart
        var showMaxNightValue = binding.rangeBar.tickEnd
        val oldMaxValue = binding.rangeBar.tickEnd
        if (newEnd > oldMaxValue)
            newEnd = oldMaxValue
        if (showMaxNightValue > newEnd)
            showMaxNightValue = newEnd

        binding.rangeBar.setRangePinsByValue(showMinNightValue, showMaxNightValue)
    }

}
