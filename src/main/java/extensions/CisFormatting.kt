package extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Locale

// The text read as HTML.
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

// A date-time text in inputPattern rewritten in outputPattern, with English digits and names;
// a text that doesn't parse comes back unchanged (null as "").
fun String?.formatTimeToEnglish(inputPattern: String, outputPattern: String?): String {
    val value = this ?: return ""
    return try {
        val date = SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(value) ?: return value
        SimpleDateFormat(outputPattern ?: inputPattern, Locale.ENGLISH).format(date)
    } catch (e: Exception) {
        value
    }
}
