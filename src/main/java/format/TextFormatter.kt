package format

import app.util.FormatUtils

/** The downloads list's text helper: a time as it is shown ([FormatUtils.formatForDisplay]). */
object TextFormatter {
    @JvmStatic
    fun normalize(text: String): String = FormatUtils.formatForDisplay(text)
}
