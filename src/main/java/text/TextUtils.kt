package text

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Text helpers of the hotel screens.
 */
object TextUtils {
    /** Shows html, parsed as HTML, in the text view. */
    @JvmStatic
    fun setHtml(textView: TextView, html: String) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
