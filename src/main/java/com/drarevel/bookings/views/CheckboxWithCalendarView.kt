/*
 * Pairs a checkbox with an embedded MainCalendarFragment for picking a date range. bind sets the
 * label, builds the date picker intent from the given range, adds the fragment to the container
 * through the supplied FragmentManager and starts it hidden. Checking the box then shows the
 * container, and unchecking hides it. Each range the fragment reports through its callback is kept
 * in selectedDateRange.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.drarevel.R
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.databinding.LayoutCheckboxWithCalendarBinding
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.flight.DateRange
import com.drarevel.search.calendar.mian.MainCalendarFragment
import org.joda.time.LocalDate

class CheckboxWithCalendarView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        LayoutCheckboxWithCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    private var selectedDateRange: DateRange? = null
    private var fragmentManager: FragmentManager? = null

    // Selectable dates run from today to one year ahead, and the start and end of the given range
    // are preselected. Same-day ranges are allowed only when CalendarUtils.isBefore6PM returns
    // true at the moment the intent is built.
    private fun getDatePickerIntent(dateRange: DateRange): Intent {
        val builder = DatePickerIntentBuilder()
        builder.setValidDates(LocalDate(), LocalDate().plusYears(1))
        builder.setAllowSameDate(CalendarUtils.isBefore6PM())
        builder.setRangeBehavior(CalendarRangeBehavior.DATE_RANGE)
        builder.setCheckMaxRange(true)
        builder.setPreselectedDates(dateRange.start, dateRange.end)
        builder.setIncompleteDateRangeEndPlaceholder(context.getString(R.string.CALENDAR_CHECK_OUT_LABEL))
        return builder.build()
    }

    fun bind(checkboxTextRes: Int, dateRange: DateRange, manager: FragmentManager) {
        binding.checkbox.text = context.getString(checkboxTextRes)
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            binding.fragmentContainer.layoutParams = layoutParams
            binding.fragmentContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        this.fragmentManager = manager
        val mainCalendarFragment = MainCalendarFragment.newInstance(getDatePickerIntent(dateRange))
        // FragmentManager.commit schedules the transaction, so the hide in runOnCommit takes
        // effect only once the fragment has actually been added.
        manager.commit {
            add(binding.fragmentContainer.id, mainCalendarFragment, TAG)
            // The calendar stays hidden until the checkbox is checked
            runOnCommit { binding.fragmentContainer.visibility = View.GONE }
        }
        mainCalendarFragment.addCalendarCallback {
            selectedDateRange = it
        }
    }

    // Reports the checkbox state rather than the View's own selected flag.
    override fun isSelected(): Boolean {
        return binding.checkbox.isChecked
    }

    companion object {
        private const val TAG = "MainCalendarFragmentTAG"
    }
}
