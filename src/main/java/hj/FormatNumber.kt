package hj

import app.util.FormatUtils

/** A count as the podcast screens show it ([FormatUtils.formatForDisplay]). */
fun String.formatNumber(): String = FormatUtils.formatForDisplay(this)
