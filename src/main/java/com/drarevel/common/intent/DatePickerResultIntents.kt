/*
 * Wraps the picker's chosen range and behavior in a result Intent with no target, and reads them
 * back with fallbacks for missing data. getRangeStart and getRangeEnd return today's date when the
 * Intent or the range is absent, while getSingleDate throws instead.
 */
package com.drarevel.common.intent

import android.content.Intent
import android.os.Parcelable
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.flight.DateRange
import org.joda.time.LocalDate

object DatePickerResultIntents {
    private const val EXTRA_DATE_RANGE =
        "DatePickerResultIntents.EXTRA_DATE_RANGE"
    private const val EXTRA_RANGE_BEHAVIOR =
        "DatePickerResultIntents.EXTRA_RANGE_BEHAVIOR"

    fun build(
        dateRange: DateRange?,
        rangeBehavior: CalendarRangeBehavior?
    ): Intent {
        // The cast selects the Parcelable overload of putExtra for the range.
        return Intent()
            .putExtra(
                EXTRA_DATE_RANGE,
                dateRange as Parcelable?
            )
            .putExtra(
                EXTRA_RANGE_BEHAVIOR,
                rangeBehavior
            )
    }


    fun getRangeBehavior(intent: Intent?): CalendarRangeBehavior? {
        val serializableExtra: Any? =
            intent?.getSerializableExtra(
                EXTRA_RANGE_BEHAVIOR
            )
        // The type check returns null for a missing or differently typed extra instead of
        // throwing.
        return if (serializableExtra is CalendarRangeBehavior) serializableExtra else null
    }

    /**
     * LocalDate() is today in the default time zone, and a range whose end is null throws
     * NullPointerException at the !! operator.
     */
    fun getRangeEnd(intent: Intent?): LocalDate {
        var dateRange: DateRange? = intent?.getParcelableExtra(
            EXTRA_DATE_RANGE
        )
        if (dateRange != null) {
            return dateRange.end!!
        }
        return LocalDate()
    }

    fun getRangeStart(intent: Intent?): LocalDate {
        var dateRange: DateRange? = intent?.getParcelableExtra(
            EXTRA_DATE_RANGE
        )
        if (dateRange != null) {
            return dateRange.start!!
        }
        return LocalDate()
    }

    /**
     * Accepts only a single-day range, such as the equal start and end that setPreselectedDate
     * stores, and throws IllegalStateException for wider ranges.
     */
    fun getSingleDate(intent: Intent): LocalDate {
        val dateRange = intent.getParcelableExtra(
            EXTRA_DATE_RANGE
        ) as DateRange?
            ?: throw NullPointerException("EXTRA_DATE_RANGE was null in the intent")
        if (dateRange.isSingleDay()) {
            return dateRange.start!!
        }
        throw IllegalStateException("getSingleDate() called when dateRange covered more than one day: $dateRange")
    }
}
