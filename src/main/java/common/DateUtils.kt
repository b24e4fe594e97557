package common

import app.di.DateTimeUtils
import formatting.DateFormatter
import java.time.LocalDateTime
import java.util.TimeZone

/** The app's time zone and clock, and dates shown in the app's language. */
object DateUtils {
    @JvmField
    val timeZone: TimeZone = DateTimeUtils.timeZone

    /** The current date and time in the app's time zone. */
    @JvmStatic
    fun now(): LocalDateTime = DateTimeUtils.currentDateTime()

    /** [date] with its digits in the form of the app's language. */
    @JvmStatic
    fun translateDate(date: CharSequence?): String = DateFormatter.localize(date?.toString())
}
