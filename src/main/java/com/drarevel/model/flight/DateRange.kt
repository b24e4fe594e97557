package com.drarevel.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.CalendarUtils
import org.joda.time.LocalDate

/**
 * Class representing a range of two dates.
 */
class DateRange(
        var start: LocalDate? = null,
        var end: LocalDate? = null
) : Parcelable {

    /**
     * A call with two arguments resolves to the primary constructor, which neither null-checks nor
     * reorders. Only calls that pass isComplete reach this body.
     */
    constructor(
            start: LocalDate?,
            end: LocalDate?,
            isComplete: Boolean = false
    ) : this() {
        // Both null checks run before any ordering, so a null date always throws a
        // NullPointerException.
        if (start == null) {
            throw NullPointerException("start must not be null")
        }
        if (end == null) {
            throw NullPointerException("end must not be null")
        }
        if (start.isAfter(end)) {
            // if start is after end, swap them
            this.end = start
            this.start = end
        } else {
            this.end = end
            this.start = start
        }
    }

    operator fun contains(localDate: LocalDate): Boolean {
        return !localDate.isBefore(this.start) && !localDate.isAfter(this.end)
    }

    /**
     * LocalDate equality compares values, so a null end never matches.
     */
    fun endsWith(date: LocalDate): Boolean {
        return this.end == date
    }

    fun isSingleDay(): Boolean {
        return CalendarUtils.isEqual(start, end)
    }

    fun startsWith(localDate: LocalDate): Boolean {
        return this.start == localDate
    }

    /**
     * Creates a new `DateRange` with the same start date and the passed `end` date.
     *
     * @param localDate the end date, not `null`
     * @return a new `DateRange` with the same start date and new end date, never `null`
     * @throws NullPointerException     if `date` is `null`
     * @throws IllegalArgumentException if `date` is before range start
     */
    fun withEnd(localDate: LocalDate?): DateRange {
        // The result is a new range built through create(); this range is left unchanged.
        if (localDate == null) {
            throw NullPointerException("date must not be null")
        }
        return if (localDate.isBefore(this.start)) {
            throw IllegalArgumentException("date must not be before range start")
        } else create(this.start, localDate)
    }

    /**
     * Creates a new `DateRange` with the same end date and the passed `start` date.
     *
     * @param localDate the start date, not `null`
     * @return a new `DateRange` with the same end date and new start date, never `null`
     * @throws NullPointerException     if `date` is `null`
     * @throws IllegalArgumentException if `date` is after range end
     */
    fun withStart(localDate: LocalDate?): DateRange {
        if (localDate == null) {
            throw NullPointerException("date must not be null")
        }
        return if (localDate.isAfter(this.end)) {
            throw IllegalArgumentException("date must not be after range end")
        } else create(localDate, this.end)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Start is written before end; createFromParcel must read them in the same order.
     */
    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {
        dest.writeSerializable(start)
        dest.writeSerializable(end)
    }

    companion object {
        @JvmStatic
        fun create(
                start: LocalDate?,
                end: LocalDate?
        ): DateRange {
            return DateRange(start, end)
        }

        /**
         * Passing isComplete selects the checking constructor, so a null date throws a
         * NullPointerException. The result has equal start and end.
         */
        fun createIncomplete(localDate: LocalDate?): DateRange {
            return DateRange(localDate, localDate, false)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DateRange> = object : Parcelable.Creator<DateRange> {
            override fun createFromParcel(source: Parcel): DateRange {
                return DateRange(source.readSerializable() as LocalDate?,
                        source.readSerializable() as LocalDate?)
            }

            override fun newArray(size: Int): Array<DateRange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
