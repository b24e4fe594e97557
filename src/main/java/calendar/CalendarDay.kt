package calendar

import app.calendar2.HijriCalendar
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import java.util.Locale
import java.util.TimeZone

/** A day of the date-booking calendar as the tour guide's booking page names it: the calendar family's date. */
typealias CalendarDay = BaseCalendar

/** A day as the calendar's list of disabled days holds it. */
typealias CalendarModel = CalendarAdapter

/** The booking page's calendars: today in a calendar type, in the default time zone or a given one. */
object CalendarUtils {
    @JvmStatic
    fun toPrimeCalendar(type: CalendarType): CalendarAdapter = CalendarFactory.newInstance(type)

    @JvmStatic
    fun fromTimeZone(type: CalendarType, timeZone: TimeZone): CalendarAdapter =
        if (type == CalendarType.HIJRI) HijriCalendar(timeZone, Locale.getDefault())
        else CivilCalendar(timeZone, Locale.getDefault())
}
