package formatting

import app.util.FormatUtils

/** A duration or count as the podcast player shows it ([FormatUtils.formatForDisplay]). */
fun formatForDisplay(text: String): String = FormatUtils.formatForDisplay(text)
