package dateparsing

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Reads a date string in a pattern. */
object DateParser {
    /** The time of [date] read with [pattern], in milliseconds; null when it does not parse (or the pattern is not one). */
    fun parseToMillis(date: String, pattern: String): Long? =
        try {
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(date)?.time
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
}
