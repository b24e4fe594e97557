package app.util

/** The text without what FormatUtils.clean strips (the screens' date texts). */
fun String.clean(): String = FormatUtils.clean(this)

/** This date text, read in [inFormat], written in [outFormat] (FormatUtils.convertDateFormat). */
fun String.convertDateFormat(inFormat: String, outFormat: String): String? = FormatUtils.convertDateFormat(this, inFormat, outFormat)
