package text

import formatting.DateFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** This date read with [fromPattern] and written with [toPattern] in [locale]; as it stands when it doesn't read. */
fun String.formatDate(fromPattern: String, toPattern: String, locale: Locale): String =
    try {
        SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(this)?.let { SimpleDateFormat(toPattern, locale).format(it) } ?: this
    } catch (e: ParseException) {
        this
    } catch (e: IllegalArgumentException) {
        this
    }

/** This text with its digits in the form of the app's language. */
fun String.toLocalizedDigits(): String = DateFormatter.localize(this)
