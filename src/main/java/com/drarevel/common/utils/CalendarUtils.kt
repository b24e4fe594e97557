/*
 * Collects stateless date helpers built on Joda-Time and java.util calendars. They parse
 * fixed-pattern strings into LocalDate or LocalDateTime, format dates through Android's
 * locale-best pattern with a raw-pattern fallback, convert Unix seconds by multiplying by 1000,
 * and count days between dates. prepareCellDate and firstDayOfWeek compute the cell layout of a
 * month grid for CalendarAdapter, while getDays supplies the weekday titles in the same
 * first-day-of-week order. Several parsers fall back through other patterns and end with today's
 * date, whereas others let Joda's parse exceptions reach the caller. No formatter or other state
 * is kept in fields between calls.
 */
package com.drarevel.common.utils

import android.content.Context
import android.text.format.DateFormat
import android.widget.DatePicker
import com.drarevel.R
import com.drarevel.common.views.new_calendar.CalendarAdapter
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.chrono.ISOChronology
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import org.joda.time.ReadablePartial
import org.joda.time.base.AbstractPartial
import org.joda.time.DateTimeConstants
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object CalendarUtils {

    const val GENERALDATEFORMATE = "yyyy-MM-dd"
    const val DDMMMMYYYY = ""

    private const val DDMMYYYY = "dd/MM/yyyy"
    private const val GENERALDATEFORMATEWITHTIME = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Parses the input strictly as yyyy-MM-dd before the try block, so a malformed date string
     * throws to the caller; only a failure while printing with the given pattern turns into an
     * empty string.
     */
    fun localDateFormateToddMMMMyyyy(date: String, format: String? = "dd MMM YYYY"): String {
        val parsedDate = DateTimeFormat.forPattern(GENERALDATEFORMATE).parseLocalDate(date)
        return try {
            parsedDate.toString(format)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Treats the value as Unix seconds and multiplies by 1000 for Date. A null zone falls back to
     * UTC, and, as with java.util.TimeZone, an unrecognized zone ID yields GMT rather than an
     * error.
     */
    fun convertUnixTimestampToDate(
        date: Long,
        format: String? = "d MMM yyyy hh:mm a",
        timeZone: String? = null
    ): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone ?: "UTC")
        return simpleDateFormat.format(Date(date * 1000))
    }

    @JvmStatic
    fun localDateToMMDASHddDASHYYYY(date: LocalDate): String = date.toString("MM/dd/YYYY")


    fun localDateTimeToddMMMMCommaSpaceYYYY(localDateTime: LocalDateTime?): String {
        return localDateTimeToFormat(localDateTime =localDateTime ,DDMMMMYYYY)
    }

    fun formatTimeComponent(context: Context, date: LocalDateTime): String {
        return date.toString(context.getString(R.string.TWELVE_HOUR_TIME))
    }

    fun duration(context: Context, elapsedTime: Int): String {
        val formatter = DurationFormatter(elapsedTime)
        return context.getString(R.string.TRIPS_DURATION_HOURS_MINUTES, formatter.hours, formatter.minutes)
    }

    /**
     * Splits minutes with truncating integer division, so 135 gives 2 hours and 15 minutes; digits
     * follow StringUtils.numbersLocale rather than the default locale.
     */
    fun formatMinToHoursMins(context: Context, mins: Int): String {
        return String.format(
            StringUtils.numbersLocale,
            context.getString(R.string.hours_mins_time_format),
            mins / 60,
            mins % 60
        )
    }

    fun isBefore6PM(): Boolean = false

    /**
     * Returns three values for the month containing the date, or the current month when null:
     * total cells, leading blank cells before day 1, and the index of the last day's cell.
     * Example: a 31-day month whose 1st falls in week position 3 gives offset 2 and maxCellDate
     * 33; the 31st lands in position 5, so 2 trailing cells fill the row, yielding CellDate(35, 2,
     * 32).
     */
    fun prepareCellDate(date: LocalDate?): CalendarAdapter.CellDate {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        // The day is pinned to 1 before month and year change, so switching month cannot roll over
        // from a day such as the 31st.
        cal.set(Calendar.DAY_OF_MONTH, 1)

        if (date != null) {
            cal.set(Calendar.MONTH, date.monthOfYear - 1) // -1 because monthOfYear starts from 1 with Joda
            cal.set(Calendar.YEAR, date.year)
        }


        val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // checking weather to consider the start from Sunday or Monday
        val firstDayWeek = firstDayOfWeek(cal)

        // we need the last day of the month to consider when the month ends on other days
        cal.set(Calendar.DAY_OF_MONTH, maxDay)
        // position of the month's last day within the week
        val lastDayOfMonth = firstDayOfWeek(cal)
        // additional to maxCellDate consider that we have added some cells if the month starts after sunday or monday
        val nextMonthDays = 7 - lastDayOfMonth

        // correct the amount of the cells to show next month days when next month starts at the end or after sunday or monday
        var correctedNextMonthDays = if (nextMonthDays > 7) {
            0 - lastDayOfMonth
        } else nextMonthDays

        // correct the offset if the month starts after sunday or monday
        val cellOffset = firstDayWeek - 1
        // Cells are 0-based, which is why the last real day's index is maxCellDate - 1.
        val maxCellDate = cellOffset + maxDay
        return CalendarAdapter.CellDate(
            maxCellDate + correctedNextMonthDays,
            cellOffset,
            maxCellDate - 1
        )
    }


    // returns the 1-based position of the calendar's day in a week starting at the calendar's first day of week
    private fun firstDayOfWeek(cal: Calendar): Int {
        // Shifts DAY_OF_WEEK so the configured first day maps to 1 and wraps into 1..7; with a
        // Monday-first calendar the offset is 6, so Monday (2) becomes 8 then 1, and Sunday (1)
        // becomes 7.
        val offset = 8 - cal.firstDayOfWeek
        val weekDay = cal.get(Calendar.DAY_OF_WEEK) + offset
        return if (weekDay > 7) {
            weekDay - 7
        } else weekDay
    }


    private fun simpleFormatDay(date: Calendar, locale: Locale?): String {
        return SimpleDateFormat("EEE", locale).format(date.getTime())
    }

    private fun getDayTitle(date: Calendar, locale: Locale?): String {
        return simpleFormatDay(date, locale)
    }

    /**
     * Returns seven abbreviated weekday names starting at the first day of week of locale,
     * rendered in titleLocal; a null locale yields an empty list.
     */
    fun getDays(locale: Locale?, titleLocal: Locale?): List<String> {
        val days = ArrayList<String>()
        if (locale != null) {
            val cal = Calendar.getInstance(locale)
            // Moves to the first day of the current week before stepping forward one day per
            // title, so the order matches the grid positions from firstDayOfWeek.
            cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
            for (i in 0..6) {
                days.add(getDayTitle(cal, titleLocal))
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        return days
    }


    /**
     * Returns the full month name in Joda's default locale, or an empty string when the date is
     * null or formatting throws.
     */
    fun getMonth(localDate: LocalDate?): String {
        return if (localDate != null) try {
            localDate.toString("MMMM")
        } catch (e: Throwable) {
            ""
        } else ""
    }

    // expects the parts in month-day-year order
    fun getLocaleDateFromMMddyyyy(dateStr: String): LocalDate {
        // "12-25-2023" splits into month 12, day 25 and year 2023; fewer than three parts,
        // non-numeric parts or an impossible date throw.
        val parts = dateStr.split("-").toTypedArray()
        return newInstance(parts[2].toInt(), parts[0].toInt(), parts[1].toInt())
    }


    @JvmStatic
    fun now(): LocalDate {
        return LocalDate()
    }

    fun newInstance(year: Int, month: Int, day: Int): LocalDate {
        return LocalDate(year, month, day)
    }


    /**
     * Recomputed on every read: moves two weeks ahead, then to the Tuesday of that Monday-first
     * ISO week. From a Friday it lands 11 days ahead, and from a Monday 15 days ahead.
     */
    @JvmStatic
    val tuesDayAfter2Weeks: LocalDate
        get() = LocalDate().plusWeeks(2).withDayOfWeek(DateTimeConstants.TUESDAY)


    fun isDatesNotNullAndEqual(d1: LocalDate?, d2: LocalDate?): Boolean {
        return d1 != null && d2 != null && d1.isEqual(d2)
    }

    /**
     * Returns false for an empty timestamp; otherwise parses it without a zone and treats both
     * bounds as inclusive, so a timestamp equal to dateStart or dateEnd counts as between. A
     * malformed timestamp throws from the parser.
     */
    fun isBetween(timestampToCheck: String?, dateStart: LocalDateTime?, dateEnd: LocalDateTime?): Boolean {
        if (StringUtils.isEmpty(timestampToCheck)) {
            return false
        }
        val timestamp: LocalDateTime = parseToDateyyyMMddHHmmssWithoutZ(timestampToCheck)
        return !timestamp.isBefore(dateStart) && !timestamp.isAfter(dateEnd)
    }

    fun parseToDateyyyMMddHHmmssWithoutZ(date: String?): LocalDateTime {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").parseLocalDateTime(date)
    }

    @JvmStatic
    fun isEqual(first: AbstractPartial?, second: AbstractPartial?): Boolean {
        // The reference check makes two nulls, or the same instance, equal; a single null gives
        // false.
        return first === second || first != null && second != null && first.isEqual(second)

    }

    /**
     * A null date gives an empty string; if the pattern is rejected, the date is printed in ISO
     * yyyy-MM-dd form instead.
     */
    fun localDateToFormat(date: LocalDate?, format: String?): String {
        return if (date != null) try {

            date.toString(format)
        } catch (e: Throwable) {
            ISODateTimeFormat.date().print(date)
        } else ""
    }


    fun unixToddMMMMyyyy(date: Long): String {
        // Seconds are scaled to milliseconds and read with a UTC chronology, so the wall-clock
        // fields are those of UTC rather than the device zone.
        return localDateTimeToFormat(LocalDateTime(date * 1000, ISOChronology.getInstanceUTC()), DDMMMMYYYY)
    }
    private fun localDateTimeToFormat(localDateTime: LocalDateTime?, format: String): String {
        return formatLocalDateTimeBasedOnLocale(localDateTime, format)
    }

    /**
     * A null date or pattern yields an empty string. The pattern is treated as a skeleton that
     * Android reorders for the default locale, so "MMM d" may become "d MMM" in a day-first
     * locale; if Joda rejects the resulting pattern, the raw pattern is used.
     */
    private fun formatLocalDateTimeBasedOnLocale(date: LocalDateTime?, pattern: String?): String {
        if (date == null) {
            return ""
        }
        if (pattern == null) {
            return ""
        }
        return try {
            date.toString(getLocaleBasedPattern(pattern))
        } catch (e: Exception) {
            date.toString(pattern)
        }
    }
    private fun getLocaleBasedPattern(pattern: String): String {
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)
    }

    /**
     * Tries month-first, then day-first, then falls back to today. Ambiguous input like
     * "03/04/2023" is therefore always read as March 4, while "25/12/2023" only passes the second
     * pattern.
     */
    fun parseToDateMMddyy(date: String?): LocalDate {
        return try {
            DateTimeFormat.forPattern("MM/dd/yyyy").parseLocalDate(date)
        } catch (e: Throwable) {
            try {
                DateTimeFormat.forPattern("dd/MM/yyyy").parseLocalDate(date)
            } catch (e: Throwable) {
                LocalDate()
            }
        }
    }

    fun parseToDateyyyMMddHHmmss(date: String?): LocalDateTime {
        // The Z is a quoted literal, so it is only matched and never applied as an offset; the
        // result holds the string's wall-clock time unchanged.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").parseLocalDateTime(date)
    }

    fun parseToDateyyyMMddHHmmssUTC(date: String?): LocalDateTime {
        // Expects the letters UTC literally between date and time, as in 2023-01-05UTC10:30:00.
        return DateTimeFormat.forPattern("yyyy-MM-dd'UTC'HH:mm:ss").parseLocalDateTime(date)
    }

    /**
     * Keeps only the date part, trying a T separator, then a space, then a bare date. Only
     * IllegalArgumentException triggers the next attempt, and a failure of the last pattern
     * propagates.
     */
    fun parseToDateyyyMMddHHmmssNoZone(date: String?): LocalDate {
        return try {
            DateTimeFormat.forPattern(GENERALDATEFORMATEWITHTIME).parseLocalDate(date)
        } catch (e: IllegalArgumentException) {
            try {
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDate(date)
            } catch (e: IllegalArgumentException) {
                DateTimeFormat.forPattern(GENERALDATEFORMATE).parseLocalDate(date)
            }
        }
    }


    /**
     * Unlike parseToDateMMddyy, there is no fallback, so a malformed string throws.
     */
    fun parseToLocaleDateyyyyMMdd(date: String?): LocalDate {
        return DateTimeFormat.forPattern(GENERALDATEFORMATE).parseLocalDate(date)
    }

    @JvmStatic
    fun toLocalDateyyyyDASHMMDASHdd(date: String?): LocalDate {
        return DateTimeFormat.forPattern(GENERALDATEFORMATE).parseLocalDate(date)
    }

    @JvmStatic
    fun toLocalDateMMddyyyy(date: String?): LocalDate {
        // The second attempt uses dashes with the day first, so "25-12-2023" succeeds there;
        // anything else becomes today's date.
        return try {
            DateTimeFormat.forPattern("MM/dd/yyyy").parseLocalDate(date)
        } catch (e: Throwable) {
            try {
                DateTimeFormat.forPattern("dd-MM-yyyy").parseLocalDate(date)
            } catch (e: Throwable) {
                LocalDate()
            }
        }
    }


    fun localDateToHHMM(date: LocalDateTime?): String? {
        return if (date != null) date.toString("") else null
    }

    fun localDateToHHMMa(date: LocalDateTime?): String? {
        return if (date != null) date.toString("") else null
    }

    fun localDateToEEEdDashMM(date: LocalDateTime?): String? {
        return if (date != null) date.toString("") else null
    }

    fun localDateTodMMM(date: LocalDate?): String {
        return formatLocalDateBasedOnLocale(date, "d  MMM")
    }

    fun localDateToMMMd(date: LocalDate?): String {
        return formatLocalDateBasedOnLocale(date, "MMM d")
    }

    fun localDateToEEEdMMM(date: LocalDate?): String {
        return formatLocalDateBasedOnLocale(date, "")
    }

    fun localDateToEEEMMMd(date: LocalDate?): String {
        return formatLocalDateBasedOnLocale(date, "")
    }

    fun localDateToEEEdMMMyyyy(date: LocalDate?): String {
        return formatLocalDateBasedOnLocale(date, "EEE, d MMM yyyy")
    }

    fun localDateToddMMMMyyyy(date: LocalDate?): String {
        return formatLocalDateBasedOnLocale(date, DDMMMMYYYY)
    }

    private fun formatLocalDateBasedOnLocale(date: LocalDate?, pattern: String?): String {
        if (date == null) {
            return ""
        }
        if (pattern == null) {
            return ""
        }
        return try {
            date.toString(getLocaleBasedPattern(pattern))
        } catch (e: Exception) {
            date.toString(pattern)
        }
    }

    /**
     * Formats the day and the abbreviated month in separate locale-based calls and concatenates
     * them; a null date gives two empty parts.
     */
    fun toLocalDateddMMyyyyFromddMMyyyy(date: LocalDate?): String =
        formatLocalDateBasedOnLocale(date, "dd") + "" + formatLocalDateBasedOnLocale(date, "MMM")


    /**
     * SimpleDateFormat formats a Number as epoch milliseconds, so the seconds value is scaled by
     * 1000; English names and UTC keep the output independent of the device.
     */
    fun timestamptoddmmmyyyyGmt(date: Long): String {
        val simpleDateFormat = SimpleDateFormat(DDMMMMYYYY, Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(date * 1000)
    }

    /**
     * Uses the same scaling and UTC zone with a 12-hour time appended, so 0 prints 1 Jan 1970
     * 12:00 AM.
     */
    fun timesTamptoddmmmyyyyTimeGmt(date: Long): String {
        val simpleDateFormat = SimpleDateFormat("d MMM yyyy hh:mm a", Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(date * 1000)
    }

    /**
     * Converts seconds to the calendar date in UTC, which can differ by one day from the
     * device-local date.
     */
    fun unixToDate(date: Long): LocalDate {
        return LocalDate(date * 1000, DateTimeZone.UTC)
    }

    /**
     * Counts calendar-day boundaries crossed, not 24-hour spans; null input, the same day, or an
     * end before the start all give 0. From 1 Jan 23:00 to 3 Jan 01:00 it steps to 2 Jan 23:00 (1)
     * and 3 Jan 23:00 (2), then stops because it is no longer before the end, returning 2.
     */
    fun datesBetween(start: LocalDateTime?, end: LocalDateTime?): Int {
        var days = 0
        if (start != null && end != null) {
            if (isSameDay(start, end)) {
                return days
            }
            val startCal: Calendar = GregorianCalendar()
            // toDate reads the fields in the JDK default time zone, the same zone
            // GregorianCalendar uses, so the day comparisons below share one zone.
            startCal.time = start.toDate()
            val endCal: Calendar = GregorianCalendar()
            endCal.time = end.toDate()
            if (endCal.before(startCal)) {
                return days
            }
            while (startCal.before(endCal) && !isSameDay(startCal, endCal)) {
                startCal.add(Calendar.DATE, 1)
                days++
            }
        }
        return days
    }

    private fun isSameDay(d1: LocalDateTime, d2: LocalDateTime): Boolean {
        return d1.year == d2.year && d1.monthOfYear == d2.monthOfYear && d1.dayOfMonth == d2.dayOfMonth
    }

    /**
     * Compares day-of-year and year, which identifies the same calendar date within one zone.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    }

    /**
     * Uses Joda whole days, which are negative when end precedes start; a null argument returns 0.
     */
    fun daysBetween(start: ReadablePartial?, end: ReadablePartial?): Int {
        return if (start != null && end != null) Days.daysBetween(start, end).days else 0
    }

    // accepts year, month and day separated by '-' or '/'
    fun setCalenderDate(datePicker: DatePicker, dateStr: String) {
        if (!StringUtils.isEmpty(dateStr)) {
            val date = Date()
            Calendar.getInstance().time = date
            val parts: Array<String>? = if (dateStr.contains("-")) {
                dateStr.split("-").toTypedArray()
            } else if (dateStr.contains("/")) {
                dateStr.split("/").toTypedArray()
            } else {
                null
            }
            if (parts != null) {
                try {
                    // DatePicker months are 0-based, so "2023-12-25" becomes updateDate(2023, 11,
                    // 25); short or non-numeric parts are logged instead of thrown.
                    datePicker.updateDate(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
                } catch (e: Throwable) {
                    Logger.logE(e)
                }
            }
        }
    }

    /**
     * Splits minutes once at construction, so 125 gives hoursInt 2 and minutesInt 5; hours and
     * minutes are the string forms that duration reads.
     */
    class DurationFormatter(elapsedTime: Int) {
        private val hoursInt: Int = elapsedTime / 60
        private val minutesInt: Int = elapsedTime % 60
        val hours: String = hoursInt.toString()
        val minutes: String = getMinutes(minutesInt)

        companion object {
            // Prefixes a zero only when the value is a single digit and shouldPad allows it.
            private fun getMinutes(minutes: Int): String {
                val value = minutes.toString()
                return if (shouldPad(value)) "0$value" else value
            }

            // languages that show minutes with two digits
            private fun isDoubleDigitMinutesLanguage(): Boolean {
                val language: CharSequence = Locale.getDefault().language
                return language.length > 0 && ("" == language || "" == language)
            }

            private fun shouldPad(str: String): Boolean {
                return str.length == 1 && isDoubleDigitMinutesLanguage()
            }
        }
    }
}
