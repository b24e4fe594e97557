/*
 * Shows labelled check-in and check-out dates inside a LinearLayout built from a view-binding
 * layout. Construction reads two optional XML flags. When the view is not marked as on the
 * calendar screen, it strips the label icons and upper-cases the labels. It then switches to
 * software rendering and applies the hotel label texts through init. setDates fills both date
 * fields using CalendarUtils formatting, but only when both dates are present.
 */
package com.drarevel.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.databinding.LayoutMainSearchCalendarBinding

import org.joda.time.LocalDate

class MainSearchCalender @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutMainSearchCalendarBinding = LayoutMainSearchCalendarBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var showSeparator = false
    private var fromCalendarScreen = false

    init {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MainSearchCalender)
            showSeparator = styledAttrs.getBoolean(
                R.styleable.MainSearchCalender_showSeparator,
                false
            )
            // Defaults to true when the attribute is absent. When attrs itself is null this block
            // is skipped and the field stays false, so the labels are then stripped and
            // capitalised.
            fromCalendarScreen = styledAttrs.getBoolean(
                R.styleable.MainSearchCalender_fromCalendarScreen,
                true
            )
            styledAttrs.recycle()
        }
        if (!fromCalendarScreen) {
            binding.tvCheckInLabel.setCompoundDrawablesRelative(null, null, null, null)
            binding.tvCheckInLabel.setAllCaps(true)
            binding.tvCheckOutLabel.setCompoundDrawablesRelative(null, null, null, null)
            binding.tvCheckOutLabel.setAllCaps(true)
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        init()
    }

    private fun setFromFlight(fromFlight: Boolean) {
        // Separator visibility depends on showSeparator, which is read from XML in the
        // constructor, so this call must come after the attribute block, as it does through init.
        binding.separator.visibility = if (showSeparator) VISIBLE else GONE
        if (fromFlight) {
            binding.tvCheckInLabel.text = resources.getString(R.string.departure_date)
            binding.tvCheckOutLabel.text = resources.getString(R.string.arrival_date)
        } else {
            binding.tvCheckInLabel.text = resources.getString(R.string.check_in)
            binding.tvCheckOutLabel.text = resources.getString(R.string.check_out)
        }
    }

    fun init() {
        setFromFlight(false)
    }

    fun setDates(checkInDate: LocalDate?, checkOutDate: LocalDate?) {
        // If only one date is missing, both fields are still left unchanged.
        if (checkInDate == null || checkOutDate == null) return
        binding.tvCheckInDate.text = CalendarUtils.localDateToEEEdMMM(checkInDate)
        binding.tvCheckOutDate.text = CalendarUtils.localDateToEEEdMMM(checkOutDate)
    }
}
