package dateutils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** Dates of the trains' search. */
object DateUtils {
    /** The date that [text] gives in [pattern], or null when it gives none. */
    @JvmStatic
    fun parseLocalDate(text: String?, pattern: String): LocalDate? {
        if (text == null) return null
        return try {
            LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern))
        } catch (e: DateTimeParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
