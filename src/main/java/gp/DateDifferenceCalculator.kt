package gp

import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

/** Dates of the API's ISO strings ("yyyy-MM-dd", optionally followed by a time) and the days between them. */
object DateDifferenceCalculator {
    /** The date that [text] starts with, or null when it holds none. */
    @JvmStatic
    fun parseDate(text: String?): LocalDate? {
        if (text == null || text.length < 10) return null
        return try {
            LocalDate.parse(text.substring(0, 10))
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /** The whole days from [from] to [to]; 0 when either holds no date. */
    @JvmStatic
    fun daysBetween(from: String?, to: String?): Long {
        val start = parseDate(from) ?: return 0L
        val end = parseDate(to) ?: return 0L
        return ChronoUnit.DAYS.between(start, end)
    }
}
