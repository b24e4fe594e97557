package util

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A picked day's text (year, month and day run together, as the tour guide's booking page builds it) as a date;
 * none when it doesn't read as one.
 */
object DateUtils {
    fun parseDate(text: String): Date? = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(text, ParsePosition(0))
}

/** The locale the booking calendars show their months and days in. */
object LocaleProvider {
    val locale: Locale get() = Locale.getDefault()
}

/** The time zone the booking calendars count their days in. */
object TimeZoneProvider {
    val timeZone: TimeZone get() = TimeZone.getDefault()
}
