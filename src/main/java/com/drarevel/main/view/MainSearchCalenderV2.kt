/*
 * Holds a date row for the flight search form in a LinearLayout. The binding is inflated lazily,
 * so the layout is added to this view only when setBehavior or setDates is first called.
 * setBehavior toggles the return button and the arrival date cell, and returns the root binding.
 * setDates fills the departure and arrival texts and returns the nested dates binding, so callers
 * can chain further edits.
 */
package com.drarevel.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.drarevel.common.utils.CalendarUtils
import com.drarevel.databinding.FlightSearchFormCalendarLayoutBinding
import com.drarevel.databinding.MainSearchCalendarBinding

import org.joda.time.LocalDate

class MainSearchCalenderV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: MainSearchCalendarBinding by lazy {
        MainSearchCalendarBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setBehavior(
        hasArrivalDate: Boolean,
        canAddReturn: Boolean,
        onReturnClicked: (View) -> Unit
    ): MainSearchCalendarBinding {
        binding.apply {
            btnReturn.apply {
                visibility = if (canAddReturn) View.VISIBLE else View.GONE
                setOnClickListener(onReturnClicked)
            }

            datesCell.apply {
                cvArrivalDate.visibility = if (hasArrivalDate) View.VISIBLE else View.GONE
            }

            return this
        }
    }

    fun setDates(checkInDate: LocalDate?, checkOutDate: LocalDate?): FlightSearchFormCalendarLayoutBinding =
        binding.datesCell.apply {
            // If either date is null, neither field changes, but the dates binding is still
            // returned.
            if (checkInDate == null || checkOutDate == null) return@apply

            tvDepartureDate.text = CalendarUtils.localDateToEEEdMMM(checkInDate)
            tvArrivalDate.text = CalendarUtils.localDateToEEEdMMM(checkOutDate)
        }
}
