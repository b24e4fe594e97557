package common

import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Shows a date (ISO, Gregorian) in [pattern]; in the Hijri calendar when [hijri]. */
object DateFormatterHolder {
    fun convertDate(date: String, pattern: String, hijri: Boolean): String {
        val day = LocalDate.parse(date)
        val formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        return if (hijri) formatter.format(HijrahDate.from(day)) else formatter.format(day)
    }
}
