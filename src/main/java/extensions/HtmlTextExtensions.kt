package extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows html, parsed as HTML, with its links clickable. */
fun TextView.updateHTMLContent(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}

/** Shows the text as it is. */
fun TextView.applyText(value: String) {
    text = value
}
