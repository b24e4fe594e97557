package extensions

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * This date re-written from [inputPattern] to [outputPattern] (the zamzam order details' order date); the text as
 * it is when a pattern is blank or the date does not match it.
 */
fun String?.addToDate(inputPattern: String, outputPattern: String): String {
    val text = this.orEmpty()
    if (inputPattern.isBlank() || outputPattern.isBlank()) return text
    return runCatching {
        val date = SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(text) ?: return text
        SimpleDateFormat(outputPattern, Locale.getDefault()).format(date)
    }.getOrDefault(text)
}

/** This amount followed by the currency the zamzam order details show prices in (Saudi riyals). */
fun String.addCurrency(): String = "$this SAR"
