package utils

import formatting.DateFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Birth dates from the date picker (its form: year/month/day) as the add-pilgrim screen shows them. */
object DateUtils {
    private const val PICKER_PATTERN = "yyyy/MM/dd"

    /** [date] in [pattern]; the date as it came when it does not parse. */
    @JvmStatic
    fun formatDate(date: String, pattern: String): String = try {
        val parsed = SimpleDateFormat(PICKER_PATTERN, Locale.ENGLISH).parse(date)
        if (parsed == null) date else SimpleDateFormat(pattern, Locale.ENGLISH).format(parsed)
    } catch (e: ParseException) {
        date
    } catch (e: IllegalArgumentException) {
        date
    }

    /** [date] as shown: its digits in the form of the app's language. */
    @JvmStatic
    fun toDisplayDate(date: String): String = DateFormatter.localize(date)
}
