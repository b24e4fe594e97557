package dates

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** Reads a day in a pattern (the train booking page's date range check). */
object DateParser {
    /** The day of [date] read with [pattern]; null when it does not parse (or the pattern is not one). */
    fun parseDate(date: String, pattern: String): LocalDate? =
        try {
            LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern))
        } catch (e: DateTimeParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
}
