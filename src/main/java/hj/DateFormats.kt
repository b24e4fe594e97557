package hj

import formatting.DateFormatter
import java.util.Locale

/** This date read with [fromPattern] and written with [toPattern] in [locale] ([DateFormatter.convertDateFormat]). */
fun String.toDateFormat(fromPattern: String, toPattern: String, locale: Locale): String =
    DateFormatter.convertDateFormat(this, fromPattern, toPattern, locale)
